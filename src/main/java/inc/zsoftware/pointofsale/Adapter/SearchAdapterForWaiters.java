/*
 * Lists waiters by name in a search list and narrows them by a case-insensitive substring of the
 * waiter name. The constructor makes a copy of the full list. filter rebuilds the caller's list
 * from it and redraws. Taps send the row's position in the filtered list to the supplied listener.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterForWaiters extends RecyclerView.Adapter<SearchAdapterForWaiters.MyViewHolder>{
    private final Context ctx;
    private final List<Waiter> lstWaiter;
    /**
     * Fixed copy of all waiters from construction. Filtering always works from this and never from
     * the current list.
     */
    private final List<Waiter> newlstWaiter;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForWaiters(Context ctx, List<Waiter> lstWaiter, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // The caller's list object, which filter clears and refills in place.
        this.lstWaiter = lstWaiter;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstWaiter = new ArrayList<>();
        this.newlstWaiter.addAll(this.lstWaiter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is within the filtered list. If a filter leaves one waiter, tapping
                // that row reports 0.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Waiter waiter=lstWaiter.get(position);
        // Only the waiter's name is displayed.
        holder.txtView.setText(waiter.getWaiterName());
    }

    @Override
    public int getItemCount() {
        return lstWaiter.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }

    /**
     * Every call begins by emptying the live list, so results reflect only this call's text.
     */
    public void filter(CharSequence charText) {
        lstWaiter.clear();
        // Null restores every waiter from the copy.
        if (charText == null) {
            lstWaiter.addAll(newlstWaiter);
        } else {
            for (Waiter waiter : newlstWaiter) {
                // "jo" matches both "John" and "JOSE" because both sides are lower-cased.
                if (waiter.getWaiterName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstWaiter.add(waiter);
                }
            }
        }
        // Redraws all rows since the list was rebuilt in place.
        notifyDataSetChanged();
    }

}
