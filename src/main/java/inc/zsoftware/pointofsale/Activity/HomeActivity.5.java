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
package inc.zsoftware.pointofsale.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.ItemChange;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity that also acts as its own click listener. The fields below hold state shared by the
 * save, audit and lookup methods, and those methods dereference selStore, updatedTempOrder and
 * orderItemAdapter without null checks, so these fields must be set first.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private ApiInterface apiService;
    private EditText edtMemberSearch;
    /**
     * Cache of running orders. GetListofTempOrders clears it before each request and refills it
     * from the reply, so it stays empty while a request is in flight.
     */
    private List<TempOrder> lstRunningOrders;
    /**
     * Selected store. Its id filters the running-order request, and its current date becomes each
     * ItemChange's fin date.
     */
    private Store selStore;
    /**
     * Header of the order being edited. Its store, member, voucher, date and batch fields are
     * copied onto every item sent to the server, and its id tags each ItemChange.
     */
    private TempOrder updatedTempOrder;
    /**
     * Batch label written onto each ItemChange record. The items themselves take their batch from
     * updatedTempOrder's token batch instead.
     */
    private String orderBatch;
    /**
     * Supplies the edited item list, the removed item list and the old item list that the save and
     * audit steps read.
     */
    private TemOrderItemAdapter orderItemAdapter;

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
        apiService.DeleteTempOrderItem(deleteTempOrderItemToServer).enqueue(new retrofit2.Callback<String>() {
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
        apiService.UpdateTempOrderItem(updateTempOrderItemToServer).enqueue(new retrofit2.Callback<String>() {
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
        apiService.InsertTempOrderItem(insertTempOrderItemToServer).enqueue(new retrofit2.Callback<String>() {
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
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa");
                java.util.Calendar cal = java.util.Calendar.getInstance();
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
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa");
                    java.util.Calendar cal = java.util.Calendar.getInstance();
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
        apiService.InsertItemChange(itemChangeList).enqueue(new retrofit2.Callback<String>() {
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
        apiService.GetTempOrderList(String.valueOf(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_VOUCHER_TYPE).getStoreVoucherTypeId()), String.valueOf(selStore.getStoreId())).enqueue(new retrofit2.Callback<List<TempOrder>>() {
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
            apiService.GetAllMember().enqueue(new retrofit2.Callback<List<Member>>() {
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
                    Log.e(getClass().getSimpleName(), t.getMessage());
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            });

        } else {

            // find() succeeds on any run of digits anywhere in the text, so mixed input such as
            // Ann2 goes to the number search, not the name search.
            Pattern numberPat = Pattern.compile("\\d+");
            Matcher matcher = numberPat.matcher(edtMemberSearch.getText().toString().trim());
            if (matcher.find()) {
                apiService.SearchMemberByMemberNumber(edtMemberSearch.getText().toString().trim()).enqueue(new retrofit2.Callback<List<Member>>() {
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

                        Log.e(HomeActivity.class.getSimpleName(), t.getMessage());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                // The name search handles its reply exactly as the number search does, including
                // the single-match and primary-setting checks.
                apiService.SearchMemberByMemberNameAndNotCancelled(edtMemberSearch.getText().toString().trim()).enqueue(new retrofit2.Callback<List<Member>>() {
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
                        Log.e(HomeActivity.class.getSimpleName(), t.getMessage());
                        Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

}
