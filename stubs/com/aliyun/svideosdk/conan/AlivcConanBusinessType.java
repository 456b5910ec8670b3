// Stand-in for the Aliyun short-video SDK's Conan business type.
package com.aliyun.svideosdk.conan;

public enum AlivcConanBusinessType {
    AlivcConanBusinessSvideo
}
