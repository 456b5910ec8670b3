/*
 * Binds one native detection algorithm, identified by engine handle, name and id, and registers or
 * removes its listener through native calls. The info string from setAlgInfo is a set of
 * &-separated key=value pairs passed at registration, so it must be set first. Its
 * enableAudioDetect entry starts or stops the shared AudioProcessor for the same engine handle.
 * Unregistering forces that entry to 0, which stops audio detection.
 */
package com.aliyun.android.libqueen;

import androidx.annotation.Keep;

public class Algorithm {
    public static final String TAG = "Algorithm";
    private long mEngineHandle;
    private String mName;
    private int mAlgId;
    private String mAlgInfo;

    public Algorithm(long engineHandle, String name, int algId) {
        this.mEngineHandle = engineHandle;
        this.mName = name;
        this.mAlgId = algId;
    }

    /**
     * Guards both native calls: a zero handle throws IllegalStateException before any native code
     * is reached.
     */
    private void checkState() {
        if (!isValid()) {
            throw new IllegalStateException("queen Sticker is illegal state");
        }
    }
    /**
     * 获取EngineHandle
     */
    public long getEngineHandle() {
        return mEngineHandle;
    }

    public String getName() {
        return mName;
    }

    /**
     * 检测当前算法接口是否有效(EngineHandle是否为空)
     */
    public boolean isValid() {
        return mEngineHandle != 0;
    }

    /**
     * 设置当前算法需要加载的模型信息
     * @param algInfo 模型信息
     */
    public void setAlgInfo(String algInfo) {
        this.mAlgInfo = algInfo;
    }

    /**
     * 注册算法回调接口
     * 注册前，需要通过setAlgInfo()设置算法模型信息
     * @see #setAlgInfo(String)
     * @see OnAlgDetectListener
     */
    public void registerAlgCallBack(OnAlgDetectListener onAlgDetectListener) {
        checkState();
        nRegisterAlgCallBack(mEngineHandle, mAlgId, onAlgDetectListener, mName, mAlgInfo);
        // Runs after the native registration, so audio capture starts only once the listener is in
        // place; with no enableAudioDetect entry nothing changes.
        processAlgConfigInfo();
    }

    /**
     * 取消当前算法接口的使用
     */
    public void unRegisterAlgCallBack() {
        checkState();
        nUnRegisterAlgCallBack(mEngineHandle, mAlgId, mName);
        // Rewrites the stored info before processAlgConfigInfo reads it, so when the entry is
        // present that call sees 0 and stops detection.
        disableAlgConfigInfo();
        processAlgConfigInfo();
    }

    public String getAlgInfo() {
        return this.mAlgInfo;
    }

    private native int nRegisterAlgCallBack(long engineHandle, int algId, OnAlgDetectListener listener, String name, String algInfo);
    private native int nUnRegisterAlgCallBack(long engineHandle, int algId, String name);

    private void disableAlgConfigInfo() {
        if (mAlgInfo != null) {
            String[] configInfos = mAlgInfo.split("&");
            StringBuffer stringBuffer = new StringBuffer();
            for (String  configInfo: configInfos) {
                 if (configInfo.contains("enableAudioDetect")) {
                     // Keeps the key and forces the value, e.g. "a=1&enableAudioDetect=1" becomes
                     // "a=1&enableAudioDetect=0&"; every pair, including the last, gets a trailing
                     // &.
                     stringBuffer.append(configInfo.split("=")[0]).append("=").append("0");
                 } else {
                     stringBuffer.append(configInfo);
                 }
                 stringBuffer.append("&");
            }
            mAlgInfo = stringBuffer.toString();
        }
    }

    private void processAlgConfigInfo() {
        if(mAlgInfo == null || !mAlgInfo.contains("enableAudioDetect")) {
            return;
        }
        String[] configInfos = mAlgInfo.split("&");
        int enable = 0;
        for (String  configInfo: configInfos) {
            // Uses the first matching pair that has a value; a non-integer value makes
            // Integer.valueOf throw NumberFormatException, and a key with no = leaves enable at 0,
            // which stops detection.
            if (configInfo.contains("enableAudioDetect")) {
                String[] temp = configInfo.split("=");
                if (temp.length > 1) {
                    enable = Integer.valueOf(temp[1]);
                    break;
                }
            }
        }
        if (enable == 1) {
            AudioProcessor.get(getEngineHandle()).startDetect();
        } else {
            AudioProcessor.get(getEngineHandle()).stopDetect();
        }
    }

    /**
     * 算法回调接口，通过eventId来判断回调事件类型
     */
    @Keep
    public interface OnAlgDetectListener {
        int onAlgDetectFinish(int eventId, Object event);
    }
}
