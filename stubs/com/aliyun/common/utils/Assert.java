// Stand-in for the Aliyun SDK's precondition helper.
package com.aliyun.common.utils;

public class Assert {

    /** Fails unless value is greater than bound. */
    public static void assertGreaterThan(int value, int bound) {
        if (value <= bound) {
            throw new IllegalStateException(value + " is not greater than " + bound);
        }
    }
}
