package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import inc.zsoftware.pointofsale.Activity.HomeActivity;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps on the home screen that the tests of its jobs share: they click the app's own views and dialogs. */
public abstract class HomeSteps extends AppTestBase {

    protected HomeActivity home;

    protected void open(int posId) throws IOException {
        home = openHome(posId);
    }

    protected String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        home.findViewById(id).performClick();
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
    }

    /** The row at the position, laid out so that its views exist. */
    protected static View row(RecyclerView list, int position) {
        list.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(2000, EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the rows of the search dialog on screen. */
    protected static List<String> choices() {
        RecyclerView list = waitForDialog().findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(R.id.txtView)).getText().toString());
        }
        return texts;
    }

    /** Taps the row of the search dialog on screen whose text starts with the text. */
    protected static void pick(String text) {
        RecyclerView list = waitForDialog().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.txtView)).getText().toString().startsWith(text)) {
                row.performClick();
                return;
            }
        }
        fail("no choice " + text);
    }

    protected static void closeSearch() {
        waitForDialog().findViewById(R.id.btn_close).performClick();
    }

    /** Waits until no progress dialog is showing, that is until the server's replies are shown. */
    protected static void settle() {
        waitFor(HomeSteps::noProgress);
    }

    /** Waits for the stock check on Add, which reads its replies after 3 s: the clock moves no faster than real time. */
    protected static void settleStockCheck() {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return noProgress();
        });
    }

    private static boolean noProgress() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() || !(d instanceof ProgressDialog);
    }

    protected static String message(Dialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps an alert's button: android.R.id.button1 is the positive one, button3 the neutral one. */
    protected static void press(Dialog alert, int button) {
        alert.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void pickStaff(String name) {
        click(R.id.llstaffs);
        pick(name);
    }

    /** Searches items with the text in the item field, picks the item and returns its add dialog. */
    protected Dialog openAdd(String search, String item) {
        type(home.findViewById(R.id.edtItemSearch), search);
        click(R.id.llitem);
        pick(item);
        return waitForDialog();
    }

    /** Adds the item with the quantity (and the rate, when not null) and waits for the totals. */
    protected void addItem(String item, String qty, String rate, String remark) {
        Dialog add = openAdd("", item);
        if (rate != null) {
            type(add.findViewById(R.id.edtItemRate), rate);
        }
        type(add.findViewById(R.id.edtItemQty), qty);
        type(add.findViewById(R.id.edtItemRemark), remark);
        add.findViewById(R.id.btn_add).performClick();
        settle();
    }

    protected RecyclerView orderList() {
        return home.findViewById(R.id.list_item);
    }

    /** An order row as shown: name, quantity with unit, rate and subtotal. */
    protected String orderRow(int position) {
        View row = row(orderList(), position);
        return ((TextView) row.findViewById(R.id.txtItemName)).getText() + " | " + ((TextView) row.findViewById(R.id.txtItemQty)).getText()
                + " | " + ((TextView) row.findViewById(R.id.txtItemRate)).getText() + " | " + ((TextView) row.findViewById(R.id.txtItemTotal)).getText();
    }

    protected int orderRows() {
        return orderList().getAdapter().getItemCount();
    }

    /** Subtotal, taxes, grand total, round-off, final and super total as shown. */
    protected String totals() {
        return text(R.id.txtSubTotalValue) + " " + text(R.id.txtTaxesValue) + " " + text(R.id.txtGrandTotalValue) + " "
                + text(R.id.txtRoundOffValue) + " " + text(R.id.txtFinalTotalValue) + " " + text(R.id.txtSuperTotalValue);
    }

    /** A running order of the store on the table, as the server holds one (every Boolean field set). */
    protected static JsonObject runningOrder(int storeId, String table) {
        JsonObject o = new JsonObject();
        o.addProperty("TempOrderId", 50);
        o.addProperty("TempOrderCode", "TO-50");
        o.addProperty("StoreVoucherTypeId", 1);
        o.addProperty("FromStoreId", storeId);
        o.addProperty("TblObjectName", table);
        o.addProperty("MemberName", "Arjun Mehta");
        o.addProperty("MemberNumber", "1001");
        for (String f : new String[]{"IsPOSOrder", "IsInvoiceGenerated", "IsFinalized", "IsChanged", "IsCardAuth", "IsXMLGenerated",
                "PermitIsActive", "IncludeInBooking", "IsCancelled", "IsOverallDiscount"}) {
            o.addProperty(f, false);
        }
        return o;
    }
}
