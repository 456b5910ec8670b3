package app.camera;

import capture.CameraResult;

/**
 * Reports a camera operation's outcome through onResult, or its failure through onError.
 */
public interface CameraCallback {
    void onResult(CameraResult result);

    void onError(Exception ex);
}
