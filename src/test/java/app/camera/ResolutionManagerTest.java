package app.camera;

import static org.junit.Assert.assertEquals;

import com.journeyapps.barcodescanner.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResolutionManagerTest {

    @Test
    public void cropPicksTheSizeThatFillsTheViewWithLeastScalingAndFitCentresIt() {
        ResolutionManager manager = new ResolutionManager(90, new Size(1080, 1920));
        Size best = manager.findBestSize(new ArrayList<>(Arrays.asList(new Size(640, 480), new Size(1920, 1080), new Size(3840, 2160))), true);
        assertEquals(new Size(1920, 1080), best);

        manager.setStrategy(new FitStrategy());
        assertEquals(new android.graphics.Rect(0, 0, 1080, 1920), manager.getFramingRect(new Size(1080, 1920)));
    }

    @Test
    public void cropPrefersTheSizeThatFillsTheViewWithoutCutting() {
        // 4:3 fills the 16:9 view only with a third cut off
        ResolutionManager manager = new ResolutionManager(90, new Size(1080, 1920));
        assertEquals(new Size(1920, 1080), manager.findBestSize(new ArrayList<>(Arrays.asList(new Size(1440, 1080), new Size(1920, 1080))), true));
    }
}
