/*
 * Drives MyStatusActivity under Robolectric against real files. setUp writes two images and one
 * video into the saved-status folder and then launches the activity. Each test reaches a tab's
 * fragment through tab() and a bound grid cell through cell(). The deletion tests select cells and
 * confirm through confirmDelete, then check the files on disk, the adapter, the toast and the
 * action bar. The last test hands the photo tab's preview intent to PreviewActivity and feeds its
 * result back to the activity.
 */
package com.pelvonor.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import app.adapter.RecentAdapter;
import app.status.fragment.MyStatusFragment;
import app.status.fragment.VideoStatusFragment;
import app.ui2.IdRes;
import app.util.AdManager;

/** The saved statuses in Download/<app_name>/Images and Videos, and the preview's delete mode. */
@RunWith(RobolectricTestRunner.class)
public class MyStatusActivityTest {
    /**
     * Root of the saved statuses: the tests write photos under Images and videos under Videos, and
     * expect the fragments to list them from there.
     */
    final File saved = new File(Environment.getExternalStorageDirectory(), "Download/App Service");
    final File image1 = new File(saved, "Images/i1.jpg"), image2 = new File(saved, "Images/i2.jpg");
    final File video = new File(saved, "Videos/v1.mp4");
    MyStatusActivity activity;

    @Before
    public void setUp() throws IOException {
        // Runs AsyncTask work on the calling thread, so the fragments' file loading and deleting
        // finish inside the launch or click that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        image1.getParentFile().mkdirs();
        video.getParentFile().mkdirs();
        for (File file : new File[]{image1, image2, video})
            MainActivityTest.write(file);
        // Makes image1 far older than the freshly written image2, so the photo list puts image2 at
        // position 0 and image1 at position 1.
        image1.setLastModified(1_000_000);
        // The launch comes after the files exist, so the first load of each tab sees all three.
        activity = MainActivityTest.launch(MyStatusActivity.class, null);
    }

    @After
    public void destroy() {
        new MainActivityTest().destroy();
    }

    Fragment tab(int position) {
        activity.tabLayout.getTabAt(position).select();
        // Lets the pager switch and any delayed posts on the main looper run. The fragment comes
        // from the adapter's own list, so the tests can read its fields directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ((MyStatusActivity.StatusPagerAdapter) activity.viewPager.getAdapter()).fragments.get(position);
    }

    static RecentAdapter.Holder cell(RecyclerView grid, int position) {
        // A RecyclerView binds no holders until it is measured and laid out. An exact 900 by 1600
        // pass creates the first cells; without it findViewHolderForAdapterPosition finds nothing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1600);
        return (RecentAdapter.Holder) grid.findViewHolderForAdapterPosition(position);
    }

