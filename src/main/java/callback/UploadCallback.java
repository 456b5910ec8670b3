/*
 * Receives an upload's content Uri, width, height, useTime and bit, or its error.
 */
package callback;

import android.net.Uri;

public interface UploadCallback {
    void onResult(Uri contentUri, int width, int height, int useTime, int bit);

    void onError(Throwable t);
}
