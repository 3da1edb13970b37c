/*
 * Before each test, a fake primary storage volume is built with a WhatsApp statuses folder holding
 * a.jpg, b.mp4 and .nomedia. MainActivity and its status fragments are then driven against it.
 * Folder access is either granted through the document-tree picker or stored ahead as a tree URI
 * under waStatusContentUri. WhatsApp counts as installed only once its package is added to the
 * shadow package manager. AsyncTasks run inline, so file listings finish inside the call that
 * starts them. Every activity started through launch is destroyed after its test.
 */
package com.pelvonor.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.monetization.core.settings.SettingsPreferences;
import app.adapter.RecentAdapter;
import app.status.fragment.RecentStatusFragment;
import app.ui2.IdRes;
import h.o.a.parcel.ParcelableText;

/** The status saver over a granted WhatsApp statuses folder (Android 11+ folder access). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the tree URI for the statuses folder on the primary volume, percent-encoded as the
     * document picker returns it. Slashes become %2F and the colon becomes %3A.
     */
    static final String TREE = "content://com.android.externalstorage.documents/tree/"
            + "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
    final File storage = Environment.getExternalStorageDirectory();
    /**
     * This is the same folder TREE names, as a path on the fake volume's disk.
     */
    final File statuses = new File(storage, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    /**
     * The tests expect saved statuses here, split into Images and Videos subfolders.
     */
    final File saved = new File(storage, "Download/App Service");

    @Before
    public void setUp() throws IOException {
        // AsyncTasks run on the calling thread, so a listing or save completes inside the click or
        // launch that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StorageManager storageManager = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // The external storage directory is registered as the primary, emulated and mounted
        // volume, so the primary id in TREE resolves to it.
        shadowOf(storageManager).addStorageVolume(new StorageVolumeBuilder("primary", storage, "Internal",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        statuses.mkdirs();
        // .nomedia is written as well, and only the two media files are expected in the lists.
        for (String name : new String[]{"a.jpg", "b.mp4", ".nomedia"})
            write(new File(statuses, name));
    }

    static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file holds its own name as content, which gives it bytes to copy.
            out.write(file.getName().getBytes());
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void installWhatsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void grant() {
        // commit writes synchronously, so the value is on disk before the activity starts and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("waStatusContentUri", TREE).commit();
    }

    /** Started screens, destroyed after each test so no later night-mode change recreates them. */
    static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and visible. The idle after it
        // runs the work those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    static MainActivity start() {
        return launch(MainActivity.class, null);
    }

    @After
    public void destroy() {
        for (ActivityController<?> controller : started)
            controller.pause().stop().destroy();
        // Clearing the list keeps controllers from one test out of the next test's teardown.
        started.clear();
    }

    static RecentAdapter.Holder cell(RecentStatusFragment fragment, int position) {
        RecyclerView grid = fragment.recyclerView;
        // The grid is measured and laid out at 900 by 1600 pixels, so its holders are bound before
        // one is looked up. A position outside the laid-out area gives null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1600);
        return (RecentAdapter.Holder) grid.findViewHolderForAdapterPosition(position);
    }

    static String name(ParcelableText status) {
        // This keeps what follows the last encoded slash. For example, ...%2F.Statuses%2Fa.jpg
        // gives a.jpg; the +3 skips the three characters of %2F.
        return status.text.substring(status.text.lastIndexOf("%2F") + 3);
    }

    @Test
    public void folderAccessFillsTheTabsAndTheBarWorks() {
        installWhatsApp();
        MainActivity activity = start();
        // With no stored tree URI and no grant yet, the activity offers the access request icon.
        assertEquals(View.VISIBLE, activity.requestAccessIcon.getVisibility());

        activity.requestAccessIcon.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(500, picker.requestCode);
        // The result is delivered under the picker's own request code, 500, with TREE as the
        // chosen folder.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        idle();

        assertEquals(View.GONE, activity.requestAccessIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.whatsAppPager.getVisibility());
        // Only two entries are listed, because .nomedia is left out.
        assertEquals(2, activity.whatsAppAllFragment.adapter.getItemCount());
        // Tabs 1 and 2 are selected so their fragments exist and have loaded before their lists
        // are read.
        for (int tab = 1; tab < 3; tab++) {
            activity.tabLayout.getTabAt(tab).select();
            idle();
        }
        assertEquals("a.jpg", name(activity.whatsAppImageFragment.statuses.get(0)));
        assertEquals(1, activity.whatsAppImageFragment.adapter.getItemCount());
        assertEquals("b.mp4", name(activity.whatsAppVideoFragment.statuses.get(0)));
        assertEquals(1, activity.whatsAppVideoFragment.adapter.getItemCount());

        activity.findViewById(IdRes.whatsIV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // WhatsApp Business is not installed in this test, so choosing it shows a toast and closes
        // the dialog.
        dialog.findViewById(IdRes.btn_wapp_bus).performClick();
        assertEquals("Please Install WhatsApp Business For Download Status!!!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        activity.findViewById(IdRes.navIV).performClick();
        // The nav icon finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningThePhoneKeepsTheListedStatuses() {
        installWhatsApp();
        grant();
        MainActivity activity = start();
        // Adding the land qualifier and sending a configuration change rotates the screen. Getting
        // back the same activity object shows it handled the change without being recreated.
        RuntimeEnvironment.setQualifiers("+land");
        started.get(0).configurationChange();
        idle();
        assertEquals(activity, started.get(0).get());
        assertEquals(2, activity.whatsAppAllFragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.whatsAppPager.getVisibility());
    }

    /** WA Business installed, with a granted statuses folder holding w.png. */
    void installBusiness() throws IOException {
        // The Business folder sits under its own package and app folder names.
        File business = new File(storage, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        business.mkdirs();
        write(new File(business, "w.png"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp.w4b";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The Business tree is made from TREE by swapping the package folder and the app folder,
        // with the space encoded as %20.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("waBusStatusContentUri", TREE.replace("com.whatsapp%2FWhatsApp", "com.whatsapp.w4b%2FWhatsApp%20Business")).commit();
    }

    @Test
    public void waBusinessSourceListsItsOwnFolder() throws IOException {
        installBusiness();
        MainActivity activity = start();
        ((android.widget.Spinner) activity.findViewById(IdRes.spinner)).setSelection(1);
        // The idle lets the selection listener run before the visibility checks.
        idle();

        // Position 1 of the source spinner swaps in the Business pager, which lists only w.png
        // from its own folder.
        assertEquals(View.VISIBLE, activity.businessPager.getVisibility());
        assertEquals(View.GONE, activity.whatsAppPager.getVisibility());
        assertEquals(1, activity.businessAllFragment.adapter.getItemCount());
        assertEquals("w.png", name(activity.businessAllFragment.statuses.get(0)));
    }

    @Test
    public void withoutWhatsAppNothingHereShows() throws IOException {
        grant();
        installBusiness();
        MainActivity activity = start();
        // A WhatsApp tree is stored, but the package is absent, so the empty icon and a toast show
        // instead of a list.
        assertEquals(View.VISIBLE, activity.nothingHereIcon.getVisibility());
        assertEquals(View.GONE, activity.whatsAppPager.getVisibility());
        assertEquals("Please Install Whatsapp To Enable This Feature", ShadowToast.getTextOfLatestToast());

        android.widget.Spinner spinner = activity.findViewById(IdRes.spinner);
        spinner.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, activity.businessPager.getVisibility());
        // Going back to position 0 restores the empty state and hides the Business pager again.
        spinner.setSelection(0);
        idle();
        assertEquals(View.VISIBLE, activity.nothingHereIcon.getVisibility());
        assertEquals(View.GONE, activity.businessPager.getVisibility());
    }

    @Test
    public void selectAllSavesIntoImagesAndVideos() {
        installWhatsApp();
        grant();
        RecentStatusFragment all = start().whatsAppAllFragment;
        assertFalse("select all shows only with the Save bar", all.selectAllCheckBox.isShown());
        // Checking one cell's box starts selection mode and shows the action bar along with
        // select-all.
        cell(all, 0).checkBox.performClick();
        assertEquals(View.VISIBLE, all.actionLayout.getVisibility());
        assertTrue(all.selectAllCheckBox.isShown());
        assertEquals(1, all.selectedStatuses.size());
        // The box is held pressed around the click, as a real touch would leave it.
        all.selectAllCheckBox.setPressed(true);
        all.selectAllCheckBox.performClick();
        all.selectAllCheckBox.setPressed(false);
        // Select-all adds the second status to the one already chosen.
        assertEquals(2, all.selectedStatuses.size());

        all.downloadButton.performClick();
        // Saved files are split into subfolders by type.
        assertTrue(new File(saved, "Images/a.jpg").exists());
        assertTrue(new File(saved, "Videos/b.mp4").exists());
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, all.actionLayout.getVisibility());
        // After saving, the bar is hidden and the statuses' own selected flags are cleared too.
        assertFalse(all.statuses.get(0).selected);
    }

    @Test
    public void selectAllLeavesTheAdOutAndSavesPastAStatusThatFails() throws IOException {
        installWhatsApp();
        grant();
        // Without .nomedia and with c.jpg and d.jpg added, four statuses are listed. The native ad
        // preference adds a placeholder among them.
        new File(statuses, ".nomedia").delete();
        write(new File(statuses, "c.jpg"));
        write(new File(statuses, "d.jpg"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("statusSaverNativeEnabled", 1).commit();
        RecentStatusFragment all = start().whatsAppAllFragment;
        // The placeholder sits at index 3, so the fifth entry, index 4, is the last real status.
        assertEquals("Native", all.statuses.get(3).text);
        cell(all, 0).checkBox.performClick();
        all.selectAllCheckBox.setPressed(true);
        all.selectAllCheckBox.performClick();
        all.selectAllCheckBox.setPressed(false);
        assertEquals("the ad entry is no status", 4, all.selectedStatuses.size());

        // The first status is gone before it is saved; the others still are.
        String gone = name(all.statuses.get(0)), last = name(all.statuses.get(4));
        // Deleting the file behind the first status makes its copy fail, while the others are
        // still saved.
        new File(statuses, gone).delete();
        all.downloadButton.performClick();
        assertEquals("Could not save the file", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(saved, "Images/" + gone).exists() || new File(saved, "Videos/" + gone).exists());
        // The expected folder for the last status follows its extension.
        assertTrue(new File(saved, (last.endsWith(".mp4") ? "Videos/" : "Images/") + last).exists());
        assertEquals(View.GONE, all.actionLayout.getVisibility());
        // A failed file still clears the whole selection and hides the bar.
        assertTrue(all.selectedStatuses.isEmpty());
    }

    @Test
    public void previewSavesTheShownItemAndPlaysAVideo() {
        installWhatsApp();
        grant();
        MainActivity main = start();
        RecentStatusFragment all = main.whatsAppAllFragment;
        // Listing order is not fixed, so the index of a.jpg is looked up first.
        int image = name(all.statuses.get(0)).equals("a.jpg") ? 0 : 1;
        cell(all, image).thumb.performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PreviewActivity.class.getName(), open.intent.getComponent().getClassName());

        // The preview is built from the very intent the grid started, so it opens at the tapped
        // index.
        PreviewActivity preview = launch(PreviewActivity.class, open.intent);
        assertEquals(image, preview.viewPager.getCurrentItem());
        // Delete is hidden for a status opened from the recent list.
        assertEquals(View.GONE, preview.findViewById(IdRes.deleteBtn).getVisibility());
        preview.findViewById(IdRes.saveBtn).performClick();
        assertTrue(preview.saveDialog.isShowing());
        preview.saveDialog.findViewById(IdRes.yesBtn).performClick();
        assertFalse(preview.saveDialog.isShowing());
        assertTrue(new File(saved, "Images/a.jpg").exists());
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());

        // 1 - image selects the other page, the one holding b.mp4.
        preview.viewPager.setCurrentItem(1 - image, false);
        idle();
        // ViewPager children are not in page order, so the page whose play icon is visible is
        // taken.
        View page = preview.viewPager.getChildAt(0).findViewById(app.ui2.R.id.playIV).getVisibility() == View.VISIBLE
                ? preview.viewPager.getChildAt(0) : preview.viewPager.getChildAt(1);
        page.findViewById(app.ui2.R.id.playIV).performClick();
        Intent player = shadowOf(preview).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Tapping play goes through MediaSaver, whose lastSavedPath then ends with b.mp4.
        assertTrue(app.util.MediaSaver.lastSavedPath.endsWith("b.mp4"));
        assertNotNull(launch(VideoPlayerActivity.class, player).videoView);
    }

    @Test
    public void languageDialogKeepsTheChosenCode() {
        MainActivity activity = start();
        activity.findViewById(IdRes.languageTV).performClick();
        assertTrue(activity.languageDialog.isShowing());
        // Choosing Hindi stores "hi", closes the dialog and starts MainActivity again so the
        // language applies.
        activity.languageDialog.findViewById(IdRes.txt_hi).performClick();
        assertEquals("hi", SettingsPreferences.language(activity));
        assertFalse(activity.languageDialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativePlaceholdersGoBeforeEntry3AndEvery15th() throws IOException {
        installWhatsApp();
        grant();
        // Sixteen images p0 to p15 plus a.jpg make 17 statuses once b.mp4 and .nomedia are
        // removed.
        for (int i = 0; i < 16; i++)
            write(new File(statuses, "p" + i + ".jpg"));
        new File(statuses, "b.mp4").delete();
        new File(statuses, ".nomedia").delete();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("statusSaverNativeEnabled", 1).commit();
        MainActivity activity = start();
        // 17 statuses plus two placeholders give 19 entries.
        assertEquals(19, activity.whatsAppImageStatuses.size());
        for (int i = 0; i < 19; i++)
            assertEquals("entry " + i, i == 3 || i == 16, activity.whatsAppImageStatuses.get(i).text.equals("Native"));
        // The cell at index 3 binds its ad view as visible.
        assertEquals(View.VISIBLE, cell(activity.whatsAppAllFragment, 3).nativeAd.getVisibility());

        // With removeAds set, a newly started screen lists the 17 statuses with no placeholders.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("removeAds", true).commit();
        assertEquals(17, start().whatsAppImageStatuses.size());
    }
}
