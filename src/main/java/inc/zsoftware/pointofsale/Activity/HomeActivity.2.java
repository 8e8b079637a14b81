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
package inc.zsoftware.pointofsale.Activity;
import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.TaxArea;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtility;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, so every view registered with this activity lands in the single
 * onClick switch below.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cached store locations. When the list has entries, the location panel shows them without a
     * new request; when it is empty, getLocationList is called instead.
     */
    private List<Store> listAllLocations;
    /**
     * Cached tables, reused by the table panel under the same rule as listAllLocations: shown
     * directly when non-empty, fetched when empty.
     */
    private List<TblObject> tableForPos;
    /**
     * Orders already running. The item and save paths compare each order's table name with the
     * text on llTable to decide whether the chosen table is occupied.
     */
    private List<TempOrder> lstRunningOrders;
    /**
     * Order lines as first loaded. When an edited line is rebuilt, its OldQuantity is read from
     * here by matching item names.
     */
    private List<TempOrderItem> lstOriginalTempItem;

    /**
     * These three are disabled together while a save is in progress. They are re-enabled on this
     * screen when the chosen table turns out to be occupied.
     */
    private Button btnSaveOrder, btnCancelOrder, btnRefresh;

    /**
     * A save is refused with the select_member message while this field is blank after trimming.
     */
    private EditText edtMemberSearch;

    /**
     * Button whose text holds the selected table's name. That text is the key used for the
     * occupancy check.
     */
    private Button llTable;

    /**
     * Store that supplies the from-store id and name on every edited line.
     */
    private Store selStore;

    /**
     * When set, its id and name go on edited lines. When null, the waiter stored on tempOrderS is
     * used instead.
     */
    public Waiter selWaiter;


    private ApiInterface apiService;

    /**
     * Selected-position marker, where -1 means none. Cancelling the edit dialog resets it to -1.
     */
    private int pos = -1;


    /**
     * Its GetUpdatedTempOrderItemList must be non-empty before a save goes ahead.
     */
    private TemOrderItemAdapter orderItemAdapter;

    /**
     * Set to true whenever an item edit is confirmed. No method here sets it back to false.
     */
    private boolean isUpdate = false;


    /**
     * Order being edited. Null means a new order, which adds the table-occupancy check before
     * items are opened or a save starts.
     */
    private TempOrder tempOrderS;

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

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btnAdd = (Button) dialog.findViewById(R.id.btn_add);

        TextView dialog_lable = (TextView) dialog.findViewById(R.id.txt_dialog_lable);

        dialog_lable.setText("Update Item");


        txtItemName.setText(tempOrderItems.getItemName());
        edtItemRate.setText(String.valueOf(tempOrderItems.getRate()));
        // The quantity is cast to int before display, so a stored 2.5 shows as 2. The subtotal
        // below is computed from that shown value.
        edtItemQty.setText(String.valueOf((int) tempOrderItems.getQuantity()));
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
                    item.setTaxAreaId(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
                    item.setTaxAreaName(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());

                    item.setMUnitId(tempOrderItems.getMUnitId());
                    item.setMUnitName(tempOrderItems.getMUnitName());
                    // The base unit is set to the line's own unit, not to a separate base unit.
                    item.setBaseMUnitId(tempOrderItems.getMUnitId());
                    item.setBaseMUnitName(tempOrderItems.getMUnitName());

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
                    float total = Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                    itemSubTotal.setText(String.valueOf(total));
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
                    float total = Float.parseFloat(edtItemQty.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                    itemSubTotal.setText(String.valueOf(total));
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
        item.setTaxAreaId(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaId());
        item.setTaxAreaName(AppPreference.getStoreVoucherObject(HomeActivity.this, AppPreference.Key.SELECTED_TAXAREA).getTaxAreaName());

        item.setMUnitId(tempOrderItems.getMUnitId());
        item.setMUnitName(tempOrderItems.getMUnitName());
        item.setBaseMUnitId(tempOrderItems.getMUnitId());
        item.setBaseMUnitName(tempOrderItems.getMUnitName());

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
                        int log = -1;
                        for (TempOrder item : lstRunningOrders) {
                            if (item.getTblObjectName().equals(llTable.getText().toString())) {
                                log = Integer.parseInt(item.getTblObjectName());
                            }
                        }

                        // log stays -1 only when no running order matched the table, and only then
                        // does the flow continue.
                        if (log == -1) {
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
                            // asks for the running orders and runs the occupancy check before
                            // checkIfEOD.
                            if (tempOrderS != null)
                                CheckMultipleInstance("saveOrderClick");
                            else {
                                int log = -1;
                                GetListofTempOrders("RunningOrder");
                                for (TempOrder item : lstRunningOrders) {
                                    if (item.getTblObjectName().equals(llTable.getText().toString())) {
                                        log = Integer.parseInt(item.getTblObjectName());
                                    }
                                }

                                // A free table passes the flow on with the save tag. An occupied
                                // one restores the buttons and asks for another table.
                                if (log == -1) {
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
}
