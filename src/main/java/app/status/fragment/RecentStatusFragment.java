/*
 * Shows status files in a three-column grid, narrowed by a filter of "All", "Image" or "Video",
 * and lets the user select and save them. LoadRecentTask fills statuses off the main thread,
 * either from lists MainActivity already holds or by scanning a .Statuses folder newest first,
 * with addStatusWithAd inserting "Native" placeholder entries. A RecentAdapter is then built on
 * that list. Its onSelectionChanged callback and the select-all checkbox both keep
 * selectedStatuses matching the flagged entries and show the action bar while it is non-empty.
 * saveSelected copies that selection out through MediaSaver, shows one toast and clears it.
 */
package app.status.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.adapter.RecentAdapter;
import h.o.a.parcel.ParcelableText;
import app.text.StringBuilderHelper;
import app.util.AdManager;
import app.util.MediaSaver;
import com.pelvonor.wastatussaver.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class RecentStatusFragment extends Fragment implements RecentAdapter.SelectionListener {
    /**
     * Each load assigns a new list object, so onPostExecute builds a new adapter around it.
     */
    public ArrayList<ParcelableText> statuses = new ArrayList<>();
    public LinearLayout actionLayout;
    public LinearLayout downloadButton;
    public CheckBox selectAllCheckBox;
    public RecyclerView recyclerView;
    public RelativeLayout loaderLayout;
    public RelativeLayout emptyLayout;
    public RecentAdapter adapter;

    /**
     * Entries flagged selected; rebuilt by the select-all listener and onSelectionChanged, and
     * emptied by saveSelected.
     */
    public ArrayList<ParcelableText> selectedStatuses;
    /**
     * Values other than "All", "Image" or "Video" add no files in loadStatuses but pick the all
     * list in loadedStatuses.
     */
    public String filter = "All";
    /** The statuses' app folder under Android/media and, before that move, at the storage root. */
    public String mediaFolder = "Android/media/com.whatsapp/WhatsApp", rootFolder = "WhatsApp";

    public RecentStatusFragment(String filter) {
        selectedStatuses = new ArrayList<>();
        this.filter = filter;
    }

    /**
     * Maps the path's extension through the platform MIME table, e.g. "a.jpg" gives "image/jpeg";
     * an unknown extension gives null.
     */
    public static String getMimeType(String url) {
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recent_fragment, container, false);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(getContext().getApplicationContext(), 3);
        loaderLayout = view.findViewById(R.id.loaderLay);
        emptyLayout = view.findViewById(R.id.emptyLay);
        recyclerView = view.findViewById(R.id.WorkImageGrid);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        actionLayout = view.findViewById(R.id.actionLay);
        selectAllCheckBox = view.findViewById(R.id.selectAll);
        downloadButton = view.findViewById(R.id.downloadIV);
        new LoadRecentTask().execute();
        downloadButton.setOnClickListener(this::saveSelected);
        selectAllCheckBox.setOnCheckedChangeListener((buttonView, selectAll) -> {
            // setChecked calls made in code re-enter this listener; only a real press gets past
            // this check, so no loop starts.
            if (!buttonView.isPressed())
                return;
            selectedStatuses.clear();
            //Select all if the box is checked or any status is still unselected ("Native" ad
            //entries are not statuses and stay unselected)
            for (int i = 0; i < statuses.size(); i++) {
                if (!statuses.get(i).selected && !statuses.get(i).text.equals("Native")) {
                    selectAll = true;
                    break;
                }
            }
            // E.g. two of three statuses selected and the box unticked: the third is found
            // unselected, so all three become selected and the box is ticked again; only unticking
            // when every status is already selected clears them.
            if (selectAll) {
                for (int i = 0; i < statuses.size(); i++) {
                    if (statuses.get(i).text.equals("Native"))
                        continue;
                    statuses.get(i).selected = true;
                    selectedStatuses.add(statuses.get(i));
                }
                selectAllCheckBox.setChecked(true);
                actionLayout.setVisibility(View.VISIBLE);
            }
            //otherwise deactive
            else {
                for (int i = 0; i < statuses.size(); i++)
                    statuses.get(i).selected = false;
                actionLayout.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });

        return view;
    }

    /**
     * count is the file's index in the whole sorted listing. A "Native" placeholder goes before
     * the file at index 3 and at each nonzero multiple of 15 while ads are enabled; files the
     * filter drops still use up indexes, so such an index may get no placeholder.
     */
    public final void addStatusWithAd(String absolutePath, Integer count){
        Log.e("index",""+count+absolutePath);
        if(count % 15 == 0 && count!=0 && isNativeAdEnabled()){
            StringBuilderHelper.addItem("Native",statuses);
            StringBuilderHelper.addItem(absolutePath,statuses);
        }else if(count == 3 && isNativeAdEnabled()){
            StringBuilderHelper.addItem("Native",statuses);
            StringBuilderHelper.addItem(absolutePath,statuses);
        }else StringBuilderHelper.addItem(absolutePath,statuses);

    }


    /**
     * Uses the .Statuses folder under mediaFolder if it is a directory, else the one under
     * rootFolder.
     */
    public void loadStatuses(String type) {
        File path = null;
        if (new File(StringBuilderHelper.buildPath(new StringBuilder().append(Environment.getExternalStorageDirectory()).append(File.separator).append(mediaFolder).append(File.separator).append("Media"), File.separator, ".Statuses")).isDirectory()) {
            path = new File(StringBuilderHelper.buildPath(new StringBuilder().append(Environment.getExternalStorageDirectory()).append(File.separator).append(mediaFolder).append(File.separator).append("Media"), File.separator, ".Statuses"));
        } else {
            path = new File(StringBuilderHelper.buildPath(new StringBuilder().append(Environment.getExternalStorageDirectory()).append(File.separator).append(rootFolder).append(File.separator).append("Media"), File.separator, ".Statuses"));
        }
        // Set before scanning, so a missing folder or a failed listing leaves an empty list.
        statuses = new ArrayList<>();
        if (path.isDirectory()) {
            File[] filesList = path.listFiles();
            if (filesList != null) {
                Arrays.sort(filesList, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                for (int i = 0; i < filesList.length; i++) {
                    // This check only gates logging; the file still goes through the type test
                    // below.
                    if (!filesList[i].getAbsolutePath().contains(".nomedia")) {
                        Log.e(StringBuilderHelper.newBuilder("tag: ").append(filesList[i].getAbsolutePath()).toString(), StringBuilderHelper.newBuilder("path: ").append(getMimeType(filesList[i].getAbsolutePath())).toString());
                    }
                    // Adds a file for "All" with a known MIME type, for "Image" with "image" in
                    // the type, or for "Video" with "video" in it; every other case reaches the
                    // empty branch. E.g. "b.mp4" under "Image": "video/mp4" lacks "image", so it
                    // is dropped.
                    if (!type.equals("All") || getMimeType(filesList[i].getAbsolutePath()) == null) {
                        if (!type.equals("Image") || getMimeType(filesList[i].getAbsolutePath()) == null || !getMimeType(filesList[i].getAbsolutePath()).contains("image")) {
                            if (!type.equals("Video") || getMimeType(filesList[i].getAbsolutePath()) == null || !getMimeType(filesList[i].getAbsolutePath()).contains("video")) {
                            } else {
                                addStatusWithAd(filesList[i].getAbsolutePath(),i);
                            }
                        } else {
                            addStatusWithAd(filesList[i].getAbsolutePath(),i);
                        }
                    } else {
                        addStatusWithAd(filesList[i].getAbsolutePath(),i);
                    }
                }
            }
        }
    }

    /**
     * AsyncTask instances run only once, so each load creates a new task.
     */
    public class LoadRecentTask extends AsyncTask<Void, Void, Void> {

        public LoadRecentTask() {
        }

        @Override
        public Void doInBackground(Void... voids) {
            // On Android 11 and later the activity's own list object becomes statuses, so
            // selection flags set in this tab land on that shared list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MainActivity.instance != null)
            {
                statuses = loadedStatuses(MainActivity.instance);
            }
            else loadStatuses(filter);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e("Handler", "Inside");
            // The zero-delay post queues the adapter setup behind the main thread's current work.
            new Handler().postDelayed(() -> {
                adapter = new RecentAdapter(getContext(), statuses,  RecentStatusFragment.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                loaderLayout.setVisibility(View.GONE);

                if (statuses == null || statuses.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);

                } else {
                    emptyLayout.setVisibility(View.GONE);

                }
            }, 0);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStart(){
        super.onStart();
        // Null until the first load finishes.
        if(adapter!=null)
            adapter.notifyDataSetChanged();
        Log.e("onStartRecentWapp"+filter,"RecentWapp OnStart called");
    }

    /**
     * The ad counter and interstitial run on every press, even with nothing selected.
     */
    public void saveSelected(View v) {
        AdManager.pendingState++;
        AdManager.showInterstitial(getActivity(),null,0);

        if (!selectedStatuses.isEmpty()) {
            // -1: nothing tried, 0: a save failed (later saves keep it 0), 1: saved
            int status = -1;
            ArrayList<ParcelableText> savedStatuses = new ArrayList<>();
            for (ParcelableText item : selectedStatuses) {
                File file = new File(item.text);
                    // On Android 11 and later the path goes to saveFromUri with no existence
                    // check; on earlier versions the file must exist and copyToGallery must
                    // succeed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                         if (MediaSaver.saveFromUri(getActivity(), item.text))
                        {
                            savedStatuses.add(item);
                            if (status == 0)
                                continue;
                            status = 1;
                        }
                         else status = 0;
                    } else {
                        if (file.exists() && MediaSaver.copyToGallery(getActivity(), item.text)) {
                            savedStatuses.add(item);
                            if (status == 0)
                                continue;
                            status = 1;
                         }
                        else status = 0;
                    }
            }
                selectedStatuses.clear();
                // Failed items keep their selected flag, though they are no longer in
                // selectedStatuses.
                for (ParcelableText item : savedStatuses) {
                    item.selected = false;
                    statuses.contains(Boolean.FALSE);
                }
                    adapter.notifyDataSetChanged();

                    // E.g. three items where the second fails: status goes 1, then 0, and the
                    // third's success hits continue, so the error toast shows although two were
                    // saved.
                    if (status == 0)
                        Toast.makeText(getContext(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                    else if (status == 1)
                        Toast.makeText(getActivity(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();

                // setChecked(false) is not a press, so the select-all listener ignores it.
                actionLayout.setVisibility(View.GONE);
                selectAllCheckBox.setChecked(false);
            }
        }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 10. The reload goes through the load task, with this tab's filter,
        // off the main thread.
        if (requestCode == 10 && resultCode == 10) {
            adapter.notifyDataSetChanged();
            new LoadRecentTask().execute();
            actionLayout.setVisibility(View.GONE);
            selectAllCheckBox.setChecked(false);
        }
    }

    /** The list MainActivity loaded from the granted folder for this filter. */
    public ArrayList<ParcelableText> loadedStatuses(MainActivity main) {
        return filter.equals("Image") ? main.whatsAppImageStatuses :
                filter.equals("Video") ? main.whatsAppVideoStatuses : main.whatsAppAllStatuses;
    }

    /**
     * Ads need "removeAds" false and "statusSaverNativeEnabled" equal to 1; unset preferences read
     * as false and 0, so ads stay off.
     */
    public final Boolean isNativeAdEnabled(){
        return !(PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).getBoolean("removeAds",false)) &&
                PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).getInt("statusSaverNativeEnabled",0)==1;
    }

    @Override
    public void onSelectionChanged(View view,List<ParcelableText> items) {

        selectedStatuses.clear();
        for (ParcelableText status : items)
        {
            if(status.selected) selectedStatuses.add(status);
        }
        if(selectedStatuses.size()==this.statuses.size())
        {
            selectAllCheckBox.setChecked(true);
        }
        if (!selectedStatuses.isEmpty()) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            selectAllCheckBox.setChecked(false);
            actionLayout.setVisibility(View.GONE);
        }

    }
}
