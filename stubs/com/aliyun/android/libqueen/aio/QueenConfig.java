// Stand-in for the Queen beauty SDK's AIO engine settings.
package com.aliyun.android.libqueen.aio;

public class QueenConfig {

    public int countryCode = 0;
    public String cachePath;
    public boolean withContext;
    public boolean withNewGlThread;
    public boolean toScreen;
    public String resDir;
    public boolean enableStats = true;
    public boolean enableDebugLog;
    public String extraInfo;
    public long shareGlContext;
    public int licenseVer;
    public String licenseFile;
    public String licenseKey;
    public int algInputMode;
}
