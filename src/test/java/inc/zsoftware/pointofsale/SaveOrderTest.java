/*
 * Robolectric tests of the order screen's save and cancel paths, and of the cases where it refuses
 * or alerts. Each test opens the home screen through the base class's helpers and drives it as a
 * waiter would. It then checks the stored TempOrder, StoreOrder, TempOrderItem and ItemChange
 * records and the toast or alert shown. The dialog helpers record the latest dialog before a
 * click, so the alert that the click raises can be told apart from it. ok() presses that alert's
 * button and runs the main looper, so the work queued behind the alert is done before the next
 * assertion.
 */
package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import inc.zsoftware.pointofsale.Activity.PoSActivity;
import inc.zsoftware.pointofsale.Utility.AppPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveOrderTest extends SavedOrderTestBase {

    @Test
    public void savingANewOrderStoresItWithItsStoreOrderRowsAndLog() throws Exception {
        // One Paneer Tikka gives a subtotal of 250. The totals asserted below add 12.5 to reach
        // 262.5, and 262.5 shows as 263 once rounded.
        saveOrderOnTable1("Paneer", "1");

        assertEquals(1, records("TempOrder").size());
        JsonObject order = records("TempOrder").get(0);
        JsonObject storeOrder = records("StoreOrder").get(0);
        // The order's ParentId is the id of the store order saved with it, which links the two
        // records.
        assertEquals(storeOrder.get("StoreOrderId").getAsInt(), order.get("ParentId").getAsInt());
        // Both records must carry the same member, table, location, waiter and totals.
        for (JsonObject o : new JsonObject[]{order, storeOrder}) {
            assertEquals("1001", s(o, "MemberNumber"));
            assertEquals("Arjun Mehta", s(o, "MemberName"));
            assertEquals("1", s(o, "TblObjectName"));
            assertEquals(11, o.get("LocationStoreId").getAsInt());
            assertEquals("Suresh Patil", s(o, "WaiterName"));
            assertEquals(250, d(o, "SubTotal"), 0.001);
            assertEquals(262.5, d(o, "GrandTotal"), 0.001);
            assertEquals(263, d(o, "RoundOffTotal"), 0.001);
        }
        assertEquals(1, records("TempOrderItem").size());
        JsonObject row = records("TempOrderItem").get(0);
        // The saved row points to its order through the TempOrderId given to that order on save.
        assertEquals(order.get("TempOrderId").getAsInt(), row.get("TempOrderId").getAsInt());
        assertEquals("Paneer Tikka", s(row, "ItemName"));
        assertEquals(1, d(row, "Quantity"), 0.001);
        // The first save logs one Add per new row.
        assertEquals(1, records("ItemChange").size());
        assertEquals("Add", s(records("ItemChange").get(0), "ActionType"));

        // The screen is reset for the next order.
        assertEquals("", text(R.id.edtMemberSearch));
        assertEquals("", text(R.id.txtFinalTotalValue));
        assertEquals(0, rows().getAdapter().getItemCount());
    }

    @Test
    public void savingAReopenedOrderInsertsUpdatesAndDeletesRowsAndLogsEachChange() throws Exception {
        // 12 plates of the 20 in stock pass the stock check only if the order's own 11 are not counted twice.
        saveOrderOnTable1("Paneer", "11", "Soda Water", "2");
        // The test takes row 0 as Paneer Tikka and row 1 as Soda Water, in the order they were
        // added.
        reopen(0);
        // The plus button raises Paneer Tikka from 11 to 12 with no confirmation.
        clickInRow(0, R.id.imgPlus, false);
        // Delete asks first, so the confirm flag presses the dialog's positive button.
        clickInRow(1, R.id.btnItemDelete, true);
        addItem("Fresh Lime", "1", null);
        save();

        // Saving a reopened order updates its records in place; a second save adds no order or
        // store order.
        assertEquals(1, records("TempOrder").size());
        assertEquals(1, records("StoreOrder").size());
        // 12 plates at 250 make 3000, so the remaining 90 is the one Fresh Lime Soda.
        assertEquals(3090, d(records("TempOrder").get(0), "SubTotal"), 0.001);
        assertEquals(3090, d(records("StoreOrder").get(0), "SubTotal"), 0.001);
        // The two Adds of the first save, plus one entry for each of the three changes.
        assertEquals(5, records("ItemChange").size());
        Map<String, Double> quantities = new HashMap<>();
        for (JsonObject row : records("TempOrderItem")) {
            quantities.put(s(row, "ItemName"), d(row, "Quantity"));
        }
        // The deleted Soda Water row is gone from the stored rows, not kept with a zero quantity.
        assertEquals(Map.of("Paneer Tikka", 12.0, "Fresh Lime Soda", 1.0), quantities);
        Map<String, String> actions = new HashMap<>();
        // subList(2, 5) skips the first save's two Adds. The results are keyed by item name,
        // because the order of the three new entries is not checked.
        for (JsonObject change : records("ItemChange").subList(2, 5)) {
            actions.put(s(change, "ItemName"), s(change, "ActionType") + " " + d(change, "PrevQuantity") + "->" + d(change, "NewQuantity"));
        }
        // A removed row logs its quantity as both previous and new. An added row starts from 0.
        assertEquals(Map.of("Paneer Tikka", "Change 11.0->12.0", "Soda Water", "Remove 2.0->2.0", "Fresh Lime Soda", "Add 0.0->1.0"), actions);
    }

    private boolean saveEnabled() {
        return home.findViewById(R.id.btn_save_order).isEnabled();
    }

    /** Clicks the view and waits for an alert, then returns its message. */
    private String alertAfterClicking(int id) {
        // The dialog showing before the click is kept, so the wait can tell a new alert from it.
        Dialog old = ShadowDialog.getLatestDialog();
        click(id);
        // This fails with a cast error if the new dialog is not an AlertDialog.
        return shadowOf((android.app.AlertDialog) waitForNewDialog(old)).getMessage().toString();
    }

    private void ok() {
        // These alerts confirm through their neutral button. Idling the main looper runs whatever
        // the dismissal queued.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveIsRefusedWithoutMemberOrRowsOnShortStockAndOnATableARunningOrderHolds() throws Exception {
        // Renaming the first table before the screen opens makes its table "Bar 1". The other
        // device's order below then holds that same table.
        records("TblObject").get(0).addProperty("TblObjectName", "Bar 1");
        home = openHome(10);
        click(R.id.btn_save_order);
        // The member is checked first: with no member picked, the save stops here even though
        // there are no rows either.
        assertEquals("Select Member", ShadowToast.getTextOfLatestToast());
        pickMember("1001");
        click(R.id.btn_save_order);
        assertEquals("Please add an item to the order.", ShadowToast.getTextOfLatestToast());

        pickStaff(0);
        // Adding 21 plates is accepted. Only the stock check at save compares them with the 20 in
        // stock.
        addItem("Paneer", "21", null);
        assertEquals("Sorry, inventory not available for Paneer Tikka. Only 20 Plate available, the order needs 21 Plate.",
                alertAfterClicking(R.id.btn_save_order));
        // Save stays disabled while the stock alert is up, and OK enables it again.
        assertFalse(saveEnabled());
        ok();
        assertTrue(saveEnabled());

        // A running order from another device now holds Bar 1 for member 1003.
        otherDeviceOrder("Bar 1", "1003");
        // The running orders popup is opened and closed before the save, which is then refused.
        openRunningOrders().findViewById(R.id.btn_close).performClick();
        click(R.id.btn_save_order);
        assertEquals("Table is Occupied. Please Select another Table.", ShadowToast.getTextOfLatestToast());
        // A toast refusal leaves save enabled, unlike the stock alert.
        assertTrue(saveEnabled());
        // The test waits for pending calls and clears old toasts, so the next assertion sees only
        // the toast from the item click.
        waitFor(() -> !busy());
        ShadowToast.reset();
        click(R.id.llitem);
        assertEquals("Table is Occupied. Please Select another Table.", ShadowToast.getTextOfLatestToast());
        // The only stored order is the other device's: none of the refused saves stored anything.
        assertEquals(1, records("TempOrder").size());
    }

    @Test
    public void anOrderChangedOrCancelledElsewhereIsAlertedAndTheScreenRefreshed() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        reopen(0);
        // The test edits the stored order in place, as another device's edit would. The save then
        // finds a modifier and a time other than the ones it loaded.
        JsonObject order = records("TempOrder").get(0);
        order.addProperty("RowModBy", "anita");
        order.addProperty("RowModDateTime", "2024-03-15T20:30:00");
        assertEquals("Order Modified By anita at 15 Mar 2024 20:30:00 and will refresh.", alertAfterClicking(R.id.btn_save_order));
        ok();
        // After OK, the screen is cleared of the stale order: the member text and rows are empty.
        waitFor(() -> !busy());
        assertEquals("", text(R.id.edtMemberSearch));
        assertEquals(0, rows().getAdapter().getItemCount());

        reopen(0);
        // The order is marked cancelled in storage after it was reopened, so the cancel button
        // alerts instead of cancelling.
        order.addProperty("IsCancelled", true);
        assertEquals("Order is already cancelled.", alertAfterClicking(R.id.btn_cancel_order));
        ok();
        waitFor(() -> !busy());
        assertEquals(0, rows().getAdapter().getItemCount());
        // Neither the refused save nor the refused cancel logged a change beyond the first save's
        // Add.
        assertEquals(1, records("ItemChange").size());
    }

    @Test
    public void aClosedStoreOnlyToastsAndAnEndOfDayDoneSendsBackToThePointOfSalePick() throws Exception {
        saveOrderOnTable1("Paneer", "1");
        reopen(0);
        JsonObject store = records("Store").get(0);
        // A store id that is no number: the open-store check gets a server error and does nothing.
        store.addProperty("StoreId", "x");
        // The dialog already showing is kept, to check below that the failed call raises no new
        // one.
        Dialog shown = ShadowDialog.getLatestDialog();
        click(R.id.btn_cancel_order);
        // The test waits for a logged 400 reply to the CheckStoreOpen call.
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("<-- 400") && l.msg.contains("CheckStoreOpen")));
        // A further 100 ms of main-looper time gives any dialog a chance to appear before the
        // check that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(shown, ShadowDialog.getLatestDialog());
        store.addProperty("StoreId", 10);
        // With a valid store id but the store closed, the cancel is stopped by a toast alone.
        store.addProperty("IsOpen", false);
        click(R.id.btn_cancel_order);
        waitForToast("Current Store is not Open");

        store.addProperty("IsOpen", true);
        // The store's date has moved to 16 Mar while the screen still holds 15 Mar, so saving
        // reports that the day was closed.
        store.addProperty("CurrentDate", "2024-03-16T00:00:00");
        assertEquals("EOD Done for 15 Mar 2024. Please Logout.", alertAfterClicking(R.id.btn_save_order));
        ok();
        // OK sends the user back to the point-of-sale pick, finishes the home screen and clears
        // the selected store.
        waitForStarted(home, PoSActivity.class);
        assertTrue(home.isFinishing());
        assertNull(AppPreference.getFromStoreObject(context, AppPreference.Key.SELECTED_FROM_STORE));
        // The order is neither cancelled nor logged again on this path.
        assertFalse(records("TempOrder").get(0).get("IsCancelled").getAsBoolean());
        assertEquals(1, records("ItemChange").size());
    }

    @Test
    public void withoutTheStockCheckSettingAnOrderBeyondTheStockIsSaved() throws Exception {
        // Point of sale 20 is opened here; with it, the order is saved without the stock refusal
        // that point of sale 10 gives.
        home = openHome(20);
        pickMember("1001");
        pickStaff(0);
        addItem("Soda Water", "13", null);
        save();
        assertEquals(1, records("TempOrderItem").size());
        // The full quantity of 13 is stored as entered.
        assertEquals(13, d(records("TempOrderItem").get(0), "Quantity"), 0.001);
    }
}
