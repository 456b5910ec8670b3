// Stand-in for the Aliyun short-video SDK's event reporter: no report service is reachable here, so nothing is sent.
package com.aliyun.svideosdk.conan.event;

public class AlivcEventReporter {

    public AlivcEventReporter(AlivcEventReporterConfig config) {
    }

    public void setSDKVersion(String version) {
    }

    public void setBuildIdCommitIdString(String id) {
    }

    public void sendOnceEvent() {
    }

    public void sendCodecInfoEvent() {
    }
}
