/*
 * Reads the entry list, mode and start position from the intent, starts loading one native ad
 * unless ads are removed, and attaches a pager over the list at that position. Two confirm dialogs
 * are built up front from one layout, one for saving and one for deleting, each with its own yes
 * and no listeners. Only the button matching the mode is shown, and it opens the matching dialog.
 * The pager adapter, dialogs and listeners reach back into this activity's public fields, which
 * onCreate sets before any click can arrive.
 */
package com.pelvonor.wastatussaver;

import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.App;

import app.ui2.AppResources;
import app.ui2.IdRes;
import app.ui2.LayoutIds;
import app.ui2.PreviewDeleteCancelClickListener;
import app.ui2.PreviewDeleteClickListener;
import app.ui2.PreviewNativeAdListener;
import app.ui2.PreviewSaveCancelClickListener;
import app.ui2.PreviewSaveClickListener;
import app.ui2.adapter.PreviewPagerAdapter;
import h.o.a.parcel.ParcelableText;

import java.util.ArrayList;

/**
 * Swipes through the list of the grid it was opened from, starting at "position". In mode "save"
 * (recent statuses) the shown item can be saved, in mode "delete" (saved ones) deleted.
 */
public class PreviewActivity extends AppCompatActivity {
    public ArrayList<ParcelableText> mediaList;
    public ViewPager viewPager;
    public PreviewPagerAdapter pagerAdapter;
    public String mode;
    public Dialog saveDialog, deleteDialog;
    /**
     * Null until an ad is stored here; pages read it only when they are built.
     */
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_preview);
        // Both extras are needed, since mode is compared with equals below.
        mediaList = getIntent().getParcelableArrayListExtra("list");
        mode = getIntent().getStringExtra("mode");

        // A missing "removeAds" key counts as false here, so ads load by default.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("removeAds", false)) {
            new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(this).getString("nativeAdUnitGgl", App.nativeAdUnit))
                    .forNativeAd(new PreviewNativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());
        }

        viewPager = findViewById(IdRes.previewPager);
        pagerAdapter = new PreviewPagerAdapter(this, mediaList, mode);
        viewPager.setAdapter(pagerAdapter);
        // Set after the adapter is attached so the index can be checked against getCount; the
        // pager clamps an index past the end to the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        saveDialog = confirmDialog(AppResources.save_alert, new PreviewSaveClickListener(this), new PreviewSaveCancelClickListener(this));
        deleteDialog = confirmDialog(AppResources.delete_alert, new PreviewDeleteClickListener(this), new PreviewDeleteCancelClickListener(this));
        // Any mode other than "delete", including "save", shows the save button.
        View button = findViewById(mode.equals("delete") ? IdRes.deleteBtn : IdRes.saveBtn);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> (mode.equals("delete") ? deleteDialog : saveDialog).show());
    }

    /**
     * Each call builds a new Dialog on this activity that stays hidden until show() is called. Its
     * two buttons keep their listeners for the dialog's whole life.
     */
    public Dialog confirmDialog(int message, View.OnClickListener yes, View.OnClickListener no) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.preview_dialog);
        ((TextView) dialog.findViewById(IdRes.dialogMessage)).setText(message);
        dialog.findViewById(IdRes.yesBtn).setOnClickListener(yes);
        dialog.findViewById(IdRes.noBtn).setOnClickListener(no);
        return dialog;
    }
}