    static void confirmDelete(View deleteButton) {
        deleteButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete the selected statuses?", shadowOf(dialog).getMessage().toString());
        // The deletion tests expect the files to be gone after this, so the negative button is the
        // one that goes ahead. Idling then lets whatever the delete posted to the main looper run
        // before the asserts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsListPhotosVideosAndBoth() {
        assertEquals(2, ((MyStatusFragment) tab(1)).statusList.size());
        assertEquals(image2.getPath(), ((MyStatusFragment) tab(1)).statusList.get(0).text);
        assertEquals(1, ((VideoStatusFragment) tab(2)).adapter.getItemCount());
        MyStatusFragment all = (MyStatusFragment) tab(0);
        assertEquals(3, all.adapter.getItemCount());
        // In the combined tab the video comes last, at index 2, after both photos.
        assertEquals(video.getPath(), all.statusList.get(2).text);

        activity.findViewById(IdRes.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingASelectedPhotoRemovesItsFileAndCell() {
        MyStatusFragment photos = (MyStatusFragment) tab(1);
        // Cell 1 in the photo tab is image1, the older photo. Checking it alone is enough to show
        // the action bar with the delete button.
        cell(photos.recyclerView, 1).checkBox.performClick();
        assertEquals(View.VISIBLE, photos.actionLayout.getVisibility());

        confirmDelete(photos.deleteButton);
        assertFalse(image1.exists());
        assertTrue(image2.exists());
        assertEquals(1, photos.adapter.getItemCount());
        assertEquals(image2.getPath(), photos.statusList.get(0).text);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, photos.actionLayout.getVisibility());
    }

    @Test
    public void selectAllThenDeleteEmptiesTheTab() {
        MyStatusFragment all = (MyStatusFragment) tab(0);
        assertFalse("select all shows only with the Delete bar", all.selectAllBox.isShown());
        cell(all.recyclerView, 0).checkBox.performClick();
        assertTrue(all.selectAllBox.isShown());
        // The pressed state is set around the click so it acts as a user's tap on select all. It
        // then selects every status in the tab, 3 here.
        all.selectAllBox.setPressed(true);
        all.selectAllBox.performClick();
        all.selectAllBox.setPressed(false);
        assertEquals(3, all.selectedItems.size());

        confirmDelete(all.deleteButton);
        assertFalse(image1.exists() || image2.exists() || video.exists());
        assertEquals(0, all.adapter.getItemCount());
        assertEquals(View.VISIBLE, all.emptyLayout.getVisibility());
    }

    @Test
    public void aFileAlreadyGoneReportsTheDeleteErrorAndTheRestIsDeleted() throws IOException {
        File older = new File(saved, "Videos/v0.mp4");
        MainActivityTest.write(older);
        // Ages v0 so it is listed after v1: cell 0 is the video file and cell 1 is v0.
        older.setLastModified(1_000_000);
        VideoStatusFragment videos = (VideoStatusFragment) tab(2);
        cell(videos.videoGrid, 0).checkBox.performClick();
        cell(videos.videoGrid, 1).checkBox.performClick();
        // Removing v1 after selecting it makes its delete fail. The test expects an error toast,
        // v0 still deleted, and the failed entry kept, so one cell remains.
        video.delete();

        confirmDelete(videos.deleteButton);
        assertEquals("Could not delete the file", ShadowToast.getTextOfLatestToast());
        assertFalse(older.exists());
        assertEquals(1, videos.adapter.getItemCount());
        assertEquals(View.GONE, videos.actionLayout.getVisibility());
    }

    @Test
    public void selectAllLeavesTheAdOutAndDeletesPastAFileThatFails() throws IOException {
        for (String name : new String[]{"i3.jpg", "i4.jpg"})
            MainActivityTest.write(new File(saved, "Images/" + name));
        // Turns on the native ad entry and relaunches, because setUp's activity loaded its lists
        // before this preference was set.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("statusSaverNativeEnabled", 1).commit();
        activity = MainActivityTest.launch(MyStatusActivity.class, null);
        MyStatusFragment photos = (MyStatusFragment) tab(1);
        // Resets the interstitial count so the final assert can see a single increment.
        AdManager.pendingState = 1;
        assertEquals("Native", photos.statusList.get(3).text);
        cell(photos.recyclerView, 0).checkBox.performClick();
        photos.selectAllBox.setPressed(true);
        photos.selectAllBox.performClick();
        photos.selectAllBox.setPressed(false);
        assertEquals("the ad entry is no status", 4, photos.selectedItems.size());

        String gone = photos.statusList.get(0).text;
        // Worked count: the list holds five entries, four photos and the ad. The missing file
        // fails and three photos are deleted, which leaves that entry plus the ad, 2 items.
        new File(gone).delete();
        confirmDelete(photos.deleteButton);
        assertEquals("Could not delete the file", ShadowToast.getTextOfLatestToast());
        assertFalse("the oldest, listed last, is deleted", image1.exists());
        assertEquals(2, photos.adapter.getItemCount());
        assertEquals(View.GONE, photos.actionLayout.getVisibility());
        assertEquals("only the tap on select all counts towards an interstitial", 2, AdManager.pendingState);
    }

    @Test
    public void previewDeletesTheShownItemAndTheTabReloads() {
        MyStatusFragment photos = (MyStatusFragment) tab(1);
        cell(photos.recyclerView, 0).thumb.performClick();
        // The thumbnail starts the preview for a result. Robolectric does not start it, so the
        // test takes the intent and launches the preview by hand.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        PreviewActivity preview = MainActivityTest.launch(PreviewActivity.class, open);
        // The preview of a saved status is expected to hide Save and offer Delete.
        assertEquals(View.GONE, preview.findViewById(IdRes.saveBtn).getVisibility());

        preview.findViewById(IdRes.deleteBtn).performClick();
        // Tapping No first must leave the file in place. Only Yes deletes it and drops it from the
        // preview's list, from 2 to 1, with result code 10.
        preview.deleteDialog.findViewById(IdRes.noBtn).performClick();
        assertTrue(image2.exists());
        preview.findViewById(IdRes.deleteBtn).performClick();
        preview.deleteDialog.findViewById(IdRes.yesBtn).performClick();
        assertFalse(image2.exists());
        assertEquals(1, preview.mediaList.size());
        assertEquals(10, shadowOf(preview).getResultCode());

        // Delivering that result back to the activity is what makes the photo tab reload, which
        // leaves only image1.
        shadowOf(activity).receiveResult(open, 10, shadowOf(preview).getResultIntent());
        assertEquals(1, photos.adapter.getItemCount());
        assertEquals(image1.getPath(), photos.statusList.get(0).text);
    }
}
