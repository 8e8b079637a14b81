/*
 * Lists stores by name for picking a point of sale and narrows them by a case-insensitive
 * substring of the store name. The constructor copies the full list, and filter rebuilds the
 * caller's list from that copy before redrawing. A tap passes the row's position in the filtered
 * list to the supplied listener.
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

public class SearchAdapterForPos extends RecyclerView.Adapter<SearchAdapterForPos.MyViewHolder>{
    private final Context ctx;
    private final List<Store> lstPos;
    /**
     * Full copy made at construction. It is never changed, so it is the fixed source for
     * filtering.
     */
    private final List<Store> newlstPos;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForPos(Context ctx, List<Store> lstPos, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // Held by reference: filter mutates this list, and the caller's list changes with it.
        this.lstPos = lstPos;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstPos = new ArrayList<>();
        this.newlstPos.addAll(this.lstPos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position refers to the filtered list. With three rows left after filtering,
                // the last reports 2.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Store store=lstPos.get(position);
        // Rows show only the store name.
        holder.txtView.setText(store.getStoreName());
    }

    @Override
    public int getItemCount() {
        return lstPos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }

    /**
     * Clears, then refills from the copy, so results never depend on what an earlier filter left.
     */
    public void filter(CharSequence charText) {
        lstPos.clear();
        // Null brings back every store.
        if (charText == null) {
            lstPos.addAll(newlstPos);
        } else {
            for (Store store : newlstPos) {
                // Lower-casing both sides makes "pos" match "POS 1".
                if (store.getStoreName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstPos.add(store);
                }
            }
        }
        // Redraws all rows after the in-place rebuild.
        notifyDataSetChanged();
    }

}
