/*
 * Home screen of a point-of-sale app that only opens once a server URL, a login flag and a
 * selected store are all in preferences; otherwise it hands over to the setup, login or
 * store-selection screen and closes. Once past those checks it builds the Retrofit client and sets
 * up the order-entry screen. The order rows live in lstAddedTempItem, the same list instance the
 * adapter shows, so filling or clearing that list and then notifying the adapter updates the
 * screen. Opening a running order runs loadRunningorderInView, then OpenItemInViewer, then
 * searchTemOrderItemByTempOrderId. Tapping a row runs setUpdatedItemRate, which fetches the store
 * price before UpdateItem. Each network call shows a modal progress dialog that its callback
 * dismisses.
 */
package inc.zsoftware.pointofsale.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.RunningOrderItemAdapter;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.ItemBOM;
import inc.zsoftware.pointofsale.Models.ItemChange;
import inc.zsoftware.pointofsale.Models.ItemHolder;
import inc.zsoftware.pointofsale.Models.ItemTax;
import inc.zsoftware.pointofsale.Models.MUnit;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.OrderPacket;
import inc.zsoftware.pointofsale.Models.RoundOffScheme;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.StoreOrder;
import inc.zsoftware.pointofsale.Models.TaxArea;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtility;
import inc.zsoftware.pointofsale.Utility.AppUtils;
import inc.zsoftware.pointofsale.Utility.CustomeSearchView;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every button and the logout image send their clicks to this activity's onClick, which tells them
 * apart by view.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static reference to the activity, assigned in onCreate only after all three startup checks
     * pass.
     *
     * Static handle returned by getInstance, which lets code outside the activity reach its public
     * setters; it stays null unless something assigns it.
     */
    private static HomeActivity homeActivity;
    //Others
    /**
     * Store that supplies the from-store id and name on every edited line.
     *
     * Its getCurrentDate value is the business date sent to CheckStoreOpen and GetToken and stored
     * as FinDate on cancel records.
     *
     * Store the order is placed from. It must be non-null when saveOrderList runs, because its id,
     * name and current date are read with no null check.
     *
     * Selected store. Its id filters the running-order request, and its current date becomes each
     * ItemChange's fin date.
     *
     * Store whose id scopes the location, staff, item and pricing queries and whose current date
     * feeds the check-in query, so it must be set before any of those run.
     *
     * Store whose id scopes every stock query made here.
     */
    private Store selStore;
    /**
     * The store's current date after splitDate and AppUtility.parseDate; it is shown in
     * txtStoreDate.
     *
     * Here it is only shown in the end-of-day alerts.
     */
    private String selStoreDate;
    //String
    /**
     * Device time when the screen was created, formatted with the pattern set in onCreate.
     *
     * Date string used as the order date and as the entry or modification timestamp.
     */
    private String formattedDate;
    /**
     * Retrofit service; every step uses enqueue, so the callbacks run later and each one starts
     * the next step.
     *
     * Retrofit service used for every BOM lookup and stock query in this activity; calls are
     * enqueued, so results arrive later in callbacks.
     *
     * Retrofit service used for the tax, round-off and pricing lookups; all three run
     * asynchronously and report back through callbacks.
     */
    private ApiInterface apiService;
    /**
     * Cached store locations. When the list has entries, the location panel shows them without a
     * new request; when it is empty, getLocationList is called instead.
     */
    private List<Store> listAllLocations;
    /**
     * listAllTbles holds every table from preferences; tableForPos keeps only those whose store id
     * matches one of the stored locations.
     *
     * Cached tables, reused by the table panel under the same rule as listAllLocations: shown
     * directly when non-empty, fetched when empty.
     *
     * Tables searched by setTablebasedOnLocation to find a default table for a newly chosen
     * location.
     */
    private List<TblObject> listAllTbles, tableForPos;
    /**
     * A save is refused with the select_member message while this field is blank after trimming.
     */
    private EditText edtMemberSearch;
    private EditText edtItemSearch;
    //Listing
    /**
     * lstAddedTempItem is the adapter's backing list and holds the order as edited;
     * lstOriginalTempItem gets the same server items when a running order is loaded.
     *
     * Order lines as first loaded. When an edited line is rebuilt, its OldQuantity is read from
     * here by matching item names.
     *
     * Handed out by reference through OriginalTempOrderList, so callers share this list; nothing
     * in this class changes it.
     */
    private List<TempOrderItem> lstAddedTempItem, lstOriginalTempItem;
    /**
     * Orders already running. The item and save paths compare each order's table name with the
     * text on llTable to decide whether the chosen table is occupied.
     *
     * Cache of running orders. GetListofTempOrders clears it before each request and refills it
     * from the reply, so it stays empty while a request is in flight.
     *
     * Orders already open. setTable treats a table as occupied when any of these orders has the
     * same table name, so this list must be non-null before a table is chosen.
     */
    private List<TempOrder> lstRunningOrders;
    //Views
    /**
     * Button whose text holds the selected table's name. That text is the key used for the
     * occupancy check.
     */
    private Button llLocation, llTable, llStaffs;
    /**
     * These three are disabled together while a save is in progress. They are re-enabled on this
     * screen when the chosen table turns out to be occupied.
     *
     * These three buttons are disabled while a cancel is in progress and re-enabled only in the
     * explicit alert handlers below.
     */
    private Button btnCancelOrder, btnSaveOrder, btnRefresh;
    private TextView txtSubTotalValue, txtGrandTotalValue, txtTaxesValue, txtRoundOffValue,
            txtFinalTotalValue, txtSuperTotalValue;
    private ProgressDialog dialog;
    /**
     * When set, its id and name go on edited lines. When null, the waiter stored on tempOrderS is
     * used instead.
     *
     * Optional selections read by saveOrderList. A null selection keeps whatever the existing
     * TempOrder already holds.
     *
     * When null, new and edited rows take their waiter from tempOrderS instead.
     */
    public Waiter selWaiter;
    //selected running order
    //Temp Order
    /**
     * tempOrderS is the running order being viewed; initView sets it to null for a new order, and
     * loadRunningorderInView sets it when an order is opened.
     *
     * Order being edited. Null means a new order, which adds the table-occupancy check before
     * items are opened or a save starts.
     *
     * tempOrderS is dereferenced without a null check in CheckMultipleInstance and in the cancel
     * chain, so it must be set before those calls.
     *
     * Order being built or edited. A non-zero temp order id marks it as already saved on the
     * server.
     *
     * TempOrder as the server holds it. It is the reloaded copy after an insert, or the same
     * object as tempOrderS after an update.
     *
     * Header of the order being edited. Its store, member, voucher, date and batch fields are
     * copied onto every item sent to the server, and its id tags each ItemChange.
     *
     * When non-null, the "not checked in" alert puts this order's member name and number back into
     * the member field instead of clearing it.
     *
     * Current temporary order, if any. When it is non-null, stock queries ask for quantities
     * within this order's id, otherwise the store-wide variant without an order id is used.
     */
    private TempOrder tempOrderS, updatedTempOrder;
    /**
     * StoreOrder built by SetStoreOrder from updatedTempOrder, then sent by InsertStoreOrder or
     * UpdateStoreOrder.
     */
    private StoreOrder sOrder;
    /**
     * Batch label written onto each ItemChange record. The items themselves take their batch from
     * updatedTempOrder's token batch instead.
     */
    private String orderBatch;  //cancel order batch
    //Float
    /**
     * Float totals of the order in progress.
     *
     * Order amounts that saveOrderList copies onto the TempOrder as they stand; they are not
     * recalculated here.
     *
     * Rounded total; it also becomes the order's starting balance.
     */
    private float grandTotal, subTotal, taxesTotal, roundOffTotal, finalTotal,superTotal, roundOffSet;
    public Member selMember;
    public Store selLocation;
    public TblObject selTblObject;
    /**
     * Set to true whenever an item edit is confirmed. No method here sets it back to false.
     *
     * Chooses update or insert calls for both the TempOrder and the StoreOrder within one save.
     *
     * Set by UpdateItemFA and cleared by MergeOrAdd; while true, the next merge replaces the row
     * at pos instead of looking for a match.
     */
    private boolean orderUpdateMode = false, isUpdate = false;
    /**
     * Adapter position of the last tapped row, -1 until a row is tapped.
     *
     * Selected-position marker, where -1 means none. Cancelling the edit dialog resets it to -1.
     *
     * Index of the row being edited, or -1 when none is being edited; set by setUpdatedItemRateFA
     * and reset by MergeOrAdd after the replacement.
     */
    private int pos = -1;
    /**
     * Emptied every time the add-item dialog opens, so nothing collected for an earlier item is
     * still there when the next one is added.
     *
     * BOM rows returned by the lookup callbacks are appended here, and the per-ingredient and
     * per-parent loops read it. It is a field, so it is shared between calls of
     * checkInventoryOnAdd.
     */
    private List<ItemBOM> itemBOMList = new ArrayList<>();
    //Adapter
    /**
     * Its GetUpdatedTempOrderItemList must be non-empty before a save goes ahead.
     *
     * It supplies the edited item list that is sent for the negative-stock check.
     *
     * Supplies the edited item list, the removed item list and the old item list that the save and
     * audit steps read.
     *
     * Holds the order lines already entered on screen; GetUpdatedTempOrderItemList supplies them
     * as local usage that must be deducted from server stock.
     */
    private TemOrderItemAdapter orderItemAdapter;
    private boolean inventoryOnUpdate = true, ingredientOnUpdate = true;
    /**
     * This holds the spinner entry currently chosen in the running-orders popup; it is public and
     * is followed by a full adapter refresh whenever it changes.
     */
    public String itemOrderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Checks run in a fixed order: server URL, then login flag, then selected store. Each
        // redirect calls finish() so Back cannot return to a half-built home screen.
        if (AppPreference.getPref(this, AppPreference.Key.APP_URL).isEmpty()) {
            Intent intent = new Intent(this, IPActivity.class);
            startActivity(intent);
            finish();
        } else if (!AppPreference.getBoolPref(this, AppPreference.Key.APP_LOGIN, false)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else if (AppPreference.getFromStoreObject(this, AppPreference.Key.SELECTED_FROM_STORE) == null) {
            Intent intent = new Intent(this, PoSActivity.class);
            startActivity(intent);
            finish();
        } else {
            new AppUtility(this);
            AppUtils appUtils = (AppUtils) getApplicationContext();
            // The stored URL is copied onto the application object before restAdapter() builds the
            // client used for every API call below.
            AppUtils.APPURL = AppPreference.getPref(this, AppPreference.Key.APP_URL);
            apiService = appUtils.restAdapter().create(ApiInterface.class);
            homeActivity = this;
            final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
            formattedDate = df.format(Calendar.getInstance().getTime());
            selStore = AppPreference.getFromStoreObject(this, AppPreference.Key.SELECTED_FROM_STORE);
            if (selStore != null) {
                selStoreDate = AppUtility.parseDate(splitDate(selStore.getCurrentDate()));
            }
            // Both lists are fresh ArrayLists filled from preferences, so changing them here does
            // not change the lists the preference helper returned.
            listAllTbles = new ArrayList<>();
            listAllTbles.addAll(AppPreference.getTableList(this, AppPreference.Key.LIST_TBLOBJECT));
            listAllLocations = new ArrayList<>();
            listAllLocations.addAll(AppPreference.getLocationList(this, AppPreference.Key.LIST_LOCATIONS));
            // initView must run after the table and location lists are loaded, because it ends by
            // calling setLocationAndTable, which reads them.
            initView();
        }
    }

    private void initView() {

        // The lists are created before the adapter so it gets these exact instances; the activity
        // later changes them in place instead of replacing them.
        lstAddedTempItem = new ArrayList<>();
        lstOriginalTempItem = new ArrayList<>();
        List<TempOrderItem> lstAddedTempItemDelete = new ArrayList<>();
        lstRunningOrders = new ArrayList<>();
        RecyclerView listTempOrderItems = findViewById(R.id.list_item);
        RecyclerView.LayoutManager orderlayoutManager = new LinearLayoutManager(this);
        listTempOrderItems.setLayoutManager(orderlayoutManager);
        listTempOrderItems.setItemAnimator(new DefaultItemAnimator());
        // The row callback reads the row from the adapter's own updated list, not from
        // lstAddedTempItem, records the position in pos, and then looks up the item's price.
        orderItemAdapter = new TemOrderItemAdapter(this, lstAddedTempItem, lstAddedTempItemDelete, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {
                Toast.makeText(HomeActivity.this, "change item", Toast.LENGTH_SHORT).show();
                TempOrderItem orderItem = orderItemAdapter.GetUpdatedTempOrderItemList().get(position);
                pos = position;
                setUpdatedItemRate(orderItem);
            }
        });
        listTempOrderItems.setAdapter(orderItemAdapter);

        Button llPos = findViewById(R.id.llPos);
        ImageView imgLogout = findViewById(R.id.imgLogout);
        Button llCustomer = findViewById(R.id.llcustomer);
        Button llitem = findViewById(R.id.llitem);
        Button llRunningOrders = findViewById(R.id.llRunningOrders);
        llLocation = findViewById(R.id.lllocation);
        llTable = findViewById(R.id.lltable);
        llStaffs = findViewById(R.id.llstaffs);
        // Start-up state: staff selection and the order buttons are on, while the location button
        // can be neither used nor clicked.
        llStaffs.setEnabled(true);
        llLocation.setEnabled(false);
        llLocation.setClickable(false);
        btnCancelOrder = findViewById(R.id.btn_cancel_order);
        btnSaveOrder = findViewById(R.id.btn_save_order);
        btnRefresh = findViewById(R.id.btn_refresh_order);
        btnSaveOrder.setEnabled(true);
        btnCancelOrder.setEnabled(true);
        btnRefresh.setEnabled(true);

        TextView txtStoreDate = findViewById(R.id.txtStoreDate);
        edtMemberSearch = findViewById(R.id.edtMemberSearch);
        edtItemSearch = findViewById(R.id.edtItemSearch);
        View TotalValueView = findViewById(R.id.totalvaluelayout);
        txtSubTotalValue = TotalValueView.findViewById(R.id.txtSubTotalValue);
        txtTaxesValue = TotalValueView.findViewById(R.id.txtTaxesValue);
        txtGrandTotalValue = TotalValueView.findViewById(R.id.txtGrandTotalValue);
        txtRoundOffValue = TotalValueView.findViewById(R.id.txtRoundOffValue);
        txtFinalTotalValue = TotalValueView.findViewById(R.id.txtFinalTotalValue);
        txtSuperTotalValue = TotalValueView.findViewById(R.id.txtSuperTotalValue);
        // selStore is known to be non-null here, because onCreate only calls initView after
        // confirming a store is selected.
        llPos.setText(selStore.getStoreName());
        txtStoreDate.setText(selStoreDate);

        llPos.setOnClickListener(this);
        imgLogout.setOnClickListener(this);
        llCustomer.setOnClickListener(this);
        llLocation.setOnClickListener(this);
        llTable.setOnClickListener(this);
        llStaffs.setOnClickListener(this);
        llitem.setOnClickListener(this);
        llRunningOrders.setOnClickListener(this);
        btnCancelOrder.setOnClickListener(this);
        btnSaveOrder.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);

        // Totals start blank, not at zero, until an order has items.
        txtSubTotalValue.setText("");
        txtTaxesValue.setText("");
        txtGrandTotalValue.setText("");
        txtRoundOffValue.setText("");
        txtFinalTotalValue.setText("");
        txtSuperTotalValue.setText("");

        // Every selection is reset to null, and tempOrderS is set to null, so the screen starts as
        // a new order with no member, location, table, waiter or item rate.
        setMember(null);
        setLocation(null);
        setTable(null);
        setWaiter(null);
        setItemRate(null);

        tempOrderS = null;

        // On a touch-down in the item search field, an alert appears if the staff button still
        // shows the select_staff placeholder text.
        edtItemSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (llStaffs.getText().toString().equals(getString(R.string.select_staff))) {
                        new AlertDialog.Builder(HomeActivity.this)
                                .setTitle("Alert")
                                .setMessage("Please Select Staff")
                                .setNeutralButton(android.R.string.ok,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                    }
                }

                // Returning false lets the touch continue, so the field still takes focus and
                // opens for typing even after the alert.
                return false;
            }
        });
        // The default location is set before the running orders are requested.
        setLocationAndTable();
        GetListofTempOrders("RunningOrder");
    }

    private void loadRunningorderInView(TempOrder order) {
        // Cancelled orders and orders with an invoice already generated are never loaded; they
        // only show an alert, and both alert buttons just close it.
        if (!order.getCancelled()) {
            if (order.getInvoiceGenerated()) {
                new AlertDialog.Builder(HomeActivity.this).setTitle("Alert !").setMessage(getString(R.string.order_invoice_generated)).setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton(getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            } else {
                // Selections are cleared and the staff button is turned off, so the waiter cannot
                // be changed while an existing order is shown; the order's own names are then put
                // in the buttons.
                selMember = null;
                selLocation = null;
                selTblObject = null;
                selWaiter = null;
                llStaffs.setEnabled(false);
                tempOrderS = order;
                OpenItemInViewer();
            }
        } else {
            new AlertDialog.Builder(HomeActivity.this).setTitle("Alert !").setMessage(getString(R.string.order_canceled)).setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setNegativeButton(getString(android.R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    }

    /**
     * Example: locations with ids 1 and 2 and tables with store ids 1, 1 and 3 leave two tables in
     * tableForPos. A table is added once for each location whose id matches it.
     */
    private void setLocationAndTable() {
        tableForPos = new ArrayList<>();
        if (listAllTbles.size() > 0) {
            for (Store store : listAllLocations) {
                for (TblObject tblobject : listAllTbles) {
                    if (store.getStoreId()==(tblobject.getStoreId())) {
                        tableForPos.add(tblobject);
                    }
                }
            }
            // The first stored location becomes the selection, but only when at least one table
            // exists; with no tables, no location is chosen.
            this.setLocation(listAllLocations.get(0));
        }
    }

    private void OpenItemInViewer() {
        // The member field shows the saved order as "name (number)", for example "Alex (42)".
        edtMemberSearch.setText(tempOrderS.getMemberName() + " (" + tempOrderS.getMemberNumber() + ")");
        llLocation.setText(tempOrderS.getLocationStoreName());
        llTable.setText(tempOrderS.getTblObjectName());
        llStaffs.setText(tempOrderS.getWaiterName());
        // Rows added to or changed in the order are taxed in the order's own tax area.
        getTaxArea(tempOrderS.getTaxAreaId());
        // Without a connection the items are not requested and only a toast appears; the header
        // fields above have already been filled.
        if (AppUtility.isConnected()) {
            searchTemOrderItemByTempOrderId();
        } else {
            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void searchTemOrderItemByTempOrderId() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        // The rows, the rows as first loaded and the rows removed but not yet saved are cleared,
        // and the list is redrawn empty, before the request is sent, so the new items replace
        // any earlier ones instead of being added after them.
        lstAddedTempItem.clear();
        lstOriginalTempItem.clear();
        orderItemAdapter.GetDeletedTempOrderItemList().clear();
        orderItemAdapter.notifyDataSetChanged();
        apiService.SearchTempOrderItemByTempOrderId(String.valueOf(tempOrderS.getTempOrderId()))
                .enqueue(new Callback<List<TempOrderItem>>() {
                    @Override
                    public void onResponse(Call<List<TempOrderItem>> call, Response<List<TempOrderItem>> response) {
                        dialog.dismiss();
                        // An empty item list is handled like a failed response: both show the
                        // connection-error toast.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                            lstAddedTempItem.addAll(response.body());
                            lstOriginalTempItem.addAll(response.body());
                        } else {
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                        // The adapter is notified, and ResyncTempOrderItemValues runs, only when
                        // at least one item was loaded.
                        if (lstAddedTempItem.size() > 0) {
                            orderItemAdapter.notifyDataSetChanged();
                            ResyncTempOrderItemValues();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<TempOrderItem>> call, Throwable t) {
                        dialog.dismiss();
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setUpdatedItemRate(final TempOrderItem orderItem) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        // The price is looked up for the item within the selected store, with both ids sent as
        // strings.
        apiService.SearchStoreItemPricingByStoreIdAndItemId(String.valueOf(selStore.getStoreId()), String.valueOf(orderItem.getItemId()))
                .enqueue(new Callback<List<StoreItemPricing>>() {
                    @Override
                    public void onResponse(Call<List<StoreItemPricing>> call, Response<List<StoreItemPricing>> response) {
                        dialog.dismiss();
                        if (response.isSuccessful()) {
                            // Only the first pricing record is used. A successful reply with a
                            // null or empty body still calls UpdateItem, passing null as the
                            // pricing.
                            if (response.body() != null && response.body().size() > 0) {
                                UpdateItem(orderItem, response.body().get(0));
                            } else {
                                UpdateItem(orderItem, null);
                            }
                        } else {
                            // An HTTP error shows the connection toast and never calls UpdateItem,
                            // so the row is left unchanged.
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<StoreItemPricing>> call, Throwable t) {
                        dialog.dismiss();
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /*
     * Runs a point-of-sale home screen. A single onClick switch routes taps on its panels and buttons,
     * order lines are edited in a dialog, and a tax area is fetched from the server. UpdateItem fills
     * an edit dialog from an existing order line and keeps the subtotal in step with rate and quantity
     * as the user types. On Update it builds a new line from the old one, the dialog's values, stored
     * preferences and the selected store and waiter, then hands that line to CalculateTax. Shared
     * state chooses the path: a non-null tempOrderS marks an existing order and skips the
     * table-occupancy check against lstRunningOrders. Network actions first check connectivity and
     * only show a connection-error toast when offline.
     */
    /**
     * Acts as its own click listener, so every view registered with this activity lands in the single
     * onClick switch below.
     */
    /**
     * Opens a title-less dialog prefilled from tempOrderItems. storeItemPricing decides whether
     * the rate can be edited: the rate is locked only when pricing exists and its flexi-rate flag
     * is false, and a null pricing leaves it editable. Update validates the fields, builds a fresh
     * TempOrderItem instead of changing tempOrderItems, and passes it to CalculateTax.
     */
    private void UpdateItem(final TempOrderItem tempOrderItems, StoreItemPricing storeItemPricing) {

        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_item_view);
        // Sizes the dialog to its content in both directions rather than the theme's default size.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        final TextView txtItemName = dialog.findViewById(R.id.txtItemName);
        final EditText edtItemRate = dialog.findViewById(R.id.edtItemRate);
        final TextView itemSubTotal = dialog.findViewById(R.id.txtItemSubTotal);
        final TextView txtItemUnit = dialog.findViewById(R.id.txtItemUnit);
        final EditText itemRemark = dialog.findViewById(R.id.edtItemRemark);
        final EditText edtItemQty = dialog.findViewById(R.id.edtItemQty);

        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        Button btnAdd = dialog.findViewById(R.id.btn_add);

        TextView dialog_lable = dialog.findViewById(R.id.txt_dialog_lable);

        dialog_lable.setText("Update Item");

        txtItemName.setText(tempOrderItems.getItemName());
        edtItemRate.setText(String.valueOf(tempOrderItems.getRate()));
        // The quantity is shown as stored, so a stored 2.5 shows as 2.5. The subtotal below is
        // computed from that shown value.
        edtItemQty.setText(String.valueOf(tempOrderItems.getQuantity()));
        edtItemQty.requestFocus();
        itemRemark.setText(tempOrderItems.getExtraAttribute());
        txtItemUnit.setText(String.valueOf(tempOrderItems.getMUnitName()));
        // The initial subtotal is the shown rate times the shown quantity; for example, rate 12.5
        // and quantity 4 give 50.0. It is read back from the fields after they are filled, so rate
        // and quantity must be set before this line.
        itemSubTotal.setText(String.valueOf(Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(edtItemQty.getText().toString().trim())));

        btnAdd.setText("Update");

        if (storeItemPricing != null) {
            if (storeItemPricing.getFlexiRate())
                edtItemRate.setEnabled(true);
            else
                edtItemRate.setEnabled(false);
        } else
            edtItemRate.setEnabled(true);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = -1;
                dialog.dismiss();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unless validate accepts the quantity and rate fields, nothing happens and the
                // dialog stays open.
                if (validate(edtItemQty, edtItemRate)) {
                    // A new object is built so that the line passed to CalculateTax carries both
                    // the old values (OldRate, OldQuantity, OldExtraAttribute, OldItemId) and the
                    // edited ones.
                    TempOrderItem item = new TempOrderItem();

                    isUpdate = true;

                    item.setChanged(true);
                    item.setItemName(tempOrderItems.getItemName());
                    item.setItemId(tempOrderItems.getItemId());
                    item.setItemCatId(tempOrderItems.getItemCatId());
                    item.setItemCatName(tempOrderItems.getItemCatName());
                    item.setItemClassId(tempOrderItems.getItemClassId());
                    item.setItemClassName(tempOrderItems.getItemClassName());
                    item.setItemDisplayName(tempOrderItems.getItemDisplayName());
                    item.setItemStandardId(tempOrderItems.getItemStandardId());
                    item.setItemStandardName(tempOrderItems.getItemStandardName());
                    item.setItemFamilyId(tempOrderItems.getItemFamilyId());
                    item.setItemFamilyName(tempOrderItems.getItemFamilyName());
                    item.setItemGroupId(tempOrderItems.getItemGroupId());
                    item.setItemGroupName(tempOrderItems.getItemGroupName());

                    item.setConsItemValue(tempOrderItems.getConsItemValue());
                    item.setConsUnitId(tempOrderItems.getConsUnitId());
                    item.setConsUnitName(tempOrderItems.getConsUnitName());
                    item.setPerItemValue(tempOrderItems.getPerItemValue());

                    // Store fields come from the activity and preferences at confirm time, not
                    // from the original line. A store chosen since the order was loaded is
                    // therefore what the edited line records.
                    item.setFromStoreId(selStore.getStoreId());
                    item.setFromStoreName(selStore.getStoreName());
                    // The to-store object is read from preferences twice, once for each field.
                    item.setToStoreId(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreId());
                    item.setToStoreName(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreName());

                    item.setReqAuth(tempOrderItems.getReqAuth());
                    for (TempOrderItem mItem : lstOriginalTempItem) {
                        if (tempOrderItems.getItemName().equals(mItem.getItemName())) {
                            item.setOldQuantity(mItem.getOldQuantity());
                            break;
                        } else {
                            item.setOldQuantity(tempOrderItems.getOldQuantity());
                        }
                    }
                    // Quantity and rate are parsed from the fields as typed. SubTotal and
                    // PostDiscount, further down, are parsed from the subtotal label that the text
                    // watchers keep current.
                    item.setQuantity(Float.parseFloat(edtItemQty.getText().toString()));

                    item.setOldRate(tempOrderItems.getOldRate());
                    item.setRate(Float.parseFloat(edtItemRate.getText().toString()));

                    item.setIncrBy(1);
                    item.setSubTotal(Float.parseFloat(itemSubTotal.getText().toString()));
                    // PostDiscount starts equal to SubTotal, because this dialog applies no
                    // discount.
                    item.setPostDiscount(Float.parseFloat(itemSubTotal.getText().toString()));
                    // The previous remark is kept as OldExtraAttribute before the new, trimmed
                    // remark is set.
                    item.setOldExtraAttribute(tempOrderItems.getExtraAttribute());

                    item.setExtraAttribute(itemRemark.getText().toString().trim());
                    // Operator name and id come from the stored operator object. EntryDateTime is
                    // the device's current time in Date.toString form.
                    item.setEntryBy(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getUsername());
                    item.setEntryById(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getOperatorId());
                    item.setEntryDateTime(String.valueOf(Calendar.getInstance().getTime()));

                    // Voucher type and tax area come from stored preference objects. These are the
                    // ids passed to CalculateTax below.
                    item.setStoreVoucherTypeId(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId());
                    item.setStoreVoucherTypeName(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeName());
                    item.setTaxAreaId(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
                    item.setTaxAreaName(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());

                    item.setMUnitId(tempOrderItems.getMUnitId());
                    item.setMUnitName(tempOrderItems.getMUnitName());
                    // The base unit stays the line's base unit, which may differ from its own unit.
                    item.setBaseMUnitId(tempOrderItems.getBaseMUnitId());
                    item.setBaseMUnitName(tempOrderItems.getBaseMUnitName());

                    // OldItemId and ItemId both take the original item id, since the dialog offers
                    // no way to pick a different item.
                    item.setOldItemId(tempOrderItems.getItemId());
                    item.setItemId(tempOrderItems.getItemId());
                    item.setTempOrderId(tempOrderItems.getTempOrderId());
                    item.setTempOrderItemId(tempOrderItems.getTempOrderItemId());
                    item.setTempOrderItemCode(tempOrderItems.getTempOrderItemCode());
                    item.setTempOrderItemUCode(tempOrderItems.getTempOrderItemUCode());

                    // A waiter chosen on this screen wins; otherwise the order's existing waiter
                    // is kept. When selWaiter is null, tempOrderS must be non-null to reach this
                    // point.
                    if (selWaiter != null) {
                        item.setWaiterId(selWaiter.getWaiterId());
                        item.setWaiterName(selWaiter.getWaiterName());
                    } else {
                        item.setWaiterId(tempOrderS.getWaiterId());
                        item.setWaiterName(tempOrderS.getWaiterName());
                    }

                    // The rebuilt line is handed to CalculateTax with its own group, tax area and
                    // voucher ids. The dialog closes only after that call returns.
                    CalculateTax(item, item.getItemGroupId(), item.getTaxAreaId(), item.getStoreVoucherTypeId());

                    dialog.dismiss();
                }

            }
        });

        edtItemQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Skips empty text and a lone '.', which Float.parseFloat would reject. For
                // example, rate 12.5 and quantity 3 set the subtotal to 37.5.
                if (!s.toString().trim().isEmpty() && !s.toString().trim().equals(".")) {
                    // An empty rate, or a lone '.' in either field, leaves the last subtotal in place.
                    try {
                        float total = Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                        itemSubTotal.setText(String.valueOf(total));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtItemRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Recomputes the subtotal from the current quantity text whenever the rate
                // changes. Empty rate text leaves the last subtotal in place.
                if (!s.toString().trim().isEmpty()) {
                    // An empty quantity, or a lone '.' in either field, leaves the last subtotal in place.
                    try {
                        float total = Float.parseFloat(edtItemQty.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                        itemSubTotal.setText(String.valueOf(total));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.show();
    }

    /**
     * Builds the same edited line as UpdateItem's Update button, but from views and a TempOrder
     * passed in as arguments, then runs CalculateTax and closes the dialog. It does no validation
     * of its own, so the quantity, rate and subtotal texts must already parse as floats.
     */
    private void updateIteminAdapter(Dialog dialog, TextView itemSubTotal, TextView itemRemark, EditText edtItemQty, EditText edtItemRate, TempOrderItem tempOrderItems, TempOrder tempOrderS) {
        TempOrderItem item = new TempOrderItem();

        // Marks the activity as holding an edited line, exactly as the dialog's Update button
        // does.
        isUpdate = true;

        item.setChanged(true);
        item.setItemName(tempOrderItems.getItemName());
        item.setItemId(tempOrderItems.getItemId());
        item.setItemCatId(tempOrderItems.getItemCatId());
        item.setItemCatName(tempOrderItems.getItemCatName());
        item.setItemClassId(tempOrderItems.getItemClassId());
        item.setItemClassName(tempOrderItems.getItemClassName());
        item.setItemDisplayName(tempOrderItems.getItemDisplayName());
        item.setItemStandardId(tempOrderItems.getItemStandardId());
        item.setItemStandardName(tempOrderItems.getItemStandardName());
        item.setItemFamilyId(tempOrderItems.getItemFamilyId());
        item.setItemFamilyName(tempOrderItems.getItemFamilyName());
        item.setItemGroupId(tempOrderItems.getItemGroupId());
        item.setItemGroupName(tempOrderItems.getItemGroupName());

        item.setConsItemValue(tempOrderItems.getConsItemValue());
        item.setConsUnitId(tempOrderItems.getConsUnitId());
        item.setConsUnitName(tempOrderItems.getConsUnitName());
        item.setPerItemValue(tempOrderItems.getPerItemValue());

        // Store, operator, voucher type and tax area are read from the activity and preferences at
        // call time, not taken from tempOrderItems.
        item.setFromStoreId(selStore.getStoreId());
        item.setFromStoreName(selStore.getStoreName());
        item.setToStoreId(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreId());
        item.setToStoreName(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreName());

        item.setReqAuth(tempOrderItems.getReqAuth());
        for (TempOrderItem mItem : lstOriginalTempItem) {
            if (tempOrderItems.getItemName().equals(mItem.getItemName())) {
                item.setOldQuantity(mItem.getOldQuantity());
                break;
            } else {
                item.setOldQuantity(tempOrderItems.getOldQuantity());
            }
        }
        item.setQuantity(Float.parseFloat(edtItemQty.getText().toString()));

        item.setOldRate(tempOrderItems.getOldRate());
        item.setRate(Float.parseFloat(edtItemRate.getText().toString()));

        item.setIncrBy(1);
        // SubTotal and PostDiscount both come from the itemSubTotal view, so its text must be a
        // number.
        item.setSubTotal(Float.parseFloat(itemSubTotal.getText().toString()));
        item.setPostDiscount(Float.parseFloat(itemSubTotal.getText().toString()));
        item.setOldExtraAttribute(tempOrderItems.getExtraAttribute());

        item.setExtraAttribute(itemRemark.getText().toString().trim());
        item.setEntryBy(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getUsername());
        item.setEntryById(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getOperatorId());
        item.setEntryDateTime(String.valueOf(Calendar.getInstance().getTime()));

        item.setStoreVoucherTypeId(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId());
        item.setStoreVoucherTypeName(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeName());
        item.setTaxAreaId(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        item.setTaxAreaName(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());

        item.setMUnitId(tempOrderItems.getMUnitId());
        item.setMUnitName(tempOrderItems.getMUnitName());
        item.setBaseMUnitId(tempOrderItems.getBaseMUnitId());
        item.setBaseMUnitName(tempOrderItems.getBaseMUnitName());

        item.setOldItemId(tempOrderItems.getItemId());
        item.setItemId(tempOrderItems.getItemId());
        item.setTempOrderId(tempOrderItems.getTempOrderId());
        item.setTempOrderItemId(tempOrderItems.getTempOrderItemId());
        item.setTempOrderItemCode(tempOrderItems.getTempOrderItemCode());
        item.setTempOrderItemUCode(tempOrderItems.getTempOrderItemUCode());

        // When no waiter is selected here, the fallback uses the tempOrderS argument, which
        // shadows the field of the same name.
        if (selWaiter != null) {
            item.setWaiterId(selWaiter.getWaiterId());
            item.setWaiterName(selWaiter.getWaiterName());
        } else {
            item.setWaiterId(tempOrderS.getWaiterId());
            item.setWaiterName(tempOrderS.getWaiterName());
        }

        CalculateTax(item, item.getItemGroupId(), item.getTaxAreaId(), item.getStoreVoucherTypeId());

        dialog.dismiss();

    }

    /**
     * Requests the tax area with the given id. On a successful response with at least one result,
     * it saves the first one under SELECTED_TAXAREA. The result arrives later through Retrofit's
     * callback, so the preference has not changed yet when this method returns.
     */
    public void getTaxArea(int taxAreaId) {
        apiService.GetSpecicTaxArea(String.valueOf(taxAreaId)).enqueue(new Callback<List<TaxArea>>() {
            @Override
            public void onResponse(Call<List<TaxArea>> call, Response<List<TaxArea>> response) {
                // An unsuccessful response, a null body and an empty list all fall through to the
                // same connection-error toast.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {

                    AppPreference.saveTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA, response.body().get(0));

                } else {
                    Toast.makeText(HomeActivity.this, HomeActivity.this.getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TaxArea>> call, Throwable t) {
                // Transport failures are logged and then reported with the same toast as a bad
                // response.
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, HomeActivity.this.getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each case handles one view. Actions that reach the server check AppUtility.isConnected first
     * and otherwise just show the connection-error toast.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llitem:
                if (AppUtility.isConnected()) {
                    // An existing order goes straight to checkIfEOD. A new one first checks that
                    // no running order uses the table named on llTable.
                    if (tempOrderS != null)
                        checkIfEOD("itemClick");
                    else {
                        int occupiedIndex = -1;
                        for (TempOrder item : lstRunningOrders) {
                            if (item.getTblObjectName().equals(llTable.getText().toString())) {
                                occupiedIndex = lstRunningOrders.indexOf(item);
                            }
                        }

                        // occupiedIndex stays -1 only when no running order matched the table, and
                        // only then does the flow continue.
                        if (occupiedIndex == -1) {
                            checkIfEOD("itemClick");
                        } else {
                            Toast.makeText(HomeActivity.this, "Table is Occupied. Please Select another Table.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else
                    Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                break;
            case R.id.llcustomer:
                if (AppUtility.isConnected())
                    checkIfEOD("customerClick");
                else
                    Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                break;

            case R.id.llstaffs:
                if (AppUtility.isConnected())

                    getWaiterList();

                else
                    Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                break;

            case R.id.lltable:
                // Reuses the cached table list when it has entries and fetches only when it is
                // empty.
                if (tableForPos.size() > 0)
                    setTableDataToAdapter(tableForPos);
                else
                    getTableList();
                break;
            case R.id.llRunningOrders:
                GetListofTempOrders("UpdatedRunningOrder");
                break;
            case R.id.lllocation:

                // Same reuse rule for locations: the cached list is shown when non-empty,
                // otherwise it is fetched.
                if (listAllLocations.size() > 0)
                    setLocationDataToAdapter(listAllLocations);
                else
                    getLocationList();
                break;
            case R.id.imgLogout:
                showLogoutAlert();
                break;

            case R.id.btn_cancel_order:
                // An existing order goes through CheckMultipleInstance with the cancel tag. A new
                // order only shows the cancel prompt.
                if (tempOrderS != null)
                    CheckMultipleInstance("cancelOrderClick");
                else
                    showCancelAlert();
                break;

            case R.id.btn_refresh_order:

                initView();

                break;

            case R.id.btn_save_order:
                // A save needs, in this order, a member entered, a connection and at least one
                // line from the adapter. Each unmet condition shows its own toast and leaves the
                // buttons enabled.
                if (!edtMemberSearch.getText().toString().trim().isEmpty()) {
                    if (AppUtility.isConnected()) {
                        if (orderItemAdapter.GetUpdatedTempOrderItemList().size() > 0) {
                            // The three buttons are disabled before any request so that repeated
                            // taps cannot start a second save. On this path they are re-enabled
                            // only when the table is occupied.
                            btnSaveOrder.setEnabled(false);
                            btnCancelOrder.setEnabled(false);
                            btnRefresh.setEnabled(false);

                            // An existing order is checked with CheckMultipleInstance. A new one
                            // runs the occupancy check against the running orders, then asks for
                            // them again, before checkIfEOD.
                            if (tempOrderS != null)
                                CheckMultipleInstance("saveOrderClick");
                            else {
                                int occupiedIndex = -1;
                                for (TempOrder item : lstRunningOrders) {
                                    if (item.getTblObjectName().equals(llTable.getText().toString())) {
                                        occupiedIndex = lstRunningOrders.indexOf(item);
                                    }
                                }
                                GetListofTempOrders("RunningOrder");

                                // A free table passes the flow on with the save tag. An occupied
                                // one restores the buttons and asks for another table.
                                if (occupiedIndex == -1) {
                                    checkIfEOD("saveOrderClick");
                                } else {
                                    btnSaveOrder.setEnabled(true);
                                    btnCancelOrder.setEnabled(true);
                                    btnRefresh.setEnabled(true);
                                    Toast.makeText(HomeActivity.this, "Table is Occupied. Please Select another Table.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else
                            Toast.makeText(this, getString(R.string.select_order), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(this, getString(R.string.select_member), Toast.LENGTH_SHORT).show();
                break;

            case R.id.llPos:

                showAlertDialog();

                break;
        }
    }

    /*
     * Guards the save and cancel actions on a running order by checking with the server before
     * changing anything. The path starts at CheckMultipleInstance, which fetches the server's copy of
     * the selected temp order and compares it with tempOrderS. It then goes through checkIfEOD, which
     * confirms that the store is open and that the business date has not rolled over. After that it
     * branches: saving runs the optional negative-stock check, fetches a token and hands that token to
     * saveOrderList. Cancelling asks the user to confirm, loads the order's items, logs each one as a
     * removed ItemChange, then cancels the temp order and reloads the view. Every server call is
     * asynchronous, so each step starts the next one from inside its own Retrofit callback.
     */
    /**
     * The fields below carry state between the chained callbacks, so whichever screen code selects an
     * order or store must set tempOrderS and selStore before any of these methods run.
     */
    //Check Multiple Instance
    private void CheckMultipleInstance(String clickValue) {

        // The server reply is read as a JSON array, and only its first row is compared with the
        // local order.
        apiService.MultipleInstance(tempOrderS.getTempOrderId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Any response that fails these checks falls through to the else branch, which
                // reports the order as already finalised and reloads the view.
                if (response.isSuccessful() && response != null && !response.body().equals("[]")) {
                    try {

                        // OkHttp's ResponseBody stream can be consumed only once, so the body text
                        // is read here a single time and parsed.
                        JSONArray array = new JSONArray(response.body().string());
                        if (array.length() > 0) {

                            JSONObject object = array.getJSONObject(0);
                            String prevs_dateTime = object.getString("RowModDateTime");
                            String prev_user = object.getString("RowModBy");
                            // Only the exact string "1" counts as cancelled; any other value,
                            // including "0" or an empty string, is treated as not cancelled.
                            boolean isCancelled = object.getString("IsCancelled").equals("1");
                            String fin_orderDate = object.getString("FinOrderDate");

                            // If the cancelled flags differ in either direction, the user gets the
                            // "already cancelled" alert instead of continuing.
                            if (tempOrderS.getCancelled() == isCancelled) {

                                // The order counts as changed elsewhere only when the modification
                                // timestamp differs and both financial dates fall on the same day
                                // after splitDate. The message takes the time from the text after
                                // "T" in the server timestamp.
                                if (!tempOrderS.getRowModDateTime().equals(prevs_dateTime) && splitDate(tempOrderS.getFinOrderDate()).equals(splitDate(fin_orderDate))) {
                                    new AlertDialog.Builder(HomeActivity.this)
                                            .setTitle("Alert")
                                            .setMessage("Order Modified By " + prev_user + " at " + AppUtility.parseDate(prevs_dateTime) + " " + prevs_dateTime.split("T")[1] + " and will refresh.")
                                            .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The buttons are turned back on before the reload,
                                                    // because the cancel flow may have disabled them.
                                                    btnCancelOrder.setEnabled(true);
                                                    btnRefresh.setEnabled(true);
                                                    btnSaveOrder.setEnabled(true);

                                                    dialog.dismiss();
                                                    // initView reloads the screen so that the user
                                                    // continues from the server's newer copy of the
                                                    // order.
                                                    initView();
                                                }
                                            }).show();
                                } else {
                                    // Only the save and cancel click values move on to the
                                    // end-of-day check; any other value ends the flow here without
                                    // feedback.
                                    if (clickValue.equals("saveOrderClick")) {
                                        checkIfEOD(clickValue);
                                    } else if (clickValue.equals("cancelOrderClick")) {
                                        checkIfEOD(clickValue);
                                    }
                                }
                            } else {
                                // This branch is reached whenever the local and server cancelled
                                // flags disagree.
                                new AlertDialog.Builder(HomeActivity.this)
                                        .setTitle("Alert")
                                        .setMessage("Order is already cancelled.")
                                        .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                initView();

                                            }
                                        }).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    // An unsuccessful HTTP response also ends here, so a server error is shown as
                    // "already finalised".
                    new AlertDialog.Builder(HomeActivity.this)
                            .setTitle("Alert")
                            .setMessage("Order is already finalised.")
                            .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    initView();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only a toast is shown; no button state is restored here.
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //CHECK END OF DAY
    private void checkIfEOD(String Click) {
        // The store id and the date part of the local business date let the server confirm that
        // the store is still open for that day.
        apiService.CheckStoreOpen(selStore.getStoreId(), splitDate(selStore.getCurrentDate())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful reply has no body and, like a network failure, drops the action.
                if (response.body() != null && !response.body().toString().equals("[]")) {
                    try {

                        JSONArray array = new JSONArray(response.body().string());
                        if (array.length() > 0) {

                            JSONObject object = array.getJSONObject(0);
                            // As with IsCancelled, only "1" means open.
                            boolean isOpen = object.getString("IsOpen").equals("1");
                            if (!isOpen) {
                                // A closed store drops the requested action and shows only this
                                // toast.
                                Toast.makeText(HomeActivity.this, "Current Store is not Open", Toast.LENGTH_SHORT).show();
                            } else {
                                String curr_datetime = object.getString("CurrentDate");

                                // If the server's current date differs from the date this session
                                // started with, end-of-day has already been run, and the user is
                                // sent back to store selection.
                                if (!splitDate(curr_datetime).equals(splitDate(selStore.getCurrentDate()))) {

                                    new AlertDialog.Builder(HomeActivity.this)
                                            .setTitle("Alert")
                                            .setMessage("EOD Done for " + selStoreDate + ". Please Logout.")
                                            .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    //Clear From Store Details
                                                    AppPreference.saveFromStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_FROM_STORE, null);

                                                    Intent intent = new Intent(HomeActivity.this, PoSActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }).show();
                                } else {

                                    // The same click string that started CheckMultipleInstance
                                    // picks the final action here, so the string values must match
                                    // exactly.
                                    if (Click.equals("itemClick")) {
                                        getItemList();
                                    } else if (Click.equals("customerClick")) {
                                        getCustomerList();
                                    } else if (Click.equals("saveOrderClick")) {
                                        checkNegativeInventoryOnSave();
                                    } else if (Click.equals("cancelOrderClick")) {
                                        showCancelAlert();
                                    }

                                }
                            }
                        } else {
                            // An empty array is treated the same as a changed date, meaning
                            // end-of-day is done and the user must log out.
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setTitle("Alert!")
                                    .setMessage("EOD Done for " + selStoreDate + ". Please logout")
                                    .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            //Clear From Store Details
                                            AppPreference.saveFromStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_FROM_STORE, null);

                                            Intent intent = new Intent(HomeActivity.this, PoSActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network failure here is ignored, so the pending save or cancel simply does not
            // happen.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    //check negative stock before saving order
    private void checkNegativeInventoryOnSave() {

        // The stock check runs only when the saved bar setting enables it; otherwise saving goes
        // straight to fetching a token.
        if (AppPreference.getBarSettingObject(HomeActivity.this, AppPreference.Key.SELECTED_BAR_SETTING).getNegativeStockCheck()) {

            // This non-dismissable progress dialog stays up until the stock check callback
            // returns.
            final ProgressDialog pDialog = new ProgressDialog(HomeActivity.this);
            pDialog.setMessage("Checking Stock, Please Wait...");
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            OrderPacket packet = new OrderPacket();
            packet.setSelTempOrder(tempOrderS);
            // The packet carries the adapter's current, unsaved edits, so stock is checked against
            // what the user is about to save.
            packet.setOrderitemList(orderItemAdapter.GetUpdatedTempOrderItemList());

            apiService.OrderPacket(packet).enqueue(new Callback<OrderPacket>() {
                @Override
                public void onResponse(Call<OrderPacket> call, Response<OrderPacket> response) {
                    pDialog.dismiss();
                    if (response.isSuccessful() && response != null && response.body() != null) {
                        // A reply with no error flag continues the save chain by requesting a
                        // token.
                        if (!response.body().isError()) {
                            getTokenNumber();
                        } else {
                            // On a stock error, this dialog shows the server's message, and its OK
                            // handler re-enables the three action buttons so the user can edit and
                            // retry.
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setTitle("Alert!")
                                    .setMessage(response.body().getErrorMessage())
                                    .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            btnSaveOrder.setEnabled(true);
                                            btnCancelOrder.setEnabled(true);
                                            btnRefresh.setEnabled(true);
                                        }
                                    }).show();
                        }
                        Toast.makeText(HomeActivity.this, response.body().getErrorMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // An unsuccessful HTTP status or a null body stops the save with this
                        // generic toast.
                        Toast.makeText(HomeActivity.this, "Error While Checking Negative Stock", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<OrderPacket> call, Throwable t) {
                    // On a network failure the progress dialog is closed and the save chain stops.
                    pDialog.dismiss();
                }
            });

        } else {
            // With the stock check off, the token request is the next step.
            getTokenNumber();
        }
    }

    //running order popup view
    private void showRunningOrders(final List<TempOrder> lstRunningOrders) {

        // The popup is a plain Dialog with a custom layout, and its title comes from txtTitle
        // rather than the window title bar.
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.running_orders_view);

        Window window = dialog.getWindow();
        // WRAP_CONTENT sizes the popup to the grid instead of the full screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = dialog.findViewById(R.id.list_running_order);
        // The running orders appear in a two-column vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HomeActivity.this.getApplicationContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Running Orders");

        Button btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Spinner spnOrderView = dialog.findViewById(R.id.spinner_for_all);

        // The spinner choices come from the order_table string array, and the selected position
        // indexes back into this same array.
        final String[] orderViewArray = getResources().getStringArray(R.array.order_table);

        // Creating adapter for order view spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(HomeActivity.this, android.R.layout.simple_spinner_item, orderViewArray);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to order view spinner
        spnOrderView.setAdapter(dataAdapter);

        // The click position indexes the same list that was given to the adapter, so that list
        // must not change while the popup is open. The dialog is closed before the chosen order is
        // loaded into the main view.
        final RunningOrderItemAdapter runningOrderItemAdapter = new RunningOrderItemAdapter(HomeActivity.this, lstRunningOrders, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {
                TempOrder order = lstRunningOrders.get(position);
                dialog.dismiss();
                loadRunningorderInView(order);
            }
        });
        recyclerView.setAdapter(runningOrderItemAdapter);

        spnOrderView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android's Spinner also calls onItemSelected for its initial selection, so
                // itemOrderView gets the first array entry once the popup is laid out. The full
                // refresh then rebinds every row.
                itemOrderView = orderViewArray[position];
                runningOrderItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        dialog.show();
    }

    //cancel previous order 
    private void showCancelAlert() {
        new AlertDialog.Builder(HomeActivity.this)
                .setTitle(getString(R.string.txt_cancel))
                .setMessage(getString(R.string.logout_alert))
                .setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Confirming with no selected order only shows a toast; otherwise the
                        // buttons are disabled so the cancel chain cannot be started twice while
                        // its calls are running.
                        if (tempOrderS != null) {
                            btnSaveOrder.setEnabled(false);
                            btnCancelOrder.setEnabled(false);
                            btnRefresh.setEnabled(false);
                            searchtempOrderItembytoId();
                        } else {
                            Toast.makeText(HomeActivity.this, getString(R.string.select_order_cancel), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    //search TempOrderItem by TempOrderId
    private void searchtempOrderItembytoId() {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The id is sent as a string; the returned items become the source of the ItemChange audit
        // rows.
        apiService.SearchTempOrderItemByTempOrderId(String.valueOf(tempOrderS.getTempOrderId())).enqueue(new Callback<List<TempOrderItem>>() {
            @Override
            public void onResponse(Call<List<TempOrderItem>> call, Response<List<TempOrderItem>> response) {
                progressDialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    // An empty item list has no ItemChange rows to write, so the order is
                    // cancelled at once.
                    if (response.body().size() > 0) {
                        cancelOrder(response.body());
                    } else {
                        orderCancelfromServer();
                    }

                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TempOrderItem>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one ItemChange per order item, taking previous values from the item's Old fields and
     * new values from its current rate and quantity. Each row is marked with the Delete remark and
     * the Remove action type.
     */
    private void cancelOrder(List<TempOrderItem> tempOrderItemList) {
        List<ItemChange> deleteItemChangeList = new ArrayList<>();

        for (int i = 0; i < tempOrderItemList.size(); i++) {
            TempOrderItem item = tempOrderItemList.get(i);
            ItemChange it = new ItemChange();
            it.setOrderBatch(orderBatch);
            it.setItemId(item.getItemId());
            it.setItemName(item.getItemName());
            it.setPrevRate(item.getOldRate());
            it.setPrevQuantity(item.getOldQuantity());
            it.setPrevItemId(item.getOldItemId());
            it.setPrevItemName(item.getOldItemName());
            it.setRemarks("Delete");
            it.setNewRate(item.getRate());
            it.setNewQuantity(item.getQuantity());
            it.setUnitId(item.getConsUnitId());
            it.setUnitName(item.getConsUnitName());
            it.setActionType("Remove");
            it.setOrderBatch("DelBatch");

            // The timestamp uses the device clock and the default time zone and locale of
            // SimpleDateFormat.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
            String ddDate = df.format(Calendar.getInstance().getTime());
            it.setDateModified(ddDate);
            // FinDate is the store's business date, not the device date, so late-night cancels
            // stay on the open business day.
            it.setFinDate(selStore.getCurrentDate());

            // The change code joins the item's UCode and code with a hyphen; for example, a UCode
            // of "U" and a code of 3 give "U-3".
            it.setItemChangeUCode(item.getTempOrderItemUCode() + "-" + item.getTempOrderItemCode());
            it.setOrderId(item.getTempOrderId());    // Insert Order Id
            it.setOrderItemId(item.getTempOrderItemId()); // Insert OrderItem Id
            // The operator id and name both come from the saved OPERATOR_USER object, which is
            // read once for each field.
            it.setEntryById(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getOperatorId());
            it.setEntryBy(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUsername());
            deleteItemChangeList.add(it);
        }
        // The whole list goes to the server in a single call after the loop has finished.
        InsertCancelItemChangetoServer(deleteItemChangeList);
    }

    //insert Cancelled Order to Item Change Table
    private void InsertCancelItemChangetoServer(List<ItemChange> deleteItemChangeList) {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The removal records are written before the order is cancelled; if this call fails,
        // CancelTempOrder is never sent.
        apiService.InsertItemChange(deleteItemChangeList).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // Success requires a non-empty string body; an empty body is treated as a
                // connection error.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    orderCancelfromServer();
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This is the last step of the cancel chain and is reached only after the item change log has
     * been accepted.
     */
    private void orderCancelfromServer() {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Both the order id and its parent id are sent, so the server can cancel the order
        // together with its parent link.
        apiService.CancelTempOrder(String.valueOf(tempOrderS.getTempOrderId()), String.valueOf(tempOrderS.getParentId())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    Toast.makeText(HomeActivity.this, getString(R.string.order_cancel_success), Toast.LENGTH_SHORT).show();
                    // After a successful cancel, initView reloads the screen from the server.
                    initView();
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    //get token number for bill generate
    private void getTokenNumber() {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The token is requested for the selected store voucher type and the date part of the
        // business date.
        apiService.GetToken(String.valueOf(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId()), splitDate(selStore.getCurrentDate())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // Any non-null body, even an empty string, is passed on to saveOrderList as the
                // token.
                if (response.isSuccessful() && response.body() != null) {
                    saveOrderList(response.body());
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the save stops after this toast, and no button state is
                // changed here.
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
     * Saves the current point-of-sale order to a server through a chain of asynchronous Retrofit
     * calls, where each callback starts the next step only on success. saveOrderList fills a TempOrder
     * from the selected store, member, waiter, location, table, totals and stored preferences, then
     * fetches a token batch. For a new order, the chain inserts the TempOrder, reloads it by its
     * returned code, builds a StoreOrder from it, inserts that, and writes the new StoreOrder id back
     * into the TempOrder as its parent id. For an existing order, it updates the TempOrder and then
     * updates the StoreOrder that its parent id points to. The steps share state through fields
     * (tempOrderS, updatedTempOrder, sOrder, orderUpdateMode), so they must run in this order.
     */
    /**
     * Each network step shows a non-cancelable progress dialog and dismisses it in both callbacks. Any
     * failure or unusable response shows the connection-error toast and ends the chain at that step.
     */
    /**
     * tokenNumber is the token number as text and is parsed with Integer.parseInt. For example,
     * "12" gives token 12, while non-numeric text throws NumberFormatException before any network
     * call starts.
     */
    private void saveOrderList(String tokenNumber) {

        if (tempOrderS != null) {
            // Update mode is set only when the order already has a server id. An existing order
            // with id 0 leaves the flag at its previous value.
            if (tempOrderS.getTempOrderId() != 0) {
                orderUpdateMode = true;
            }
        } else {
            // With no order in progress, a fresh TempOrder is created and the insert path is
            // chosen.
            tempOrderS = new TempOrder();
            orderUpdateMode = false;
        }

        // These fields are overwritten on every save, including updates: one person (PAX 1),
        // overall discount on, and the tax area from the stored preference.
        tempOrderS.setTempOrderDate(formattedDate);
        tempOrderS.setPAX(1f);
        tempOrderS.setOverallDiscount(true);
        tempOrderS.setTaxAreaId(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        tempOrderS.setTaxAreaName(AppPreference.getTaxAreaObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());
        tempOrderS.setFinOrderDate(selStore.getCurrentDate());
        // A newly selected member replaces the member details. The address is the two address
        // lines and the city joined by single spaces.
        if (selMember != null) {
            tempOrderS.setMemberName(selMember.getMemberName());
            tempOrderS.setMemberId(selMember.getMemberId());
            tempOrderS.setMemberNumber(selMember.getMemberNumber());
            tempOrderS.setMemberPhone(selMember.getMobile());
            tempOrderS.setMemberAddress(selMember.getAddress1() + " " + selMember.getAddress2() + " " + selMember.getCityStr());
        } else if (tempOrderS != null) {
            tempOrderS.setMemberName(tempOrderS.getMemberName());
            tempOrderS.setMemberId(tempOrderS.getMemberId());
            tempOrderS.setMemberNumber(tempOrderS.getMemberNumber());
            tempOrderS.setMemberPhone(tempOrderS.getMemberPhone());
            tempOrderS.setMemberAddress(tempOrderS.getMemberAddress());
        } else {
            tempOrderS.setMemberId(0);
            tempOrderS.setMemberName("");
            tempOrderS.setMemberNumber("");
            tempOrderS.setMemberPhone("");
            tempOrderS.setMemberAddress("");
        }

        // Same rule as for the member: a selected waiter replaces the stored one, otherwise the
        // order keeps its waiter.
        if (selWaiter != null) {
            tempOrderS.setWaiterId(selWaiter.getWaiterId());
            tempOrderS.setWaiterName(selWaiter.getWaiterName());
        } else if (tempOrderS != null) {
            tempOrderS.setWaiterId(tempOrderS.getWaiterId());
            tempOrderS.setWaiterName(tempOrderS.getWaiterName());
        } else {
            tempOrderS.setWaiterId(0);
            tempOrderS.setWaiterName("");
        }

        // The table is set only together with a location. A table picked without a location leaves
        // the order's table unchanged.
        if (selLocation != null) {
            tempOrderS.setLocationStoreId(selLocation.getStoreId());
            tempOrderS.setLocationStoreName(selLocation.getStoreName());

            if (selTblObject != null) {
                tempOrderS.setTblObjectId(selTblObject.getTblObjectId());
                tempOrderS.setTblObjectName(selTblObject.getTblObjectName());
            }
        } else if (tempOrderS != null) {
            tempOrderS.setLocationStoreId(tempOrderS.getLocationStoreId());
            tempOrderS.setLocationStoreName(tempOrderS.getLocationStoreName());
            tempOrderS.setTblObjectId(tempOrderS.getTblObjectId());
            tempOrderS.setTblObjectName(tempOrderS.getTblObjectName());
        }

        // The source store comes from selStore, while the target store, branch and voucher type
        // come from the saved preferences.
        tempOrderS.setFromStoreId(selStore.getStoreId());
        tempOrderS.setFromStoreName(selStore.getStoreName());
        tempOrderS.setToStoreId(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreId());
        tempOrderS.setToStoreName(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreName());
        tempOrderS.setBranchId(AppPreference.getBranchObject(HomeActivity.this, AppPreference.Key.SELECTED_BRANCH).getBranchId());
        tempOrderS.setBranchName(AppPreference.getBranchObject(HomeActivity.this, AppPreference.Key.SELECTED_BRANCH).getBranchName());
        tempOrderS.setStoreVoucherTypeId(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId());
        tempOrderS.setStoreVoucherTypeName(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeName());
        tempOrderS.setTokenNumber(Integer.parseInt(tokenNumber));
        tempOrderS.setSubTotal(subTotal);
        tempOrderS.setGrandTotal(grandTotal);
        tempOrderS.setRoundOffset(roundOffSet);
        tempOrderS.setRoundOffTotal(roundOffTotal);
        // Balance starts equal to the rounded total. For example, a roundOffTotal of 250.0 sets
        // both values to 250.0.
        tempOrderS.setBalance(roundOffTotal);

        // Updates stamp only the modification fields, so the original entry user and time kept on
        // the order are not overwritten.
        if (orderUpdateMode) {
            tempOrderS.setRowModBy(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getUsername());
            tempOrderS.setRowModById(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getOperatorId());
            tempOrderS.setRowModDateTime(formattedDate);
        } else {
            tempOrderS.setEntryBy(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getUsername());
            tempOrderS.setEntryById(AppPreference.getOperatorObject(HomeActivity.this, AppPreference.Key.OPERATOR_USER).getOperatorId());
            tempOrderS.setEntryDateTime(formattedDate);
        }
        // The token batch is needed before the order can be sent, so sending happens only inside
        // this call's success callback.
        getTokenBatchforOrder();

    }

    /**
     * Asks the server for a token batch string and stores it on the order and in orderBatch, then
     * sends the order.
     */
    private void getTokenBatchforOrder() {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.GetTokenBatch().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // A null body is treated as a failure and the order is not sent.
                if (response.isSuccessful() && response.body() != null) {
                    tempOrderS.setTokenBatch(response.body());
                    orderBatch = response.body();
                    sendTempOrderToLocalServer();
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sends the TempOrder. The update path reuses the local object as updatedTempOrder. The insert
     * path needs the server copy, so it loads it by the returned code.
     */
    private void sendTempOrderToLocalServer() {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        if (orderUpdateMode) {
            apiService.UpdateTempOrder(tempOrderS).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.dismiss();
                    // Any non-empty string body counts as success; its content is not examined.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // The local object is taken as the server state, so its existing parent id
                        // later selects which StoreOrder to update.
                        updatedTempOrder = tempOrderS;
                        SetStoreOrder();
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            // Insert returns the new temp order code in the body, and that code is passed to the
            // lookup.
            apiService.InsertTempOrder(tempOrderS).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        getTempOrderbyCode(response.body());
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    /**
     * Reloads the inserted TempOrder by its code so that values set on the server side, such as
     * the code and ids, are available for building the StoreOrder.
     */
    private void getTempOrderbyCode(String temOrderCode) {

        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.SearchTempOrderByTempOrderCode(temOrderCode).enqueue(new Callback<List<TempOrder>>() {

            @Override
            public void onResponse(Call<List<TempOrder>> call, Response<List<TempOrder>> response) {
                progressDialog.dismiss();
                // An empty list counts as failure. When several orders match, only the first one
                // is used.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    // The order on screen becomes the saved one, so saving it again updates it.
                    tempOrderS = updatedTempOrder = response.body().get(0);
                    SetStoreOrder();

                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<TempOrder>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Copies every order field from updatedTempOrder into a new StoreOrder and then inserts or
     * updates it according to orderUpdateMode.
     */
    private void SetStoreOrder() {

        sOrder = new StoreOrder();
        sOrder.setOverallDiscount(updatedTempOrder.isOverallDiscount());
        sOrder.setFromStoreId(updatedTempOrder.getFromStoreId());
        sOrder.setFromStoreName(updatedTempOrder.getFromStoreName());
        sOrder.setToStoreId(updatedTempOrder.getToStoreId());
        sOrder.setToStoreName(updatedTempOrder.getToStoreName());
        sOrder.setMemberId(updatedTempOrder.getMemberId());
        sOrder.setMemberName(updatedTempOrder.getMemberName());
        sOrder.setMemberNumber(updatedTempOrder.getMemberNumber());
        sOrder.setMemberPhone(updatedTempOrder.getMemberPhone());
        sOrder.setMemberAddress(updatedTempOrder.getMemberAddress());
        // The store order code is the temp order code, which links the two records.
        sOrder.setStoreOrderCode(updatedTempOrder.getTempOrderCode());
        sOrder.setTokenNumber(updatedTempOrder.getTokenNumber());
        sOrder.setStoreVoucherTypeId(updatedTempOrder.getStoreVoucherTypeId());
        sOrder.setStoreVoucherTypeName(updatedTempOrder.getStoreVoucherTypeName());
        sOrder.setPOSOrder(updatedTempOrder.getPOSOrder());
        sOrder.setLocationStoreId(updatedTempOrder.getLocationStoreId());
        sOrder.setLocationStoreName(updatedTempOrder.getLocationStoreName());
        sOrder.setStoreOrderDate(updatedTempOrder.getTempOrderDate());
        sOrder.setFinOrderDate(updatedTempOrder.getFinOrderDate());
        sOrder.setPAX(updatedTempOrder.getPAX());
        sOrder.setInvoiceInt(updatedTempOrder.getInvoiceInt());
        sOrder.setInvoiceActualDate(updatedTempOrder.getInvoiceActualDate());
        sOrder.setInvoiceNumber(updatedTempOrder.getInvoiceNumber());
        sOrder.setInvoiceYear(updatedTempOrder.getInvoiceYear());
        sOrder.setWaiterId(updatedTempOrder.getWaiterId());
        sOrder.setWaiterName(updatedTempOrder.getWaiterName());
        sOrder.setSubTotal(updatedTempOrder.getSubTotal());
        sOrder.setGrandTotal(updatedTempOrder.getGrandTotal());
        sOrder.setRoundOffset(updatedTempOrder.getRoundOffset());
        sOrder.setRoundOffTotal(updatedTempOrder.getRoundOffTotal());
        sOrder.setTblObjectId(updatedTempOrder.getTblObjectId());
        sOrder.setTblObjectName(updatedTempOrder.getTblObjectName());
        sOrder.setBranchId(updatedTempOrder.getBranchId());
        sOrder.setBranchName(updatedTempOrder.getBranchName());
        sOrder.setTokenBatch(updatedTempOrder.getTokenBatch());
        sOrder.setEntryBy(updatedTempOrder.getEntryBy());
        sOrder.setEntryById(updatedTempOrder.getEntryById());
        sOrder.setEntryDateTime(updatedTempOrder.getEntryDateTime());
        sOrder.setRowModBy(updatedTempOrder.getRowModBy());
        sOrder.setRowModById(updatedTempOrder.getRowModById());
        sOrder.setRowModDateTime(updatedTempOrder.getRowModDateTime());
        sOrder.setCancelled(updatedTempOrder.getCancelled());
        sOrder.setStoreOrderString(updatedTempOrder.getTempOrderString());
        sOrder.setTaxAreaId(updatedTempOrder.getTaxAreaId());
        sOrder.setTaxAreaName(updatedTempOrder.getTaxAreaName());
        sOrder.setAmountPaid(updatedTempOrder.getAmountPaid());
        sOrder.setBalance(updatedTempOrder.getBalance());
        // The StoreOrder id is the TempOrder's parent id. On the insert path it is not yet set
        // here, and it is filled in later from the inserted StoreOrder.
        sOrder.setStoreOrderId(updatedTempOrder.getParentId());
        if (orderUpdateMode) {
            UpdateStoreOrder();
        } else {
            InsertStoreOrder();
        }

    }

    /**
     * Sends sOrder as an update. The sOrder check runs after the dialog is shown, so a null sOrder
     * would leave the dialog on screen.
     */
    private void UpdateStoreOrder() {
        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        if (sOrder != null) {
            apiService.UpdateStoreOrder(sOrder).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // After the StoreOrder update, the flow goes straight to adding items. The
                        // TempOrder already carries its parent id, so it is not written again.
                        InsertTempOrderItemsToTempOrder();
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Inserts sOrder. The response body is the new store order code, which is used to look up the
     * generated id.
     */
    public void InsertStoreOrder() {
        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        if (sOrder != null) {
            apiService.InsertStoreOrder(sOrder).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // The code is needed because the insert response returns no id for the new
                        // StoreOrder.
                        SearchStoreorderbySOrderCode(response.body());
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Looks up the inserted StoreOrder by exact code so that its id can be stored on the
     * TempOrder.
     */
    private void SearchStoreorderbySOrderCode(String storeOrderCode) {
        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.SearchStoreOrderByStoreOrderCodeExact(storeOrderCode).enqueue(new Callback<List<StoreOrder>>() {

            @Override
            public void onResponse(Call<List<StoreOrder>> call, Response<List<StoreOrder>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    // Only the first match is used. Its StoreOrder id becomes the TempOrder's
                    // parent id, so a later update save can find this StoreOrder through
                    // SetStoreOrder.
                    updatedTempOrder.setParentId(response.body().get(0).getStoreOrderId());

                    // The TempOrder has to be saved again so that the server also holds the parent
                    // link.
                    updateTempOrderToServer(updatedTempOrder);
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<StoreOrder>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The parameter hides the field of the same name. The only call shown passes that field, so
     * both refer to the same object.
     */
    private void updateTempOrderToServer(TempOrder updatedTempOrder) {
        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Writes the TempOrder back with its new parent id; adding items starts only after this
        // succeeds.
        apiService.UpdateTempOrder(updatedTempOrder).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    // The update path and the insert path both end here, with the same item step,
                    // once the order records are in place.
                    InsertTempOrderItemsToTempOrder();
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /*
     * Handles the order-editing and member-lookup part of a point-of-sale screen. Every server call
     * goes through ApiInterface, is enqueued asynchronously with Retrofit, and shows a progress dialog
     * that cannot be cancelled while it runs. To save an order, the adapter's edited items are split
     * into new, changed and removed rows, stamped with header fields from updatedTempOrder, and posted
     * as separate groups. An audit list of ItemChange records is then built and posted too, and only
     * that audit call's success reloads the screen through initView. None of these calls waits on
     * another, so their replies can arrive in any order. Running orders are fetched into
     * lstRunningOrders, and customer search picks an endpoint from the text in edtMemberSearch.
     */
    /**
     * Activity that also acts as its own click listener. The fields below hold state shared by the
     * save, audit and lookup methods, and those methods dereference selStore, updatedTempOrder and
     * orderItemAdapter without null checks, so these fields must be set first.
     */
    /*..
     * After Order Item save to Temp_Order Insert, Update & Delete Function
     * call.
     * */

    private void InsertTempOrderItemsToTempOrder() {
        // Sorts the adapter's edited items by server id. Id 0 marks a new row, which goes to the
        // insert list. A nonzero id with the changed flag set goes to the update list. Removed
        // rows go to the delete list only when they already have a server id. The setters below
        // act on the adapter's own item objects, so those items keep the copied header values
        // afterward.
        List<TempOrderItem> insertTempOrderItemToServer = new ArrayList<>();
        List<TempOrderItem> updateTempOrderItemToServer = new ArrayList<>();
        List<TempOrderItem> deleteTempOrderItemToServer = new ArrayList<>();
        for (int i = 0; i < orderItemAdapter.GetUpdatedTempOrderItemList().size(); i++) {
            TempOrderItem orderItem = orderItemAdapter.GetUpdatedTempOrderItemList().get(i);
            if (orderItem.getTempOrderItemId() == 0) {
                // New rows start with an old quantity of zero. They get the full header copy,
                // including location store, order date and the entry-by fields.
                orderItem.setOldQuantity(0.00f);
                orderItem.setFromStoreId(updatedTempOrder.getFromStoreId());
                orderItem.setFromStoreName(updatedTempOrder.getFromStoreName());
                orderItem.setLocationStoreId(updatedTempOrder.getLocationStoreId());
                orderItem.setLocationStoreName(updatedTempOrder.getLocationStoreName());
                orderItem.setTempOrderDate(updatedTempOrder.getTempOrderDate());
                orderItem.setToStoreId(updatedTempOrder.getToStoreId());
                orderItem.setToStoreName(updatedTempOrder.getToStoreName());
                orderItem.setMemberId(updatedTempOrder.getMemberId());
                orderItem.setMemberName(updatedTempOrder.getMemberName());
                orderItem.setMemberNumber(updatedTempOrder.getMemberNumber());
                orderItem.setStoreVoucherTypeId(updatedTempOrder.getStoreVoucherTypeId());
                orderItem.setStoreVoucherTypeName(updatedTempOrder.getStoreVoucherTypeName());
                orderItem.setFinOrderDate(updatedTempOrder.getFinOrderDate());
                // The item's order batch comes from the header's token batch, not from the
                // orderBatch field.
                orderItem.setOrderBatch(updatedTempOrder.getTokenBatch());
                orderItem.setEntryBy(updatedTempOrder.getEntryBy());
                orderItem.setEntryById(updatedTempOrder.getEntryById());
                orderItem.setTempOrderId(updatedTempOrder.getTempOrderId());
                insertTempOrderItemToServer.add(orderItem);
            }
            // Existing rows are resent only when flagged as changed. They get the editable header
            // fields plus row-modified-by in place of entry-by, and their location store and order
            // date are left untouched.
            if (orderItem.getTempOrderItemId() != 0 && orderItem.getChanged()) {
                orderItem.setFromStoreId(updatedTempOrder.getFromStoreId());
                orderItem.setFromStoreName(updatedTempOrder.getFromStoreName());
                orderItem.setToStoreId(updatedTempOrder.getToStoreId());
                orderItem.setToStoreName(updatedTempOrder.getToStoreName());
                orderItem.setMemberId(updatedTempOrder.getMemberId());
                orderItem.setMemberName(updatedTempOrder.getMemberName());
                orderItem.setMemberNumber(updatedTempOrder.getMemberNumber());
                orderItem.setStoreVoucherTypeId(updatedTempOrder.getStoreVoucherTypeId());
                orderItem.setStoreVoucherTypeName(updatedTempOrder.getStoreVoucherTypeName());
                orderItem.setFinOrderDate(updatedTempOrder.getFinOrderDate());
                orderItem.setOrderBatch(updatedTempOrder.getTokenBatch());
                orderItem.setRowModBy(updatedTempOrder.getRowModBy());
                orderItem.setRowModById(updatedTempOrder.getRowModById());
                orderItem.setTempOrderId(updatedTempOrder.getTempOrderId());
                updateTempOrderItemToServer.add(orderItem);

            }
        }
        // A removed row with id 0 was never saved, so there is nothing to delete on the server and
        // it is dropped.
        if (orderItemAdapter.GetDeletedTempOrderItemList().size() > 0) {
            for (int i = 0; i < orderItemAdapter.GetDeletedTempOrderItemList().size(); i++) {
                TempOrderItem orderItem = orderItemAdapter.GetDeletedTempOrderItemList().get(i);
                if (orderItem.getTempOrderItemId() != 0) {
                    deleteTempOrderItemToServer.add(orderItem);
                }

            }
        }

        // Each non-empty group is posted by its own asynchronous call. None waits for another, so
        // they may complete in any order, and a failure in one does not stop the others.
        if (insertTempOrderItemToServer.size() > 0) {
            InsertinTempOrderItem(insertTempOrderItemToServer);
        }
        if (updateTempOrderItemToServer.size() > 0) {
            UpdateinTempOrderItem(updateTempOrderItemToServer);
        }
        if (deleteTempOrderItemToServer.size() > 0) {
            DeleteinTempOrderItem(deleteTempOrderItemToServer);
        }

        // With nothing to send, the screen is reset right away. Otherwise the reset comes only
        // from the audit call's success.
        if (insertTempOrderItemToServer.size() == 0 && updateTempOrderItemToServer.size() == 0 && deleteTempOrderItemToServer.size() == 0) {
            initView();
        }
        // Runs on every save, right after the item calls are enqueued and without waiting for
        // their replies. When nothing changed, the audit list is still posted, empty.
        saveItemChange();
    }

    /**
     * Posts removed rows. A non-successful reply, a null body and an empty body all count as
     * failure and show the connection-error toast, while success shows nothing and does not
     * refresh the screen.
     */
    private void DeleteinTempOrderItem(List<TempOrderItem> deleteTempOrderItemToServer) {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.DeleteTempOrderItem(deleteTempOrderItemToServer).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog is dismissed first in both callbacks, so it never stays up after a
                // reply or a failure.
                progressDialog.dismiss();
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty()) {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Posts changed rows with the same dialog and error handling as the delete call. Success is
     * silent and leaves the refresh to the audit call.
     */
    private void UpdateinTempOrderItem(List<TempOrderItem> updateTempOrderItemToServer) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.UpdateTempOrderItem(updateTempOrderItemToServer).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty()) {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Posts new rows. Like the other two item calls, it reports only failures.
     */
    private void InsertinTempOrderItem(List<TempOrderItem> insertTempOrderItemToServer) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.InsertTempOrderItem(insertTempOrderItemToServer).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty()) {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds one ItemChange record for each removed row that has a server id (action Remove) and
     * for each edited row that is new (Add) or actually altered (Change). The list then goes to
     * addItemChangeId.
     */
    private void saveItemChange() {
        List<ItemChange> itemChangeList = new ArrayList<>();
        if (orderItemAdapter.GetDeletedTempOrderItemList().size() > 0) {
            for (int i = 0; i < orderItemAdapter.GetDeletedTempOrderItemList().size(); i++) {
                TempOrderItem item = orderItemAdapter.GetDeletedTempOrderItemList().get(i);
                ItemChange it = new ItemChange();
                it.setOrderBatch(orderBatch);
                it.setItemId(item.getItemId());
                it.setItemName(item.getItemName());
                it.setPrevRate(item.getOldRate());
                it.setPrevQuantity(item.getOldQuantity());
                it.setPrevItemId(item.getOldItemId());
                it.setPrevItemName(item.getOldItemName());
                it.setRemarks(item.getExtraAttribute());
                it.setNewRate(item.getRate());
                it.setNewQuantity(item.getQuantity());
                it.setUnitId(item.getConsUnitId());
                it.setUnitName(item.getConsUnitName());
                // A removed row records its old fields as the previous values and its current
                // fields as the new ones, so the record shows the row as it stood when removed.
                it.setActionType("Remove");
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                Calendar cal = Calendar.getInstance();
                String ddDate = df.format(cal.getTime());
                it.setDateModified(ddDate);
                it.setFinDate(selStore.getCurrentDate());
                // The change code joins the row's unique code and its code with a dash. For
                // example, U5 and 12 give U5-12.
                it.setItemChangeUCode(item.getTempOrderItemUCode() + "-" + item.getTempOrderItemCode());
                it.setOrderId(updatedTempOrder.getTempOrderId());
                // The operator is read from stored preferences twice per record, once for the name
                // and once for the id.
                it.setEntryBy(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUsername());
                it.setEntryById(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getOperatorId());
                // Records are built for every removed row, but only rows with a server id are
                // kept, matching the rows the delete call sends.
                if (item.getTempOrderItemId() != 0) {
                    itemChangeList.add(it);
                }
            }
        }
        if (orderItemAdapter.GetUpdatedTempOrderItemList().size() > 0) {
            for (int i = 0; i < orderItemAdapter.GetUpdatedTempOrderItemList().size(); i++) {
                TempOrderItem item = orderItemAdapter.GetUpdatedTempOrderItemList().get(i);
                // The old list is read at the same index as the edited list, so both lists must
                // have the same order and at least the same length. A shorter old list throws
                // IndexOutOfBoundsException here.
                TempOrderItem oldItem = orderItemAdapter.GetOldTempOrderItemList().get(i);
                String action = "";
                boolean createrecord = false;
                // A row without a server id is always recorded as Add. A saved row is recorded as
                // Change only when its item id, quantity, rate or extra attribute differs from its
                // old value, so a row flagged as changed whose values are all equal gets no
                // record.
                if (item.getTempOrderItemId() == 0) {
                    action = "Add";
                    createrecord = true;
                } else {

                    // Quantity and rate are compared as exact floats. An old quantity of 2.0
                    // against a new 2.0 counts as equal, while 2.0 against 2.5 gives Change.
                    if (item.getOldItemId() != item.getItemId() || item.getOldQuantity() != item.getQuantity() || item.getOldRate() != item.getRate()
                            || !item.getOldExtraAttribute().equals(item.getExtraAttribute())) {
                        action = "Change";
                        createrecord = true;
                    }

                }
                if (createrecord) {
                    ItemChange it = new ItemChange();
                    it.setOrderBatch(orderBatch);
                    it.setItemId(item.getItemId());
                    it.setItemName(item.getItemName());

                    // Add records start from zero for previous quantity and item id. Change
                    // records take those two previous values from the matching row in the old
                    // list, not from the edited row.
                    if (action.equals("Add")) {
                        it.setPrevQuantity(0);
                        it.setPrevItemId(0);

                    } else {
                        it.setPrevQuantity(oldItem.getOldQuantity());
                        it.setPrevItemId(oldItem.getItemId());
                    }
                    // In both cases, the previous rate and item name come from the edited row's
                    // own old fields.
                    it.setPrevRate(item.getOldRate());
                    it.setPrevItemName(item.getOldItemName());
                    it.setRemarks(item.getExtraAttribute());
                    it.setNewRate(item.getRate());
                    it.setNewQuantity(item.getQuantity());
                    it.setUnitId(item.getConsUnitId());
                    it.setUnitName(item.getConsUnitName());
                    if (item.getOldExtraAttribute() != item.getExtraAttribute()) {
                        it.setRemarks(item.getExtraAttribute());
                    }

                    it.setActionType(action);
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                    Calendar cal = Calendar.getInstance();
                    String ddDate = df.format(cal.getTime());
                    it.setDateModified(ddDate);
                    it.setFinDate(selStore.getCurrentDate());
                    it.setItemChangeUCode(item.getTempOrderItemUCode() + "-" + item.getTempOrderItemCode());
                    it.setOrderId(updatedTempOrder.getTempOrderId());
                    it.setEntryBy(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUsername());
                    it.setEntryById(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getOperatorId());
                    itemChangeList.add(it);
                }

            }
        }
        addItemChangeId(itemChangeList);
    }

    /**
     * Save Item Change Details
     *
     * @param itemChangeList item changes to send to the server
     */
    private void addItemChangeId(List<ItemChange> itemChangeList) {
        // Only forwards to the network call, and does so even when the list is empty.
        InserItemChangetoServer(itemChangeList);

    }

    /**
     * Posts the audit records. This is the only save step whose success shows the order-saved
     * message and reloads the screen through initView; a failure leaves the edited screen as it
     * is.
     */
    private void InserItemChangetoServer(List<ItemChange> itemChangeList) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.InsertItemChange(itemChangeList).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    Toast.makeText(HomeActivity.this, getString(R.string.order_save_success), Toast.LENGTH_SHORT).show();
                    initView();
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*...
     * Get Running Order List API
     *
     */
    private void GetListofTempOrders(final String label) {
        // Fetches running orders for the voucher type stored in preferences and for the selected
        // store, with both ids sent as strings. The result is also shown only when the label
        // equals UpdatedRunningOrder, through showRunningOrders.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Cleared before the request goes out, so anything reading lstRunningOrders before the
        // reply sees an empty list.
        lstRunningOrders.clear();
        apiService.GetTempOrderList(String.valueOf(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId()), String.valueOf(selStore.getStoreId())).enqueue(new Callback<List<TempOrder>>() {
            @Override
            public void onResponse(Call<List<TempOrder>> call, Response<List<TempOrder>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // A successful but empty reply leaves the list empty and shows nothing. The
                    // no-orders toast appears only for an unsuccessful reply or a null body.
                    if (response.body().size() > 0) {
                        lstRunningOrders.addAll(response.body());
                        if (label.equals("UpdatedRunningOrder")) {
                            showRunningOrders(lstRunningOrders);
                        }
                    }
                } else {
                    Toast.makeText(HomeActivity.this, "No Running orders Available.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TempOrder>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirms before logging out. On yes, it clears the login flag and the saved from-store,
     * starts LoginActivity with CLEAR_TOP, and finishes this activity so Back cannot return to it.
     */
    private void showLogoutAlert() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.txt_logout))
                .setMessage(getString(R.string.logout_alert))

                .setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AppPreference.savePref(HomeActivity.this, AppPreference.Key.APP_LOGIN, false);
                        AppPreference.saveFromStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_FROM_STORE, null);
                        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /*...
     *This Method will be Invoke When onClick Search Icon
     * from Member(Customer) List Dialog.
     * */
    private void getCustomerList() {
        // Picks one of three member queries from the trimmed search text. Blank text fetches every
        // member, text containing any digit searches by member number, and any other text searches
        // by name among members that are not cancelled.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        if (edtMemberSearch.getText().toString().trim().isEmpty()) {
            apiService.GetAllMember().enqueue(new Callback<List<Member>>() {
                @Override
                public void onResponse(Call<List<Member>> call, Response<List<Member>> response) {
                    progressDialog.dismiss();
                    // An empty member list is reported with the same connection-error toast as a
                    // failed reply.
                    if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                        setMemberDataToAdapter(response.body());
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<Member>> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            });

        } else {

            // find() succeeds on any run of digits anywhere in the text, so mixed input such as
            // Ann2 goes to the number search, not the name search.
            Pattern numberPat = Pattern.compile("\\d+");
            Matcher matcher = numberPat.matcher(edtMemberSearch.getText().toString().trim());
            if (matcher.find()) {
                apiService.SearchMemberByMemberNumber(edtMemberSearch.getText().toString().trim()).enqueue(new Callback<List<Member>>() {
                    @Override
                    public void onResponse(Call<List<Member>> call, Response<List<Member>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {

                            // A single match is applied at once. If the stored bar setting is
                            // primary and the member's category is anything other than Other, it
                            // goes through hasMemberCheckedIn; otherwise it goes straight to
                            // setMember. Several matches are shown in a list for the user to
                            // choose from.
                            if (response.body().size() == 1) {
                                if (AppPreference.getBarSettingObject(HomeActivity.this, AppPreference.Key.SELECTED_BAR_SETTING).getPrimary()) {
                                    if (!response.body().get(0).getMemberCategoryName().equals("Other")) {
                                        hasMemberCheckedIn(response.body().get(0));
                                    } else {
                                        setMember(response.body().get(0));
                                    }
                                } else {
                                    setMember(response.body().get(0));
                                }

                            } else {
                                setMemberDataToAdapter(response.body());
                            }

                        } else {
                            // An empty or unsuccessful reply shows this message, which also covers
                            // the case where no member matched at all.
                            Toast.makeText(HomeActivity.this, "Not a Primary Member.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Member>> call, Throwable t) {
                        progressDialog.dismiss();

                        Log.e(HomeActivity.class.getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                // The name search handles its reply exactly as the number search does, including
                // the single-match and primary-setting checks.
                apiService.SearchMemberByMemberNameAndNotCancelled(edtMemberSearch.getText().toString().trim()).enqueue(new Callback<List<Member>>() {
                    @Override
                    public void onResponse(Call<List<Member>> call, Response<List<Member>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {

                            if (response.body().size() == 1) {
                                if (AppPreference.getBarSettingObject(HomeActivity.this, AppPreference.Key.SELECTED_BAR_SETTING).getPrimary()) {
                                    if (!response.body().get(0).getMemberCategoryName().equals("Other")) {
                                        hasMemberCheckedIn(response.body().get(0));
                                    } else {
                                        setMember(response.body().get(0));
                                    }
                                } else {
                                    setMember(response.body().get(0));
                                }
                            } else {
                                setMemberDataToAdapter(response.body());
                            }

                        } else {
                            Toast.makeText(HomeActivity.this, "Not a Primary Member.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Member>> call, Throwable t) {
                        progressDialog.dismiss();
                        Log.e(HomeActivity.class.getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /*
     * Runs the home screen of a point-of-sale flow, where the user picks the member, location, table,
     * staff and item for an order. Candidate lists come from the server through apiService and are
     * shown in a CustomeSearchView picker. Every fetch shows a blocking ProgressDialog, enqueues a
     * Retrofit call and dismisses the dialog in either callback; a failed reply, and for most fetches
     * an empty one, ends in a connection-error toast. Choices are kept in the sel* fields, and
     * choosing a location or a table updates the other through tableForPos and listAllLocations.
     * Adding an item takes three steps in order: setItemRate fetches store pricing, getItemMUnit
     * fetches the unit, and setItem opens the quantity and rate dialog.
     */
    /**
     * A null argument only clears the member field and restores its hint; selMember keeps its
     * previous value. With a member, the server check-in test runs only when the selected bar
     * setting is primary and the category is not "Other". Example: primary with category "Staff"
     * goes to hasMemberCheckedIn, while primary with "Other", or any member when not primary, is
     * taken at once.
     */
    public void setMember(Member selectedMember) {
        if (selectedMember != null) {
            if (AppPreference.getBarSettingObject(this, AppPreference.Key.SELECTED_BAR_SETTING).getPrimary()) {
                // The comparison is exact and case-sensitive, so only the text "Other" skips the
                // check-in test.
                if (!selectedMember.getMemberCategoryName().equals("Other")) {
                   hasMemberCheckedIn(selectedMember);
                } else {
                    selMember = selectedMember;
                    // The field shows the member as "Name (Number)", for example "Ann (42)".
                    edtMemberSearch.setText(selectedMember.getMemberName() + " (" + selectedMember.getMemberNumber()+ ")");
                }
            } else {
               selMember = selectedMember;
                edtMemberSearch.setText(selectedMember.getMemberName() + " (" + selectedMember.getMemberNumber()+ ")");
            }
        } else {
            edtMemberSearch.setText("");
            edtMemberSearch.setHint(getString(R.string.search_member));
        }
    }

    /**
     * Sets selMember only after the server says the member has checked in. Until the reply
     * arrives, the blocking progress dialog stops the user from making another choice.
     */
    private void hasMemberCheckedIn(Member selectedMember) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sends the member id, the voucher type id saved in preferences, the store's current date
        // passed through splitDate, and the saved branch id, all as strings.
        apiService.GetIfMemberHasCheckedIn(String.valueOf(selectedMember.getMemberId()), String.valueOf(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId()), splitDate(selStore.getCurrentDate()),String.valueOf(AppPreference.getBranchObject(HomeActivity.this,AppPreference.Key.SELECTED_BRANCH).getBranchId()))
                .enqueue(new Callback<Boolean>() {
                    @Override
                    public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            // A false reply leaves selMember as it was. Pressing OK only fixes the
                            // text shown: the open order's member comes back if there is one,
                            // otherwise the field is cleared.
                            if (!response.body()) {
                                new AlertDialog.Builder(HomeActivity.this)
                                        .setTitle("Alert!")
                                        .setMessage(getString(R.string.member_not_checked_in))
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                if(tempOrderS!=null) {
                                                    edtMemberSearch.setText(tempOrderS.getMemberName() + " (" + tempOrderS.getMemberNumber()+ ")");
                                                }else {
                                                    // Passing null clears the text and hint but does not
                                                    // change selMember.
                                                    setMember(null);
                                                }
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            } else {
                                // The callback can use selectedMember because the parameter is
                                // never reassigned, which makes it effectively final.
                                selMember = selectedMember;
                                edtMemberSearch.setText(selMember.getMemberName() + " (" + selMember.getMemberNumber()+ ")");
                            }
                        } else {
                            // An unsuccessful status or an empty body leaves both the selection
                            // and the field text unchanged.
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Boolean> call, Throwable t) {
                        progressDialog.dismiss();
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the locations under selStore and opens the location picker. An empty list gets the
     * same connection-error toast as a failed call, so the user cannot tell the two apart.
     */
    private void getLocationList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.GetLocationForPoS(String.valueOf(selStore.getStoreId())).enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    setLocationDataToAdapter(response.body());
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tables are looked up by selLocation's store id, so a location must be chosen before this
     * runs.
     */
    private void getTableList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.SearchTblObjectByStoreId(String.valueOf(selLocation.getStoreId())).enqueue(new Callback<List<TblObject>>() {
            @Override
            public void onResponse(Call<List<TblObject>> call, Response<List<TblObject>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    setTableDataToAdapter(response.body());
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TblObject>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the staff for selStore, passing the fixed value "2" as the second query argument,
     * and opens the staff picker when the list is not empty.
     */
    private void getWaiterList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.SearchWaiterForPOS(String.valueOf(selStore.getStoreId()), String.valueOf(2)).enqueue(new Callback<List<Waiter>>() {
            @Override
            public void onResponse(Call<List<Waiter>> call, Response<List<Waiter>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    setWaiterDataToAdapter(response.body());
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Waiter>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chooses one of three queries. Blank search text, after trimming, lists every item for the
     * store; otherwise the text is searched as a name or as a code, depending on the operator
     * setting.
     */
    private void getItemList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The progress dialog is shown before the branch, so each of the three callbacks must
        // dismiss it.
        if (!edtItemSearch.getText().toString().trim().isEmpty()) {
            // The operator's setting decides whether the search text is an item name or an item code
            if (!AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUseItemCode()) {
                apiService.SearchItemMatrixByPoSIdAndName(selStore.getStoreId(), edtItemSearch.getText().toString().trim()).enqueue(new Callback<List<Item>>() {
                    @Override
                    public void onResponse(Call<List<Item>> call, Response<List<Item>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            // For name and code searches, an empty result gets its own "Not
                            // Available" toast, separate from the connection-error toast shown for
                            // a failed call.
                            if (response.body().size() > 0) {
                                setItemDataToAdapter(response.body());
                            } else {
                                Toast.makeText(HomeActivity.this, "Item Name Not Available", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Item>> call, Throwable t) {
                        progressDialog.dismiss();
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                apiService.SearchItemMatrixByPoSIdAndItemCode(selStore.getStoreId(), edtItemSearch.getText().toString().trim()).enqueue(new Callback<List<Item>>() {
                    @Override
                    public void onResponse(Call<List<Item>> call, Response<List<Item>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().size() > 0) {
                                setItemDataToAdapter(response.body());
                            } else {
                                Toast.makeText(HomeActivity.this, "Item Code Not Available", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Item>> call, Throwable t) {
                        progressDialog.dismiss();
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            apiService.SearchItemMatrixByPoSId(selStore.getStoreId()).enqueue(new Callback<List<Item>>() {
                @Override
                public void onResponse(Call<List<Item>> call, Response<List<Item>> response) {
                    progressDialog.dismiss();
                    // Unlike the two search paths, the list-everything path treats an empty result
                    // like a failure.
                    if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                        setItemDataToAdapter(response.body());
                    } else {
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<Item>> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Each picker helper builds a new CustomeSearchView and puts its list in one position of
     * showDialog, leaving the others null. The positions are member, location, table, staff, item,
     * so the list's position tells which kind is shown.
     */
    private void setMemberDataToAdapter(List<Member> lstMembers) {
        CustomeSearchView customeSearchView = new CustomeSearchView();
        customeSearchView.showDialog(this, getString(R.string.select_member), lstMembers, null, null, null, null);
    }

    private void setLocationDataToAdapter(List<Store> lstLocations) {
        CustomeSearchView customeSearchView = new CustomeSearchView();
        customeSearchView.showDialog(this, getString(R.string.select_location), null, lstLocations, null, null, null);
    }

    private void setTableDataToAdapter(List<TblObject> lstTable) {
        CustomeSearchView customeSearchView = new CustomeSearchView();
        customeSearchView.showDialog(this, getString(R.string.select_table), null, null, lstTable, null, null);
    }

    private void setWaiterDataToAdapter(List<Waiter> lstWaiters) {
        CustomeSearchView customeSearchView = new CustomeSearchView();
        customeSearchView.showDialog(this, getString(R.string.select_staff), null, null, null, lstWaiters, null);
    }

    private void setItemDataToAdapter(List<Item> lstItems) {
        CustomeSearchView customeSearchView = new CustomeSearchView();
        customeSearchView.showDialog(this, getString(R.string.txt_item), null, null, null, null, lstItems);
    }

    /**
     * The confirmation cannot be dismissed by tapping outside it. Yes opens PoSActivity and
     * finishes this activity, so Back does not return here; No only closes the dialog.
     */
    private void showAlertDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.txt_select_pos))
                .setMessage(getString(R.string.are_you_sure))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(HomeActivity.this, PoSActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static HomeActivity getInstance() {
        return homeActivity;
    }

    /**
     * With a location, this stores it, shows its name, picks the first table that belongs to it,
     * and passes its tax area id to getTaxArea. A null argument only resets the button label and
     * keeps the old selLocation.
     */
    public void setLocation(Store selectedLocation) {

        if (selectedLocation != null) {
            selLocation = selectedLocation;
            llLocation.setText(selLocation.getStoreName());
            setTablebasedOnLocation(selLocation);
            getTaxArea(selLocation.getTaxAreaId());
        } else {
            llLocation.setText(getString(R.string.select_location));
        }
    }

    /**
     * Takes the first table in tableForPos whose store id matches. Example: choosing store 7
     * selects the first table with store id 7. If none matches, the previous table and label stay.
     * Unlike setTable, this does not check running orders.
     */
    private void setTablebasedOnLocation(Store selectedLocation) {
        for (TblObject tblObject : tableForPos) {
            if (tblObject.getStoreId() == (selectedLocation.getStoreId())) {
                selTblObject = tblObject;
                llTable.setText(selTblObject.getTblObjectName());
                break;
            }
        }
    }

    /**
     * A table counts as occupied when a running order has the same table name. Example: an open
     * order on "T5" makes choosing "T5" show the occupied toast and keep the previous table. A
     * free table is stored, and the location is set to match.
     */
    public void setTable(TblObject selectedTable) {
        if (selectedTable != null) {
            boolean isTableAvailable = true;
            for (TempOrder tempOrder : lstRunningOrders) {
                if (tempOrder.getTblObjectName().equals(selectedTable.getTblObjectName())) {
                    isTableAvailable = false;
                    break;
                }
            }
            if (isTableAvailable) {
                selTblObject = selectedTable;
                llTable.setText(selTblObject.getTblObjectName());
                setLocationbasedOnTable(selTblObject);
            } else {
                Toast.makeText(this, "Selected table is occupied.", Toast.LENGTH_SHORT).show();
            }
        } else {
            llTable.setText(getString(R.string.select_table));
        }
    }

    /**
     * The parameter has the same name as the selTblObject field and hides it inside this method.
     * Unlike setLocation, it does not pick a table, so setting the location from the table does not
     * trigger another table change; like setLocation, it passes the location's tax area id to
     * getTaxArea.
     */
    private void setLocationbasedOnTable(TblObject selTblObject) {
        for (Store store : listAllLocations) {
            if (store.getStoreId() == (selTblObject.getStoreId())) {
                selLocation = store;
                llLocation.setText(selLocation.getStoreName());
                getTaxArea(selLocation.getTaxAreaId());
                break;
            }
        }
    }

    /**
     * A null argument only resets the staff label and keeps the old selWaiter.
     */
    public void setWaiter(Waiter selectedWaiter) {
        if (selectedWaiter != null) {
            selWaiter = selectedWaiter;
            llStaffs.setText(selWaiter.getWaiterName());
        } else {
            llStaffs.setText(getString(R.string.select_staff));
        }
    }

    /**
     * Does nothing for a null item. Only the first pricing row is used. A successful reply with no
     * rows still goes on with null pricing, so the item can still be added at a rate the user
     * types.
     */
    public void setItemRate(Item selectedItem) {
        if (selectedItem != null) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Loading, Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            apiService.SearchStoreItemPricingByStoreIdAndItemId(String.valueOf(selStore.getStoreId()), String.valueOf(selectedItem.getItemId())).
                    enqueue(new Callback<List<StoreItemPricing>>() {
                        @Override
                        public void onResponse(Call<List<StoreItemPricing>> call, Response<List<StoreItemPricing>> response) {
                            progressDialog.dismiss();
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().size() > 0) {
                                    getItemMUnit(selectedItem,response.body().get(0));
                                } else {
                                    getItemMUnit(selectedItem,null);
                                }

                            } else {
                                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<StoreItemPricing>> call, Throwable t) {
                            progressDialog.dismiss();
                            Log.e(getClass().getSimpleName(), t.toString());
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Looks up the unit named by the item's consumption unit and opens the add dialog with the
     * first match. If no unit comes back, the dialog never opens and the item is not added.
     */
    public  void getItemMUnit(final Item selectedItem, final StoreItemPricing storeItemPricing) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading, Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService.GetSpecificMUnit(String.valueOf(selectedItem.getConsumptionUnit())).enqueue(new Callback<List<MUnit>>() {
            @Override
            public void onResponse(Call<List<MUnit>> call, Response<List<MUnit>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                   setItem(selectedItem,storeItemPricing,response.body().get(0));
                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MUnit>> call, Throwable t) {
                progressDialog.dismiss();
                // This failure path logs the whole Throwable, not just its message.
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds the add-item dialog for the chosen item, its pricing (which may be null) and its
     * unit. The subtotal is kept at rate × quantity as either field changes. Add passes the views
     * to sendObjecttoList once validate accepts them.
     */
    public void setItem(final Item selectedItem,StoreItemPricing storeItemPricing,final MUnit mUnit) {
        final Dialog dialogAdd = new Dialog(HomeActivity.this);
        dialogAdd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAdd.setContentView(R.layout.add_item_view);
        dialogAdd.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView txtItemName = dialogAdd.findViewById(R.id.txtItemName);
        final EditText edtItemRate = dialogAdd.findViewById(R.id.edtItemRate);
        final TextView itemSubTotal = dialogAdd.findViewById(R.id.txtItemSubTotal);
        TextView txtItemUnit = dialogAdd.findViewById(R.id.txtItemUnit);
        final EditText itemRemark = dialogAdd.findViewById(R.id.edtItemRemark);
        final EditText edtItemQty = dialogAdd.findViewById(R.id.edtItemQty);
        Button btnCancel = dialogAdd.findViewById(R.id.btn_cancel);
        final Button btnAdd = dialogAdd.findViewById(R.id.btn_add);
        TextView txt_dialog_lable = dialogAdd.findViewById(R.id.txt_dialog_lable);

        txt_dialog_lable.setText("Add Item");
        itemBOMList.clear();

        // A flexible rate lets the user type the rate; otherwise the store's fixed rate is shown read-only
        if (storeItemPricing != null) {
            // A flexible rate opens the field for input starting at "0". A fixed rate shows the
            // stored rate in a disabled field. Missing pricing is handled like a flexible rate.
            if (storeItemPricing.getFlexiRate()) {
                edtItemRate.setEnabled(true);
                edtItemRate.setText("0");
            } else {
                edtItemRate.setEnabled(false);
                edtItemRate.setText(String.valueOf(storeItemPricing.getRate()));
            }
        } else {
            edtItemRate.setEnabled(true);
            edtItemRate.setText("0");
        }

        // Clears the main item search box, so the next getItemList lists all items again unless
        // new text is typed.
        edtItemSearch.setText("");
        edtItemSearch.setHint(getString(R.string.search_item));

        txtItemName.setText(selectedItem.getItemName());
        edtItemQty.setText("1");
        txtItemUnit.setText(String.valueOf(mUnit.getMUnitName()));
        // Works out the starting subtotal directly, because the text watchers are attached only
        // after the fields are filled. Example: a fixed rate of 120.5 with quantity 1 gives
        // "120.5", and a flexible rate gives "0.0".
        itemSubTotal.setText(String.valueOf(Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(edtItemQty.getText().toString().trim())));
        // Puts focus on the field the user most likely needs: the rate when it can be edited,
        // otherwise the quantity.
        if (edtItemRate.isEnabled()) {
            edtItemRate.requestFocus();
        } else {
            edtItemQty.requestFocus();
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAdd.dismiss();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only when validate returns true; otherwise it stays open with
                // the values as entered.
                if (validate(edtItemQty, edtItemRate)) {
                    if (AppPreference.getBarSettingObject(HomeActivity.this, AppPreference.Key.SELECTED_BAR_SETTING).getStrictInventoryBilling())
                        checkInventoryOnAdd(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit);
                    else
                        sendObjecttoList(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark,mUnit);
                    dialogAdd.dismiss();
                }
            }
        });
        // Works out the subtotal again on each quantity change, using the current rate text.
        // Example: rate 50 and quantity "3" give "150.0". An empty quantity is skipped, so the
        // subtotal keeps its last value.
        edtItemQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    // An empty rate, or a lone '.' in either field, leaves the last subtotal in place.
                    try {
                        float total = Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                        itemSubTotal.setText(String.valueOf(total));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Does the same as the quantity watcher when the rate changes. A disabled rate field is
        // never edited, so with a fixed rate only quantity changes update the subtotal.
        edtItemRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    // An empty quantity, or a lone '.' in either field, leaves the last subtotal in place.
                    try {
                        float total = Float.parseFloat(edtItemQty.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                        itemSubTotal.setText(String.valueOf(total));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The dialog is shown only after all listeners are attached, so the first edit already
        // updates the subtotal.
        dialogAdd.show();
    }

    /*
     * Decides whether a requested quantity of an item can be added to the current order without going
     * below available stock, using the selected store and, when present, the current temporary order.
     * checkInventoryOnAdd fires Retrofit requests whose callbacks fill a shared list of ItemHolder
     * entries: non-local entries hold the server's store-log quantity, and local entries hold
     * quantities already committed by the temp order or by lines in orderItemAdapter. Items with
     * ingredient BOMs are checked per ingredient inside checkInventoryOnAdd. Plain items are gathered
     * and, after a fixed delay, totalled by checkItemInventory, which converts consumption-unit
     * quantities to the stock unit. Both paths end in either an alert dialog or a call to
     * sendObjecttoList.
     */
    /**
     * Checks server and local stock for the selected item (or its ingredients) before the order line is accepted.
     */
    private void checkInventoryOnAdd(final EditText edtItemQty, final EditText edtItemRate, final Item selectedItem,
                                     final TextView itemSubTotal, final EditText itemRemark, final MUnit mUnit) {

        // The timestamp is split on its single space so that dateSplit[0] holds just the
        // yyyy-MM-dd part, which is the form the store item log query receives.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(Calendar.getInstance().getTime());
        String[] dateSplit = formattedDate.split(" ");

        // Local dialog that shadows the field of the same name; the delayed Runnable at the end
        // dismisses this instance, not the field.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        // A one-element array lets the anonymous callbacks write a value that the enclosing method
        // still reads, because captured locals must be effectively final. responseBody holds the
        // latest raw body from a temp-order stock query.
        final String[] responseBody = {""};
        final List<ItemHolder> itemHolderList = new ArrayList<>();

        // Looks up BOM rows in which the selected item is the parent, meaning the ingredients it
        // consumes. The callback appends them to itemBOMList.
        apiService.SearchItemBOMByParentItemId(selectedItem.getItemId()).enqueue(new Callback<List<ItemBOM>>() {
            @Override
            public void onResponse(Call<List<ItemBOM>> call, Response<List<ItemBOM>> response) {
                // An unsuccessful HTTP status only shows a connection-error toast; nothing is
                // added to itemBOMList in that case.
                if (!response.isSuccessful() || response == null) {
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                } else {
                    if (response.body().size() > 0) {
                        itemBOMList.addAll(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ItemBOM>> call, Throwable t) {
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
        // Non-empty BOM list means the item is treated as a recipe and each ingredient is checked
        // on its own; otherwise the else branch checks the item's own stock.
        if (itemBOMList.size() > 0) {
            for (final ItemBOM bom : itemBOMList) {
                // Server stock for this ingredient in the selected store up to today's date. The
                // first JSON object supplies quantity, unit id and unit name, and it is stored as
                // a non-local (server) holder.
                apiService.NegativeStockCheckFromStoreItemLog(selStore.getStoreId(), bom.getChildItemId(), dateSplit[0]).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!response.isSuccessful() || response == null || response.body().equals("[]")) {
                        } else {
                            try {
                                // ResponseBody.string() reads and consumes the body, and only
                                // element 0 of the returned array is used. An empty array makes
                                // getJSONObject(0) throw JSONException, which is only printed.
                                JSONArray array = new JSONArray(response.body().string());
                                JSONObject object = array.getJSONObject(0);
                                ItemHolder holder = new ItemHolder();
                                holder.setItemName(bom.getChildItemName());
                                holder.setItemId(bom.getChildItemId());
                                holder.setQty(object.getInt("quantity"));
                                holder.setmUnitId(object.getInt("munitid"));
                                holder.setmUnitName(object.getString("munitname"));
                                holder.setLocal(false);
                                itemHolderList.add(holder);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(getClass().getSimpleName(), t.toString());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });

                if (tempOrderS != null) {
                    // Asks how much of the parent item the current temp order already holds; the
                    // raw body lands in responseBody[0] for the parse that follows.
                    apiService.NegativeStockCheckForTempOrder(selStore.getStoreId(), selectedItem.getItemId(), tempOrderS.getTempOrderId()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (!response.isSuccessful() || response == null) {
                            } else {
                                try {
                                    responseBody[0] = response.body().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(getClass().getSimpleName(), t.toString());
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    apiService.NegativeStockCheckWithoutTempOrder(selStore.getStoreId(), selectedItem.getItemId()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (!response.isSuccessful() || response == null) {
                            } else {
                                try {
                                    responseBody[0] = response.body().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(getClass().getSimpleName(), t.toString());
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                if (responseBody.length > 0) {
                    try {
                        // Parent quantity in the temp order times the BOM quantity gives
                        // ingredient usage in the BOM's unit. For example, 3 parents already
                        // ordered with 0.2 per parent gives a local holder of 0.6.
                        JSONArray array = new JSONArray(responseBody[0]);
                        JSONObject object = array.getJSONObject(0);
                        ItemHolder holder = new ItemHolder();
                        holder.setItemName(bom.getChildItemName());
                        holder.setItemId(bom.getChildItemId());
                        float tempQty = object.getInt("quantity");
                        holder.setQty(bom.getQuantity() * tempQty);
                        holder.setmUnitId(bom.getMUnitId());
                        holder.setmUnitName(bom.getMUnitName());
                        holder.setLocal(true);
                        itemHolderList.add(holder);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (tempOrderS != null) {
                    // Then asks for the ingredient's own quantity in the temp order, in case it is
                    // ordered directly as well as through this parent.
                    apiService.NegativeStockCheckForTempOrder(selStore.getStoreId(), bom.getChildItemId(), tempOrderS.getTempOrderId()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (!response.isSuccessful() || response == null) {
                            } else {
                                try {
                                    responseBody[0] = response.body().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(getClass().getSimpleName(), t.toString());
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    apiService.NegativeStockCheckWithoutTempOrder(selStore.getStoreId(), bom.getChildItemId()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (!response.isSuccessful() || response == null) {
                            } else {
                                try {
                                    responseBody[0] = response.body().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(getClass().getSimpleName(), t.toString());
                            Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                if (responseBody.length > 0) {
                    try {
                        // Unlike the parent-derived entry above, this holder takes its unit from
                        // the server row, so it only counts later if that unit matches the BOM
                        // unit.
                        JSONArray array = new JSONArray(responseBody[0]);
                        JSONObject object = array.getJSONObject(0);
                        ItemHolder holder = new ItemHolder();
                        holder.setItemName(bom.getChildItemName());
                        holder.setItemId(bom.getChildItemId());
                        holder.setQty(object.getInt("quantity"));
                        holder.setmUnitId(object.getInt("munitid"));
                        holder.setmUnitName(object.getString("munitname"));
                        holder.setLocal(true);
                        itemHolderList.add(holder);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // On-screen order lines count as local usage too. A line for the ingredient itself
                // counts at its own quantity and unit, and a line for the selected parent counts
                // as its quantity times the BOM quantity, for example 4 × 0.5 = 2 in the BOM unit.
                for (TempOrderItem item : orderItemAdapter.GetUpdatedTempOrderItemList()) {

                    if (bom.getChildItemId() == item.getItemId()) {
                        ItemHolder holder = new ItemHolder();
                        holder.setItemName(bom.getChildItemName());
                        holder.setItemId(bom.getChildItemId());
                        holder.setQty(item.getQuantity());
                        holder.setmUnitId(item.getMUnitId());
                        holder.setmUnitName(item.getMUnitName());
                        holder.setLocal(true);
                        itemHolderList.add(holder);
                    } else if (item.getItemId() == selectedItem.getItemId()) {
                        ItemHolder holder = new ItemHolder();
                        holder.setItemName(bom.getChildItemName());
                        holder.setItemId(bom.getChildItemId());
                        holder.setQty(item.getQuantity() * bom.getQuantity());
                        holder.setmUnitId(bom.getMUnitId());
                        holder.setmUnitName(bom.getMUnitName());
                        holder.setLocal(true);
                        itemHolderList.add(holder);
                    }
                }
                // Only holders for this ingredient whose unit equals the BOM unit are totalled.
                // Holders in other units are ignored rather than converted.
                float QtyLocalPurchase = 0;
                float QtyServerPurchase = 0;
                for (ItemHolder itemHolder : itemHolderList) {
                    if (itemHolder.isLocal()) {
                        if (itemHolder.getItemId() == bom.getChildItemId() && itemHolder.getmUnitId() == bom.getMUnitId()) {
                            QtyLocalPurchase += itemHolder.getQty();
                        }
                    } else {
                        if (itemHolder.getItemId() == bom.getChildItemId() && itemHolder.getmUnitId() == bom.getMUnitId()) {
                            QtyServerPurchase += itemHolder.getQty();
                        }
                    }
                }

                // Available ingredient stock is server quantity minus local usage; for example,
                // server 10 and local 6 leave 4.
                float avlQty = QtyServerPurchase - QtyLocalPurchase;
                // The requested count is scaled by the per-parent ingredient quantity: entering 5
                // with BOM quantity 1 needs 5, which exceeds 4 and raises the alert.
                // Float.parseFloat throws NumberFormatException if the quantity field is empty or
                // not numeric.
                if ((Float.parseFloat(edtItemQty.getText().toString())) * bom.getQuantity() > avlQty) {

                    // The message names the ingredient, the available amount in the BOM unit, and
                    // the parent item that cannot be entered.
                    new AlertDialog.Builder(HomeActivity.this)
                            .setTitle("Alert")
                            .setMessage("Sorry, Inventory not available for Ingredient item \n" + bom.getChildItemName() + " Only " + avlQty + " " + bom.getMUnitName() + " is Available." + "\nDue to which you cannot enter " + selectedItem.getItemName())
                            .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    // One short ingredient refuses the line, so the others are not checked.
                    dialog.dismiss();
                    return;
                }
            }
            // Every ingredient check passed, so the line is handed on once to be added to the
            // order, and the delayed plain-item check below does not run.
            dialog.dismiss();
            sendObjecttoList(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit);
            return;
        } else {
            // Plain-item path: server stock for the selected item itself in this store up to
            // today's date, stored as a non-local holder with the server's unit.
            apiService.NegativeStockCheckFromStoreItemLog(selStore.getStoreId(), selectedItem.getItemId(), dateSplit[0]).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (!response.isSuccessful() || response == null || response.body().equals("[]")) {
                    } else {
                        try {
                            JSONArray array = new JSONArray(response.body().string());
                            JSONObject object = array.getJSONObject(0);
                            ItemHolder holder = new ItemHolder();
                            holder.setItemName(selectedItem.getItemName());
                            holder.setItemId(selectedItem.getItemId());
                            holder.setQty(object.getInt("quantity"));
                            holder.setmUnitId(object.getInt("munitid"));
                            holder.setmUnitName(object.getString("munitname"));
                            holder.setLocal(false);
                            itemHolderList.add(holder);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(getClass().getSimpleName(), t.toString());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            });
            // Looks up BOM rows in which the selected item is the child, meaning recipes that
            // consume it; the callback appends them to itemBOMList.
            apiService.SearchItemBOMByChildItemId(selectedItem.getItemId()).enqueue(new Callback<List<ItemBOM>>() {
                @Override
                public void onResponse(Call<List<ItemBOM>> call, Response<List<ItemBOM>> response) {
                    if (!response.isSuccessful() || response == null) {

                    } else {
                        if (response.body().size() > 0) {
                            itemBOMList.addAll(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<ItemBOM>> call, Throwable t) {

                }
            });
            // For each recipe that uses this item, the parent's temp-order quantity times the BOM
            // quantity is counted as local consumption.
            if (itemBOMList.size() > 0) {
                for (final ItemBOM bom : itemBOMList) {
                    if (tempOrderS != null) {
                        // Failures of this query are ignored silently, unlike in the ingredient
                        // path, which shows a toast.
                        apiService.NegativeStockCheckForTempOrder(selStore.getStoreId(), bom.getParentItemId(), tempOrderS.getTempOrderId()).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (!response.isSuccessful() || response == null) {
                                } else {
                                    try {
                                        responseBody[0] = response.body().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                            }
                        });
                    } else {
                        apiService.NegativeStockCheckWithoutTempOrder(selStore.getStoreId(), bom.getParentItemId()).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (!response.isSuccessful() || response == null) {
                                } else {
                                    try {
                                        responseBody[0] = response.body().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                            }
                        });
                    }

                    if (responseBody.length > 0) {
                        try {
                            JSONArray array = new JSONArray(responseBody[0]);
                            JSONObject object = array.getJSONObject(0);
                            ItemHolder holder = new ItemHolder();
                            // The holder is recorded under the selected item's id and the BOM
                            // unit, because it represents this item consumed through a parent
                            // recipe.
                            holder.setItemName(selectedItem.getItemName());
                            holder.setItemId(selectedItem.getItemId());
                            float tempQty = object.getInt("quantity");
                            holder.setQty(bom.getQuantity() * tempQty);
                            holder.setmUnitId(bom.getMUnitId());
                            holder.setmUnitName(bom.getMUnitName());
                            holder.setLocal(true);
                            itemHolderList.add(holder);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            if (tempOrderS != null) {
                // Quantity of the selected item itself already in the temp order; the parse that
                // follows turns it into a local holder.
                apiService.NegativeStockCheckForTempOrder(selStore.getStoreId(), selectedItem.getItemId(), tempOrderS.getTempOrderId()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!response.isSuccessful() || response == null) {
                        } else {
                            try {
                                responseBody[0] = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            } else {
                apiService.NegativeStockCheckWithoutTempOrder(selStore.getStoreId(), selectedItem.getItemId()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!response.isSuccessful() || response == null) {
                        } else {
                            try {
                                responseBody[0] = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            }

            if (responseBody.length > 0) {
                try {
                    // The holder takes the server's unit, so checkItemInventory counts it toward the
                    // stock-unit total only when that unit equals the item's stock unit.
                    JSONArray array = new JSONArray(responseBody[0]);
                    JSONObject object = array.getJSONObject(0);
                    ItemHolder holder = new ItemHolder();
                    holder.setItemName(selectedItem.getItemName());
                    holder.setItemId(selectedItem.getItemId());
                    holder.setQty(object.getInt("quantity"));
                    holder.setmUnitId(object.getInt("munitid"));
                    holder.setmUnitName(object.getString("munitname"));
                    holder.setLocal(true);
                    itemHolderList.add(holder);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Repeats the child-BOM lookup, this time to match recipes against on-screen order
            // lines. Each parent line contributes its quantity times the BOM quantity as local
            // usage, for example 2 plates × 0.25 = 0.5.
            apiService.SearchItemBOMByChildItemId(selectedItem.getItemId()).enqueue(new Callback<List<ItemBOM>>() {
                @Override
                public void onResponse(Call<List<ItemBOM>> call, Response<List<ItemBOM>> response) {
                    if (!response.isSuccessful() || response == null) {

                    } else if (response.body().size() > 0) {
                        for (ItemBOM item : response.body()) {
                            // Nothing is added when the adapter has no lines, so only recipes that
                            // are actually on screen reduce availability.
                            if (orderItemAdapter.GetUpdatedTempOrderItemList().size() > 0) {
                                for (TempOrderItem obj1 : orderItemAdapter.GetUpdatedTempOrderItemList()) {
                                    if (obj1.getItemId() == item.getParentItemId()) {
                                        ItemHolder holder = new ItemHolder();
                                        holder.setItemName(selectedItem.getItemName());
                                        holder.setItemId(selectedItem.getItemId());
                                        holder.setQty(obj1.getQuantity() * item.getQuantity());
                                        holder.setmUnitId(item.getMUnitId());
                                        holder.setmUnitName(item.getMUnitName());
                                        holder.setLocal(true);
                                        itemHolderList.add(holder);
                                    }
                                }

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<ItemBOM>> call, Throwable t) {
                }
            });

            // On-screen lines for the selected item itself count at their own quantity and unit as
            // local usage.
            if (orderItemAdapter.GetUpdatedTempOrderItemList().size() > 0) {
                for (TempOrderItem obj1 : orderItemAdapter.GetUpdatedTempOrderItemList()) {
                    if (obj1.getItemId() == selectedItem.getItemId()) {
                        ItemHolder holder = new ItemHolder();
                        holder.setItemName(selectedItem.getItemName());
                        holder.setItemId(selectedItem.getItemId());
                        holder.setQty(obj1.getQuantity());
                        holder.setmUnitId(obj1.getMUnitId());
                        holder.setmUnitName(obj1.getMUnitName());
                        holder.setLocal(true);
                        itemHolderList.add(holder);
                    }

                }
            }
        }
        // Waits for the pending stock requests before evaluating availability.
        Handler handler = new Handler();
        // The dialog stays up until the Runnable runs on the main thread, which ensures that the
        // progress dialog and the evaluation happen in that order. The holders list is passed by
        // reference, so whatever the callbacks added by then is what gets evaluated.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                checkItemInventory(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit, itemHolderList);
            }
        }, 3000);

    }

    /**
     * Totals the collected holders into server and local quantities in the item's stock unit. It
     * then compares the requested amount with server minus local and either alerts or adds the
     * line.
     */
    private void checkItemInventory(EditText edtItemQty, EditText edtItemRate, Item selectedItem, TextView itemSubTotal,
                                    EditText itemRemark, MUnit mUnit, List<ItemHolder> itemHolderList) {
        // First pass: holders whose unit equals the item's stock unit are summed directly, split
        // between local and server totals.
        float QtyServerPurchase = 0;
        float QtyLocalPurchase = 0;
        float QtyServerConsumption = 0;
        float QtyLocalConsumption = 0;
        for (ItemHolder itemHolder : itemHolderList) {
            if (itemHolder.isLocal()) {
                if (itemHolder.getmUnitId() == selectedItem.getMUnitId()) {
                    QtyLocalPurchase += itemHolder.getQty();
                }
            } else {
                if (itemHolder.getmUnitId() == selectedItem.getMUnitId()) {
                    QtyServerPurchase += itemHolder.getQty();
                }
            }
        }

        // Second pass: when the item's consumption unit differs from its stock unit, the holders
        // in the consumption unit are summed into the consumption totals. When the two units are
        // the same, these totals stay 0.
        for (ItemHolder itemHolder : itemHolderList) {
            if (itemHolder.isLocal()) {
                if (selectedItem.getConsumptionUnit() != selectedItem.getMUnitId() && itemHolder.getmUnitId() == selectedItem.getConsumptionUnit()) {
                    QtyLocalConsumption += itemHolder.getQty();
                }
            } else {
                if (selectedItem.getMUnitId() != selectedItem.getConsumptionUnit() && itemHolder.getmUnitId() == selectedItem.getConsumptionUnit()) {
                    QtyServerConsumption += itemHolder.getQty();
                }
            }
        }
        if (QtyServerConsumption > 0) {
            // Consumption quantities are converted to the stock unit by dividing by the per-unit
            // value; for example, 500 with a per-unit value of 1000 becomes 0.5.
            QtyServerPurchase += (QtyServerConsumption / selectedItem.getPerUnitValue());
        }
        if (QtyLocalConsumption > 0) {
            QtyLocalPurchase += (QtyLocalConsumption / selectedItem.getPerUnitValue());
        }

        // Available stock in the stock unit; for example, server 2.0 and local 1.5 leave 0.5.
        float QtyDiff = QtyServerPurchase - QtyLocalPurchase;
        float TotalReqQty = Float.parseFloat(edtItemQty.getText().toString());
        float QtyDiffToShow = QtyDiff;
        float TotalReqQtyToShow = TotalReqQty;
        // If the user entered the quantity in the consumption unit and it differs from the stock
        // unit, the request is converted to the stock unit for comparison. The values shown are
        // converted back: entering 250 with a per-unit value of 1000 compares 0.25 against QtyDiff
        // and shows QtyDiff × 1000.
        if (mUnit.getMUnitId() == selectedItem.getConsumptionUnit() && selectedItem.getMUnitId() != selectedItem.getConsumptionUnit()) {
            TotalReqQty = Float.parseFloat(edtItemQty.getText().toString()) / selectedItem.getPerUnitValue();
            QtyDiffToShow = (QtyDiff * selectedItem.getPerUnitValue());
            TotalReqQtyToShow = (TotalReqQty * selectedItem.getPerUnitValue());
        }
        // The comparison is strict, so a request exactly equal to the available quantity is
        // accepted.
        if (TotalReqQty > QtyDiff) {
            // The message labels both quantities with the unit that the quantity was entered in.
            new AlertDialog.Builder(HomeActivity.this)
                    .setTitle("Alert")
                    .setMessage("Sorry, Inventory not Available! Only " + QtyDiffToShow + " " + mUnit.getMUnitName()
                            + "-available in Stock. You are entering " + TotalReqQtyToShow + " " + mUnit.getMUnitName() + ".Please Updated the Stock from Stores Module.")
                    .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            // Enough stock was found, so the entered values are passed on to be added as an order
            // line.
            sendObjecttoList(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit);
        }
    }

    /*
     * Builds and keeps up to date the line items and totals of one order on a point-of-sale screen. A
     * new entry is built in sendObjecttoList from the chosen item, the selected store, stored
     * preferences and the waiter. CalculateTax then fetches the tax rates for it, works out its tax
     * and grand total, and hands it to MergeOrAdd, which folds it into a matching row, replaces the
     * row being edited, or appends it. Every list change ends in ResyncTempOrderItemValues, which sums
     * the adapter's rows and asks GetRoundOffScheme for the rounded figure shown in the summary
     * fields. An edit runs setUpdatedItemRateFA, UpdateItemFA, CalculateTax and then MergeOrAdd, with
     * isUpdate and pos carrying the edited row across these asynchronous calls.
     */
    /**
     * Copies the selected item, the current store, the stored to-store, operator, voucher type and
     * tax area, and the typed quantity, rate, subtotal and remark into a new row. The row is not
     * added here: it only reaches the list through the tax callback, so the caller must already
     * have passed validate or the float parsing below throws.
     */
    private void sendObjecttoList(EditText edtItemQty, EditText edtItemRate,
                                  Item selectedItem, TextView itemSubTotal, EditText itemRemark,MUnit mUnit) {
        TempOrderItem tempOrderItem = new TempOrderItem();
        tempOrderItem.setItemName(selectedItem.getItemName());
        tempOrderItem.setItemId(selectedItem.getItemId());
        tempOrderItem.setItemCatId(selectedItem.getItemCatId());
        tempOrderItem.setItemCatName(selectedItem.getItemCategoryName());
        tempOrderItem.setItemClassId(selectedItem.getItemClassId());
        tempOrderItem.setItemClassName(selectedItem.getItemClassName());
        tempOrderItem.setItemDisplayName(selectedItem.getItemDisplayName());
        tempOrderItem.setItemStandardId(selectedItem.getItemStandardId());
        tempOrderItem.setItemStandardName(selectedItem.getItemStandardName());
        tempOrderItem.setItemFamilyId(selectedItem.getItemFamilyId());
        tempOrderItem.setItemFamilyName(selectedItem.getItemFamilyName());
        tempOrderItem.setItemGroupId(selectedItem.getItemGroupId());
        tempOrderItem.setItemGroupName(selectedItem.getItemGroupName());
        tempOrderItem.setConsItemValue(selectedItem.getConsItemValue());
        tempOrderItem.setConsUnitId(selectedItem.getConsumptionUnit());
        tempOrderItem.setConsUnitName(selectedItem.getConsumptionUnitName());
        tempOrderItem.setPerItemValue(selectedItem.getPerUnitValue());
        tempOrderItem.setFromStoreId(selStore.getStoreId());
        tempOrderItem.setFromStoreName(selStore.getStoreName());
        tempOrderItem.setToStoreId(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreId());
        tempOrderItem.setToStoreName(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreName());
        tempOrderItem.setReqAuth(selectedItem.isRequiresAuth());
        // Float.parseFloat throws NumberFormatException on empty or non-numeric text, which
        // validate only partly guards against.
        tempOrderItem.setQuantity(Float.parseFloat(edtItemQty.getText().toString().trim()));
        tempOrderItem.setRate(Float.parseFloat(edtItemRate.getText().toString()));
        tempOrderItem.setIncrBy(1);
        // Both the subtotal and the post-discount amount come from the subtotal text the dialog
        // shows, and tax is later worked out on the post-discount amount.
        tempOrderItem.setSubTotal(Float.parseFloat(itemSubTotal.getText().toString()));
        tempOrderItem.setPostDiscount(Float.parseFloat(itemSubTotal.getText().toString()));
        tempOrderItem.setExtraAttribute(itemRemark.getText().toString().trim());
        tempOrderItem.setEntryBy(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUsername());
        tempOrderItem.setEntryById(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getOperatorId());
        // Uses formattedDate as it stands; unlike UpdateItemFA, this path does not stamp the
        // current time.
        tempOrderItem.setEntryDateTime(formattedDate);
        tempOrderItem.setStoreVoucherTypeId(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId());
        tempOrderItem.setStoreVoucherTypeName(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeName());
        tempOrderItem.setTaxAreaId(AppPreference.getTaxAreaObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        tempOrderItem.setTaxAreaName(AppPreference.getTaxAreaObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());
        tempOrderItem.setMUnitId(mUnit.getMUnitId());
        tempOrderItem.setMUnitName(mUnit.getMUnitName());
        tempOrderItem.setBaseMUnitId(selectedItem.getMUnitId());
        tempOrderItem.setBaseMUnitName(selectedItem.getMUnitName());
        // A waiter picked on this screen takes priority; otherwise the waiter already recorded on
        // the temp order is used.
        if(selWaiter!=null) {
            tempOrderItem.setWaiterId(selWaiter.getWaiterId());
            tempOrderItem.setWaiterName(selWaiter.getWaiterName());
        }else{
            tempOrderItem.setWaiterId(tempOrderS.getWaiterId());
            tempOrderItem.setWaiterName(tempOrderS.getWaiterName());
        }
        // Tax ids are read back from the row just filled, so they match what is stored on it.
        CalculateTax(tempOrderItem, tempOrderItem.getItemGroupId(), tempOrderItem.getTaxAreaId(), tempOrderItem.getStoreVoucherTypeId());
    }

    /**
     * Runs every check rather than stopping at the first, so several toasts can appear together;
     * returns true only when all of them pass. The zero checks compare the literal text "0", so
     * input such as "0.0" or "00" is not caught here.
     */
    private boolean validate(EditText edtItemQty, EditText edtItemRate) {
        boolean status = true;
        if (edtItemQty.getText().toString().trim().isEmpty()) {
            Toast.makeText(HomeActivity.this, getString(R.string.empty_qty), Toast.LENGTH_SHORT).show();
            status = false;
        }
        if (edtItemQty.getText().toString().trim().equals("0")) {
            Toast.makeText(HomeActivity.this, getString(R.string.zero_qty), Toast.LENGTH_SHORT).show();
            status = false;
        }
        if (edtItemQty.getText().toString().trim().equals("0")) {
            Toast.makeText(HomeActivity.this, getString(R.string.zero_qty), Toast.LENGTH_SHORT).show();
            status = false;
        }
        // The rate is only checked when its field is editable, because a disabled field holds a
        // rate the user did not type.
        if (edtItemRate.isEnabled()) {
            if (edtItemRate.getText().toString().trim().isEmpty()) {
                Toast.makeText(HomeActivity.this, getString(R.string.empty_rate), Toast.LENGTH_SHORT).show();
                status = false;
            }
            // A zero rate is rejected only when the stored bar setting disallows it.
            if (!AppPreference.getBarSettingObject(HomeActivity.this, AppPreference.Key.SELECTED_BAR_SETTING).getAllowZeroRate()) {
                if (edtItemRate.getText().toString().trim().equals("0")) {
                    Toast.makeText(HomeActivity.this, getString(R.string.zero_rate), Toast.LENGTH_SHORT).show();
                    status = false;
                }
            }
        }
        // These buttons keep their prompt text until a choice is made, so matching the prompt
        // means nothing was chosen.
        if (llLocation.getText().toString().equals(getString(R.string.select_location))) {
            Toast.makeText(HomeActivity.this, getString(R.string.select_location), Toast.LENGTH_SHORT).show();
            status = false;
        }
        if (llTable.getText().toString().equals(getString(R.string.select_table))) {
            Toast.makeText(HomeActivity.this, getString(R.string.select_table), Toast.LENGTH_SHORT).show();
            status = false;
        }
        if (llStaffs.getText().toString().equals(getString(R.string.select_staff))) {
            Toast.makeText(HomeActivity.this, getString(R.string.select_staff), Toast.LENGTH_SHORT).show();
            status = false;
        }
        return status;
    }

    /**
     * Sums the rates of every tax returned for the group, area and voucher type, except composite
     * and inclusive ones. For example, additive rates of 5 and 12 on a post-discount amount of 200
     * give a total rate of 17, a tax value of 17 * 200 / 100 = 34 and a grand total of 234. The
     * dialog cannot be cancelled, which blocks further input until the call returns.
     */
    private void CalculateTax(final TempOrderItem tempOrderItem, int itemGrpId, int taxAreaId, int voucherId) {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("Loading, Please wait...");
        pd.setCancelable(false);
        pd.show();
        // A one-element array, so the anonymous callback can add to it while the variable itself
        // stays final.
        final float[] totalTax = {0};
        Call<List<ItemTax>> call = apiService.CalculateTax(String.valueOf(itemGrpId), String.valueOf(taxAreaId), String.valueOf(voucherId));
        call.enqueue(new Callback<List<ItemTax>>() {
            @Override
            public void onResponse(Call<List<ItemTax>> call, Response<List<ItemTax>> response) {
                pd.dismiss();
                // A response that is not successful shows a toast and drops the row, as a failure
                // does, so it is never added without its tax.
                if (response.isSuccessful() && response.body() != null) {
                    for (ItemTax itemTax : response.body()) {
                        // Composite and inclusive taxes are not added on top of the price
                        if (itemTax.getTaxTypeName().equals("Composite") || itemTax.getTaxTypeName().equals("Inclusive")) {
                        } else {
                            totalTax[0] = totalTax[0] + itemTax.getTaxRate();
                        }
                    }
                } else {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (totalTax.length > 0) {
                    tempOrderItem.setTotalTaxRate(totalTax[0]);
                    // The rate is a percentage, hence the division by 100.
                    tempOrderItem.setTotalTaxValue(tempOrderItem.getTotalTaxRate() * tempOrderItem.getPostDiscount() / 100);
                    tempOrderItem.setGrandTotal(tempOrderItem.getPostDiscount() + tempOrderItem.getTotalTaxValue());
                }
                MergeOrAdd(tempOrderItem);
            }

            @Override
            public void onFailure(Call<List<ItemTax>> call, Throwable t) {
                // A network failure ends here without calling MergeOrAdd, so the new or edited row
                // is never put into the list, and an edit in progress is given up.
                isUpdate = false;
                pos = -1;
                pd.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * For a new row, looks for an existing row with the same item id, unit id, waiter id and
     * remark text; if several match, the last one wins. On a match, quantity, subtotal,
     * post-discount, tax value and grand total are added together while the rate stays as it was.
     * For example, an existing quantity of 2 with subtotal 100 plus a new quantity of 1 with
     * subtotal 50 gives quantity 3 and subtotal 150.
     */
    private void MergeOrAdd(TempOrderItem tempOrderItem) {
        int indexPos = -1;
        if (!isUpdate) {
            for (int i = 0; i < lstAddedTempItem.size(); i++) {
                TempOrderItem orderItem = lstAddedTempItem.get(i);
                // The remark is compared with equals, so a row whose remark is null would throw
                // here.
                if (orderItem.getItemId() == tempOrderItem.getItemId() && orderItem.getMUnitId() == tempOrderItem.getMUnitId() && orderItem.getWaiterId() == tempOrderItem.getWaiterId()&& orderItem.getExtraAttribute().equals(tempOrderItem.getExtraAttribute()))
                {
                    indexPos = i;
                }
            }
            if (indexPos == -1)
                lstAddedTempItem.add(tempOrderItem);
            else {
                TempOrderItem orderItem = lstAddedTempItem.get(indexPos);
                orderItem.setQuantity(orderItem.getQuantity() + tempOrderItem.getQuantity());
                orderItem.setSubTotal(orderItem.getSubTotal() + tempOrderItem.getSubTotal());
                orderItem.setPostDiscount(orderItem.getPostDiscount() + tempOrderItem.getPostDiscount());
                orderItem.setTotalTaxValue(orderItem.getTotalTaxValue() + tempOrderItem.getTotalTaxValue());
                orderItem.setGrandTotal(orderItem.getGrandTotal() + tempOrderItem.getGrandTotal());
                // Only rows with a nonzero temp order item id are flagged as changed; rows with id
                // 0 are not.
                if (orderItem.getTempOrderItemId() !=0)
                    orderItem.setChanged(true);
                // Removing the row and putting it back at the same index keeps the list order
                // unchanged.
                lstAddedTempItem.remove(orderItem);
                lstAddedTempItem.add(indexPos, orderItem);
            }
        } else {
            // Edit path: the row at pos is replaced outright, with no matching, and both edit
            // markers are reset so the next entry is treated as new.
            isUpdate = false;
            lstAddedTempItem.remove(pos);
            lstAddedTempItem.add(pos, tempOrderItem);
            pos = -1;
        }
        // The adapter is refreshed first, because ResyncTempOrderItemValues reads its rows through
        // the adapter rather than from lstAddedTempItem.
        orderItemAdapter.notifyDataSetChanged();
        ResyncTempOrderItemValues();
    }

    /**
     * Sends the store id and the unrounded total, and uses the rounded total of the first scheme
     * returned, or the total itself when the list is empty. For example, a total of 234.40 rounded
     * to 234 gives a round-off of -0.40. The summary fields change only on a successful response.
     */
    private void GetRoundOffScheme(final float total) {
        final ProgressDialog pd = new ProgressDialog(HomeActivity.this);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("Loading...");
        pd.show();
        Call<List<RoundOffScheme>> call = apiService.SearchRoundOffSchemeByStoreId(String.valueOf(selStore.getStoreId()), total);
        call.enqueue(new Callback<List<RoundOffScheme>>() {
            @Override
            public void onResponse(Call<List<RoundOffScheme>> call, Response<List<RoundOffScheme>> response) {
                pd.dismiss();
                if (response.isSuccessful()) {
                    roundOffTotal = total;
                    if (response.body().size() > 0) {
                        roundOffTotal = response.body().get(0).getRoundedtotal();
                    }
                    roundOffSet = roundOffTotal - total;
                    // ResyncTempOrderItemValues zeroes finalTotal just before calling this, so on
                    // that path finalTotal ends up equal to roundOffTotal.
                    finalTotal = finalTotal + roundOffTotal;
                    superTotal = roundOffTotal;
                    txtSubTotalValue.setText(String.valueOf(subTotal));
                    // Taxes and round-off are shown with two decimals; the other totals are shown
                    // in the float's default string form.
                    txtTaxesValue.setText(String.format("%.2f", taxesTotal));
                    txtGrandTotalValue.setText(String.valueOf(total));
                    txtRoundOffValue.setText(String.format("%.2f", roundOffSet));
                    txtFinalTotalValue.setText(String.valueOf(finalTotal));
                    txtSuperTotalValue.setText(String.valueOf(superTotal));
                    // Turns the adapter's clickState back on once the totals are on screen.
                    if (!orderItemAdapter.clickState) {
                        orderItemAdapter.clickState = true;
                    }
                } else
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<RoundOffScheme>> call, Throwable t) {
                pd.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Resets every running total, then sums subtotal and tax value over the adapter's rows. For
     * example, rows with subtotals 100 and 50 and tax values 17 and 6 give a subtotal of 150,
     * taxes of 23 and a grand total of 173, which is passed on to be rounded. With no rows, a
     * total of 0 is sent.
     */
    public void ResyncTempOrderItemValues() {
        subTotal = 0f;
        taxesTotal = 0f;
        grandTotal = 0f;
        roundOffTotal = 0f;
        roundOffSet = 0f;
        finalTotal = 0f;
        superTotal = 0f;
        for (int i = 0; i < orderItemAdapter.GetUpdatedTempOrderItemList().size(); i++) {
            TempOrderItem temOrderItem = orderItemAdapter.GetUpdatedTempOrderItemList().get(i);
            subTotal = subTotal + temOrderItem.getSubTotal();
            taxesTotal = taxesTotal + temOrderItem.getTotalTaxValue();
        }
        grandTotal = subTotal + taxesTotal;
        GetRoundOffScheme(grandTotal);
    }

    /**
     * Returns the text before the first "T", so "xTy" gives "x"; text without a "T" comes back
     * whole.
     */
    public String splitDate(String date) {
        String[] splitedDate = date.split("T");
        return splitedDate[0];
    }

    /**
     * Stores pos before the request, so the MergeOrAdd that eventually follows replaces that row.
     * The first pricing record for the store and item, or null when none comes back, is passed to
     * UpdateItemFA. A response that is not successful, or a failed call, leaves the row untouched.
     */
    public void setUpdatedItemRateFA(TempOrderItem tempOrderItem, final int pos) {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("Loading...");
        pd.show();
        this.pos = pos;
        Call<List<StoreItemPricing>> call = apiService.SearchStoreItemPricingByStoreIdAndItemId(String.valueOf(selStore.getStoreId()), String.valueOf(tempOrderItem.getItemId()));
        call.enqueue(new Callback<List<StoreItemPricing>>() {
            @Override
            public void onResponse(Call<List<StoreItemPricing>> call, Response<List<StoreItemPricing>> response) {
                pd.dismiss();
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().size() > 0)
                        UpdateItemFA(tempOrderItem, response.body().get(0));
                    else
                        UpdateItemFA(tempOrderItem, null);
                } else
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<StoreItemPricing>> call, Throwable t) {
                pd.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the row as a new object from the old one and sets isUpdate, so the merge after the
     * tax lookup replaces the row in place instead of adding to a matching one. The subtotal is
     * recomputed as rate times quantity, so a rate of 25 and a quantity of 4 give 100, which is
     * also the post-discount amount tax is worked out on.
     */
    private void UpdateItemFA(TempOrderItem oldOrderItem, StoreItemPricing storeItemPricing) {
        final TempOrderItem tempOrderItem = new TempOrderItem();
        float tempSubTotal = oldOrderItem.getRate() * oldOrderItem.getQuantity();
        isUpdate = true;
        // Always flagged as changed, whatever the row's temp order item id is.
        tempOrderItem.setChanged(true);
        tempOrderItem.setItemName(oldOrderItem.getItemName());
        tempOrderItem.setItemId(oldOrderItem.getItemId());
        tempOrderItem.setItemCatId(oldOrderItem.getItemCatId());
        tempOrderItem.setItemCatName(oldOrderItem.getItemCatName());
        tempOrderItem.setItemClassId(oldOrderItem.getItemClassId());
        tempOrderItem.setItemClassName(oldOrderItem.getItemClassName());
        tempOrderItem.setItemDisplayName(oldOrderItem.getItemDisplayName());
        tempOrderItem.setItemStandardId(oldOrderItem.getItemStandardId());
        tempOrderItem.setItemStandardName(oldOrderItem.getItemStandardName());
        tempOrderItem.setItemFamilyId(oldOrderItem.getItemFamilyId());
        tempOrderItem.setItemFamilyName(oldOrderItem.getItemFamilyName());
        tempOrderItem.setItemGroupId(oldOrderItem.getItemGroupId());
        tempOrderItem.setItemGroupName(oldOrderItem.getItemGroupName());
        tempOrderItem.setConsItemValue(oldOrderItem.getConsItemValue());
        tempOrderItem.setConsUnitId(oldOrderItem.getConsUnitId());
        tempOrderItem.setConsUnitName(oldOrderItem.getConsUnitName());
        tempOrderItem.setPerItemValue(oldOrderItem.getPerItemValue());
        tempOrderItem.setFromStoreId(selStore.getStoreId());
        tempOrderItem.setFromStoreName(selStore.getStoreName());
        tempOrderItem.setToStoreId(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreId());
        tempOrderItem.setToStoreName(AppPreference.getToStoreObject(HomeActivity.this, AppPreference.Key.SELECTED_TO_STORE).getStoreName());
        tempOrderItem.setReqAuth(oldOrderItem.getReqAuth());
        // The old quantity, rate and remark values are carried into the new row alongside the
        // current ones.
        tempOrderItem.setOldQuantity(oldOrderItem.getOldQuantity());
        tempOrderItem.setQuantity(oldOrderItem.getQuantity());
        tempOrderItem.setOldRate(oldOrderItem.getOldRate());
        tempOrderItem.setRate(oldOrderItem.getRate());
        tempOrderItem.setIncrBy(1);
        tempOrderItem.setSubTotal(tempSubTotal);
        tempOrderItem.setPostDiscount(tempSubTotal);
        tempOrderItem.setOldExtraAttribute(oldOrderItem.getExtraAttribute());
        tempOrderItem.setExtraAttribute(oldOrderItem.getExtraAttribute());
        tempOrderItem.setEntryBy(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getUsername());
        tempOrderItem.setEntryById(AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER).getOperatorId());
        // Stamps the current time as Date.toString text, not the formattedDate used for new rows.
        tempOrderItem.setEntryDateTime(String.valueOf(Calendar.getInstance().getTime()));
        tempOrderItem.setStoreVoucherTypeId(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId());
        tempOrderItem.setStoreVoucherTypeName(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeName());
        tempOrderItem.setTaxAreaId(AppPreference.getTaxAreaObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        tempOrderItem.setTaxAreaName(AppPreference.getTaxAreaObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());
        tempOrderItem.setMUnitId(oldOrderItem.getMUnitId());
        tempOrderItem.setMUnitName(oldOrderItem.getMUnitName());
        tempOrderItem.setBaseMUnitId(oldOrderItem.getBaseMUnitId());
        tempOrderItem.setBaseMUnitName(oldOrderItem.getBaseMUnitName());
        tempOrderItem.setOldItemId(oldOrderItem.getItemId());
        tempOrderItem.setItemId(oldOrderItem.getItemId());
        // The temp order id, item id and codes are copied so the rebuilt row keeps the identity of
        // the stored row it replaces.
        tempOrderItem.setTempOrderId(oldOrderItem.getTempOrderId());
        tempOrderItem.setTempOrderItemId(oldOrderItem.getTempOrderItemId());
        tempOrderItem.setTempOrderItemCode(oldOrderItem.getTempOrderItemCode());
        tempOrderItem.setTempOrderItemUCode(oldOrderItem.getTempOrderItemUCode());
        if(selWaiter!=null) {
            tempOrderItem.setWaiterId(selWaiter.getWaiterId());
            tempOrderItem.setWaiterName(selWaiter.getWaiterName());
        }else{
            tempOrderItem.setWaiterId(tempOrderS.getWaiterId());
            tempOrderItem.setWaiterName(tempOrderS.getWaiterName());
        }
        // As with new rows, the edit only lands in the list if the tax call reaches onResponse.
        CalculateTax(tempOrderItem, tempOrderItem.getItemGroupId(), tempOrderItem.getTaxAreaId(), tempOrderItem.getStoreVoucherTypeId());
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller are seen here.
     */
    public List<TempOrderItem> OriginalTempOrderList() {
        return lstOriginalTempItem;
    }
}
