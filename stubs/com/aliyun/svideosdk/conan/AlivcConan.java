// Stand-in for the Aliyun short-video SDK's event reporting (Conan) entry; no report service is reachable here.
package com.aliyun.svideosdk.conan;

import android.content.Context;

public class AlivcConan {

    public static void initSDKContext(Context context) {
    }
}
