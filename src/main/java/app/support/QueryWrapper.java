/*
 * Contract for querying a content provider by URI, then closing when done.
 */
package app.support;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
