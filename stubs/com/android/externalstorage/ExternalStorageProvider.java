// Stand-in for Android's external-storage documents provider (authority
// com.android.externalstorage.documents), which Robolectric lacks: it answers the document and
// tree URIs of DocumentsContract for this machine's external storage folder as the root "primary"
// (document id "primary:relative/path"), so a picked folder lists and opens the files in it.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class ExternalStorageProvider extends ContentProvider {
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row for a document URI, one per child for a ".../children" URI; none for a missing file. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        String documentId = DocumentsContract.getDocumentId(uri);
        File file = file(documentId);
        // A missing file gives an empty cursor here, where the platform provider throws
        // FileNotFoundException.
        if (!uri.getPath().endsWith("/children")) {
            if (file.exists())
                addRow(cursor, documentId, file);
        } else if (file.listFiles() != null) {
            for (File child : file.listFiles())
                addRow(cursor, documentId + (documentId.endsWith(":") ? "" : "/") + child.getName(), child);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        File file = file(DocumentsContract.getDocumentId(uri));
        return file.exists() ? mimeType(file) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    private static File file(String documentId) {
        // Unlike the platform provider, which rejects a document id whose root it does not know,
        // this stub drops everything up to the first ':' and resolves the rest under the external
        // storage folder, whatever the root.
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }

    private static String mimeType(File file) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        return file.isDirectory() ? Document.MIME_TYPE_DIR : mime != null ? mime : "application/octet-stream";
    }

    private static void addRow(MatrixCursor cursor, String documentId, File file) {
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, mimeType(file))
                .add(Document.COLUMN_FLAGS, file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE)
                .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
    }
}
