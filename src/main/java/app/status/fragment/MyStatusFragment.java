/*
 * Shows the image files saved under Download/<app name>/Images on external storage in a
 * three-column grid, newest first, with "Native" ad entries mixed in when ads are enabled, and
 * lets the user select, select all and delete them. A LoadStatusTask fills statusList on a worker
 * thread and then, after a one-second delay, builds the StatusAdapter over that same list. The
 * adapter reports taps through onSelectionChanged, which rebuilds selectedItems. The select-all
 * box and the delete dialog read and change statusList, selectedItems and the items' selected
 * flags directly, then tell the adapter to redraw. onActivityResult reloads the list when the
 * expected code comes back.
 */
package app.status.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.StringBuilderHelper;
import app.status.saver.R;
import app.adapter.StatusAdapter;
import h.o.a.parcel.ParcelableText;
import app.util.AdManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class MyStatusFragment extends Fragment implements StatusAdapter.SelectionListener {

    public StatusAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * The adapter is built over this list, so removals and selected-flag changes made here appear
     * after notifyDataSetChanged; loadStatuses replaces the list, so a new adapter must be made
     * after each reload.
     */
    public ArrayList<ParcelableText> statusList = new ArrayList<>();

    public CheckBox selectAllBox;
    /**
     * Compared with both the request code and the result code in onActivityResult, so a reload
     * also needs the returning activity to set result 10.
     */
    public int requestCode = 10;

    private static final int GRID_SPAN_COUNT = 3;

    public RelativeLayout loaderLayout, emptyLayout;
    public LinearLayout actionLayout, deleteButton;
    /**
     * Holds only items whose selected flag is set; rebuilt by onSelectionChanged and the
     * select-all listener, and emptied after a delete.
     */
    public ArrayList<ParcelableText> selectedItems = new ArrayList<>();

    @Override
    public void onSelectionChanged(View v, List<ParcelableText> selectedItems) {
        // The parameter has the same name as the field, so the field is reached through
        // MyStatusFragment.this and rebuilt from scratch with only the flagged items.
        MyStatusFragment.this.selectedItems.clear();
        for (ParcelableText status : selectedItems) {
            if (status.selected) {
                MyStatusFragment.this.selectedItems.add(status);
            }
        }

        // The count is compared with the whole statusList, "Native" entries included. setChecked
        // here runs the box's listener, but its isPressed guard keeps that from changing the
        // selection.
        if (MyStatusFragment.this.selectedItems.size() == statusList.size()) {
            selectAllBox.setChecked(true);
        }
        if (!MyStatusFragment.this.selectedItems.isEmpty()) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            // An empty selection unticks the box and hides the action bar that holds the delete
            // button.
            selectAllBox.setChecked(false);
            actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called on the task's worker thread at startup and on the main thread from onActivityResult;
     * it only fills a fresh statusList, so callers must attach a new adapter afterwards.
     */
    public void loadStatuses() {
        File dir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download"
                + File.separator + getResources()
                .getString(R.string.app_name) + "/Images");
        // A new list rather than clearing in place, so an adapter still holding the old list keeps
        // its entries until it is replaced.
        statusList = new ArrayList<>();

        Integer i;
        // A missing folder, a plain file or a failed listing leaves statusList empty, which later
        // shows the empty view.
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {

                // Newest modification time first.
                Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);

                for (i = 0; i < files.length; i++) {
                    String path = files[i].getAbsolutePath();
                    Log.e("index", "" + i);
                    // A native ad slot goes before every 15th item and before item 3, unless ads are removed
                    if (i % 15 == 0 && i != 0
                            && !PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("removeAds"
                            , false)
                            && PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("statusSaverNativeEnabled", 0) == 1) {
                        // The ad entry goes just before the file at the same index and pushes
                        // later files down one place. With 20 files and ads on, ad entries are
                        // added when i is 3 and when i is 15; i = 0 is excluded from the first
                        // test because 0 % 15 is 0.
                        StringBuilderHelper.addItem("Native", this.statusList);
                        StringBuilderHelper.addItem(path, this.statusList);
                    } else if (i == 3 && !PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("removeAds"
                            , false)
                            && PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("statusSaverNativeEnabled", 0) == 1) {
                        StringBuilderHelper.addItem("Native", this.statusList);
                        StringBuilderHelper.addItem(path, this.statusList);
                    } else {
                        StringBuilderHelper.addItem(path, this.statusList);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returned request, before the codes are checked, so the selection is
        // dropped even when nothing reloads.
        adapter.clearSelection();
        if (requestCode == this.requestCode) {
            if (resultCode == this.requestCode) {

                // The old adapter is refreshed, the list is reloaded synchronously on the main
                // thread, and a new adapter is attached; the action bar is hidden and the box
                // unticked to match the cleared selection.
                adapter.notifyDataSetChanged();
                loadStatuses();
                adapter = new StatusAdapter(getContext(), statusList, this);
                recyclerView.setAdapter(adapter);
                actionLayout.setVisibility(View.GONE);
                selectAllBox.setChecked(false);
            }
        }
    }

    /**
     * Shows the loader, fills statusList on a worker thread, then attaches a new adapter on the
     * main thread.
     */
    public class LoadStatusTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so this Handler posts to the main looper; the
            // adapter and the loader and empty views change only after a further 1000 ms.
            new Handler().postDelayed(() -> {
                adapter = new StatusAdapter(getContext(), statusList, MyStatusFragment.this);
                recyclerView.setAdapter(adapter);
                loaderLayout.setVisibility(View.GONE);
                // "Native" entries count toward the size, but they are only added while files are
                // being listed, so an empty folder still gives size 0.
                if (statusList == null || statusList.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            loadStatuses();
            return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_status_fragment, container, false);

        loaderLayout = view.findViewById(R.id.loaderLay);
        emptyLayout = view.findViewById(R.id.emptyLay);
        recyclerView = view.findViewById(R.id.videoGrid);
        // The layout manager is set before the task starts so the grid can lay out as soon as the
        // adapter arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext().getApplicationContext(),
                GRID_SPAN_COUNT));
        // Started before actionLayout and selectAllBox are looked up; its callbacks touch only the
        // views already found above.
        new LoadStatusTask().execute();
        actionLayout = view.findViewById(R.id.actionLay);
        deleteButton = view.findViewById(R.id.deleteIV);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the button does nothing.
                if (!selectedItems.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // The confirm action sits on the negative button labelled yes, and dismissal
                    // on the positive button labelled no.
                    builder.setMessage(getResources().getString(R.string.delete_alert)).setCancelable(true)
                            .setNegativeButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ArrayList<ParcelableText> deletedItems = new ArrayList<>();
                                    // -1: nothing processed, 0: a delete failed (it stays 0
                                    // through later deletes), 1: deleted
                                    Integer status = -1;
                                    // Example: three items selected and the second delete fails:
                                    // status goes -1, 1, 0, and the third success keeps it at 0,
                                    // so the error toast shows although two files were removed
                                    // from disk and from the list.
                                    for (ParcelableText item : selectedItems) {
                                        File file = new File(item.text);
                                        if (file.exists() && file.delete()) {
                                            deletedItems.add(item);
                                            if (status == 0) {
                                                continue;
                                            }
                                            status = 1;
                                        } else {
                                            status = 0;
                                        }
                                    }
                                    // The selection is dropped even for files that failed to
                                    // delete; those stay in statusList.
                                    selectedItems.clear();
                                    for (ParcelableText deletedItem : deletedItems) {
                                        // Removal goes by equals on ParcelableText, one entry per
                                        // deleted item.
                                        statusList.remove(deletedItem);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // This only shows the empty view; nothing here hides it again.
                                    if (statusList.isEmpty())
                                        emptyLayout.setVisibility(View.VISIBLE);
                                    // A status still at -1 gives no toast.
                                    if (status == 0) {
                                        Toast.makeText(getContext(),
                                                getResources()
                                                        .getString(R.string.delete_error)
                                                , Toast.LENGTH_SHORT).show();
                                    } else if (status == 1) {
                                        Toast.makeText(getActivity(),
                                                getResources()
                                                        .getString(R.string.delete_success)
                                                , Toast.LENGTH_SHORT).show();
                                    }
                                    actionLayout.setVisibility(View.GONE);
                                    selectAllBox.setChecked(false);
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            }
        });
        selectAllBox = view.findViewById(R.id.selectAll);
        selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Programmatic changes from setChecked also run this listener; only user taps
                // pass the isPressed test and count towards the interstitial.
                if (buttonView.isPressed()) {
                    // A shared counter in AdManager is raised on each user tap before the
                    // interstitial call.
                    AdManager.pendingState++;
                    AdManager.showInterstitial(getActivity(), null, 0);
                    selectedItems.clear();
                    // Starting from isChecked means ticking always selects everything. Unticking
                    // clears the selection only when every status was selected; otherwise it
                    // selects all again. "Native" ad entries are not statuses and stay unselected.
                    boolean hasUnselectedItems = isChecked;
                    // Example: [a selected, Native, b unselected] and the user unticks: b is
                    // unselected, so a and b are selected again and the box is ticked back.
                    for (int i = 0; i < statusList.size(); i++) {
                        if (!statusList.get(i).selected && !statusList.get(i).text.equals("Native")) {
                            hasUnselectedItems = true;
                            break;
                        }
                    }

                    if (hasUnselectedItems) {
                        for (int j = 0; j < statusList.size(); j++) {
                            if (statusList.get(j).text.equals("Native"))
                                continue;
                            statusList.get(j).selected = true;
                            selectedItems.add(statusList.get(j));
                        }
                        // Re-ticks the box when the user had unticked it while some status was
                        // still unselected.
                        selectAllBox.setChecked(true);
                        actionLayout.setVisibility(View.VISIBLE);
                    } else {
                        // This branch also clears the flag on "Native" entries; selectedItems was
                        // already emptied above.
                        for (int j = 0; j < statusList.size(); j++) {
                            statusList.get(j).selected = false;
                        }
                        actionLayout.setVisibility(View.GONE);
                    }
                    // Redraws the grid from the changed selected flags.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return view;
    }
}
