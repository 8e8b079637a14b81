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
package inc.zsoftware.pointofsale.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import inc.zsoftware.pointofsale.Adapter.RunningOrderItemAdapter;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.ItemChange;
import inc.zsoftware.pointofsale.Models.OrderPacket;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtility;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below carry state between the chained callbacks, so whichever screen code selects an
 * order or store must set tempOrderS and selStore before any of these methods run.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These three buttons are disabled while a cancel is in progress and re-enabled only in the
     * explicit alert handlers below.
     */
    private Button btnSaveOrder, btnRefresh, btnCancelOrder;
    private ApiInterface apiService;
    private ProgressDialog dialog;
    /**
     * tempOrderS is dereferenced without a null check in CheckMultipleInstance and in the cancel
     * chain, so it must be set before those calls.
     */
    private TempOrder tempOrderS;//selected running order
    private String orderBatch;  //cancel order batch
    /**
     * This holds the spinner entry currently chosen in the running-orders popup; it is public and
     * is followed by a full adapter refresh whenever it changes.
     */
    public String itemOrderView;
    /**
     * Its getCurrentDate value is the business date sent to CheckStoreOpen and GetToken and stored
     * as FinDate on cancel records.
     */
    private Store selStore;
    /**
     * Here it is only shown in the end-of-day alerts.
     */
    private String selStoreDate;
    private List<TempOrder> lstRunningOrders;
    /**
     * It supplies the edited item list that is sent for the negative-stock check.
     */
    private TemOrderItemAdapter orderItemAdapter;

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
                            boolean isCancelled = object.getString("IsCancelled").equals("1") ? true : false;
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
                if (!response.body().toString().equals("[]")) {
                    try {

                        JSONArray array = new JSONArray(response.body().string());
                        if (array.length() > 0) {

                            JSONObject object = array.getJSONObject(0);
                            // As with IsCancelled, only "1" means open.
                            boolean isOpen = object.getString("IsOpen").equals("1") ? true : false;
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

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.list_running_order);
        // The running orders appear in a two-column vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HomeActivity.this.getApplicationContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Running Orders");

        Button btnClose = (Button) dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Spinner spnOrderView = (Spinner) dialog.findViewById(R.id.spinner_for_all);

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

                    // An empty item list ends the chain here: no ItemChange rows are written and
                    // CancelTempOrder is never called.
                    if (response.body().size() > 0) {
                        cancelOrder(response.body());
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
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa");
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
}
