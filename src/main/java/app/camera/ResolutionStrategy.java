package app.camera;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

public abstract class ResolutionStrategy {

    public static final String tag = "q";

    /**
     * Determine the score of the available resolution. The higher the score, the
     * better. The size are in the coordinate system of the camera's natural preview (e.g. landscape).
     *
     * @param size        the size of the camera preview
     * @param desiredSize the size of the area where the preview will be shown
     * @return the score of this.
     */
    public abstract float getScore(Size size, Size desiredSize);

    /**
     * Get the rectangle displaying the preview.
     *
     * @param size        the size of the camera preview
     * @param desiredSize the size of the area where the preview will be shown
     * @return the rectangle of the preview
     */
    public abstract Rect getFramingRect(Size size, Size desiredSize);

    /**
     * Sorts in place and returns the same list, highest score first. A null desiredSize keeps the
     * caller's order.
     */
    public List<Size> sortByPreference(List<Size> in, final Size desiredSize) {
        // If no desired size, leave unchanged
        if (desiredSize == null) {
            return in;
        }

        // Collections.sort is stable, so sizes with equal scores keep their original order.
        Collections.sort(in, new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                float scoreA = getScore(a, desiredSize);
                float scoreB = getScore(b, desiredSize);
                // Looking for the size with the highest score
                return Float.compare(scoreB, scoreA);
            }
        });

        return in;
    }

    /**
     * Callers must pass at least one size, because get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public Size getBestSize(List<Size> in, Size desiredSize) {
        List<Size> preferredSizes = sortByPreference(in, desiredSize);
        Log.i(tag, "Viewfinder size: " + desiredSize);
        Log.i(tag, "Preview in order of preference: " + preferredSizes);

        return preferredSizes.get(0);
    }
}
