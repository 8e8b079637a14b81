/*
 * Shows a searchable picker dialog for one of five model lists (members, stores, tables, waiters,
 * items) and passes the chosen entry to HomeActivity. showDialog keeps the first non-null list in
 * a fixed priority order, builds the dialog and calls the matching setAdapter method. Each
 * setAdapter method copies its list, binds a search adapter to that copy and filters it on every
 * text change, and on a click looks the row up in the copy. sendDataToActivity then routes the
 * object by its runtime type to the matching HomeActivity setter, and the dialog closes.
 */
package inc.zsoftware.pointofsale.Utility;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.zsoftware.pointofsale.Activity.HomeActivity;
import inc.zsoftware.pointofsale.Adapter.SearchAdapterForItems;
import inc.zsoftware.pointofsale.Adapter.SearchAdapterForLocation;
import inc.zsoftware.pointofsale.Adapter.SearchAdapterForMember;
import inc.zsoftware.pointofsale.Adapter.SearchAdapterForTable;
import inc.zsoftware.pointofsale.Adapter.SearchAdapterForWaiters;
import inc.zsoftware.pointofsale.Interface.OnClickListner;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.Waiter;
import inc.zsoftware.pointofsale.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of one dialog at a time; each showDialog call rebuilds dialog, etSearch and
 * recyclerView.
 */
public class CustomeSearchView {

    /**
     * Read by the row click handlers so they can close the dialog once a choice is made.
     */
    private Dialog dialog;
    private Context context;
    private EditText etSearch;
    private RecyclerView recyclerView;

    // declare list of all models
    private List<Member> lstMembers;
    /**
     * At most one list field is assigned per showDialog call. Fields set by an earlier call on the
     * same instance are not cleared, so sendDataToActivity also checks the runtime type of the
     * chosen object.
     */
    private List<Item> lstItems;
    private List<Store> lstLocations;
    private List<TblObject> lstTables;
    private List<Waiter> lstWaiters;


