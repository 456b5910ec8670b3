// Stand-in for the Aliyun short-video SDK's clip transition effect (applied by the SDK's renderer, which is not available here).
package com.aliyun.svideosdk.common.struct.effect;

public abstract class TransitionBase {
}
