/*
 * Decides whether a requested quantity of an item can be added to the current order without going
 * below available stock, using the selected store and, when present, the current temporary order.
 * chekBarSettings fires Retrofit requests whose callbacks fill a shared list of ItemHolder
 * entries: non-local entries hold the server's store-log quantity, and local entries hold
 * quantities already committed by the temp order or by lines in orderItemAdapter. Items with
 * ingredient BOMs are checked per ingredient inside chekBarSettings. Plain items are gathered and,
 * after a fixed delay, totalled by assaignValues, which converts consumption-unit quantities to
 * the stock unit. Both paths end in either an alert dialog or a call to sendObjecttoList.
 */
package inc.zsoftware.pointofsale.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import inc.zsoftware.pointofsale.Adapter.TemOrderItemAdapter;
import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.ItemBOM;
import inc.zsoftware.pointofsale.Models.ItemHolder;
import inc.zsoftware.pointofsale.Models.MUnit;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.R;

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

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Retrofit service used for every BOM lookup and stock query in this activity; calls are
     * enqueued, so results arrive later in callbacks.
     */
    private ApiInterface apiService;
    /**
     * Current temporary order, if any. When it is non-null, stock queries ask for quantities
     * within this order's id, otherwise the store-wide variant without an order id is used.
     */
    private TempOrder tempOrderS;
    private ProgressDialog dialog;
    /**
     * Holds the order lines already entered on screen; GetUpdatedTempOrderItemList supplies them
     * as local usage that must be deducted from server stock.
     */
    private TemOrderItemAdapter orderItemAdapter;
    /**
     * Store whose id scopes every stock query made here.
     */
    private Store selStore;

    /**
     * BOM rows returned by the lookup callbacks are appended here, and the per-ingredient and
     * per-parent loops read it. It is a field, so it is shared between calls of chekBarSettings.
     */
    private List<ItemBOM> itemBOMList = new ArrayList<>();

    /**
     * Checks server and local stock for the selected item (or its ingredients) before the order line is accepted.
     */
    private void chekBarSettings(final EditText edtItemQty, final EditText edtItemRate, final Item selectedItem,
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
        // One-element arrays let the anonymous callbacks write values that the enclosing method
        // still reads, because captured locals must be effectively final. responseBody holds the
        // latest raw body from a temp-order stock query, and tempOrderQty accumulates temp-order
        // usage for the plain-item path.
        final String[] responseBody = {""};
        final List<ItemHolder> itemHolderList = new ArrayList<>();
        final float[] tempOrderQty = {0};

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


                // Running total of ingredient quantity already used by the temp order for this
                // parent item within the current loop pass.
                float TempOrderQtyForItem = 0;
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
                        holder.setQty(((bom.getQuantity() * tempQty)));
                        holder.setmUnitId(bom.getMUnitId());
                        holder.setmUnitName(bom.getMUnitName());
                        holder.setLocal(true);
                        TempOrderQtyForItem += holder.getQty();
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
                        float q = TempOrderQtyForItem + holder.getQty();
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
                } else {
                    // The ingredient check passed, so the line is handed on to be added to the
                    // order.
                    sendObjecttoList(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit);
                }
            }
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
            // quantity is counted as local consumption and added to tempOrderQty.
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
                            holder.setQty(((bom.getQuantity() * tempQty)));
                            holder.setmUnitId(bom.getMUnitId());
                            holder.setmUnitName(bom.getMUnitName());
                            holder.setLocal(true);
                            tempOrderQty[0] += holder.getQty();
                            itemHolderList.add(holder);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            if (tempOrderS != null) {
                // Quantity of the selected item itself already in the temp order; the parse that
                // follows turns it into a local holder and adds it to tempOrderQty.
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
                    // The holder takes the server's unit, so assaignValues counts it toward the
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
                    tempOrderQty[0] += holder.getQty();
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
        // progress dialog and the evaluation happen in that order. The holders list and the
        // tempOrderQty array are passed by reference, so whatever the callbacks added by then is
        // what gets evaluated.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                assaignValues(edtItemQty, edtItemRate, selectedItem, itemSubTotal, itemRemark, mUnit, itemHolderList, tempOrderQty);
            }
        }, 3000);


    }

    /**
     * Totals the collected holders into server and local quantities in the item's stock unit. It
     * then compares the requested amount with server minus local and either alerts or adds the
     * line.
     */
    private void assaignValues(EditText edtItemQty, EditText edtItemRate, Item selectedItem, TextView itemSubTotal,
                               EditText itemRemark, MUnit mUnit, List<ItemHolder> itemHolderList, float[] tempOrderQty) {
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


        // Second pass: when the item's consumption unit differs from its stock unit, every holder
        // is summed into the consumption totals, whatever unit that holder carries. When the two
        // units are the same, these totals stay 0.
        for (ItemHolder itemHolder : itemHolderList) {
            if (itemHolder.isLocal()) {
                if (selectedItem.getConsumptionUnit() != selectedItem.getMUnitId()) {
                    QtyLocalConsumption += itemHolder.getQty();
                }
            } else {
                if (selectedItem.getMUnitId() != selectedItem.getConsumptionUnit()) {
                    QtyServerConsumption += itemHolder.getQty();
                }
            }
        }
        float tempOrderQtyItem = tempOrderQty[0];
        if (QtyServerConsumption > 0) {
            // Consumption quantities are converted to the stock unit by dividing by the per-unit
            // value; for example, 500 with a per-unit value of 1000 becomes 0.5.
            QtyServerPurchase += (QtyServerConsumption / selectedItem.getPerUnitValue());
        }
        if (QtyLocalConsumption > 0) {
            QtyLocalPurchase += (QtyLocalConsumption / selectedItem.getPerUnitValue());
            tempOrderQtyItem = (tempOrderQty[0] / selectedItem.getPerUnitValue());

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
            // The message always labels both quantities with the consumption unit name, even when
            // no conversion was applied above.
            new AlertDialog.Builder(HomeActivity.this)
                    .setTitle("Alert")
                    .setMessage("Sorry, Inventory not Available! Only " + QtyDiffToShow + " " + selectedItem.getConsumptionUnitName()
                            + "-available in Stock. You are entering " + TotalReqQtyToShow + " " + selectedItem.getConsumptionUnitName() + ".Please Updated the Stock from Stores Module.")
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


}
