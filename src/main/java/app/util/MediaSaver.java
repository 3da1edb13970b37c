package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import app.ui2.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

public class MediaSaver {
    public static String lastSavedPath = null;

    public static String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    //Downloads files like saved statuses
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void saveStatus(Uri uri, String fileType, Context context) throws IOException {
        // Any fileType without "image" goes down the video branch and is copied byte for byte;
        // images are decoded and re-encoded as JPEG at quality 90. A status that can't be read or
        // written throws, so that the caller reports it.
        if (fileType.contains("image")) {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            // split takes a regex, so the leading "." matches any character; if the marker is
            // absent, parts[1] throws ArrayIndexOutOfBoundsException.
            String[] parts = uri.toString().split(".Statuses%2F");
            String fileName = parts[1];
            File dest = new File(getMediaDir(context, "Images").getAbsolutePath() + File.separator + fileName);

            Log.e("Status Downloaded Path", getMediaDir(context, "Images").getAbsolutePath() + File.separator + fileName);
            // An existing file with that name is kept, so saving the same status twice does
            // nothing. A status that does not decode (null bitmap) or a failed write leaves no
            // file behind.
            if (!dest.exists()) {
                try (FileOutputStream out = new FileOutputStream(dest)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    dest.delete();
                    throw e;
                }
            }
        } else {
            String[] parts = uri.toString().split(".Statuses%2F");
            String fileName = parts[1];
            File dest = new File(getMediaDir(context, "Videos").getAbsolutePath() + File.separator + fileName);

            if (!dest.exists()) {
                ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                // try-with-resources closes the stream; errors are printed and passed on to the
                // caller, and a part-written copy is removed.
                try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                    Log.e("file Found", "In Input Stream");
                    FileUtils.copyInputStreamToFile(inputStream, dest);
                } catch (IOException e) {
                    e.printStackTrace();
                    dest.delete();
                    throw e;
                }
            }

        }
    }

    //Copies a file into the Images or Videos folder and lets the media scanner index it
    public static boolean copyToGallery(Context context, String currentPath) {
        boolean saved = false;

        try {
            // The scanned path is the target folder plus the source file's name.
            if (isImage(currentPath)) {
                FileUtils.copyFileToDirectory(new File(currentPath), getMediaDir(context, "Images"));
                scanMedia(context, getMediaDir(context, "Images") + "/", currentPath, "image/*");
            } else {
                FileUtils.copyFileToDirectory(new File(currentPath), getMediaDir(context, "Videos"));
                scanMedia(context, getMediaDir(context, "Videos") + "/", currentPath, "video/*");

            }
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saved;

    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean saveFromUri(Context context, String uriString) {
        boolean saved = false;

        try {
            if (isImage(uriString)) {
                Uri uri = Uri.parse(uriString);
                saveStatus(uri, "image", context);
                // The decoded last segment ends in the saved file's name.
                scanMedia(context, getMediaDir(context, "Images") + "/", uri.getLastPathSegment(), "image/*");
            } else {
                Uri uri = Uri.parse(uriString);
                saveStatus(uri, "video", context);
                scanMedia(context, getMediaDir(context, "Videos") + "/", uri.getLastPathSegment(), "video/*");
            }
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saved;
    }

    public static String extractGroup(String line, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(line);
        // Only the first match counts; regex needs at least one capture group or group(1) throws
        // IndexOutOfBoundsException.
        if (matcher.find()) {
            return matcher.group(1);
        }
        // No match returns an empty string, never null.
        return "";
    }

    public static File getMediaDir(Context context, String dir) {
        // The path is external storage/Download/app name/dir; mkdirs runs on every call and its
        // result is ignored, so the folder may still be missing.
        File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator +
                "Download" + File.separator + context.getResources().getString(R.string.app_name) + File.separator + dir);
        file.mkdirs();
        return file;
    }

    // Returns true if permissions are lacking, false otherwise
    public static boolean lacksPermissions(Context context, String... permissions) {
        // A null or empty list counts as nothing lacking.
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    //Checks whether the MIME type guessed from the path is an image
    public static boolean isImage(String path) {
        // Unknown or missing extensions give null, which counts as not an image and sends the file
        // down the video path.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    /*This is responsible for making Media scanner scan the new downloaded files and hence they get
    available to the gallery existing inside the system*/
    public static void scanMedia(Context context, String outPath, String inPath, String mime) {
        try {
            // Scanning is asynchronous and both callbacks are empty, so completion is never
            // observed.
            MediaScannerConnection.scanFile(context, new String[]{outPath + new File(inPath).getName()},
                    new String[]{mime},
                    new MediaScannerConnection.MediaScannerConnectionClient() {

                        @Override
                        public void onMediaScannerConnected() {
                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLocale(Context context, String lang) {

        // Only this context's Resources are updated; the Locale is built from lang alone.
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }
}
