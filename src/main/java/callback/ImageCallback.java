/*
 * Receives a loaded image with its info, cache URI and thumbnail URI, or the failure.
 */
package callback;

import android.graphics.Bitmap;
import android.net.Uri;

import image.ImageInfo;

public interface ImageCallback {
    void onImageReady(Bitmap bitmap, ImageInfo imageInfo, Uri cacheUri, Uri thumbUri);

    void onFailure(Exception e);
}
