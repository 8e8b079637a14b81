/*
 * Lists tables by name in a search list and narrows them by a case-insensitive substring of the
 * table name. The constructor copies the full list once. filter clears the caller's list, refills
 * it from that copy and redraws. Row taps report the position in the filtered list.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterForTable extends RecyclerView.Adapter<SearchAdapterForTable.MyViewHolder>{
    private final Context ctx;
    private final List<TblObject> lstTable;
    /**
     * Snapshot of every table at construction and the only source filter draws from. Later
     * additions to the caller's list vanish on the next filter call.
     */
    private final List<TblObject> newlstTable;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForTable(Context ctx, List<TblObject> lstTable, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // The caller's list, not a copy, so the caller observes every filter result directly.
        this.lstTable = lstTable;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstTable = new ArrayList<>();
        this.newlstTable.addAll(this.lstTable);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions index the filtered list. After a filter leaves tables "T2" and "T5",
                // tapping "T5" reports 1.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TblObject tblObject=lstTable.get(position);
        // Each row shows only the table name.
        holder.txtView.setText(tblObject.getTblObjectName());
    }

    @Override
    public int getItemCount() {
        return lstTable.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }
    /**
     * Always starts from the snapshot, so widening the search text brings back tables an earlier,
     * narrower search removed.
     */
    public void filter(CharSequence charText) {
        lstTable.clear();
        // Null restores all tables in their original order.
        if (charText == null) {
            lstTable.addAll(newlstTable);
        } else {
            for (TblObject tblObject : newlstTable) {
                // Case-insensitive on both sides, so "t1" matches "T1" and also "T10".
                if (tblObject.getTblObjectName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstTable.add(tblObject);
                }
            }
        }
        // Full redraw, because rows may have changed anywhere.
        notifyDataSetChanged();
    }
}
