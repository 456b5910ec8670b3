// Stand-in for the Tencent IM SDK V2TIMMessageReceipt: how many of a sent message's receivers have read it.
package com.tencent.imsdk.v2;

/**
 * Unlike the SDK's receipt, this carries no message ID.
 */
public class V2TIMMessageReceipt {
    private final long readCount;

    V2TIMMessageReceipt(long readCount) {
        this.readCount = readCount;
    }

    /** One-to-one: whether the peer has read the message. */
    public boolean isPeerRead() {
        return readCount > 0;
    }

    public long getReadCount() {
        return readCount;
    }
}
