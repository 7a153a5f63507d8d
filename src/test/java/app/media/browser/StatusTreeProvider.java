package app.media.browser;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/** The system's external-storage documents, over a test folder: the document "primary:Android/media" is that folder. */
public class StatusTreeProvider extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String ROOT_ID = "primary:Android/media";
    static File root;

    /** Grants the folder's tree as the system picker would, and returns the status folder inside it. */
    public static File grant(File folder) {
        root = folder;
        Robolectric.setupContentProvider(StatusTreeProvider.class, AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT_ID);
        RuntimeEnvironment.getApplication().getContentResolver()
                .takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File statuses = new File(folder, "com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        return statuses;
    }

    static File file(Uri uri) {
        return new File(root, DocumentsContract.getDocumentId(uri).substring(ROOT_ID.length()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        File file = file(uri);
        File[] rows = uri.getPath().endsWith("/children") ? file.listFiles() : new File[]{file};
        for (File row : rows) {
            String rowId = row == file ? id : id + "/" + row.getName();
            cursor.addRow(new Object[]{projection[0].equals(Document.COLUMN_DOCUMENT_ID) ? rowId : row.getName()});
            // What the document reads as (a provider's file descriptors do not close under Robolectric).
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(
                    DocumentsContract.buildDocumentUriUsingTree(uri, rowId), () -> {
                        try {
                            return new FileInputStream(row);
                        } catch (FileNotFoundException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
