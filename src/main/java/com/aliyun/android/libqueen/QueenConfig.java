package com.aliyun.android.libqueen;

import androidx.annotation.Keep;

/**
 * queen配置项
 */
@Keep
public class QueenConfig {
    /**
     * Each field is copied into the engine config when the engine is created, so later changes
     * here have no effect on an engine that already exists.
     */
    public int countryCode = 0;
    public String cachePath = null;
    public boolean withContext = false;
    /**
     * 取值范围: true 或 false
     * false: 不创建独立的GL线程
     * true: 创建独立的GL线程
     */
    public boolean withNewGlThread = false;
    /**
     * 取值范围: true 或 false
     * false: Queen美颜处理结果送到本地
     * true: Queen美颜处理结果送到屏幕
     */
    public boolean toScreen = false;
    /**
     * 美颜模型和算法模型的资源目录
     */
    public String resDir = null;
    /**
     * 取值范围: true 或 false
     * true: 开启统计相关
     * false: 关闭统计相关
     */
    public boolean enableStats = true;
    /**
     * 取值范围: true 或 false
     * true: 开启详细日志
     * false: 关闭详细日志
     */
    public boolean enableDebugLog = false;
    /**
     * 取值范围: true 或 false
     * true: 开启日志缓存功能，将美颜过程中的日志存储在指定目录下
     * false: 关闭日志缓存功能
     */
    public boolean enableCacheLog = true;
    /**
     * 日志缓存目录
     */
    public String logDirPath = null;
    /**
     * 取值范围: true 或 false
     * true: 开启crash分析功能
     * false: 关闭crash分析功能
     */
    public boolean enableCrashReport = true;
    /**
     * 全局配置:JSON字符串
     */
    public String extraInfo = null;
    /**
     * 与外层OpenGL资源共享时，此处传入外层的OpenGL上下文，不共享时为0
     */
    public long shareGlContext = 0;
    /**
     * licenseVer, licenseFile and licenseKey are copied from the AIO config; the zero and null
     * values are the defaults when they are not set.
     */
    public int licenseVer = 0;
    public String licenseFile = null;
    public String licenseKey = null;
    /**
     * algInputMode is passed to the engine as given, with 0 as the default.
     */
    public int algInputMode = 0;
}
