package app.camera;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

/**
 * Ranks the preview resolutions according to how well they fit the desired size. Scaling is always
 * uniform and the preview is centered in the desired area.
 */
public class FitStrategy extends ResolutionStrategy {
    public static final String tag2 = "l";

    /**
     * Determine the score of the available resolution. The higher the score, the
     * better. The size are in the coordinate system of the camera's natural preview (e.g. landscape).
     *
     * @param size        the size of the camera preview
     * @param desiredSize the size of the area where the preview will be shown
     * @return the score of this.
     */
    @Override
    public float getScore(Size size, Size desiredSize) {
        float score = 0.0f;

        if (size.width <= 0 || size.height <= 0) {
            // Junk measurements; skip
            return 0.0f;
        }

        // Prefer sizes that are larger than the desired size.
        Size scaled = size.scaleFit(desiredSize);
        // Prefer sizes closer to the desired size
        float widthFactor = (scaled.width * 1.0f) / size.width;

        // Prefer sizes with a minimum of scaling (sharpness)
        if (widthFactor <= 1.0f) {
            score = widthFactor;
        } else {
            // Upscaling is penalised a little more than the same downscale. A factor of 2 scores
            // 0.5^1.1 ≈ 0.47, while a factor of 0.5 scores 0.5.
            score = (float) Math.pow(1.0f / widthFactor, 1.1);
        }

        // Prefer sizes close to the desired size not having extreme aspect ratios
        float samenessFactor = (scaled.width * 1.0f) / desiredSize.width + (scaled.height * 1.0f) / desiredSize.height;
        // samenessFactor is 2 when scaled matches desiredSize exactly, which quarters the score.
        // With scaled 1080x1920 and desired 1080x2160 it is 1 + 0.889 ≈ 1.89.
        score *= 1.0f / samenessFactor / samenessFactor;

        return score;
    }

    /**
     * Get the rectangle displaying the preview.
     *
     * @param size        the size of the camera preview
     * @param desiredSize the size of the area where the preview will be shown
     * @return the rectangle of the preview
     */
    @Override
    public Rect getFramingRect(Size size, Size desiredSize) {
        Size scaled = size.scaleFit(desiredSize);
        Log.i(tag2, "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desiredSize);

        int dx = (scaled.width - desiredSize.width) / 2;
        int dy = (scaled.height - desiredSize.height) / 2;

        // Centres the scaled preview, so a smaller preview gets positive offsets. For example,
        // 800x600 in 1000x800 gives dx = dy = -100 and Rect(100, 100, 900, 700).
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
