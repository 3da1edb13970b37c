/*
 * Lists videos from the Videos folder in the app-named folder under the public Downloads
 * directory, in a three-column grid, and lets the user select and delete them. LoadVideosTask
 * scans that folder off the main thread, newest first, inserting "Native" placeholder entries. A
 * second later it builds a StatusAdapter on the list. The adapter calls back onSelectionChanged,
 * and the select-all checkbox sets flags directly; both keep selectedVideos matching the flagged
 * entries and show the action bar while it is non-empty. The delete button asks for confirmation,
 * deletes those files and drops them from videos.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.adapter.StatusAdapter;
import h.o.a.parcel.ParcelableText;
import app.text.StringBuilderHelper;
import app.util.AdManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class VideoStatusFragment extends Fragment implements StatusAdapter.SelectionListener {
    /**
     * Stays null until a load finds the folder; a later load with the folder gone keeps the
     * previous list.
     */
    public ArrayList<ParcelableText> videos = null;
    public RecyclerView videoGrid;
    public RelativeLayout loaderLayout;
    public RelativeLayout emptyLayout;
    public StatusAdapter adapter;
    public LinearLayout actionLayout;
    public LinearLayout deleteButton;
    public CheckBox selectAllCheckBox;
    public ArrayList<ParcelableText> selectedVideos;
    /**
     * Both the request code and the result code must equal this for onActivityResult to reload.
     */
    public int requestCode = 10;

    public VideoStatusFragment() {
        selectedVideos = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.my_status_fragment, container, false);
        loaderLayout = root.findViewById(R.id.loaderLay);
        emptyLayout = root.findViewById(R.id.emptyLay);
        videoGrid = root.findViewById(R.id.videoGrid);
        videoGrid.setLayoutManager(new GridLayoutManager(getContext().getApplicationContext(), 3));
        // Loading starts before the buttons below are looked up; the UI work it posts waits a
        // second.
        new LoadVideosTask().execute();
        actionLayout = root.findViewById(R.id.actionLay);
        deleteButton = root.findViewById(R.id.deleteIV);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the press does nothing.
                if (!selectedVideos.isEmpty()) {
                    new AlertDialog.Builder(getContext())
                            .setMessage(getResources().getString(R.string.delete_alert))
                            .setCancelable(true)
                            .setNegativeButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ArrayList<ParcelableText> deletedVideos = new ArrayList<>();
                                    // -1 means no file was tried, 1 means a delete succeeded and 0
                                    // means a delete failed (later deletes keep it 0); it picks
                                    // the toast below.
                                    int status = -1;
                                    for (ParcelableText video : selectedVideos) {
                                        File file = new File(video.text);
                                        // Counts as deleted only if the file exists and
                                        // File.delete reports success.
                                        if (file.exists() && file.delete()) {
                                            deletedVideos.add(video);
                                            if (status == 0)
                                                continue;
                                            status = 1;
                                        } else status = 0;
                                    }
                                    selectedVideos.clear();
                                    // Only deleted entries leave videos; failed ones stay listed
                                    // with their selected flag set.
                                    for (ParcelableText video : deletedVideos)
                                        videos.remove(video);
                                   adapter.notifyDataSetChanged();
                                    // Remaining placeholder entries keep the list non-empty, so
                                    // the empty layout stays hidden.
                                    if (videos.isEmpty())
                                        emptyLayout.setVisibility(View.VISIBLE);

                                    // E.g. the first delete fails and the second succeeds: status
                                    // becomes 0, then continue keeps it 0, so the error toast
                                    // shows though one video was deleted.
                                    if (status == 0)
                                        Toast.makeText(getContext(), getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
                                    else if (status == 1)
                                        Toast.makeText(getActivity(), getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                   // setChecked(false) is not a press, so the select-all listener
                                   // ignores it.
                                   actionLayout.setVisibility(View.GONE);
                                    selectAllCheckBox.setChecked(false);
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
            }
        });

        selectAllCheckBox=root.findViewById(R.id.selectAll);
        selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean selectAll) {
                // Programmatic setChecked calls also fire this listener, so only real presses go
                // past here, count towards the interstitial, and no loop starts.
                if (!buttonView.isPressed())
                    return;
                AdManager.pendingState++;
                AdManager.showInterstitial(getActivity(),null,0);
                selectedVideos.clear();
                //Select all if the box is checked or any video is still unselected ("Native" ad
                //entries are not videos and stay unselected)
                for(int i=0;i<videos.size();i++)
                {
                    if(!videos.get(i).selected && !videos.get(i).text.equals("Native")) {
                        selectAll = true;
                        break;
                    }
                }
                // E.g. all four videos selected and the box unticked: no unselected video is
                // found, selectAll stays false, and every flag is cleared; with any video
                // unselected, unticking selects all instead.
                if(selectAll) {
                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).text.equals("Native"))
                            continue;
                        videos.get(i).selected=true;
                        selectedVideos.add(videos.get(i));
                    }
                    selectAllCheckBox.setChecked(true);
                    actionLayout.setVisibility(View.VISIBLE);
                }
                //otherwise deactive
                else {
                    // selectedVideos was cleared above, so unticking only resets the flags.
                    for (int i = 0; i < videos.size(); i++)
                        videos.get(i).selected=false;
                    actionLayout.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });

        return root;
    }


    /**
     * Builds the path from external storage, the Downloads directory, the app_name string and then
     * "Videos", and fills a new list only when that path is a directory.
     */
    public void loadVideos() {
        File videoDirectory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + getResources().getString(R.string.app_name) + "/Videos");
        if (videoDirectory.isDirectory()) {
            videos = new ArrayList<>();

            if (videoDirectory.isDirectory()) {
                File[] filesList = videoDirectory.listFiles();
                if (filesList != null) {
                    // Newest first, so placeholder positions count from the newest file.
                    Arrays.sort(filesList, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (int i = 0; i < filesList.length; i++) {
                        String path = filesList[i].getAbsolutePath();
                        Log.e("index",""+i);
                        // A "Native" placeholder goes before the file at index 3 and at each
                        // nonzero multiple of 15, unless "removeAds" is true or
                        // "statusSaverNativeEnabled" is not 1. E.g. 20 files give placeholders
                        // before files 3 and 15, for 22 entries in all. Preferences are read
                        // through getContext() from the background thread.
                        if(i % 15 == 0 && i!=0 && !PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("removeAds",false) &&
                                PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("statusSaverNativeEnabled",0)==1){
                            StringBuilderHelper.addItem("Native",videos);
                            StringBuilderHelper.addItem(path,videos);
                        }else if(i == 3 && !PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("removeAds",false) &&
                                PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("statusSaverNativeEnabled",0)==1){
                            StringBuilderHelper.addItem("Native",videos);
                            StringBuilderHelper.addItem(path,videos);
                        }else StringBuilderHelper.addItem(path, videos);
                    }
                }
            }

        }
    }


    /**
     * onPreExecute shows the loader, doInBackground runs loadVideos off the main thread, and
     * onPostExecute posts the UI update.
     */
    public class LoadVideosTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            loadVideos();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Waits 1000 ms on the main thread before showing the result, with the loader still
            // visible.
            new Handler().postDelayed(() -> {
                // No folder means no new adapter; the empty layout shows instead.
                if (videos != null) {
                    adapter = new StatusAdapter(getContext(), videos, VideoStatusFragment.this);
                    videoGrid.setAdapter(adapter);
                }
                loaderLayout.setVisibility(View.GONE);
                if (videos == null || videos.size() == 0) {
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, before the code check, so adapter must already exist.
        adapter.clearSelection();

        if (requestCode == this.requestCode && resultCode == this.requestCode) {
            adapter.notifyDataSetChanged();
            // Here the folder is scanned on the main thread rather than through the task, and, if
            // a list exists, a new adapter replaces the old one.
            loadVideos();
            if (videos != null) {
                adapter = new StatusAdapter(getContext(), videos, this);
                videoGrid.setAdapter(adapter);
            }
            actionLayout.setVisibility(View.GONE);
            selectAllCheckBox.setChecked(false);
        }
    }


    @Override
    public void onSelectionChanged(View view,List<ParcelableText> items) {

        selectedVideos.clear();
        for (ParcelableText video : items) {
          if(video.selected)
            selectedVideos.add(video);

        }
        if(selectedVideos.size()==this.videos.size())
        {
            selectAllCheckBox.setChecked(true);
        }
        if (!selectedVideos.isEmpty()) {
          actionLayout.setVisibility(View.VISIBLE);
        } else {
          selectAllCheckBox.setChecked(false);
           actionLayout.setVisibility(View.GONE);
        }

    }

}
