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
package inc.zsoftware.pointofsale.Activity;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.ItemTax;
import inc.zsoftware.pointofsale.Models.MUnit;
import inc.zsoftware.pointofsale.Models.RoundOffScheme;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements
        View.OnClickListener {

    //Listing
    private List<TempOrderItem> lstAddedTempItem;
    /**
     * Handed out by reference through OriginalTempOrderList, so callers share this list; nothing
     * in this class changes it.
     */
    private List<TempOrderItem> lstOriginalTempItem;

    //Temp Order
    private TempOrder tempOrderS;

    //Adapter
    private TemOrderItemAdapter orderItemAdapter;

    //String
    private String formattedDate;

    //Views
    private Button llLocation;
    private Button llStaffs;
    private Button llTable;
    private TextView txtFinalTotalValue;
    private TextView txtGrandTotalValue;
    private TextView txtRoundOffValue;
    private TextView txtSubTotalValue;
    private TextView txtSuperTotalValue;
    private TextView txtTaxesValue;

    //Others
    private Store selStore;
    /**
     * When null, new and edited rows take their waiter from tempOrderS instead.
     */
    public Waiter selWaiter;
    /**
     * Set by UpdateItemFA and cleared by MergeOrAdd; while true, the next merge replaces the row
     * at pos instead of looking for a match.
     */
    private boolean isUpdate = false;

    //Float
    private float subTotal, taxesTotal, grandTotal, roundOffSet, finalTotal, superTotal, roundOffTotal;

    /**
     * Retrofit service used for the tax, round-off and pricing lookups; all three run
     * asynchronously and report back through callbacks.
     */
    private ApiInterface apiService;
    /**
     * Index of the row being edited, or -1 when none is being edited; set by setUpdatedItemRateFA
     * and reset by MergeOrAdd after the replacement.
     */
    private int pos = -1;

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
        tempOrderItem.setTaxAreaId(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        tempOrderItem.setTaxAreaName(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());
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
                // A response that is not successful only shows a toast; the row still goes on with
                // a tax rate of 0.
                if (response.isSuccessful() && response.body() != null) {
                    for (ItemTax itemTax : response.body()) {
                        // Composite and inclusive taxes are not added on top of the price
                        if (itemTax.getTaxTypeName().equals("Composite") || itemTax.getTaxTypeName().equals("Inclusive")) {
                        } else {
                            totalTax[0] = totalTax[0] + itemTax.getTaxRate();
                        }
                    }
                } else
                    Toast.makeText(HomeActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                if (totalTax.length > 0) {
                    tempOrderItem.setTotalTaxRate(totalTax[0]);
                    // The rate is a percentage, hence the division by 100.
                    tempOrderItem.setTotalTaxValue(tempOrderItem.getTotalTaxRate() * tempOrderItem.getPostDiscount() / 100);
                    tempOrderItem.setGrandTotal(tempOrderItem.getPostDiscount() + tempOrderItem.getTotalTaxValue());
                }
                // Runs for both successful and unsuccessful responses, so the row is merged in
                // either case.
                MergeOrAdd(tempOrderItem);
            }

            @Override
            public void onFailure(Call<List<ItemTax>> call, Throwable t) {
                // A network failure ends here without calling MergeOrAdd, so the new or edited row
                // is never put into the list.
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
        List<RoundOffScheme> roundOffSchemes = new ArrayList<>();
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
                Log.e(getClass().getSimpleName(), t.getMessage());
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
        tempOrderItem.setTaxAreaId(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        tempOrderItem.setTaxAreaName(AppPreference.getStoreVoucherObject(this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());
        tempOrderItem.setMUnitId(oldOrderItem.getMUnitId());
        tempOrderItem.setMUnitName(oldOrderItem.getMUnitName());
        tempOrderItem.setBaseMUnitId(oldOrderItem.getMUnitId());
        tempOrderItem.setBaseMUnitName(oldOrderItem.getMUnitName());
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
