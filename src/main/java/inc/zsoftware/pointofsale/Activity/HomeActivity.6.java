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
package inc.zsoftware.pointofsale.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.ItemBOM;
import inc.zsoftware.pointofsale.Models.MUnit;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.CustomeSearchView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle returned by getInstance, which lets code outside the activity reach its public
     * setters; it stays null unless something assigns it.
     */
    private static HomeActivity homeActivity;
    private ApiInterface apiService;
    private EditText edtItemSearch;
    private EditText edtMemberSearch;
    private Button llLocation;
    private Button llStaffs;
    private Button llTable;
    /**
     * Orders already open. setTable treats a table as occupied when any of these orders has the
     * same table name, so this list must be non-null before a table is chosen.
     */
    private List<TempOrder> lstRunningOrders;
    /**
     * When non-null, the "not checked in" alert puts this order's member name and number back into
     * the member field instead of clearing it.
     */
    private TempOrder tempOrderS;
    public Waiter selWaiter=null;
    public Member selMember=null;
    public Store selLocation=null;
    public TblObject selTblObject=null;
    /**
     * Store whose id scopes the location, staff, item and pricing queries and whose current date
     * feeds the check-in query, so it must be set before any of those run.
     */
    private Store selStore=null;
    private List<Store> listAllLocations;
    /**
     * Tables searched by setTablebasedOnLocation to find a default table for a newly chosen
     * location.
     */
    private List<TblObject> tableForPos;
    /**
     * Emptied every time the add-item dialog opens, so nothing collected for an earlier item is
     * still there when the next one is added.
     */
    private List<ItemBOM> itemBOMList = new ArrayList<>();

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
                                new android.app.AlertDialog.Builder(HomeActivity.this)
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
                        Log.e(getClass().getSimpleName(), t.getMessage());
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
                Log.e(getClass().getSimpleName(), t.getMessage());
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
                Log.e(getClass().getSimpleName(), t.getMessage());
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
                Log.e(getClass().getSimpleName(), t.getMessage());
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
                        Log.e(getClass().getSimpleName(), t.getMessage());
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
                        Log.e(getClass().getSimpleName(), t.getMessage());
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
                    Log.e(getClass().getSimpleName(), t.getMessage());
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
     * Unlike setLocation, it neither picks a table nor calls getTaxArea, so setting the location
     * from the table does not trigger another table change.
     */
    private void setLocationbasedOnTable(TblObject selTblObject) {
        for (Store store : listAllLocations) {
            if (store.getStoreId() == (selTblObject.getStoreId())) {
                selLocation = store;
                llLocation.setText(selLocation.getStoreName());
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
                            Log.e(getClass().getSimpleName(), t.getMessage());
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
                    float total = Float.parseFloat(edtItemRate.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                    itemSubTotal.setText(String.valueOf(total));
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
                    float total = Float.parseFloat(edtItemQty.getText().toString().trim()) * Float.parseFloat(s.toString().trim());
                    itemSubTotal.setText(String.valueOf(total));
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

}
