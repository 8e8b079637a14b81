/*
 * Drives the four screens through their own widgets under Robolectric, from first launch to the
 * home screen, and prints each screen's visible text. Each screen is built from the Intent the one
 * before it started, picked up with waitForStarted, so a step that never starts its successor
 * times out at that point. The server address, user and password can be overridden with system
 * properties.
 */
package inc.zsoftware.pointofsale;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Activity.IPActivity;
import inc.zsoftware.pointofsale.Activity.LoginActivity;
import inc.zsoftware.pointofsale.Activity.PoSActivity;

/**
 * Starts the app in its host (Robolectric) against the back-office stand-in and prints each screen
 * on the way to the home screen: the setup screen, the login, the point-of-sale list, the home
 * screen. Not part of the test run; see the README. -Dserver.url points it at a stand-in that
 * runs on its own; without it, one is started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        // The server.url property takes precedence over the server started by AppTestBase.
        String url = System.getProperty("server.url", server.url());
        System.out.println("Server: " + url);
        // The home screen is built first with empty preferences, and the test expects it to start
        // the setup screen.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity ip = Robolectric.buildActivity(IPActivity.class, waitForStarted(home, IPActivity.class)).setup().get();
        print(ip);
        ((EditText) ip.findViewById(R.id.edtServerUrl)).setText(url);
        ip.findViewById(R.id.btnConnect).performClick();
        Activity login = Robolectric.buildActivity(LoginActivity.class, waitForStarted(ip, LoginActivity.class)).setup().get();
        print(login);
        ((EditText) login.findViewById(R.id.edtUserName)).setText(System.getProperty("user", "ravi"));
        ((EditText) login.findViewById(R.id.edtPassword)).setText(System.getProperty("password", "ravi123"));
        login.findViewById(R.id.btnLogin).performClick();
        Activity pos = Robolectric.buildActivity(PoSActivity.class, waitForStarted(login, PoSActivity.class)).setup().get();
        RecyclerView list = pos.findViewById(R.id.listPos);
        // The list arrives through an asynchronous callback, so the test waits until the adapter
        // exists and holds at least one store.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Giving the list a size and laying it out creates the view holders; without it,
        // findViewHolderForAdapterPosition(0) has nothing to return.
        list.layout(0, 0, 1000, 2000);
        print(pos);
        // Tapping the first store starts the whole fetch chain, which ends by starting
        // HomeActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = waitForStarted(pos, HomeActivity.class);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        print(home);
    }

    private static void print(Activity activity) {
        // A condition that is already true idles the main looper once, so pending work runs before
        // the views are printed.
        waitFor(() -> true);
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Views that are not VISIBLE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field that has a hint prints the hint in parentheses. For example, an empty
            // EditText with hint Name prints "(Name)".
            String shown = text.getText().length() > 0 || text.getHint() == null ? text.getText().toString()
                    : "(" + text.getHint() + ")";
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        } else if (view instanceof ViewGroup) {
            // Children are visited depth-first, in their layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
