// Stand-in for the Queen beauty SDK's debug view of one render target (filled by the native engine).
package com.aliyun.android.libqueen.util;

public class QueenRenderTargetBean {
}
