/*
 * Lists items in a search list as "name (number)" rows and narrows them by a case-insensitive
 * substring of the item name. The constructor keeps a copy of the full list. filter rebuilds the
 * caller's list from that copy and redraws, and taps report positions within the currently
 * filtered list.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterForItems extends RecyclerView.Adapter<SearchAdapterForItems.MyViewHolder>{
    private final Context ctx;
    private final List<Item> lstItem;
    /**
     * Copy taken at construction. filter always rebuilds from it, so items added to the caller's
     * list afterwards are dropped by the next filter call.
     */
    private final List<Item> newlstItem;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForItems(Context ctx, List<Item> lstItem, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // Not copied: this is the caller's own list, which filter clears and refills, so the
        // caller sees the filtered contents too.
        this.lstItem = lstItem;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstItem = new ArrayList<>();
        this.newlstItem.addAll(this.lstItem);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position counts rows of the filtered list. If a filter leaves only the third
                // original item, tapping it reports 0.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Item item=lstItem.get(position);
        // For example, an item named Coffee with number string 12 shows as "Coffee (12)".
        holder.txtView.setText(item.getItemName() + " (" +item.getItemNumberStr() + ")");
    }

    @Override
    public int getItemCount() {
        return lstItem.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }

    /**
     * Clears the live list first, then refills it from the untouched copy, so each call starts
     * again from the full set.
     */
    public void filter(CharSequence charText) {
        lstItem.clear();
        if (charText == null) {
            // Null restores every item in its original order.
            lstItem.addAll(newlstItem);
        } else {
            for (Item item : newlstItem) {
                // Both sides are lower-cased, so "cof" matches "Coffee". Only the name is
                // searched, not the number shown beside it.
                if (item.getItemName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstItem.add(item);
                }
            }
        }
        // Redraws everything because rows may have been removed anywhere.
        notifyDataSetChanged();
    }
}