    // function to show dialog
    // only the first non-null list is used
    public void showDialog(Context ctx, String title, List<Member> lstMembers, List<Store> lstLocations, List<TblObject> lstTables, List<Waiter> lstWaiters, List<Item> lstItems) {

        // Kept for the adapters, which are created later in the setAdapter methods.
        context = ctx;
        // initialize the list of models
        if(lstMembers != null)
        {
            this.lstMembers = lstMembers;
        }
        else if(lstLocations !=null)
        {
            this.lstLocations = lstLocations;
        }
        else if(lstTables != null)
        {
            this.lstTables = lstTables;
        }
        else if(lstWaiters != null)
        {
            this.lstWaiters = lstWaiters;
        }

        else if(lstItems != null)
        {
            this.lstItems = lstItems;
        }

        // initialize the dialog
        dialog = new Dialog(ctx);
        // Must come before setContentView, because Android refuses window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_search_view);
        // Called after setContentView, once the window exists: the width fills the screen and the
        // height wraps the list.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // create the instance for recyclerview
        recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));


        TextView txttitle = dialog.findViewById(R.id.txtSearchTitle);
        txttitle.setText(title);

        Button btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss dialog
                dialog.dismiss();
            }
        });


        // initialize the view for search object
        View layoutSearch = dialog.findViewById(R.id.layoutSearch);
        // The search box sits inside the search layout, so it is looked up from that view.
        etSearch = layoutSearch.findViewById(R.id.etSearch);
        // The Done action together with a single line keeps the query to one line.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setMaxLines(1);

        // this if else will take specific model
        if(lstMembers != null)
        {
            // Tests the parameters in the same order as the assignments above, so the adapter
            // always matches the list just stored; if every list is null, no adapter is set and
            // the dialog opens empty.
            setAdapterForMember();
        }
        else if(lstLocations !=null)
        {
            setAdapterForLocations();
        }
        else if(lstTables != null)
        {
            setAdapterForTables();
        }
        else if(lstWaiters != null)
        {
            setAdapterForWaiters();
        }

        else if(lstItems != null)
        {
            setAdapterForItems();
        }
        // Shown only after the adapter and the text watcher are attached.
        dialog.show();
    }


    // set adapter for member list
    private void setAdapterForMember() {

        // create the local instance for list of member
        List<Member> localLstMembers = new ArrayList<>(lstMembers);
        // create adapter for member list
        SearchAdapterForMember saForMember = new SearchAdapterForMember(context, localLstMembers, new OnClickListner() {
            // position indexes localLstMembers, the same list the adapter was given, so the
            // clicked row and the looked-up object come from one list.
            @Override
            public void OnItemClickListner(View v, int position) {

                // select item from list and pass it to sendDataToActivity function
                sendDataToActivity(localLstMembers.get(position));
                // Dismissed after the selection is dispatched, so HomeActivity receives it before
                // the dialog closes.
                dialog.dismiss();
            }
        });


        // setup EditText to filter data
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Receives the whole current text each time, so typing "ab" filters first on "a" and
            // then on "ab".
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // call filter function
                saForMember.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        recyclerView.setAdapter(saForMember);
    }


    // set adapter for locations
    private void setAdapterForLocations() {


        // Shallow copy: the adapter gets its own list, while the Store objects stay shared with
        // the caller.
        List<Store> localLocationList = new ArrayList<>(lstLocations);
        SearchAdapterForLocation saForLocation = new SearchAdapterForLocation(context, localLocationList, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {

                // The clicked row is a Store, so sendDataToActivity takes its location branch.
                sendDataToActivity(localLocationList.get(position));
                dialog.dismiss();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke; beforeTextChanged and afterTextChanged do nothing.
                saForLocation.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        recyclerView.setAdapter(saForLocation);
    }

    // set adapter for tables
    private void setAdapterForTables() {

        // Copied the same way as the other lists, so the caller's list is separate from the one
        // the adapter works on.
        List<TblObject> localTableList  = new ArrayList<>(lstTables);

        SearchAdapterForTable saForTable = new SearchAdapterForTable(context, localTableList, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {

                // The lookup uses localTableList, the list the adapter displays.
                sendDataToActivity(localTableList.get(position));
                dialog.dismiss();
            }
        });

        // A fresh etSearch belongs to each dialog, so only one watcher runs per dialog.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                saForTable.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        recyclerView.setAdapter(saForTable);
    }

    // set adapter for waiters
    private void setAdapterForWaiters() {

        // The waiter list follows the same copy, bind and filter steps as the other lists.
        List<Waiter> localWaiterList = new ArrayList<>(lstWaiters);

        SearchAdapterForWaiters saForWaiters = new SearchAdapterForWaiters(context, localWaiterList, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {

                // The selected Waiter goes to sendDataToActivity before the dialog is dismissed.
                sendDataToActivity(localWaiterList.get(position));
                dialog.dismiss();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                saForWaiters.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        recyclerView.setAdapter(saForWaiters);
    }

    // set adapter for items
    private void setAdapterForItems() {

        // Items come last in the priority order, so this method runs only when every other list
        // passed to showDialog was null.
        List<Item> localItemList = new ArrayList<>(lstItems);

        SearchAdapterForItems saForItems = new SearchAdapterForItems(context, localItemList, new OnClickListner() {
            @Override
            public void OnItemClickListner(View v, int position) {

                // An Item is dispatched, so sendDataToActivity reaches its final branch.
                sendDataToActivity(localItemList.get(position));
                dialog.dismiss();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                saForItems.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Attached only after the watcher is registered, like every other adapter here.
        recyclerView.setAdapter(saForItems);
    }


    // this function is used to send selected data to parent activity
    private void sendDataToActivity(Object obj) {

        // The stored list and the runtime type must both match: a Member is accepted only while a
        // member list is stored. If no branch matches, nothing is sent, though the click handler
        // still closes the dialog.
        if (lstMembers != null && obj instanceof Member) {

            Member selectedMember = ((Member) obj);
            // The activity is reached through HomeActivity.getInstance(); this class holds no
            // reference to it.
            HomeActivity.getInstance().setMember(selectedMember);
        } else if (lstLocations != null && obj instanceof Store) {

            Store selectedLocation = ((Store) obj);
            HomeActivity.getInstance().setLocation(selectedLocation);
        } else if (lstTables != null && obj instanceof TblObject) {

            TblObject selectedTable = ((TblObject) obj);
            HomeActivity.getInstance().setTable(selectedTable);
        } else if (lstWaiters != null && obj instanceof Waiter) {

            Waiter selectedWaiter = ((Waiter) obj);
            HomeActivity.getInstance().setWaiter(selectedWaiter);
        }
        else if (lstItems != null && obj instanceof Item) {

            Item selectedItem = ((Item) obj);
            // An Item goes to setItemRate, which receives the whole Item object.
            HomeActivity.getInstance().setItemRate(selectedItem);
        }
    }


}
