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
package inc.zsoftware.pointofsale.Activity;
import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreOrder;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each network step shows a non-cancelable progress dialog and dismisses it in both callbacks. Any
 * failure or unusable response shows the connection-error toast and ends the chain at that step.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {



    /**
     * Store the order is placed from. It must be non-null when saveOrderList runs, because its id,
     * name and current date are read with no null check.
     */
    private Store selStore;
    /**
     * Order amounts that saveOrderList copies onto the TempOrder as they stand; they are not
     * recalculated here.
     */
    private float subTotal;
    private float grandTotal;
    private String orderBatch;
    private float roundOffSet;
    /**
     * Rounded total; it also becomes the order's starting balance.
     */
    private float roundOffTotal;
    /**
     * Order being built or edited. A non-zero temp order id marks it as already saved on the
     * server.
     */
    private TempOrder tempOrderS;
    /**
     * StoreOrder built by SetStoreOrder from updatedTempOrder, then sent by InsertStoreOrder or
     * UpdateStoreOrder.
     */
    private StoreOrder sOrder;
    /**
     * TempOrder as the server holds it. It is the reloaded copy after an insert, or the same
     * object as tempOrderS after an update.
     */
    private TempOrder updatedTempOrder;
    /**
     * Chooses update or insert calls for both the TempOrder and the StoreOrder within one save.
     */
    private boolean orderUpdateMode = false;

    /**
     * Retrofit service; every step uses enqueue, so the callbacks run later and each one starts
     * the next step.
     */
    private ApiInterface apiService;


    /**
     * Optional selections read by saveOrderList. A null selection keeps whatever the existing
     * TempOrder already holds.
     */
    public Waiter selWaiter;
    public Store selLocation;
    public TblObject selTblObject;
    public Member selMember;


    /**
     * Date string used as the order date and as the entry or modification timestamp.
     */
    private String formattedDate;


    /**
     * tOrder is the token number as text and is parsed with Integer.parseInt. For example, "12"
     * gives token 12, while non-numeric text throws NumberFormatException before any network call
     * starts.
     */
    private void saveOrderList(String tOrder) {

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
        tempOrderS.setTokenNumber(Integer.parseInt(tOrder));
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
                    updatedTempOrder = response.body().get(0);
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


}
