package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Reads the file path (the "_data" column) of the first media row a query matches.
 */
public class QueryUtil {

    public static String query(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        // Only the DATA column is asked for, and the first row wins when several match.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs, null);
        // The result is null when the resolver gives no cursor, when no row matches, or when the
        // column holds null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
