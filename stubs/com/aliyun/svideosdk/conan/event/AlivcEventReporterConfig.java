// Stand-in for the Aliyun short-video SDK's Conan reporter settings.
package com.aliyun.svideosdk.conan.event;

import com.aliyun.svideosdk.conan.AlivcConanBusinessType;

public class AlivcEventReporterConfig {

    public void setApplicationName(String name) {
    }

    public void setBusinessType(AlivcConanBusinessType type) {
    }

    public void setUseExternalAuth(boolean useExternalAuth) {
    }
}
