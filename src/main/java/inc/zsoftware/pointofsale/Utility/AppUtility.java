/*
 * Static helpers for an Android point-of-sale app: network state, blank-string and contact checks,
 * date formatting and parsing, and hiding the soft keyboard. The network and keyboard helpers read
 * a Context kept in a static field, and only the constructor sets it, so an AppUtility must be
 * constructed before either helper is called. The date helpers build a fresh SimpleDateFormat on
 * each call and use the device's default locale and time zone.
 */
package inc.zsoftware.pointofsale.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppUtility {

    /**
     * Shared by every static caller; each new AppUtility replaces the value left by the previous
     * one.
     */
    private static Context ctx;

    public AppUtility(Context ctx) {
        AppUtility.ctx = ctx;

    }

    // check the state of internet connection
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Returns false when there is no active network; a network that is still connecting counts
        // as connected.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    // Check the field to confirm empty string
    public static boolean isStringEmpty(String string) {
        // Whitespace-only input counts as empty: "   " trims to length 0 and returns true, the
        // same as null.
        return (string == null) || (string.trim().length() == 0);
    }

    // validate phone number
    public  boolean isValidMobile(String phone) {
        // matches() requires the whole string to fit the pattern, not just some part of it.
        return Patterns.PHONE.matcher(phone).matches();
    }


    //Validate E-mail
    public  boolean isValidMail(String emailPattern) {
        return Patterns.EMAIL_ADDRESS.matcher(emailPattern).matches();
    }


    //get current date as string
    public static String getCurrentDate(String dateFormat) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(calendar.getTime());
    }


    // return current day of the week
    public static int dayOfWeek(String yourDate) {
        // Expects day, month and year separated by dashes. If parsing fails, the stack trace is
        // printed and -1 is returned in place of a Calendar.DAY_OF_WEEK value, which runs from
        // SUNDAY as 1 to SATURDAY as 7.
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date startDate = null;
        Calendar c;
        int dayOfWeek = -1;
        try {
            startDate = formatter.parse(yourDate);
            c = Calendar.getInstance();
            c.setTime(startDate);
            dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayOfWeek;
    }

    // hide keyboard
    public static void hideKeyBoard(View view) {
        // Reads the stored static context; flags 0 hides the keyboard whether it was opened
        // implicitly or explicitly.
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Parse date in general format
    public static String parseDate(String selSToreDate)
    {

        // Turns year-month-day text into day, abbreviated month name and year, with the month name
        // taken from the default locale; null is returned when the input cannot be parsed.
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd MMM yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(selSToreDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

}
