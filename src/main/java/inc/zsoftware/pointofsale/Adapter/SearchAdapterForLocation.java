/*
 * Lists stores by name in a search list and narrows them by a case-insensitive substring of the
 * store name. A copy of the full list made in the constructor is the source every filter call
 * rebuilds from. The caller's list is cleared and refilled in place, and taps report the row's
 * position in the filtered list.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterForLocation extends RecyclerView.Adapter<SearchAdapterForLocation.MyViewHolder>{
    private final Context ctx;
    private final List<Store> lstLocation;
    /**
     * Full copy taken once at construction. Stores added to the caller's list later are lost when
     * filter next runs.
     */
    private final List<Store> newlstLocation;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForLocation(Context ctx, List<Store> lstLocation, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // Kept by reference, so filter's clear-and-refill changes the caller's list as well.
        this.lstLocation = lstLocation;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstLocation = new ArrayList<>();
        this.newlstLocation.addAll(this.lstLocation);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported position indexes the filtered list. After typing narrows the list
                // to two stores, the second of them reports 1 whatever its original place.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Store store=lstLocation.get(position);
        // Only the store name is shown, with nothing appended.
        holder.txtView.setText(store.getStoreName());
    }

    @Override
    public int getItemCount() {
        return lstLocation.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }
    /**
     * Each call starts from the full copy, so typing more characters and then deleting some brings
     * back the earlier matches.
     */
    public void filter(CharSequence charText) {
        lstLocation.clear();
        // Null puts back every store in its original order.
        if (charText == null) {
            lstLocation.addAll(newlstLocation);
        } else {
            for (Store store : newlstLocation) {
                // Case is ignored on both sides: "MAIN" matches "Main Street".
                if (store.getStoreName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstLocation.add(store);
                }
            }
        }
        // Needed after the in-place rebuild, because the row count and contents may both have
        // changed.
        notifyDataSetChanged();
    }

}
