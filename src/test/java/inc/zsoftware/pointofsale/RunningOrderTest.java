/*
 * Robolectric tests of the running-orders popup and of reopening saved orders. Each test sets up
 * orders with SavedOrderTestBase helpers, then picks from the popup or reopens an order. It then
 * checks the home screen and the server's TempOrder, StoreOrder, TempOrderItem and ItemChange
 * records after plus, delete, cancel, refresh or save.
 */
package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunningOrderTest extends SavedOrderTestBase {

    /**
     * The list is laid out first so that the view holder at the position exists. The label shows a
     * table number or a member number, depending on the spinner.
     */
    private static String shown(RecyclerView list, int position) {
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_tble_number))
                .getText().toString();
    }

    @Test
    public void runningOrdersShowByTableOrCustomerAndAPickLoadsTheOrder() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        otherDeviceOrder("2", "1003");

        Dialog popup = openRunningOrders();
        RecyclerView list = popup.findViewById(R.id.list_running_order);
        // The popup lists orders two to a row, and by default each shows its table.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("1", shown(list, 0));
        assertEquals("2", shown(list, 1));
        ((Spinner) popup.findViewById(R.id.spinner_for_all)).setSelection(1);
        waitFor(() -> shown(list, 1).equals("1003"));
        assertEquals("1001", shown(list, 0));

        clickRow(list, 0);
        // One plate loads with a final total of 263.0: 250.0 plus 12.50 tax, rounded up by 0.50.
        waitFor(() -> rows().getAdapter().getItemCount() == 1 && text(R.id.txtFinalTotalValue).equals("263.0"));
        assertFalse(popup.isShowing());
        assertEquals("Arjun Mehta (1001)", text(R.id.edtMemberSearch));
        assertEquals("Main Hall", text(R.id.lllocation));
        assertEquals("1", text(R.id.lltable));
        assertEquals("Suresh Patil", text(R.id.llstaffs));
        // A loaded order keeps its staff member, so the staff box is disabled.
        assertFalse(home.findViewById(R.id.llstaffs).isEnabled());
    }

    @Test
    public void aReopenedOrderIsTaxedInItsOwnTaxArea() throws Exception {
        home = openHome(10);
        pickMember("1001");
        pickStaff(0);
        click(R.id.lltable);
        // Row 3 of the table list is table 11, whose location is AC Lounge. The wait also covers
        // the busy state ending.
        clickRow(waitForDialog().findViewById(R.id.recyclerView), 3);
        waitFor(() -> text(R.id.lllocation).equals("AC Lounge") && !busy());
        addItem("Paneer", "1", null);
        save();
        assertEquals("Main Hall", text(R.id.lllocation));

        // Although the location box shows Main Hall after the save, the reopened order keeps its
        // own tax area. Plus makes 500.0, taxed at 9% and 9% for 90.00.
        reopen(0);
        clickInRow(0, R.id.imgPlus, false);
        assertEquals("500.0", text(R.id.txtSubTotalValue));
        assertEquals("90.00", text(R.id.txtTaxesValue));
    }

    @Test
    public void anOrderWithAnInvoiceOnlyAlerts() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        // Marking the saved order invoiced on the server makes the pick show an alert and load
        // nothing onto the screen.
        records("TempOrder").get(0).addProperty("IsInvoiceGenerated", true);
        Dialog popup = openRunningOrders();
        clickRow(popup.findViewById(R.id.list_running_order), 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("An invoice has already been made for this order.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals("", text(R.id.edtMemberSearch));
    }

    @Test
    public void cancellingAReopenedOrderLogsItsRowsAndDropsItFromTheRunningOrders() throws Exception {
        saveOrderOnTable1("Paneer", "1", "Soda Water", "2");
        reopen(0);
        click(R.id.btn_cancel_order);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        yes();
        waitForToast("Order cancelled.");
        waitFor(() -> !busy());

        // Both the TempOrder and StoreOrder records are flagged cancelled. Of the four ItemChange
        // records, the last two are Remove entries for the two rows, after the two written by the
        // save.
        assertTrue(records("TempOrder").get(0).get("IsCancelled").getAsBoolean());
        assertTrue(records("StoreOrder").get(0).get("IsCancelled").getAsBoolean());
        assertEquals(4, records("ItemChange").size());
        for (JsonObject change : records("ItemChange").subList(2, 4)) {
            assertEquals("Remove", change.get("ActionType").getAsString());
        }
        assertEquals(0, rows().getAdapter().getItemCount());
        // Table 1 is free again: an item can be added to a new order on it.
        pickStaff(0);
        addItem("Paneer", "1", null);
        assertEquals(1, rows().getAdapter().getItemCount());
    }

    @Test
    public void anOrderWithNoRowsEmptiesTheListShownAndIsCancelledAtOnce() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        otherDeviceOrder("2", "1003");
        reopen(0);
        // The reopened order's single row is on screen before the other order is picked.
        layout(rows());
        assertEquals(1, rows().getChildCount());
        // Picking the other device's order, which holds no rows, ends in the connection-error
        // toast. After a short idle the list shown is empty instead of keeping the first order's
        // row.
        clickRow(openRunningOrders().findViewById(R.id.list_running_order), 1);
        waitForToast(home.getString(R.string.connection_error));
        waitFor(() -> !busy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, rows().getChildCount());

        click(R.id.btn_cancel_order);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        yes();
        waitForToast("Order cancelled.");
        // Cancel then applies to that second order: its TempOrder record is flagged, and the
        // single ItemChange record is still the one from the first save.
        assertTrue(records("TempOrder").get(1).get("IsCancelled").getAsBoolean());
        assertEquals(1, records("ItemChange").size());
    }

    @Test
    public void refreshClearsAReopenedOrderSoCancelOnlyAsksToOpenOne() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        reopen(0);
        // Refresh clears the member, totals, rows and staff, and re-enables the staff box that a
        // loaded order locks.
        click(R.id.btn_refresh_order);
        waitFor(() -> !busy());
        assertEquals("", text(R.id.edtMemberSearch));
        assertEquals("", text(R.id.txtFinalTotalValue));
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals("Select Staff", text(R.id.llstaffs));
        assertTrue(home.findViewById(R.id.llstaffs).isEnabled());

        click(R.id.btn_cancel_order);
        yes();
        // With no order open, confirming the cancel only shows a toast and leaves the saved order
        // uncancelled.
        assertEquals("Please open an order to cancel.", ShadowToast.getTextOfLatestToast());
        assertFalse(records("TempOrder").get(0).get("IsCancelled").getAsBoolean());
    }

    /**
     * Presses the positive button of the latest alert dialog and idles the main looper so that the
     * work it posts runs before the next check.
     */
    private static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingAnOrderAgainDropsItsUnsavedDeletions() throws Exception {
        saveOrderOnTable1("Paneer", "1", "Soda Water", "2");
        reopen(0);
        // The deletion of the second row is not saved. Picking the order again reloads both rows,
        // and the later save keeps two items and two ItemChange records, with no Remove entry.
        clickInRow(1, R.id.btnItemDelete, true);
        reopen(0);
        assertEquals(2, rows().getAdapter().getItemCount());
        save();
        assertEquals(2, records("TempOrderItem").size());
        assertEquals(2, records("ItemChange").size());
    }
}
