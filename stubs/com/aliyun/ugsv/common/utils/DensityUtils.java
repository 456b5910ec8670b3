// Stand-in for the Aliyun UGSV common DensityUtils: dp to pixel conversion.
package com.aliyun.ugsv.common.utils;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
