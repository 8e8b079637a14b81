/*
 * Lists members in a search list as "name (number)" and narrows them by a case-insensitive
 * substring of the member name. The constructor copies the full list once. filter clears the
 * caller's list, refills it from that copy with matching members and redraws. Taps pass the row's
 * position in the filtered list to the listener.
 */
package inc.zsoftware.pointofsale.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterForMember extends RecyclerView.Adapter<SearchAdapterForMember.MyViewHolder>{
    private final Context ctx;
    private final List<Member> lstMember;
    /**
     * Snapshot of all members at construction. Every filter call rebuilds from this, not from the
     * current list.
     */
    private final List<Member> newlstMember;
    private final int resources;
    private final OnClickListner onHolderClick;

    public SearchAdapterForMember(Context ctx, List<Member> lstMember, OnClickListner onHolderClick) {
        this.ctx = ctx;
        // The caller's list object itself, which filter empties and refills, so the caller sees
        // the same filtered members.
        this.lstMember = lstMember;
        this.resources = R.layout.search_recyclerview_item;
        this.onHolderClick = onHolderClick;
        this.newlstMember = new ArrayList<>();
        this.newlstMember.addAll(this.lstMember);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(ctx).inflate(resources,parent,false);
        final MyViewHolder holder=new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is within the filtered list. With two matches shown, tapping the lower
                // one reports 1.
                onHolderClick.OnItemClickListner(v,holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Member member=lstMember.get(position);
        // For example, a member named Ann with number 7 shows as "Ann (7)".
        holder.txtView.setText(member.getMemberName() + " (" + member.getMemberNumber() + ")");
    }

    @Override
    public int getItemCount() {
        return lstMember.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtView=itemView.findViewById(R.id.txtView);
        }

    }

    /**
     * Runs from scratch each time: clear, then copy back matches in snapshot order.
     */
    public void filter(CharSequence charText) {
        lstMember.clear();
        // Null restores the whole snapshot.
        if (charText == null) {
            lstMember.addAll(newlstMember);
        } else {
            for (Member member : newlstMember) {
                // Only the name is compared, so typing a member number finds nothing unless it
                // also appears in the name. "an" matches "Ann".
                if (member.getMemberName().toLowerCase().contains(charText.toString().toLowerCase())) {
                    lstMember.add(member);
                }
            }
        }
        // Full redraw, since any number of rows may have changed.
        notifyDataSetChanged();
    }
}
