// Stand-in for LiteAV's TXDeviceManager: the camera and audio devices of the media engine (a device host, not reproduced).
package com.tencent.liteav.device;

public class TXDeviceManager {
}
