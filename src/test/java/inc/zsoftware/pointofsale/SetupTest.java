/*
 * Robolectric tests of the setup path: server address, login, point-of-sale pick, and the home
 * screen they lead to, along with the refusals and the ways back. Under Robolectric an activity's
 * start is only recorded, so each test checks the started intent with waitForStarted and then
 * builds the next screen itself. Each screen reads the preferences that the previous screen saved.
 */
package inc.zsoftware.pointofsale;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Activity.IPActivity;
import inc.zsoftware.pointofsale.Activity.LoginActivity;
import inc.zsoftware.pointofsale.Activity.PoSActivity;
import inc.zsoftware.pointofsale.Utility.AppPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The setup screens: server address, login and the point-of-sale pick, up to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest extends HomeSteps {

    @Test
    public void addressLoginAndPickOpenTheHomeScreenOfThePickedStore() {
        IPActivity ip = Robolectric.buildActivity(IPActivity.class).setup().get();
        ((EditText) ip.findViewById(R.id.edtServerUrl)).setText(server.url());
        ip.findViewById(R.id.btnConnect).performClick();
        waitForStarted(ip, LoginActivity.class);
        // Connecting saves the typed address as the app URL that the later screens use.
        assertEquals(server.url(), AppPreference.getPref(context, AppPreference.Key.APP_URL));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("ravi");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("ravi123");
        login.findViewById(R.id.btnLogin).performClick();
        waitForStarted(login, PoSActivity.class);

        PoSActivity pos = Robolectric.buildActivity(PoSActivity.class).setup().get();
        RecyclerView list = pos.findViewById(R.id.listPos);
        // The list fills asynchronously, with the two points of sale open to this operator.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((EditText) pos.findViewById(R.id.edtPosSearch)).setText("pool");
        // Typing "pool" filters the list at once, with no wait.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        waitForStarted(pos, HomeActivity.class);

        // A running order on table 21 of the picked store: the home screen fetches it at once.
        server.table("TempOrder").add(runningOrder(20, "21"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The test waits until the tax area is saved, then lets the remaining work settle before
        // reading the labels.
        waitFor(() -> AppPreference.getTaxAreaObject(context, AppPreference.Key.SELECTED_TAXAREA) != null);
        settle();
        assertEquals("Pool Bar POS", ((Button) home.findViewById(R.id.llPos)).getText().toString());
        assertEquals("15 Mar 2024", ((TextView) home.findViewById(R.id.txtStoreDate)).getText().toString());
        assertEquals("Pool Deck", ((Button) home.findViewById(R.id.lllocation)).getText().toString());
        // The home screen picks table 21, which the running order holds.
        assertEquals("21", ((Button) home.findViewById(R.id.lltable)).getText().toString());
        home.findViewById(R.id.llitem).performClick();
        // Because that table is held, the item search is refused.
        assertEquals("Table is Occupied. Please Select another Table.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankAddressOrAWrongPasswordOnlyShowsAToast() {
        IPActivity ip = Robolectric.buildActivity(IPActivity.class).setup().get();
        ip.findViewById(R.id.btnConnect).performClick();
        assertEquals(context.getString(R.string.empty_server_address), ShadowToast.getTextOfLatestToast());
        // The URL preference reads back empty, not null, after a blank address.
        assertTrue(AppPreference.getPref(context, AppPreference.Key.APP_URL).isEmpty());

        // The URL is saved directly to skip the address screen.
        AppPreference.savePref(context, AppPreference.Key.APP_URL, server.url());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("ravi");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitForToast(context.getString(R.string.login_failed));
        assertFalse(AppPreference.getBoolPref(context, AppPreference.Key.APP_LOGIN, false));
        // A failed login stores a false login flag and starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void changingThePointOfSaleOpensItsListAndLoggingOutClearsTheLogin() throws Exception {
        open(10);
        click(R.id.llPos);
        // android.R.id.button1 is the positive button of an AlertDialog.
        press(waitForDialog(), android.R.id.button1);
        waitForStarted(home, PoSActivity.class);
        assertTrue(home.isFinishing());

        // The screen is opened again, because the first home screen has finished.
        open(10);
        click(R.id.imgLogout);
        press(waitForDialog(), android.R.id.button1);
        Intent intent = waitForStarted(home, LoginActivity.class);
        // The login screen is started with only FLAG_ACTIVITY_CLEAR_TOP set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        // The default is true, so reading false means the logout stored false.
        assertFalse(AppPreference.getBoolPref(context, AppPreference.Key.APP_LOGIN, true));
        assertNull(AppPreference.getFromStoreObject(context, AppPreference.Key.SELECTED_FROM_STORE));
    }
}
