// Stand-in for the Alipay (ZOLOZ) face check's result callback.
package com.alipay.face.api;

public interface ZIMCallback {

    boolean response(ZIMResponse response);
}
