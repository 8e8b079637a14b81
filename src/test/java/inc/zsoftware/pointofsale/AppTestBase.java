/*
 * Gives each test a fresh BackOfficeServer and a synchronous Retrofit client of its own that calls
 * that server directly. The wait helpers repeatedly idle Robolectric's main looper, because the
 * app's Retrofit callbacks, toasts and started activities appear there. fillPreferences writes the
 * same keys the setup screens would, so openHome can start a test straight at the home screen.
 */
package inc.zsoftware.pointofsale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backoffice.BackOfficeServer;
import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreVoucherType;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back-office stand-in for each test, and helps to wait for the app's replies on the
 * main looper.
 */
public abstract class AppTestBase {

    protected BackOfficeServer server;
    protected ApiInterface api;
    protected Context context;

    @Before
    public void startServer() {
        // Started before every test and stopped in stopServer after it, so no server state carries
        // over between tests.
        server = BackOfficeServer.start(0);
        api = new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiInterface.class);
        // The application context reaches the same preferences the activities read, so values
        // written here are what they see.
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds with a 10 ms sleep gives at least ten seconds. The check runs after
        // each idle, so a condition met on the first pass returns without sleeping.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // fail throws an AssertionError, which ends the test.
        fail("timed out");
    }

    protected static void waitForToast(String text) {
        // getTextOfLatestToast gives null when no toast has appeared, and equals(null) is false,
        // so the wait continues.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for a dialog other than a progress dialog to be showing, and returns it. */
    protected static Dialog waitForDialog() {
        // Progress dialogs are excluded because every request shows one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    protected static Intent waitForStarted(Activity activity, Class<?> next) {
        waitFor(() -> {
            // peek leaves the intent in place; only the getNextStartedActivity call below consumes
            // it once the class matches.
            Intent intent = shadowOf(activity).peekNextStartedActivity();
            return intent != null && next.getName().equals(intent.getComponent().getClassName());
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Saves what the setup screens save for the point of sale with this id, read from the stand-in. */
    protected void fillPreferences(int posId) throws IOException {
        // These calls run synchronously on the test thread, not through the app's callbacks.
        Operator operator = api.GetUserByUserNameAndIsMobileOperator("ravi", "ravi123").execute().body();
        Store pos = null;
        // posId must be one of the operator's stores. If the id appears more than once, the last
        // match is kept.
        for (Store store : api.SearchPOSForOperator(operator.getOperatorId(), operator.getBranchId()).execute().body()) {
            if (store.getStoreId() == posId) {
                pos = store;
            }
        }
        AppPreference.savePref(context, AppPreference.Key.APP_URL, server.url());
        AppPreference.savePref(context, AppPreference.Key.APP_LOGIN, true);
        AppPreference.saveOperatorObject(context, AppPreference.Key.OPERATOR_USER, operator);
        AppPreference.saveFromStoreObject(context, AppPreference.Key.SELECTED_FROM_STORE, pos);
        String id = String.valueOf(posId);
        // Like the app, this keeps only the first bar setting.
        AppPreference.saveBarSettingObject(context, AppPreference.Key.SELECTED_BAR_SETTING,
                api.GetBarSettingsForStore(id).execute().body().get(0));
        // The voucher type is matched on the chosen store's voucher type id, as PoSActivity does.
        for (StoreVoucherType type : api.GetStoreVoucherTypeByPOS(true).execute().body()) {
            if (type.getStoreVoucherTypeId() == pos.getStoreVoucherTypeId()) {
                AppPreference.saveStoreVoucherObject(context, AppPreference.Key.SELECTED_VOUCHER_TYPE, type);
            }
        }
        // The first branch in the list is the one saved.
        AppPreference.saveBranchObject(context, AppPreference.Key.SELECTED_BRANCH, api.GetAllBranch().execute().body().get(0));
        AppPreference.saveToStoreObject(context, AppPreference.Key.SELECTED_TO_STORE,
                api.SearchStoreByStoreTypeName("Customer").execute().body().get(0));
        AppPreference.saveLocationList(context, AppPreference.Key.LIST_LOCATIONS, api.GetLocationForPoS(id).execute().body());
        AppPreference.saveTableList(context, AppPreference.Key.LIST_TBLOBJECT, api.GetTableForPoS(id).execute().body());
    }

    /** Fills the preferences for the point of sale, starts the home screen and waits for its first replies. */
    protected HomeActivity openHome(int posId) throws IOException {
        fillPreferences(posId);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // fillPreferences never saves SELECTED_TAXAREA, so this wait ends only after the started
        // home screen has saved it and no dialog is still showing.
        waitFor(() -> AppPreference.getTaxAreaObject(context, AppPreference.Key.SELECTED_TAXAREA) != null
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        return home;
    }

}
