/*
 * Shows each running order as a row labelled with either its table name or its member number,
 * chosen by the itemOrderView text held by the hosting HomeActivity. Row taps go to the supplied
 * OnClickListner with the row's adapter position. The adapter reads its list but never changes it.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.R;

import java.util.List;

public class RunningOrderItemAdapter extends RecyclerView.Adapter<RunningOrderItemAdapter.ViewHolder> {
    /**
     * Must be a HomeActivity, because onBindViewHolder casts it to read itemOrderView; it also
     * inflates the row layout.
     */
    private Context context;
    /**
     * The caller's own list, not a copy, so the caller's later changes show once the adapter is
     * notified.
     */
    private List<TempOrder> runningTempOrderList;
    private OnClickListner clickListner;

    public RunningOrderItemAdapter(Context context, List<TempOrder> runningTempOrderList, OnClickListner clickListner) {
        this.context = context;
        this.runningTempOrderList = runningTempOrderList;
        this.clickListner = clickListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.running_order_view,parent,false);
        // Declared final so the click listener can ask for the holder's position at tap time
        // rather than at creation, which keeps taps right after rows shift.
        final RunningOrderItemAdapter.ViewHolder holder = new RunningOrderItemAdapter.ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and that value is passed on unchanged.
                clickListner.OnItemClickListner(view,holder.getAdapterPosition());
            }
        });
        return  holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (runningTempOrderList != null && runningTempOrderList.size() > 0){
            TempOrder order = runningTempOrderList.get(position);
            // If itemOrderView is set but contains neither keyword, nothing is written, so a
            // recycled holder keeps the text and icon of the order it showed before.
            if (((HomeActivity)context).itemOrderView != null){
                // The two checks are independent: a mode containing both "Table" and "Customer"
                // runs both, and the member number written second replaces the table name.
                if (((HomeActivity)context).itemOrderView.contains("Table")){
                    holder.imgRunningOrder.setVisibility(View.VISIBLE);
                    holder.txtTblenumber.setText(order.getTblObjectName());
                    holder.imgRunningOrder.setImageResource(R.drawable.ic_assignment_ind_black_48dp);
                }
                // This branch sets no image resource, so the icon is whatever the layout or an
                // earlier binding of this recycled holder left there.
                if (((HomeActivity)context).itemOrderView.contains("Customer")){
                    holder.imgRunningOrder.setVisibility(View.VISIBLE);
                    holder.txtTblenumber.setText(order.getMemberNumber());
                }
            }else {
                // With no mode set, rows fall back to the table-name display with the same icon as
                // the table mode.
                holder.imgRunningOrder.setVisibility(View.VISIBLE);
                holder.txtTblenumber.setText(order.getTblObjectName());
                holder.imgRunningOrder.setImageResource(R.drawable.ic_assignment_ind_black_48dp);
            }
        }
    }

    @Override
    public int getItemCount() {
        return runningTempOrderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgRunningOrder;
        private TextView txtTblenumber;

        public ViewHolder(View itemView) {
            super(itemView);
            imgRunningOrder = itemView.findViewById(R.id.img_running_order);
            txtTblenumber = itemView.findViewById(R.id.txt_tble_number);
        }
    }
}
