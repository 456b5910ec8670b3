/*
 * Receives either a frame result as SourceData or an exception from camera work.
 */
package app.camera;

import com.journeyapps.barcodescanner.SourceData;

public interface CameraCallback {
    void onResult(SourceData result);

    void onError(Exception ex);
}
