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

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.ItemBOM;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.StoreOrder;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtility;
import inc.zsoftware.pointofsale.Utility.AppUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
     */
    private static HomeActivity homeActivity;
    private Store selStore;
    /**
     * The store's current date after splitDate and AppUtility.parseDate; it is shown in
     * txtStoreDate.
     */
    private String selStoreDate;
    /**
     * Device time when the screen was created, formatted with the pattern set in onCreate.
     */
    private String formattedDate;
    private ApiInterface apiService;
    private List<Store> listAllLocations;
    /**
     * listAllTbles holds every table from preferences; tableForPos keeps only those whose store id
     * matches one of the stored locations.
     */
    private List<TblObject> listAllTbles, tableForPos;
    private EditText edtMemberSearch;
    private EditText edtItemSearch;
    /**
     * lstAddedTempItem is the adapter's backing list and holds the order as edited;
     * lstOriginalTempItem gets the same server items when a running order is loaded.
     */
    private List<TempOrderItem> lstAddedTempItem, lstOriginalTempItem;
    private List<TempOrder> lstRunningOrders;
    private Button llLocation, llTable, llStaffs;
    private Button btnCancelOrder, btnSaveOrder, btnRefresh;
    private TextView txtSubTotalValue, txtGrandTotalValue, txtTaxesValue, txtRoundOffValue,
            txtFinalTotalValue, txtSuperTotalValue;
    private ProgressDialog dialog;
    public Waiter selWaiter;
    /**
     * tempOrderS is the running order being viewed; initView sets it to null for a new order, and
     * loadRunningorderInView sets it when an order is opened.
     */
    private TempOrder tempOrderS, updatedTempOrder;
    private StoreOrder sOrder;
    private String orderBatch;
    /**
     * Float totals of the order in progress.
     */
    private float grandTotal, subTotal, taxesTotal, roundOffTotal, finalTotal,superTotal, roundOffSet;
    public Member selMember;
    public Store selLocation;
    public TblObject selTblObject;
    private boolean orderUpdateMode = false, isUpdate = false;
    /**
     * Adapter position of the last tapped row, -1 until a row is tapped.
     */
    private int pos = -1;
    private List<ItemBOM> itemBOMList = new ArrayList<>();
    private TemOrderItemAdapter orderItemAdapter;
    private boolean inventoryOnUpdate = true, ingredientOnUpdate = true;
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
            appUtils.APPURL = AppPreference.getPref(this, AppPreference.Key.APP_URL);
            apiService = appUtils.restAdapter().create(ApiInterface.class);
            this.homeActivity = this;
            final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa");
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
        RecyclerView listTempOrderItems = (RecyclerView) findViewById(R.id.list_item);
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

        Button llPos = (Button) findViewById(R.id.llPos);
        ImageView imgLogout = (ImageView) findViewById(R.id.imgLogout);
        Button llCustomer = (Button) findViewById(R.id.llcustomer);
        Button llitem = (Button) findViewById(R.id.llitem);
        Button llRunningOrders = (Button) findViewById(R.id.llRunningOrders);
        llLocation = (Button) findViewById(R.id.lllocation);
        llTable = (Button) findViewById(R.id.lltable);
        llStaffs = (Button) findViewById(R.id.llstaffs);
        // Start-up state: staff selection and the order buttons are on, while the location button
        // can be neither used nor clicked.
        llStaffs.setEnabled(true);
        llLocation.setEnabled(false);
        llLocation.setClickable(false);
        btnCancelOrder = (Button) findViewById(R.id.btn_cancel_order);
        btnSaveOrder = (Button) findViewById(R.id.btn_save_order);
        btnRefresh = (Button) findViewById(R.id.btn_refresh_order);
        btnSaveOrder.setEnabled(true);
        btnCancelOrder.setEnabled(true);
        btnRefresh.setEnabled(true);

        TextView txtStoreDate = (TextView) findViewById(R.id.txtStoreDate);
        edtMemberSearch = (EditText) findViewById(R.id.edtMemberSearch);
        edtItemSearch = (EditText) findViewById(R.id.edtItemSearch);
        View TotalValueView = findViewById(R.id.totalvaluelayout);
        txtSubTotalValue = (TextView) TotalValueView.findViewById(R.id.txtSubTotalValue);
        txtTaxesValue = (TextView) TotalValueView.findViewById(R.id.txtTaxesValue);
        txtGrandTotalValue = (TextView) TotalValueView.findViewById(R.id.txtGrandTotalValue);
        txtRoundOffValue = (TextView) TotalValueView.findViewById(R.id.txtRoundOffValue);
        txtFinalTotalValue = (TextView) TotalValueView.findViewById(R.id.txtFinalTotalValue);
        txtSuperTotalValue = (TextView) TotalValueView.findViewById(R.id.txtSuperTotalValue);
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
                new android.app.AlertDialog.Builder(HomeActivity.this).setTitle("Alert !").setMessage(getString(R.string.order_invoice_generated)).setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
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
            new android.app.AlertDialog.Builder(HomeActivity.this).setTitle("Alert !").setMessage(getString(R.string.order_canceled)).setPositiveButton(getString(android.R.string.yes), new DialogInterface.OnClickListener() {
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
        // The rows are cleared before the request is sent, so the new items replace any earlier
        // ones instead of being added after them.
        lstAddedTempItem.clear();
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

}
