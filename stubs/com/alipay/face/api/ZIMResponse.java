// Stand-in for the Alipay (ZOLOZ) face check's response.
package com.alipay.face.api;

public class ZIMResponse {

    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
