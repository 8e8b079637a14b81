/*
 * Robolectric tests of how the home screen picks a member, a table and a staff member. Each test
 * opens the screen for POS id 10 and drives it through the HomeSteps helpers: a click opens a
 * search dialog, choices() reads its rows and pick() taps one. Later steps depend on state left by
 * earlier ones, such as the saved bar settings or a seeded server order, so the order of steps
 * matters.
 */
package inc.zsoftware.pointofsale;

import android.app.Dialog;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import inc.zsoftware.pointofsale.Models.BarSettings;
import inc.zsoftware.pointofsale.Utility.AppPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** The home screen's picks: the member, the table and the staff member. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends HomeSteps {

    private String member() {
        return text(R.id.edtMemberSearch);
    }

    /**
     * The text is set first, and the click on the customer box then starts the search with it. One
     * match fills the field directly; more than one opens a search dialog.
     */
    private void searchMember(String text) {
        type(home.findViewById(R.id.edtMemberSearch), text);
        click(R.id.llcustomer);
    }

    @Test
    public void aBlankMemberFieldListsEveryMemberToPickFrom() throws Exception {
        open(10);
        searchMember("");
        assertEquals(Arrays.asList("Arjun Mehta (1001)", "Priya Sharma (1002)", "Priyanka Rao (1003)", "Rahul Verma (2001)"), choices());
        pick("Priyanka Rao");
        waitFor(() -> member().equals("Priyanka Rao (1003)"));
    }

    @Test
    public void digitsSearchByNumberAndNamesByNameOneMatchIsTakenAtOnce() throws Exception {
        open(10);
        // Digits search member numbers, so 100 finds 1001 to 1003 but not 2001, while Priya
        // matches two names. Each dialog is closed before the next search.
        searchMember("100");
        assertEquals(Arrays.asList("Arjun Mehta (1001)", "Priya Sharma (1002)", "Priyanka Rao (1003)"), choices());
        closeSearch();
        searchMember("Priya");
        assertEquals(Arrays.asList("Priya Sharma (1002)", "Priyanka Rao (1003)"), choices());
        closeSearch();
        searchMember("1001");
        waitFor(() -> member().equals("Arjun Mehta (1001)"));
    }

    @Test
    public void onAPrimaryStoreAMemberOtherThanOtherMustHaveCheckedIn() throws Exception {
        open(10);
        searchMember("1002");
        // On a primary store member 1002 gets the not-checked-in alert, and its positive button
        // leaves the field empty.
        Dialog alert = waitForDialog();
        assertEquals(context.getString(R.string.member_not_checked_in), message(alert));
        press(alert, android.R.id.button1);
        assertEquals("", member());

        searchMember("Rahul");
        waitFor(() -> member().equals("Rahul Verma (2001)"));

        // The primary flag in the saved bar settings is read on the next search, so clearing it
        // lets the same member be taken without reopening the screen.
        BarSettings barSettings = AppPreference.getBarSettingObject(context, AppPreference.Key.SELECTED_BAR_SETTING);
        barSettings.setPrimary(false);
        AppPreference.saveBarSettingObject(context, AppPreference.Key.SELECTED_BAR_SETTING, barSettings);
        searchMember("1002");
        waitFor(() -> member().equals("Priya Sharma (1002)"));
    }

    @Test
    public void aFreeTableBringsItsLocationAndAStaffMemberIsPicked() throws Exception {
        open(10);
        click(R.id.lltable);
        assertEquals(Arrays.asList("1", "2", "3", "11", "12"), choices());
        pick("11");
        assertEquals("11", text(R.id.lltable));
        assertEquals("AC Lounge", text(R.id.lllocation));
        assertFalse(home.findViewById(R.id.lllocation).isEnabled());

        click(R.id.llstaffs);
        assertEquals(Arrays.asList("Suresh Patil", "Anita Desai"), choices());
        pick("Anita Desai");
        assertEquals("Anita Desai", text(R.id.llstaffs));
        // The AC Lounge's tax area: 9% and 9%.
        addItem("Paneer Tikka", "1", null, "");
        // One plate at 250.0 with 9% and 9% gives 22.50 twice. That makes 45.00 in taxes and 295.0
        // in all, already whole, so the round-off is 0.00.
        assertEquals("250.0 45.00 295.0 0.00 295.0 295.0", totals());
    }

    @Test
    public void anOccupiedTableIsRefusedAndTheItemFieldAsksForTheStaffFirst() throws Exception {
        // A running order on table 2, seeded before the screen opens, marks that table occupied.
        // The pick is refused and table 1 stays.
        server.table("TempOrder").add(runningOrder(10, "2"));
        open(10);
        click(R.id.lltable);
        pick("2");
        assertEquals("Selected table is occupied.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(R.id.lltable));

        // The same touch-down event is sent twice to the item field. Without a staff member it
        // raises the select-staff alert; with one it opens no dialog, which assertSame checks
        // against the latest dialog.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        home.findViewById(R.id.edtItemSearch).dispatchTouchEvent(down);
        Dialog alert = waitForDialog();
        assertEquals("Please Select Staff", message(alert));
        press(alert, android.R.id.button3);

        pickStaff("Suresh Patil");
        Dialog latest = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.edtItemSearch).dispatchTouchEvent(down);
        assertSame(latest, ShadowDialog.getLatestDialog());
    }
}
