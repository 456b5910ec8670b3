// Stand-in for the Queen beauty SDK's hook that writes the app's beauty settings into an engine.
package com.aliyun.android.libqueen.aio;

public interface IBeautyParamsHolder {

    void onWriteParamsToBeauty(Object engine);
}
