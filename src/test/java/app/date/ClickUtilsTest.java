package app.date;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void everyHandlerOfATapPassesAndAnotherTapWithinTheWindowIsDropped() {
        // Well past any tap another test may have made.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        assertFalse(ClickUtils.isFastClick());
        // The same tap (the same main-thread message) asks again.
        assertFalse(ClickUtils.isFastClick());
        // Ends the current main-thread message, so the next call counts as a new tap.
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // 300 ms after the accepted tap is still inside the window, so this tap is dropped.
        assertTrue(ClickUtils.isFastClick());
        ShadowLooper.idleMainLooper();
        // 600 ms after the accepted tap: the dropped one did not start a new window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertFalse(ClickUtils.isFastClick());
    }
}
