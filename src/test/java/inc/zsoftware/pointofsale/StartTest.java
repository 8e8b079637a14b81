/*
 * Robolectric tests of what the home screen does at launch. With no saved server address, it
 * starts the address screen and finishes. With every preference set, it shows its store's details.
 */
package inc.zsoftware.pointofsale;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Activity.IPActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void withNoServerAddressTheSetupScreenOpens() {
        // A fresh test has no saved URL, so the launch goes to the address screen.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(IPActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withEveryPreferenceTheHomeScreenShowsTheStore() throws Exception {
        // openHome(10) saves the preferences for point of sale 10 before opening.
        HomeActivity home = openHome(10);
        assertEquals("Restaurant POS", ((Button) home.findViewById(R.id.llPos)).getText().toString());
        assertEquals("15 Mar 2024", ((TextView) home.findViewById(R.id.txtStoreDate)).getText().toString());
        assertEquals("Main Hall", ((Button) home.findViewById(R.id.lllocation)).getText().toString());
        assertEquals("1", ((Button) home.findViewById(R.id.lltable)).getText().toString());
        // The subtotal label is blank until the order has rows.
        assertEquals("", ((TextView) home.findViewById(R.id.txtSubTotalValue)).getText().toString());
    }
}
