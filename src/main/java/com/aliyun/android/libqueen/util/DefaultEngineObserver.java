/*
 * Default listener for engine events: the engine calls its before and after hooks, and most of
 * those hooks do nothing. afterInit saves the app's resources, package name and a weak link to the
 * engine, which the handlers then use. The two render hooks send the result code to
 * handleResultCode. That method logs runtime info when debug is on, logs license details for -9,
 * and logs a mapped error string for other nonzero codes. EngineObserverManager holds the one
 * observer the process currently uses.
 */
package com.aliyun.android.libqueen.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.aliyun.android.libqueen.QueenConfig;
import com.aliyun.android.libqueen.QueenEngine;
import com.aliyun.android.libqueen.R;
import com.aliyun.android.libqueen.Texture2D;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DefaultEngineObserver {

    /**
     * Singleton holder for the current observer; getEngineObserver can never return null, because
     * both the constructor and setEngineObserver(null) install a new default instance.
     */
    public static class EngineObserverManager {

        private DefaultEngineObserver mEngineObserver;

        public static class LAZY_HOLDER {
            private static EngineObserverManager sInstance = new EngineObserverManager();

            private LAZY_HOLDER() {
            }
        }

        public static EngineObserverManager getInstance() {
            return LAZY_HOLDER.sInstance;
        }

        private EngineObserverManager() {
            mEngineObserver = new DefaultEngineObserver();
        }

        public DefaultEngineObserver getEngineObserver() {
            return mEngineObserver;
        }

        public void setEngineObserver(DefaultEngineObserver engineObserver) {
            if (engineObserver == null) {
                engineObserver = new DefaultEngineObserver();
            }
            mEngineObserver = engineObserver;
        }
    }

    private Resources mCurContextResources;
    private String mCurAppPkgName;

    /**
     * Weak, so this observer does not keep the engine alive; the handlers stop early once the
     * engine has been collected.
     */
    WeakReference<QueenEngine> mEngineWeakReference;

    private boolean mEnableDebug = false;

    private int mSkipFramCnt = 0 ;

    /**
     * Hooks with empty bodies are meant to be overridden; only afterInit, the two render hooks and
     * afterEnableDebugLog have bodies.
     */
    public void beforeInit(Context context, QueenConfig config) {

    }

    public void afterInit(Context context, QueenConfig config, QueenEngine engine) {

        // afterInit is the only place these fields are set, so the result-code handlers need it to
        // have run first.
        mCurContextResources = context.getResources();

        mCurAppPkgName = context.getPackageName();

        mEngineWeakReference = new WeakReference<>(engine);
    }

    public void afterRelease() {

    }

    public void beforeRender() {

    }

    public void afterRender(int resultCode) {

        handleResultCode(resultCode);
    }

    public void beforeRenderTexture(float[] matrix) {

    }

    public void afterRenderTexture(float[] matrix, int resultCode) {

        handleResultCode(resultCode);
    }

    public void afterSetSegmentInfoFlipY(boolean flipY) {

    }

    public void afterSetAISegmentForegroundPadding(int padding) {

    }

    public void afterSetAISegmentBackgroundImage(String backgroundImage) {

    }

    public void afterSetSegmentPerformanceMode(int mode) {

    }

    public void afterSetSegmentBackgroundProcessType(int processType) {

    }

    public void afterSetArWriting(boolean enable, int type) {

    }

    public void afterCreateTexture2D(Texture2D texture2D) {

    }

    public void afterUpdateOutTexture(int texId, int texWidth, int texHeight, boolean isColorAttach0) {

    }

    public void afterAutoGenOutTexture(boolean isSuccess, Texture2D outputTexture) {

    }

    public void afterUpdateInputTexture(int texId) {

    }

    public void afterUpdateInputTextureBufferAndRunAlg(int textId, int texWidth, int texHeight, boolean forceCopy) {

    }

    public void afterUpdateInputDataAndRunAlg(Bitmap image) {

    }

    public void afterUpdateInputDataAndRunAlg(byte[] buffer,int len,int format,int width,int height,int orientation,int roi_x, int roi_y, boolean forceCopy, boolean needConvert) {

    }

    public void afterUpdateInputNativeBufferAndRunAlg(long data,int len,int format,int width,int height,int orientation,int roi_x, int roi_y) {

    }

    public void afterSetInputTexture(int texture, int texWidth, int texHeight, boolean forceCopy) {

    }

    public void afterSetScreenViewport(int x, int y, int width, int height) {

    }

    public void afterUpdateInputMatrix(float[] matrix) {

    }

    public void afterSetOutputRect(int x, int y, int width, int height) {

    }

    public void afterSetInputFlip(int mode) {

    }

    public void afterSetRenderAndFaceFlip(int renderFlip, int faceFlip) {

    }

    public void afterSetInputBitmap(Bitmap bitmap, int aligned) { }

    public void afterAddMaterial(String materialPath, boolean isAddSuccess) {

    }

    public void afterRemoveMaterial(String materialPath, boolean isRemoved) {

    }

    public void afterSetAlgInputMode(int mode) {

    }

    public void afterSetAlgAsych(int mode, boolean async) {

    }

    public void afterSetBeautyParam(int beautyParam, float value) {

    }

    public void afterReleaseNativeBuffer(long bufferDataAddr) {

    }

    public void afterCopyNativeBuffer(long nativeIntPtr, long dataAddr, long pixelBytes) {

    }

    public void afterUpdateBodyShape(int pasterId, float val) {

    }

    public void afterUpdateFaceShape(int pasterId, float val) {

    }

    public void afterAllocateNativeBuffer(byte[] bufferData, long into) {

    }

    public void afterSetGreenScreen(String path, boolean isVideo, float threshold, boolean forceUpdate) {

    }

    public void afterEnableDetectPointDebug(int mode, boolean isEnable) {

    }

    public void afterEnableFacePointDebug(boolean enable) {

    }

    public void afterSetFilter(String path, boolean forceCommit) {

    }

    public void afterSetMakeupImage(int type, String[] images, int flag, int intensity) {

    }

    public void afterSetMakeupAlpha(int type, float intensity, float min) {

    }

    public void afterEnableBeautyType(int beautyType, boolean enable, boolean inverse, int scene) {

    }

    /**
     * Turns on the handleDebugResultCode path for all later render results; nothing here turns it
     * back off.
     */
    public void afterEnableDebugLog() {

        mEnableDebug = true;
    }

    public void afterResetAllGLState() {

    }

    public void afterSetPowerSaving(boolean powerSaving) {

    }

    /**
     * Maps a failure code to a string resource and logs it at error level, returning true only
     * when the code is known. For example, -5 gives the file-error text, while -1 is not in the
     * map and nothing is logged.
     */
    public boolean handelFailedResultCode(int resultCode) {

        boolean ret = false;

        Map<Integer, Integer> resultCodeMessageMap = new HashMap<>();

        resultCodeMessageMap.put(-3, R.string.queen_log_result_invalid_params);
        resultCodeMessageMap.put(-4, R.string.queen_log_result_timeout);
        resultCodeMessageMap.put(-5, R.string.queen_log_result_file_error);
        resultCodeMessageMap.put(-6, R.string.queen_log_result_file_not_exist);
        resultCodeMessageMap.put(-7, R.string.queen_log_result_file_unzip_error);
        resultCodeMessageMap.put(-8, R.string.queen_log_result_net_error);
        resultCodeMessageMap.put(-2, R.string.queen_log_result_invalid_handle);

        if (resultCodeMessageMap.containsKey(resultCode)) {

            ret = true;

            int msgResId = resultCodeMessageMap.get(resultCode);

            // mCurContextResources is set only in afterInit, so reaching this line before
            // afterInit throws NullPointerException.
            String msg = mCurContextResources.getString(msgResId);

            printErrorMesaage(msg);
        }

        return ret;
    }

    public boolean handleDebugResultCode(int resultCode) {

        boolean ret = false;

        QueenEngine queenEngine = null;

        if (mEngineWeakReference != null) {

            queenEngine = mEngineWeakReference.get();
        }

        if (queenEngine == null) {

            return ret;
        }

        String msg = null;
        String faceDetectMsg = "";
        StringBuffer runningMsgBuffer;

        // Each call asks the engine for a fresh runtime-info map.
        HashMap<String, Object> engineRuntimeInfo = queenEngine.getEngineRuntimeInfo();

        if (engineRuntimeInfo == null) {

            return ret;
        }

       Object o = engineRuntimeInfo.get("face_num");

        if (o != null) {

            // face_num must be stored as a Long, or this cast throws ClassCastException. For
            // example, 2 logs the face-count text followed by "2 ", and 0 logs the no-face text.
            long detectFaceNum = (Long) o;
            if (detectFaceNum > 0) {
                faceDetectMsg = mCurContextResources.getString(R.string.queen_log_result_detect_face_num) +
                        detectFaceNum +
                        " ";
            } else {
                faceDetectMsg = mCurContextResources.getString(R.string.queen_log_result_detect_face_none) + " ";
            }
        }

        runningMsgBuffer = new StringBuffer();

        runningMsgBuffer.append("[code=")
                .append(resultCode)
                .append(", ")
                .append(mCurContextResources.getString(R.string.queen_log_result_no_effect))
                .append("]");

        Map<Integer, String> resultCodeMessageMap = new HashMap<>();
        resultCodeMessageMap.put(0, faceDetectMsg);
        // Only codes 0 and -10 have a message; for -10 the message is "[code=-10, " plus the
        // no-effect text plus "]". Any other code leaves msg null, and printInfoMesaage then logs
        // nothing.
        resultCodeMessageMap.put(-10, runningMsgBuffer.toString());

        if (resultCodeMessageMap.containsKey(resultCode)) {

            msg = resultCodeMessageMap.get(resultCode);
        }

        printInfoMesaage(msg);

        return ret;
    }

    /**
     * Builds one error-level line from three optional entries in the runtime info:
     * expiration_time, license_code and license_feature_code. It returns false only when there is
     * no engine or no runtime info.
     */
    public boolean handleLicenseResultCode() {

        boolean ret = false;

        QueenEngine queenEngine = null;

        if (mEngineWeakReference != null) {

            queenEngine = mEngineWeakReference.get();
        }

        if (queenEngine == null) {

            return ret;
        }

        StringBuffer licenseMsgBuffer = new StringBuffer();

        HashMap<String, Object> engineRuntimeInfo = queenEngine.getEngineRuntimeInfo();

        if (engineRuntimeInfo == null) {

            return ret;
        }

        // 处理license过期时间。
        Object o = engineRuntimeInfo.get("expiration_time");
        if (o != null) {
            SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // expiration_time is read as epoch milliseconds, and it is formatted in the device's
            // default time zone.
            Date curDate = new Date((Long)o);
            String timeStr= simpleDateFormat.format(curDate);

            licenseMsgBuffer.append("expire time=")
                    .append(timeStr)
                    .append(" ");
        }

        // This check comes after the expiry part, so without resources nothing is logged, even
        // when an expiry time was found.
        if (mCurContextResources == null) {

            return ret;
        }

        // 处理license校验码。
        o = engineRuntimeInfo.get("license_code");
        if (o != null) {

            // The code is stored as a Long and narrowed to int, so that it can be added to a
            // resource id below.
            int licenseCode = (int) ((Long) o).longValue();

            String licenseCodeMSg = null;

            int queenVerifyMessageIdStart = mCurContextResources.getIdentifier(
                    "queen_log_license_verify_msg_0",
                    "string",
                    mCurAppPkgName);

            // The message count is the distance between two resource ids. This assumes msg_0 up to
            // msg_max have consecutive ids: if msg_0 is X and msg_max is X+5, codes 0 to 4 map to
            // ids X to X+4.
            int queenVerifyMessageIdCnt = mCurContextResources.getIdentifier(
                    "queen_log_license_verify_msg_max",
                    "string",
                    mCurAppPkgName) - queenVerifyMessageIdStart;

            if (licenseCode < queenVerifyMessageIdCnt) {

                licenseCodeMSg = mCurContextResources.getString(queenVerifyMessageIdStart + licenseCode);

                licenseMsgBuffer.append("[verifyCode=")
                        .append(licenseCode)
                        .append(", ")
                        .append(licenseCodeMSg)
                        .append("] ");

            }
        }

        // 处理license code结果信息。
        o = engineRuntimeInfo.get("license_feature_code");
        if (o != null) {

            // license_feature_code must be a String, or this cast throws ClassCastException.
            licenseMsgBuffer.append("[")
                    .append((String)o)
                    .append("]");
        }

        printErrorMesaage(licenseMsgBuffer.toString());

        return true;
    }

    /**
     * Debug logging runs first, so code 0 is logged too when debug is on. After that, 0 returns,
     * -9 goes to the license handler, and every other code goes through the failure map.
     */
    public void handleResultCode(int resultCode) {

        if (mEnableDebug) {

            handleDebugResultCode(resultCode);
        }

        if (resultCode == 0) {

            return;
        }

        if (resultCode == -9) {

            handleLicenseResultCode();

        } else {

            // 参数或者文件等错误，直接打印。
            handelFailedResultCode(resultCode);
        }
    }

    /**
     * Every message logged at error level uses the tag QUEEN_TAG_ERROR, and a null message is
     * dropped without logging.
     */
    private void printErrorMesaage(String msg) {
        if (msg != null)
            Log.e("QUEEN_TAG_ERROR",msg);
    }

    private void printInfoMesaage(String msg){
        if (msg != null)
            Log.i("QUEEN_TAG_DEBUG",msg);
    }

    private void printDebugMesaage(String msg){
        if (msg != null)
            Log.d("QUEEN_TAG_DEBUG",msg);
    }
}
