// Stand-in for LiteAV's TXAudioEffectManager: the media engine's audio effects (a media host, not reproduced).
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
}
