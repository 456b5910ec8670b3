// Stand-in for the Queen beauty SDK's image format marker (the frame's pixel format code).
package com.aliyun.android.libqueen.aio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QueenImageFormat {
}
