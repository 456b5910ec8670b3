package app.camera;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

/**
 * Ranks the preview resolutions according to how well they fit the desired size.
 * The image is scaled non-uniformly to fill the entire preview, which may distort the image.
 *
 */
public class StretchStrategy extends ResolutionStrategy {
    @Override
    public float getScore(Size size, Size desiredSize) {
        float score;
        if (size.width <= 0 || size.height <= 0) {
            // Junk measurements; skip
            return 0.0f;
        }

        float widthUpFactor = ratioAtLeastOne(size.width * 1.0f / desiredSize.width);
        float heightUpFactor = ratioAtLeastOne(size.height * 1.0f / desiredSize.height);
        // Each axis counts its distance from desired in either direction. For example, 1920x1080
        // for 1280x720 gives 1.5 and 1.5, so the score is 1/2.25 ≈ 0.44.
        score = 1.0f / widthUpFactor / heightUpFactor;

        float aspectRatio = size.width * 1.0f / size.height;
        float desiredAspectRatio = desiredSize.width * 1.0f / desiredSize.height;

        float samenessFactor = ratioAtLeastOne(aspectRatio / desiredAspectRatio);
        score *= 1.0f / samenessFactor / samenessFactor / samenessFactor;

        return score;
    }

    @Override
    public Rect getFramingRect(Size size, Size desiredSize) {
        return new Rect(0, 0, desiredSize.width, desiredSize.height);
    }

    /**
     * Folds a ratio to at least 1, so 0.5 becomes 2. Expects r > 0.
     */
    public static float ratioAtLeastOne(float r) {
        return r < 1.0f ? 1.0f / r : r;
    }
}
