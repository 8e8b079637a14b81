/*
 * Robolectric tests of building an order on the home screen for POS id 10. Rows are added, changed
 * or deleted through the add and update dialogs that HomeSteps drives, then read back with
 * orderRow() and the totals line with totals(). Expected totals follow from the server's item
 * taxes and round-off scheme. Some tests change server records or saved preferences partway
 * through to switch the screen's branch. With strict inventory billing, Add runs a stock check, so
 * those tests wait with settleStockCheck instead of settle.
 */
package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Models.BarSettings;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.Utility.AppPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order's rows: adding an item with its tax and the rounded totals, the stock check, plus and minus, update and delete. */
@RunWith(RobolectricTestRunner.class)
public class OrderRowsTest extends HomeSteps {

    /**
     * Reads a view's text in a dialog, used for the labels, unit, rate and subtotal of the add and
     * update dialogs.
     */
    private static String field(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The flag is set on the server's first bar settings record before the screen opens, so the
     * loaded settings carry it. A staff member is picked so that Add is not refused for lack of
     * one.
     */
    private void strictInventoryBilling() throws Exception {
        server.table("BarSettings").get(0).addProperty("StrictInventoryBilling", true);
        open(10);
        pickStaff("Suresh Patil");
    }

    /** Adds the item through the stock check, which ends in the row or in the not-available alert. */
    private void addChecked(String item, String qty) {
        // Rate and remark are left as the dialog fills them. The wait advances the main looper's
        // clock in small steps until no progress dialog shows.
        Dialog add = openAdd("", item);
        type(add.findViewById(R.id.edtItemQty), qty);
        add.findViewById(R.id.btn_add).performClick();
        settleStockCheck();
    }

    @Test
    public void aPickedItemIsAddedAtItsFixedRateWithItsTaxAndTheRoundedTotals() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        click(R.id.llitem);
        assertEquals(Arrays.asList("Paneer Tikka (101)", "Catch of the Day (102)", "Fresh Lime Soda (201)", "Soda Water (202)",
                "Royal Whisky 750ml (301)"), choices());
        pick("Paneer Tikka");
        Dialog add = waitForDialog();
        assertEquals("Add Item", field(add, R.id.txt_dialog_lable));
        assertEquals("Plate", field(add, R.id.txtItemUnit));
        assertEquals("250.0", field(add, R.id.edtItemRate));
        // This item has a fixed rate: 250.0 is filled in and the rate field is locked.
        assertFalse(add.findViewById(R.id.edtItemRate).isEnabled());
        type(add.findViewById(R.id.edtItemQty), "3");
        // The subtotal follows the quantity as it is typed: 3 × 250.0 = 750.0.
        assertEquals("750.0", field(add, R.id.txtItemSubTotal));
        add.findViewById(R.id.btn_add).performClick();
        settle();
        // At 5% in all, 750.0 gives 37.50 tax and 787.5, which a round-off of 0.50 brings to
        // 788.0.
        assertEquals("Paneer Tikka | 3.0 (Plate) | 250.0 | 750.0", orderRow(0));
        // CGST and SGST of 2.5% each; the Composite GST is not added.
        assertEquals("750.0 37.50 787.5 0.50 788.0 788.0", totals());
    }

    @Test
    public void itemsAreSearchedByNameOrByCodeAsTheOperatorIsSet() throws Exception {
        open(10);
        // Without the item-code setting the text is matched against names. The word soda finds the
        // two soda items, while FD0 finds none and only a toast appears.
        type(home.findViewById(R.id.edtItemSearch), "soda");
        click(R.id.llitem);
        assertEquals(Arrays.asList("Fresh Lime Soda (201)", "Soda Water (202)"), choices());
        closeSearch();
        type(home.findViewById(R.id.edtItemSearch), "FD0");
        click(R.id.llitem);
        waitForToast("Item Name Not Available");

        // Turning on useItemCode for the saved operator makes the same text, still in the field,
        // match the two food items on the next click.
        Operator operator = AppPreference.getOperatorObject(context, AppPreference.Key.OPERATOR_USER);
        operator.setUseItemCode(true);
        AppPreference.saveOperatorObject(context, AppPreference.Key.OPERATOR_USER, operator);
        click(R.id.llitem);
        assertEquals(Arrays.asList("Paneer Tikka (101)", "Catch of the Day (102)"), choices());
    }

