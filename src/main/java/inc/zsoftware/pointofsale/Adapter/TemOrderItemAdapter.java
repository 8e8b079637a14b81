/*
 * Shows the lines of an order being edited and lets the user change each line's quantity or remove
 * it. A plus or minus tap changes the TempOrderItem in place and passes it to HomeActivity for
 * repricing. A confirmed delete moves the item from the working list to the delete list, then asks
 * HomeActivity to resync totals. The getters at the end expose the working, deleted and original
 * lists for the host to read.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.R;

import java.util.List;

public class TemOrderItemAdapter extends RecyclerView.Adapter<TemOrderItemAdapter.ViewHolder> {

    /**
     * Must be a HomeActivity: the quantity and delete handlers cast it to call back for repricing
     * and resyncing.
     */
    private Context context;
    /**
     * The caller's list, edited in place when a line is deleted.
     */
    private List<TempOrderItem> tempOrderItemList;
    /**
     * Supplied by the caller and only appended to here.
     */
    private List<TempOrderItem> tempOrderItemListDelete;
    private OnClickListner onClickListner;
    /**
     * Assigned the same object as tempOrderItemList, not a copy, so it loses deleted lines too.
     */
    private List<TempOrderItem> tempOrderItemListOld;
    /**
     * Set to false by a plus or minus tap. Nothing in this adapter sets it back to true, so
     * further steps do nothing until other code does.
     */
    public boolean clickState=true;

    public TemOrderItemAdapter(Context context, List<TempOrderItem> tempOrderItemList,List<TempOrderItem> tempOrderItemListDelete, OnClickListner onClickListner) {
        this.context = context;
        this.tempOrderItemList = tempOrderItemList;
        this.tempOrderItemListDelete=tempOrderItemListDelete;
        this.onClickListner = onClickListner;
        this.tempOrderItemListOld = tempOrderItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custome_temp_order_view,parent,false);
        final TemOrderItemAdapter.ViewHolder holder = new TemOrderItemAdapter.ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whole-row taps go to the listener with the live position, which can be
                // RecyclerView.NO_POSITION (-1) during removal.
                onClickListner.OnItemClickListner(view,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (tempOrderItemList != null){
            final TempOrderItem orderItem = tempOrderItemList.get(position);
            // The remark field is display-only.
            holder.txtItemRemark.setEnabled(false);
            holder.txtItemName.setText(orderItem.getItemName());
            // Quantity is shown as stored, so a fractional quantity such as 1.5 shows as
            // "1.5 (kg)".
            holder.txtItemQty.setText(orderItem.getQuantity() + " (" + orderItem.getMUnitName() + ")");
            holder.txtItemRate.setText(String.valueOf(orderItem.getRate()));
            holder.txtItemTotal.setText(String.valueOf(orderItem.getSubTotal()));
            holder.txtItemRemark.setText(orderItem.getExtraAttribute());
            // Plus and minus change the row's quantity by one and hand it to HomeActivity, which
            // reprices it; taps are ignored until the new totals are on screen.
            View.OnClickListener step = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickState) {
                        clickState = false;
                        // The cast truncates, so a quantity of 1.5 becomes 1: plus then gives 2
                        // and minus gives 0, and the fraction is lost.
                        int quantity = (int) orderItem.getQuantity();
                        // One listener serves both buttons and tells them apart by the tapped
                        // view's id. There is no lower bound here, so minus from 0 sets -1.
                        orderItem.setQuantity(view.getId() == R.id.imgPlus ? increaseInteger(quantity) : decreaseInteger(quantity));
                        ((HomeActivity) context).setUpdatedItemRateFA(orderItem, holder.getAdapterPosition());
                    }
                }
            };
            // Listeners are set on every bind, so a recycled holder always acts on the item it
            // currently shows.
            holder.imgPlus.setOnClickListener(step);
            holder.imgMinus.setOnClickListener(step);
            holder.btnItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for confirmation first. The item captured at bind time is the one
                    // removed if the user agrees.
                    new AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.delete_item))
                            .setMessage(context.getString(R.string.logout_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removes by object, and because tempOrderItemListOld is the
                                    // same list it shrinks as well.
                                    tempOrderItemList.remove(orderItem);
                                    // Every removed line goes to the delete list, whether or not
                                    // it has an id.
                                    tempOrderItemListDelete.add(orderItem);
                                    // Rebinds every row so the remaining ones pick up listeners
                                    // for their new positions before the totals are resynced.
                                    notifyDataSetChanged();
                                    ((HomeActivity)context).ResyncTempOrderItemValues();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
        }
    }

    /**
     * Returns one more. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public int increaseInteger(int minteger) {
        return minteger + 1;
    }
    /**
     * Returns one less with no floor. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public int decreaseInteger(int minteger) {
        return minteger - 1;
    }

    @Override
    public int getItemCount() {
        return tempOrderItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtItemName;
        private TextView txtItemRate;
        private TextView txtItemQty;
        private TextView txtItemTotal;
        private TextView txtItemRemark;
        private ImageView imgPlus;
        private ImageView imgMinus;
        private LinearLayout btnItemDelete;
        public ViewHolder(View itemView) {
            super(itemView);
            txtItemName = itemView.findViewById(R.id.txtItemName);
            txtItemRate = itemView.findViewById(R.id.txtItemRate);
            txtItemQty = itemView.findViewById(R.id.txtItemQty);
            txtItemTotal = itemView.findViewById(R.id.txtItemTotal);
            txtItemRemark = itemView.findViewById(R.id.txtItemRemark);
            imgPlus = itemView.findViewById(R.id.imgPlus);
            imgMinus = itemView.findViewById(R.id.imgMinus);
            btnItemDelete = itemView.findViewById(R.id.btnItemDelete);
        }
    }

    /**
     * Returns the live working list itself, including quantities changed in place.
     */
    public List<TempOrderItem> GetUpdatedTempOrderItemList(){
        return tempOrderItemList;
    }

    /**
     * Every line removed through the delete dialog, plus whatever the caller put in before.
     */
    public List<TempOrderItem> GetDeletedTempOrderItemList(){
        return tempOrderItemListDelete;
    }

    /**
     * Returns the same list object as GetUpdatedTempOrderItemList, so it shows the current lines,
     * not those at construction.
     */
    public List<TempOrderItem> GetOldTempOrderItemList(){
        return tempOrderItemListOld;
    }
}
