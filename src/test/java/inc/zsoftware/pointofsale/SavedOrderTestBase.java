package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Models.TempOrder;

/** Drives the home screen the way a waiter does: member, staff and item picks, and the save. */
public abstract class SavedOrderTestBase extends AppTestBase {

    protected HomeActivity home;

    protected String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        home.findViewById(id).performClick();
    }

    protected RecyclerView rows() {
        return home.findViewById(R.id.list_item);
    }

    /** Lays the list out and clicks the row at the position. */
    protected static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    protected static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    protected static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a dialog other than the one given (and other than a progress dialog) to show. */
    protected static Dialog waitForNewDialog(Dialog old) {
        waitFor(() -> ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    /** Types the member number and takes the single match through the customer button. */
    protected void pickMember(String number) {
        ((EditText) home.findViewById(R.id.edtMemberSearch)).setText(number);
        click(R.id.llcustomer);
        waitFor(() -> text(R.id.edtMemberSearch).endsWith("(" + number + ")") && !busy());
    }

    protected void pickStaff(int position) {
        Dialog old = ShadowDialog.getLatestDialog();
        click(R.id.llstaffs);
        clickRow(waitForNewDialog(old).findViewById(R.id.recyclerView), position);
        waitFor(() -> !text(R.id.llstaffs).equals(home.getString(R.string.select_staff)));
    }

    /** Searches the item by name, picks the first match and adds it with the quantity (and rate, if given). */
    protected void addItem(String name, String qty, String rate) {
        ((EditText) home.findViewById(R.id.edtItemSearch)).setText(name);
        String total = text(R.id.txtFinalTotalValue);
        Dialog old = ShadowDialog.getLatestDialog();
        click(R.id.llitem);
        Dialog search = waitForNewDialog(old);
        clickRow(search.findViewById(R.id.recyclerView), 0);
        Dialog add = waitForNewDialog(search);
        ((EditText) add.findViewById(R.id.edtItemQty)).setText(qty);
        if (rate != null) {
            ((EditText) add.findViewById(R.id.edtItemRate)).setText(rate);
        }
        add.findViewById(R.id.btn_add).performClick();
        waitFor(() -> !text(R.id.txtFinalTotalValue).equals(total) && !busy());
    }

    /** Clicks save and waits for the saved toast and for the chain's calls to finish. */
    protected void save() {
        ShadowToast.reset();
        click(R.id.btn_save_order);
        waitForToast(home.getString(R.string.order_save_success));
        waitFor(() -> !busy());
    }

    /** Opens the home screen of POS 10 and saves an order of Arjun Mehta (1001), served by Suresh Patil, on table 1. */
    protected void saveOrderOnTable1(String... itemsAndQuantities) throws Exception {
        home = openHome(10);
        pickMember("1001");
        pickStaff(0);
        for (int i = 0; i < itemsAndQuantities.length; i += 2) {
            addItem(itemsAndQuantities[i], itemsAndQuantities[i + 1], null);
        }
        save();
    }

    /** Another device's order, put into the stand-in through its endpoint. */
    protected void otherDeviceOrder(String table, String memberNumber) throws IOException {
        TempOrder order = new TempOrder();
        order.setFromStoreId(10);
        order.setStoreVoucherTypeId(1);
        order.setTblObjectName(table);
        order.setMemberNumber(memberNumber);
        order.setFinOrderDate("2024-03-15T00:00:00");
        api.InsertTempOrder(order).execute();
    }

    protected Dialog openRunningOrders() {
        Dialog old = ShadowDialog.getLatestDialog();
        click(R.id.llRunningOrders);
        return waitForNewDialog(old);
    }

    /** Picks the running order at the position in the popup and waits for its rows and totals. */
    protected void reopen(int position) {
        clickRow(openRunningOrders().findViewById(R.id.list_running_order), position);
        waitFor(() -> rows().getAdapter().getItemCount() > 0 && !text(R.id.txtFinalTotalValue).isEmpty() && !busy());
    }

    /** Clicks a view of the order row at the position and waits for the totals to change. */
    protected void clickInRow(int position, int id, boolean confirm) {
        String total = text(R.id.txtFinalTotalValue);
        layout(rows());
        rows().findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        if (confirm) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> !text(R.id.txtFinalTotalValue).equals(total) && !busy());
    }

    protected List<JsonObject> records(String table) {
        return server.table(table);
    }

    protected static String s(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    protected static double d(JsonObject o, String field) {
        return o.get(field).getAsDouble();
    }
}