    @Test
    public void addRefusesAMissingOrZeroQuantityOrRateAndTheSelectPrompts() throws Exception {
        // With no tables on the server, no location or table is preselected, so those prompts join
        // the others. The activity is built and settled directly after the preferences are filled.
        server.table("TblObject").clear();
        fillPreferences(10);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        Dialog add = openAdd("", "Catch of the Day");
        // An empty quantity on the flexible-rate item, whose rate starts at 0, makes one press
        // show every matching toast at once.
        type(add.findViewById(R.id.edtItemQty), "");
        ShadowToast.reset();
        add.findViewById(R.id.btn_add).performClick();
        for (int message : new int[]{R.string.empty_qty, R.string.zero_rate, R.string.select_location, R.string.select_table, R.string.select_staff}) {
            assertTrue(context.getString(message), ShadowToast.showedToast(context.getString(message)));
        }
        // An empty quantity counts as empty, not as zero, so the zero-quantity toast must not
        // appear.
        assertFalse(ShadowToast.showedToast(context.getString(R.string.zero_qty)));

        // The reverse pair, quantity 0 with an empty rate, gives the zero-quantity and empty-rate
        // toasts. The dialog stays open and no row is added.
        type(add.findViewById(R.id.edtItemQty), "0");
        type(add.findViewById(R.id.edtItemRate), "");
        ShadowToast.reset();
        add.findViewById(R.id.btn_add).performClick();
        assertTrue(ShadowToast.showedToast(context.getString(R.string.zero_qty)));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.empty_rate)));
        assertTrue(add.isShowing());
        assertEquals(0, orderRows());
    }

    @Test
    public void aFlexibleRateIsTypedAndMayBeZeroOnlyWhereTheBarSettingAllowsIt() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        Dialog add = openAdd("", "Catch of the Day");
        // This item has a flexible rate: the field is enabled and starts at 0, and 300 × 2 gives
        // the subtotal 600.0.
        EditText rate = add.findViewById(R.id.edtItemRate);
        assertTrue(rate.isEnabled());
        assertEquals("0", rate.getText().toString());
        type(rate, "300");
        type(add.findViewById(R.id.edtItemQty), "2");
        assertEquals("600.0", field(add, R.id.txtItemSubTotal));

        // A zero rate is refused while the dialog stays open, with quantity 2 still in place.
        type(rate, "0");
        add.findViewById(R.id.btn_add).performClick();
        assertEquals(context.getString(R.string.zero_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());

        // The setting is read again on the next press, so allowing zero rates in the saved
        // settings lets the same open dialog add the row at 0.0.
        BarSettings barSettings = AppPreference.getBarSettingObject(context, AppPreference.Key.SELECTED_BAR_SETTING);
        barSettings.setAllowZeroRate(true);
        AppPreference.saveBarSettingObject(context, AppPreference.Key.SELECTED_BAR_SETTING, barSettings);
        add.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Catch of the Day | 2.0 (Plate) | 0.0 | 0.0", orderRow(0));
    }

    @Test
    public void aRowEqualInItemUnitWaiterAndRemarkIsMergedAnyOtherAppended() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        // The second add matches the first in item, unit, staff and remark, so quantities 1 and 2
        // merge into one row of 3.
        addItem("Paneer Tikka", "1", null, "");
        addItem("Paneer Tikka", "2", null, "");
        assertEquals(1, orderRows());
        assertEquals("Paneer Tikka | 3.0 (Plate) | 250.0 | 750.0", orderRow(0));
        // A different remark, and then a different staff member, each start a new row, giving
        // three rows.
        addItem("Paneer Tikka", "1", null, "less spicy");
        pickStaff("Anita Desai");
        addItem("Paneer Tikka", "1", null, "");
        assertEquals(3, orderRows());
        // Five plates at 250.0 make 1250.0. The 5% tax is 62.50, so 1312.5 is rounded up by 0.50
        // to 1313.0.
        assertEquals("1250.0 62.50 1312.5 0.50 1313.0 1313.0", totals());
    }

    @Test
    public void anInclusiveTaxIsNotAddedAndTheTotalIsRoundedByTheStoresScheme() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        // The whisky's tax is included in its rate, so 180.0 adds no tax and needs no rounding.
        addItem("Royal Whisky", "1", null, "");
        assertEquals("Royal Whisky 750ml | 1.0 (Peg) | 180.0 | 180.0", orderRow(0));
        assertEquals("180.0 0.00 180.0 0.00 180.0 180.0", totals());
        // A rate of 101 adds 5.05 tax, 5% of 101, so 286.05 is rounded down by 0.05 to 286.0.
        addItem("Catch of the Day", "1", "101", "");
        assertEquals("281.0 5.05 286.05 -0.05 286.0 286.0", totals());

        // With the round-off scheme records cleared, the next total stays as it is: 531.0 plus
        // 17.55 tax (5.05 + 12.50) shows 548.55 with 0.00 round-off.
        server.table("RoundOffScheme").clear();
        addItem("Paneer Tikka", "1", null, "");
        assertEquals("531.0 17.55 548.55 0.00 548.55 548.55", totals());
    }

    @Test
    public void withStrictInventoryBillingAddAlertsPastTheStockLessWhatTheOrderHolds() throws Exception {
        strictInventoryBilling();
        // Five plates are within stock, so the row is added.
        addChecked("Paneer Tikka", "5");
        assertEquals("Paneer Tikka | 5.0 (Plate) | 250.0 | 1250.0", orderRow(0));

        // Sixteen more exceed what is left. The alert counts the stock less the 5 already in the
        // order, 15.0, and its neutral button leaves the row at 5.
        addChecked("Paneer Tikka", "16");
        Dialog alert = waitForDialog();
        assertTrue(message(alert), message(alert).startsWith("Sorry, Inventory not Available! Only 15.0 Plate-available in Stock."));
        press(alert, android.R.id.button3);
        assertEquals("Paneer Tikka | 5.0 (Plate) | 250.0 | 1250.0", orderRow(0));

        // Exactly the 15 left is accepted and merges into the row: 20 plates at 250.0 are 5000.0.
        addChecked("Paneer Tikka", "15");
        assertEquals("Paneer Tikka | 20.0 (Plate) | 250.0 | 5000.0", orderRow(0));
    }

    @Test
    public void theStockCheckCountsPegsOrderedAgainstTheBottlesInStock() throws Exception {
        strictInventoryBilling();
        addChecked("Royal Whisky", "25");
        assertEquals("Royal Whisky 750ml | 25.0 (Peg) | 180.0 | 4500.0", orderRow(0));
        // 4 bottles of 25 pegs, less the 25 pegs in the order.
        addChecked("Royal Whisky", "76");
        // The whisky is ordered in pegs while stock is counted in bottles. Seventy-six pegs exceed
        // the 75 left, so the alert shows and no second row is added.
        assertTrue(message(waitForDialog()), message(waitForDialog()).contains("Only 75.0 Peg"));
        assertEquals(1, orderRows());
    }

    @Test
    public void plusAndMinusChangeARowByOneAndATapWaitsForTheTotals() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        addItem("Paneer Tikka", "1", null, "");
        // Two taps with no settle between them raise the row from 1 to only 2. The second tap
        // comes while the first is still waiting for its totals.
        View plus = row(orderList(), 0).findViewById(R.id.imgPlus);
        plus.performClick();
        plus.performClick();
        settle();
        assertEquals("Paneer Tikka | 2.0 (Plate) | 250.0 | 500.0", orderRow(0));
        // 2 × 250.0 = 500.0 with 5% tax of 25.00 gives 525.0, already whole.
        assertEquals("500.0 25.00 525.0 0.00 525.0 525.0", totals());

        row(orderList(), 0).findViewById(R.id.imgMinus).performClick();
        settle();
        assertEquals("Paneer Tikka | 1.0 (Plate) | 250.0 | 250.0", orderRow(0));
        // Minus brings the row back to 250.0. The 12.50 tax makes 262.5, rounded up by 0.50 to
        // 263.0.
        assertEquals("250.0 12.50 262.5 0.50 263.0 263.0", totals());

        // A row in pegs keeps the bottle as its base unit.
        addItem("Royal Whisky", "1", null, "");
        row(orderList(), 1).findViewById(R.id.imgPlus).performClick();
        settle();
        assertEquals("Royal Whisky 750ml | 2.0 (Peg) | 180.0 | 360.0", orderRow(1));
        assertEquals("Bottle", ((TemOrderItemAdapter) orderList().getAdapter()).GetUpdatedTempOrderItemList().get(1).getBaseMUnitName());
    }

    @Test
    public void aFractionalQuantityIsKeptAndAClearedFieldLeavesTheSubtotal() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        Dialog add = openAdd("", "Catch of the Day");
        EditText rate = add.findViewById(R.id.edtItemRate);
        // Clearing the rate, typing a quantity against it and typing a lone dot must not break the
        // live subtotal. Once 300 and 1.5 are in, it reads 450.0.
        type(rate, "");
        type(add.findViewById(R.id.edtItemQty), "2");
        type(rate, ".");
        type(rate, "300");
        type(add.findViewById(R.id.edtItemQty), "1.5");
        assertEquals("450.0", field(add, R.id.txtItemSubTotal));
        add.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Catch of the Day | 1.5 (Plate) | 300.0 | 450.0", orderRow(0));

        // Tapping the row opens the update dialog with 1.5 shown as is, and pressing it unchanged
        // keeps the row.
        row(orderList(), 0).performClick();
        Dialog update = waitForDialog();
        assertEquals("1.5", field(update, R.id.edtItemQty));
        update.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Catch of the Day | 1.5 (Plate) | 300.0 | 450.0", orderRow(0));

        row(orderList(), 0).performClick();
        update = waitForDialog();
        // Clearing a field leaves the subtotal where it was. With the rate emptied, typing
        // quantity 2 still shows the earlier 450.0.
        type(update.findViewById(R.id.edtItemQty), "");
        type(update.findViewById(R.id.edtItemRate), "310");
        type(update.findViewById(R.id.edtItemRate), "");
        type(update.findViewById(R.id.edtItemQty), "2");
        assertEquals("450.0", field(update, R.id.txtItemSubTotal));
    }

    @Test
    public void aTaxReplyThatFailsOrErrsAddsNoRowAndEndsTheEdit() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        addItem("Paneer Tikka", "1", null, "");
        // The update is pressed after the first tax record's rate has been made unreadable, so it
        // ends in the connection-error toast.
        row(orderList(), 0).performClick();
        Dialog update = waitForDialog();
        // A tax rate that is no number: the reply can't be read.
        server.table("ItemTax").get(0).addProperty("TaxRate", "n/a");
        update.findViewById(R.id.btn_add).performClick();
        waitForToast(context.getString(R.string.connection_error));
        settle();
        // After the rate is restored, the first row is still at quantity 1, and a later add still
        // works.
        server.table("ItemTax").get(0).addProperty("TaxRate", 2.5);
        addItem("Catch of the Day", "1", "300", "");
        assertEquals(2, orderRows());
        assertEquals("Paneer Tikka | 1.0 (Plate) | 250.0 | 250.0", orderRow(0));

        // A group id that is no number: the server answers with an error.
        server.table("ItemTax").get(0).addProperty("ItemGroupId", "x");
        ShadowToast.reset();
        // This add would merge into the first row, but the error reply leaves that row at 1 and
        // adds no row.
        addItem("Paneer Tikka", "2", null, "");
        assertEquals(context.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        assertEquals("Paneer Tikka | 1.0 (Plate) | 250.0 | 250.0", orderRow(0));
        assertEquals(2, orderRows());
    }

    @Test
    public void aTappedRowIsUpdatedInPlaceAndADeletedRowIsGone() throws Exception {
        open(10);
        pickStaff("Suresh Patil");
        addItem("Paneer Tikka", "1", null, "");
        addItem("Catch of the Day", "1", "300", "");

        // The flexible-rate row opens with an enabled rate. 2 × 300 gives 600.0, and the update
        // changes only that row.
        row(orderList(), 1).performClick();
        Dialog update = waitForDialog();
        assertEquals("Update Item", field(update, R.id.txt_dialog_lable));
        assertTrue(update.findViewById(R.id.edtItemRate).isEnabled());
        type(update.findViewById(R.id.edtItemQty), "2");
        assertEquals("600.0", field(update, R.id.txtItemSubTotal));
        update.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Paneer Tikka | 1.0 (Plate) | 250.0 | 250.0", orderRow(0));
        assertEquals("Catch of the Day | 2.0 (Plate) | 300.0 | 600.0", orderRow(1));
        // 250.0 + 600.0 = 850.0. The 5% tax is 42.50, so 892.5 is rounded up by 0.50 to 893.0.
        assertEquals("850.0 42.50 892.5 0.50 893.0 893.0", totals());

        // The fixed-rate row's update dialog keeps its rate locked, and cancel closes it with no
        // change.
        row(orderList(), 0).performClick();
        update = waitForDialog();
        assertFalse(update.findViewById(R.id.edtItemRate).isEnabled());
        update.findViewById(R.id.btn_cancel).performClick();

        // Delete first asks for confirmation, and the positive button removes the row.
        row(orderList(), 0).findViewById(R.id.btnItemDelete).performClick();
        Dialog prompt = waitForDialog();
        assertEquals("Are you sure?", message(prompt));
        press(prompt, android.R.id.button1);
        settle();
        assertEquals(1, orderRows());
        assertEquals("Catch of the Day | 2.0 (Plate) | 300.0 | 600.0", orderRow(0));
        // 600.0 alone gives 30.00 tax and 630.0, already whole.
        assertEquals("600.0 30.00 630.0 0.00 630.0 630.0", totals());
    }
}
