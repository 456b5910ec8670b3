package app.camera;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

/**
 * Ranks the preview resolutions according to how well they fit the desired size. Scaling is always
 * uniform, filling the display (method known as "center cropping").
 *
 */
public class CropStrategy extends ResolutionStrategy {
    public static final String tag3 = "n";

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
        if (size.width <= 0 || size.height <= 0) {
            // Junk measurements; skip
            return 0.0f;
        }

        // Larger dimension doesn't matter as long as it fills
        // Prefer smaller size to reduce cropping
        Size scaled = size.scaleCrop(desiredSize);
        float scaledWidthScore = (scaled.width * 1.0f) / size.width;
        float score;
        if (scaledWidthScore <= 1.0f) {
            // the preview is scaled down
            score = scaledWidthScore;
        } else {
            // Same curve as FitStrategy: a scale factor of 2 scores 0.5^1.1 ≈ 0.47.
            score = (float) Math.pow(1.0f / scaledWidthScore, 1.1);
        }

        float samenessFactor = (scaled.width * 1.0f) / desiredSize.width * ((scaled.height * 1.0f) / desiredSize.height);
        // samenessFactor is 1 when scaled equals desiredSize, which leaves the score unchanged.
        // Scaled 1200x900 for desired 1000x800 gives 1.2 × 1.125 = 1.35, and the cubed
        // reciprocal multiplies the score by about 0.41.
        score *= 1.0f / samenessFactor / samenessFactor / samenessFactor;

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
        Size scaled = size.scaleCrop(desiredSize);
        Log.i(tag3, "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desiredSize);

        int dx = (scaled.width - desiredSize.width) / 2;
        int dy = (scaled.height - desiredSize.height) / 2;

        // The overhang is split evenly and lies outside the view. For example, 1200x900 in
        // 1000x800 gives dx = 100, dy = 50 and Rect(-100, -50, 1100, 850). Integer division drops
        // an odd pixel.
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
