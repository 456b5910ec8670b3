/*
 * Wraps one preview destination, either a SurfaceHolder or a SurfaceTexture, and attaches it to a
 * legacy android.hardware.Camera. Each constructor rejects null and sets only its own field, so
 * the other field stays null.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class PreviewTarget {

    public SurfaceHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;

    public PreviewTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }

        this.surfaceTexture = surfaceTexture;
    }

    public PreviewTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }

        this.surfaceHolder = surfaceHolder;
    }

    /**
     * The holder is checked first, so the texture branch runs only for targets built from a
     * SurfaceTexture.
     */
    public void applyPreview(Camera camera) throws IOException {
        if (surfaceHolder != null) {
            camera.setPreviewDisplay(surfaceHolder);
        } else {
            camera.setPreviewTexture(surfaceTexture);
        }
    }
}
