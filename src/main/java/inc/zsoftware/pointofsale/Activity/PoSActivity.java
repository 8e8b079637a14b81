/*
 * Shows the logged-in operator's points of sale and, on a tap, gathers the settings the home
 * screen works from. Each request is made from the success callback of the one before it. The
 * fields apiService, operator and selStore are set before the chain starts, and every step reads
 * them. A rejected or failed step shows a toast and stops the chain; whatever earlier steps
 * already saved stays in the preferences. Tapping a store again starts over from the bar settings.
 */
package inc.zsoftware.pointofsale.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import inc.zsoftware.pointofsale.Adapter.SearchAdapterForPos;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.BarSettings;
import inc.zsoftware.pointofsale.Models.Branch;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreVoucherType;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the operator's points of sale. A pick saves the store, then fetches one after another the
 * bar setting, voucher type, branch, customer store, locations and tables that the home screen
 * reads, and opens the home screen once the tables are saved.
 */
public class PoSActivity extends AppCompatActivity {

    /**
     * Built once in onCreate from the saved address and used by every request of the chain.
     */
    private ApiInterface apiService;
    /**
     * Supplies the ids for the list query and the branch match.
     */
    private Operator operator;
    /**
     * Set on each tap. Its store id drives the bar-setting, location and table requests, and its
     * voucher type id picks the voucher type.
     */
    private Store selStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos);
        AppUtils appUtils = (AppUtils) getApplicationContext();
        // As on the login screen, the static URL must be set before restAdapter() builds the
        // service.
        AppUtils.APPURL = AppPreference.getPref(this, AppPreference.Key.APP_URL);
        apiService = appUtils.restAdapter().create(ApiInterface.class);
        // The stored object reads as null when nothing is saved, and getPosList calls methods on
        // it, so a completed login is a precondition.
        operator = AppPreference.getOperatorObject(this, AppPreference.Key.OPERATOR_USER);
        getPosList();
    }

    /**
     * Each step gets its own dialog that cannot be closed by touching outside it. Every callback
     * dismisses its dialog before the next step shows a new one, so only one is on screen at a
     * time.
     */
    private ProgressDialog showProgress() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        return dialog;
    }

    private void getPosList() {
        final ProgressDialog dialog = showProgress();
        // The stores come from a query on both the operator id and the operator's branch id.
        apiService.SearchPOSForOperator(operator.getOperatorId(), operator.getBranchId()).enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // The list, adapter and search watcher are set up only after a successful
                    // reply; a failure leaves the list empty.
                    setPosDataToAdapter(response.body());
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The adapter's filter rewrites lstPos in place, so a click position indexes the filtered list.
    private void setPosDataToAdapter(final List<Store> lstPos) {
        RecyclerView listPos = findViewById(R.id.listPos);
        listPos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        final SearchAdapterForPos saForPos = new SearchAdapterForPos(this, lstPos, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {
                // The position comes from the adapter, and lstPos is the same list object the
                // adapter filters, so the index and the list stay in step.
                selStore = lstPos.get(position);
                // The store is saved before the first request, so SELECTED_FROM_STORE changes even
                // if a later step fails.
                AppPreference.saveFromStoreObject(PoSActivity.this, AppPreference.Key.SELECTED_FROM_STORE, selStore);
                getBarSetting();
            }
        });

        EditText edtPosSearch = findViewById(R.id.edtPosSearch);
        edtPosSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke filters again using the whole current text, not just the changed
                // characters.
                saForPos.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        listPos.setAdapter(saForPos);
    }

    private void getBarSetting() {
        final ProgressDialog dialog = showProgress();
        // The store id is sent as a string.
        apiService.GetBarSettingsForStore(String.valueOf(selStore.getStoreId())).enqueue(new Callback<List<BarSettings>>() {
            @Override
            public void onResponse(Call<List<BarSettings>> call, Response<List<BarSettings>> response) {
                dialog.dismiss();
                // An empty list counts as a failure. Only the first entry is kept: with three
                // settings, element 0 is saved.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    AppPreference.saveBarSettingObject(PoSActivity.this, AppPreference.Key.SELECTED_BAR_SETTING, response.body().get(0));
                    getVoucherType();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<BarSettings>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getVoucherType() {
        final ProgressDialog dialog = showProgress();
        // Every voucher type for the flag true is fetched, and the match is made here against the
        // selected store.
        apiService.GetStoreVoucherTypeByPOS(true).enqueue(new Callback<List<StoreVoucherType>>() {
            @Override
            public void onResponse(Call<List<StoreVoucherType>> call, Response<List<StoreVoucherType>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    for (StoreVoucherType voucherType : response.body()) {
                        // The first type whose id equals the store's voucher type id is saved. If
                        // none matches, nothing is saved and SELECTED_VOUCHER_TYPE keeps its
                        // earlier value.
                        if (voucherType.getStoreVoucherTypeId() == selStore.getStoreVoucherTypeId()) {
                            AppPreference.saveStoreVoucherObject(PoSActivity.this, AppPreference.Key.SELECTED_VOUCHER_TYPE, voucherType);
                            break;
                        }
                    }
                    // The chain goes on whether or not a voucher type matched.
                    getBranch();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<StoreVoucherType>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBranch() {
        final ProgressDialog dialog = showProgress();
        apiService.GetAllBranch().enqueue(new Callback<List<Branch>>() {
            @Override
            public void onResponse(Call<List<Branch>> call, Response<List<Branch>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    for (Branch branch : response.body()) {
                        // The branch is matched on the operator's branch id, not the store's. If
                        // none matches, the earlier SELECTED_BRANCH stays.
                        if (branch.getBranchId() == operator.getBranchId()) {
                            AppPreference.saveBranchObject(PoSActivity.this, AppPreference.Key.SELECTED_BRANCH, branch);
                            break;
                        }
                    }
                    getToStore();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Branch>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The first store of type "Customer" is the store that a sale goes to.
    private void getToStore() {
        final ProgressDialog dialog = showProgress();
        apiService.SearchStoreByStoreTypeName("Customer").enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                dialog.dismiss();
                // Unlike the location and table steps, an empty customer list stops the chain
                // here.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    AppPreference.saveToStoreObject(PoSActivity.this, AppPreference.Key.SELECTED_TO_STORE, response.body().get(0));
                    getLocations();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getLocations() {
        final ProgressDialog dialog = showProgress();
        // An empty location list is accepted and saved as it is.
        apiService.GetLocationForPoS(String.valueOf(selStore.getStoreId())).enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    AppPreference.saveLocationList(PoSActivity.this, AppPreference.Key.LIST_LOCATIONS, response.body());
                    getTables();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getTables() {
        final ProgressDialog dialog = showProgress();
        apiService.GetTableForPoS(String.valueOf(selStore.getStoreId())).enqueue(new Callback<List<TblObject>>() {
            @Override
            public void onResponse(Call<List<TblObject>> call, Response<List<TblObject>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // The home screen opens only after this last save, so every earlier value is
                    // already in the preferences when it starts.
                    AppPreference.saveTableList(PoSActivity.this, AppPreference.Key.LIST_TBLOBJECT, response.body());
                    startActivity(new Intent(PoSActivity.this, HomeActivity.class));
                    // Finishing removes this list from the back stack.
                    finish();
                } else {
                    Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TblObject>> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(PoSActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
