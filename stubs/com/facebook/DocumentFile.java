// Stand-in for androidx.documentfile's tree DocumentFile (misplaced name): a document under a granted folder.
package com.facebook;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentFile {
    public final DocumentFile parent;
    public final Context context;
    public final Uri uri;

    public DocumentFile(DocumentFile parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public Uri toUri() {
        return uri;
    }

    public String getName() {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
