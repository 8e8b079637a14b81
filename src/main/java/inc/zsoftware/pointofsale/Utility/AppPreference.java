/*
 * Stores the app's settings in one private SharedPreferences file, using each Key's enum name as
 * the entry name. Strings, booleans and Gson JSON all share those names, so each Key should be
 * used with a single kind of value. Writes use apply(), which updates memory at once and writes to
 * disk later. Object readers go through getObject, and list readers also replace a missing value
 * with a new empty list.
 */
package inc.zsoftware.pointofsale.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import inc.zsoftware.pointofsale.Models.BarSettings;
import inc.zsoftware.pointofsale.Models.Branch;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreVoucherType;
import inc.zsoftware.pointofsale.Models.TaxArea;
import inc.zsoftware.pointofsale.Models.TblObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings in shared preferences. Objects are kept as Gson JSON; saving null removes the
 * value, and a missing object reads as null (a missing list as an empty one).
 */
public class AppPreference {

    /**
     * Every value lives in this one file; renaming it leaves earlier saved settings unread.
     */
    private static final String PREF_NAME = "PointOfSalePref";

    /**
     * The constant names are the stored entry names, so renaming a constant leaves its old value
     * unreachable.
     */
    public enum Key {
        APP_URL, APP_LOGIN, OPERATOR_USER, SELECTED_FROM_STORE, SELECTED_TO_STORE, SELECTED_BRANCH,
        SELECTED_VOUCHER_TYPE, SELECTED_TAXAREA, SELECTED_BAR_SETTING, LIST_TBLOBJECT, LIST_LOCATIONS
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getPref(Context context, Key key) {
        // A missing string reads as "", never null.
        return prefs(context).getString(key.name(), "");
    }

    public static void savePref(Context context, Key key, String value) {
        prefs(context).edit().putString(key.name(), value).apply();
    }

    public static boolean getBoolPref(Context context, Key key, boolean defValue) {
        return prefs(context).getBoolean(key.name(), defValue);
    }

    public static void savePref(Context context, Key key, boolean value) {
        prefs(context).edit().putBoolean(key.name(), value).apply();
    }

    /**
     * A null default, rather than an empty string, lets a missing key be told apart from a stored
     * value. T is unchecked, so the caller's declared type must agree with the Type argument.
     */
    private static <T> T getObject(Context context, Key key, Type type) {
        String json = prefs(context).getString(key.name(), null);
        return json == null ? null : new Gson().<T>fromJson(json, type);
    }

    private static void saveObject(Context context, Key key, Object value) {
        if (value == null) {
            // Removing the entry makes later reads return null, the same as a key that was never
            // saved.
            prefs(context).edit().remove(key.name()).apply();
        } else {
            prefs(context).edit().putString(key.name(), new Gson().toJson(value)).apply();
        }
    }

    /**
     * The from-store and to-store methods do the same thing; only the Key the caller passes keeps
     * the two stores apart.
     */
    public static Store getFromStoreObject(Context context, Key key) {
        return getObject(context, key, Store.class);
    }

    public static void saveFromStoreObject(Context context, Key key, Store store) {
        saveObject(context, key, store);
    }

    public static Store getToStoreObject(Context context, Key key) {
        return getObject(context, key, Store.class);
    }

    public static void saveToStoreObject(Context context, Key key, Store store) {
        saveObject(context, key, store);
    }

    public static Operator getOperatorObject(Context context, Key key) {
        return getObject(context, key, Operator.class);
    }

    public static void saveOperatorObject(Context context, Key key, Operator operator) {
        saveObject(context, key, operator);
    }

    public static Branch getBranchObject(Context context, Key key) {
        return getObject(context, key, Branch.class);
    }

    public static void saveBranchObject(Context context, Key key, Branch branch) {
        saveObject(context, key, branch);
    }

    public static StoreVoucherType getStoreVoucherObject(Context context, Key key) {
        return getObject(context, key, StoreVoucherType.class);
    }

    public static void saveStoreVoucherObject(Context context, Key key, StoreVoucherType voucherType) {
        saveObject(context, key, voucherType);
    }

    public static TaxArea getTaxAreaObject(Context context, Key key) {
        return getObject(context, key, TaxArea.class);
    }

    public static void saveTaxAreaObject(Context context, Key key, TaxArea taxArea) {
        saveObject(context, key, taxArea);
    }

    public static BarSettings getBarSettingObject(Context context, Key key) {
        return getObject(context, key, BarSettings.class);
    }

    public static void saveBarSettingObject(Context context, Key key, BarSettings barSettings) {
        saveObject(context, key, barSettings);
    }

    public static List<TblObject> getTableList(Context context, Key key) {
        // The TypeToken carries the List element type past erasure. With List.class alone, Gson
        // would build maps instead of TblObject entries.
        List<TblObject> tables = getObject(context, key, new TypeToken<List<TblObject>>() {}.getType());
        // A missing list gives a fresh empty ArrayList that is not written back, so callers can
        // loop without a null check.
        return tables == null ? new ArrayList<TblObject>() : tables;
    }

    public static void saveTableList(Context context, Key key, List<TblObject> tables) {
        saveObject(context, key, tables);
    }

    public static List<Store> getLocationList(Context context, Key key) {
        List<Store> locations = getObject(context, key, new TypeToken<List<Store>>() {}.getType());
        return locations == null ? new ArrayList<Store>() : locations;
    }

    public static void saveLocationList(Context context, Key key, List<Store> locations) {
        saveObject(context, key, locations);
    }
}
