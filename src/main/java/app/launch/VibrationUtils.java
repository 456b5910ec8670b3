/*
 * Thin wrappers that fetch the system Vibrator and play either a single pulse of caller-chosen
 * length and strength or a fixed two-pulse pattern.
 */
package app.launch;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationUtils {
    /**
     * 触发单次振动
     *
     * @param context 上下文
     * @param duration 振动持续时间（毫秒）
     * @param amplitude 振动强度，范围是 1 (弱) 到 255 (强)，可以使用 -1 表示默认值
     */
    public static void vibrateOneShot(Context context, int duration, int amplitude) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
    }

    public static void vibratePattern(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Timings alternate off and on, starting with off: no delay, 200 ms on, 100 ms off,
            // 300 ms on. Repeat index -1 plays the pattern once.
            long[] pattern = {0, 200, 100, 300};
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
            vibrator.vibrate(effect);
        }
    }
}
