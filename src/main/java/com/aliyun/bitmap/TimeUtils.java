/*
 * Static helpers that convert between seconds and microseconds or milliseconds using float
 * arithmetic. Each result that is a long is truncated toward zero.
 */
package com.aliyun.bitmap;

import java.util.concurrent.TimeUnit;

public class TimeUtils {
    private static float secondsPerMicro = 1.f / (1000 * 1000);

    public static float microsToSeconds(long micros) {
        // The multiply is done in float, so large microsecond counts lose precision.
        return secondsPerMicro * micros;
    }

    public static long secondsToMicros(float seconds) {
        return toMicros(seconds, TimeUnit.SECONDS);
    }

    public static long secondsToMillis(float seconds) {
        return (long) (seconds * 1000);
    }

    public static long millisToSeconds(float millis) {
        // The fraction is dropped, so 1999 ms gives 1 s.
        return (long) (millis / 1000);
    }

    private static long toMicros(float value, TimeUnit type) {
        // toMicros(1) on SECONDS gives 1,000,000, so 0.5 s gives 500000.
        return (long) (type.toMicros(1) * value);
    }
}
