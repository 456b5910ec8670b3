/*
 * Implements the room engine API as a Java layer over TUIRoomEngineJni, the native bridge. A
 * lazily created shared main engine and any sub-room engines made through callExperimentalAPI each
 * own one bridge object. Most instance calls go through runOnMainThread, so the bridge sees them
 * on the Android main thread in the order they were issued. Calls that return a Request, a manager
 * or an extension read the bridge directly on the caller's thread. Login, logout and self-info
 * calls are static and reach static bridge methods, so they need no engine instance.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TUIRoomEngineImpl extends TUIRoomEngine {
    private static final String TAG = "TUIRoomEngineImpl";

    /**
     * The shared main engine, created by sharedInstance and cleared by destroySharedInstance; both
     * read and write it only under the class lock.
     */
    private static TUIRoomEngineImpl sInstance = null;
    /**
     * Application context saved by login before it is passed to the bridge's login.
     */
    private static Context           sAppContext;

    /**
     * Native bridge for this engine. When the engine is built off the main thread, this stays null
     * until the main looper runs the posted constructor task. Any call that reads it directly,
     * rather than through runOnMainThread, needs it already assigned.
     */
    private TUIRoomEngineJni mTUIRoomEngineJni;
    /**
     * Handler bound to the main looper. Forwarded calls are posted here, and destroy clears its
     * queue.
     */
    private final Handler    mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The bridge is created on the main thread, like the calls forwarded to it later. Because the
     * handler runs posted tasks in FIFO order, any forwarded call posted after construction runs
     * after the bridge exists.
     */
    private TUIRoomEngineImpl(boolean isMainEngine) {
        runOnMainThread(() -> {
            mTUIRoomEngineJni = new TUIRoomEngineJni(isMainEngine);
        });
    }

    /**
     * sharedInstance() takes the same class lock again, which Java allows. If no engine exists,
     * one is built and then destroyed at once. Clearing sInstance afterwards makes the next
     * sharedInstance call build a fresh main engine.
     */
    public static void destroySharedInstance() {
        synchronized (TUIRoomEngineImpl.class) {
            sharedInstance().destroy();
            sInstance = null;
        }
    }

    /**
     * Dispatches on the JSON "api" field. For {"api":"createSubRoom"} it returns a new non-main
     * engine. For {"api":"destroySubRoom"} it returns a Boolean telling whether targetEngine was
     * an engine of this class. Any other api value falls through to the native call and returns
     * null. So do malformed JSON and a missing "api" key, since getString throws JSONException in
     * that case and it is only logged.
     */
    public static Object callExperimentalAPI(String jsonStr, Object targetEngine) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String api = jsonObject.getString("api");
            if ("createSubRoom".equals(api)) {
                return createSubRoom();
            } else if ("destroySubRoom".equals(api)) {
                return destroySubRoom(targetEngine);
            }
        } catch (JSONException e) {
            LiteavLog.e(TAG, e.getLocalizedMessage());
        }
        // The raw string is passed on unchanged, so the native side parses the same JSON again.
        TUIRoomEngineJni.callExperimentalAPI(jsonStr);
        return null;
    }

    /**
     * Reads the logged-in user's info from the bridge statically, independent of any engine
     * instance.
     */
    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return TUIRoomEngineJni.getSelfInfo();
    }

    /**
     * A sub-room engine is not stored in sInstance. The caller holds the only reference and
     * releases it through destroySubRoom.
     */
    private static TUIRoomEngine createSubRoom() {
        return new TUIRoomEngineImpl(false);
    }

    /**
     * Null or any object that is not an engine of this class returns false and nothing is
     * destroyed. The shared instance passed here is destroyed, but sInstance is left pointing at
     * it.
     */
    private static boolean destroySubRoom(Object targetEngine) {
        if (targetEngine instanceof TUIRoomEngineImpl) {
            ((TUIRoomEngineImpl) targetEngine).destroy();
            return true;
        }
        return false;
    }

    /**
     * Sends only the name and avatar URL. The overload at the end of the class sends a whole
     * LoginUserInfo through a different bridge call.
     */
    public static void setSelfInfo(String userName, String avatarURL, TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.setSelfInfo(userName, avatarURL, callback);
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUIRoomDefine.ActionCallback callback) {
        // getApplicationContext gives the process-wide context, so no Activity passed by the
        // caller is kept in this static field.
        sAppContext = context.getApplicationContext();
        TUIRoomEngineJni.login(sAppContext, sdkAppId, userId, userSig, callback);
    }

    public static void logout(TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.logout(callback);
    }

    /**
     * Lazily builds the main engine (isMainEngine true) under the class lock, so concurrent first
     * calls still create only one.
     */
    public static TUIRoomEngineImpl sharedInstance() {
        synchronized (TUIRoomEngineImpl.class) {
            if (sInstance == null) {
                sInstance = new TUIRoomEngineImpl(true);
            }
            return sInstance;
        }
    }

    /**
     * On the main thread the task runs inline, before this method returns. From any other thread
     * it is posted and runs later, so the caller returns before the bridge has seen the call.
     * Tasks posted from one thread run in the order posted.
     */
    private void runOnMainThread(Runnable runnable) {
        if (mMainHandler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /**
     * Destroys the bridge immediately on the calling thread, then drops every queued task.
     * Forwarded calls not yet run are discarded, and so is a still-pending constructor task, in
     * which case the bridge field stays null.
     */
    public void destroy() {
        if (mTUIRoomEngineJni != null) {
            mTUIRoomEngineJni.destroy();
        }
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void addObserver(TUIRoomObserver observer) {
        runOnMainThread(() -> mTUIRoomEngineJni.addObserver(observer));
    }

    @Override
    public void removeObserver(TUIRoomObserver observer) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeObserver(observer));
    }

    /**
     * Called directly rather than posted, because the Request handle must be returned
     * synchronously. This runs on the caller's thread.
     */
    @Override
    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device, int timeOut,
                                                               TUIRoomDefine.RequestCallback requestCallback) {
        return mTUIRoomEngineJni.applyToAdminToOpenLocalDevice(device, timeOut, requestCallback);
    }

    @Override
    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.cancelRequest(requestId, callback));
    }

    /**
     * Obtained from the TRTCCloud owned by the bridge, so it needs the bridge to exist already.
     */
    @Override
    public TXBeautyManager getBeautyManager() {
        return getTRTCCloud().getBeautyManager();
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return getTRTCCloud().getDeviceManager();
    }

    /**
     * Direct read of the bridge, so it returns whatever TRTCCloud the bridge holds for this
     * engine.
     */
    @Override
    public TRTCCloud getTRTCCloud() {
        return mTUIRoomEngineJni.getTRTCCloud();
    }

    @Override
    public void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserInfo(userId, callback));
    }

    @Override
    public void getUserList(long nextSequence, TUIRoomDefine.GetUserListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserList(nextSequence, callback));
    }

    /**
     * Returns a Request synchronously, so the bridge is called on the caller's thread instead of
     * being posted.
     */
    @Override
    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device,
                                                         int timeOut, TUIRoomDefine.RequestCallback requestCallback) {
        return mTUIRoomEngineJni.openRemoteDeviceByAdmin(userId, device, timeOut, requestCallback);
    }

    @Override
    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.responseRemoteRequest(requestId, agree, callback));
    }

    @Override
    public void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.changeUserRole(userId, role, callback));
    }

    @Override
    public void closeLocalCamera() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalCamera());
    }

    @Override
    public void closeLocalMicrophone() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalMicrophone());
    }

    @Override
    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device,
                                         TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.closeRemoteDeviceByAdmin(userId, device, callback));
    }

    /**
     * Like the other Request-returning calls, this goes to the bridge directly so the handle can
     * be returned at once.
     */
    @Override
    public TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeOut,
                                                  TUIRoomDefine.RequestCallback requestCallback) {
        return mTUIRoomEngineJni.connectOtherRoom(roomId, userId, timeOut, requestCallback);
    }

    @Override
    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.createRoom(roomInfo, callback));
    }

    @Override
    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.destroyRoom(callback));
    }

    /**
     * The bridge takes isDisable before device, the reverse of this method's parameter order.
     */
    @Override
    public void disableDeviceForAllUserByAdmin(TUIRoomDefine.MediaDevice device, boolean isDisable,
                                               TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disableDeviceForAllUserByAdmin(isDisable, device, callback));
    }

    /**
     * The bridge expects isDisable before userId, so the arguments are swapped here.
     */
    @Override
    public void disableSendingMessageByAdmin(String userId, boolean isDisable,
                                             TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageByAdmin(isDisable, userId, callback));
    }

    @Override
    public void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageForAllUser(isDisable, callback));
    }

    @Override
    public void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disconnectOtherRoom(callback));
    }

    @Override
    public void enableGravitySensor(boolean enable) {
        runOnMainThread(() -> mTUIRoomEngineJni.enableGravitySensor(enable));
    }

    @Override
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.enterRoom(roomId, callback));
    }

    /**
     * Same as the single-argument enterRoom, but also passes the room type to the bridge.
     */
    @Override
    public void enterRoom(String roomId, TUIRoomDefine.RoomType roomType,
                          TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.enterRoom(roomId, roomType, callback));
    }

    @Override
    public void exitRoom(boolean force, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.exitRoom(force, callback));
    }

    @Override
    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.fetchRoomInfo(callback));
    }

    /**
     * Read directly from the bridge. switchCamera depends on this manager.
     */
    @Override
    public TUIRoomDeviceManager getMediaDeviceManager() {
        return mTUIRoomEngineJni.getMediaDeviceManager();
    }

    @Override
    public void getSeatApplicationList(TUIRoomDefine.RequestListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatApplicationList(callback));
    }

    @Override
    public void getSeatList(TUIRoomDefine.GetSeatListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatList(callback));
    }

    /**
     * Pages through users that carry tagId. nextSequence is passed through unchanged for the
     * bridge to continue paging from.
     */
    @Override
    public void getUserListByTag(int tagId, long nextSequence, TUIRoomDefine.GetUserListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserListByTag(tagId, nextSequence, callback));
    }

    @Override
    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickRemoteUserOutOfRoom(userId, callback));
    }

    @Override
    public void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickUserOffSeatByAdmin(seatIndex, userId, callback));
    }

    @Override
    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.leaveSeat(callback));
    }

    @Override
    public void lockSeatByAdmin(int seatIndex, TUIRoomDefine.SeatLockParams lockParams,
                                TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.lockSeatByAdmin(seatIndex, lockParams, callback));
    }

    @Override
    public void moveToSeat(int seatIndex, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.moveToSeat(seatIndex, callback));
    }

    @Override
    public void muteLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.muteLocalAudio());
    }

    @Override
    public void muteRemoteAudioStream(String userId, boolean isMute) {
        runOnMainThread(() -> mTUIRoomEngineJni.muteRemoteAudioStream(userId, isMute));
    }

    @Override
    public void openLocalCamera(boolean isFront, TUIRoomDefine.VideoQuality quality,
                                TUIRoomDefine.ActionCallback callback) {
        // The camera choice is sent as an int: true gives 1 (front) and false gives 0.
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalCamera(isFront ? 1 : 0, quality, callback));
    }

    @Override
    public void openLocalMicrophone(TUIRoomDefine.AudioQuality quality, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalMicrophone(quality, callback));
    }

    @Override
    public void removeCategoryTagForUsers(int tagId, List<String> userIdList, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeCategoryTagForUsers(tagId, userIdList, callback));
    }

    @Override
    public void addCategoryTagForUsers(int tagId, List<String> userIdList, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.addCategoryTagForUsers(tagId, userIdList, callback));
    }

    @Override
    public void sendCustomMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendCustomMessage(message, callback));
    }

    @Override
    public void sendTextMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendTextMessage(message, callback));
    }

    /**
     * Not posted, so it runs on the caller's thread. The style is set before the level, so the
     * level applies to the style just chosen.
     */
    @Override
    public void setBeautyLevel(int style, float level) {
        TXBeautyManager beautyManager = getTRTCCloud().getBeautyManager();
        beautyManager.setBeautyStyle(style);
        beautyManager.setBeautyLevel(level);
    }

    /**
     * The map is captured by the posted task. Changes the caller makes to it before the task runs
     * on the main thread are seen by the bridge.
     */
    @Override
    public void setCustomInfoForUser(String userId, HashMap<String, byte[]> map,
                                     TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.setCustomInfoForUser(userId, map, callback));
    }

    @Override
    public void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(streamType, view));
    }

    /**
     * The overload without a stream type leaves the stream choice to the bridge's own
     * setLocalVideoView.
     */
    @Override
    public void setLocalVideoView(TUIVideoView view) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(view));
    }

    @Override
    public void setMaxSeatCount(int maxSeatCount, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.setMaxSeatCount(maxSeatCount, callback));
    }

    @Override
    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
        runOnMainThread(() -> mTUIRoomEngineJni.setRemoteVideoView(userId, streamType, view));
    }

    @Override
    public void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType,
                                       TUIRoomDefine.ResolutionMode resolutionMode) {
        runOnMainThread(() -> mTUIRoomEngineJni.setVideoResolutionMode(streamType, resolutionMode));
    }

    @Override
    public void setWhitenessLevel(float level) {
        // Applied immediately on the caller's thread through TRTCCloud's beauty manager, bypassing
        // the main-thread queue.
        getTRTCCloud().getBeautyManager().setWhitenessLevel(level);
    }

    @Override
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.PlayCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.startPlayRemoteVideo(userId, streamType, callback));
    }

    @Override
    public void startPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalAudio());
    }

    @Override
    public void startPushLocalVideo() {
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalVideo());
    }

    @Override
    public void startScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.startScreenSharing());
    }

    @Override
    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPlayRemoteVideo(userId, streamType));
    }

    @Override
    public void stopPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalAudio());
    }

    @Override
    public void stopPushLocalVideo() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalVideo());
    }

    @Override
    public void stopScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopScreenSharing());
    }

    /**
     * Delegates to the media device manager on the caller's thread and returns 0 whatever that
     * call does.
     */
    @Override
    public int switchCamera(boolean isFront) {
        getMediaDeviceManager().switchCamera(isFront);
        return 0;
    }

    /**
     * Returns the bridge's Request handle synchronously. The seat index and timeout are passed
     * through unchanged.
     */
    @Override
    public TUIRoomDefine.Request takeSeat(int seatIndex, int timeOut, TUIRoomDefine.RequestCallback requestCallback) {
        return mTUIRoomEngineJni.takeSeat(seatIndex, timeOut, requestCallback);
    }

    /**
     * The admin variant of takeSeat, also called directly so its Request can be returned.
     */
    @Override
    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeOut,
                                                       TUIRoomDefine.RequestCallback requestCallback) {
        return mTUIRoomEngineJni.takeUserOnSeatByAdmin(seatIndex, userId, timeOut, requestCallback);
    }

    @Override
    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.unmuteLocalAudio(callback));
    }

    @Override
    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateAudioQuality(quality));
    }

    @Override
    public void updateRoomNameByAdmin(String roomName, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomNameByAdmin(roomName, callback));
    }

    @Override
    public void updateRoomSeatModeByAdmin(TUIRoomDefine.SeatMode seatMode, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomSeatModeByAdmin(seatMode, callback));
    }

    @Override
    public void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode mode, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomSpeechModeByAdmin(mode, callback));
    }

    @Override
    public void updateVideoQuality(TUIRoomDefine.VideoQuality quality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQuality(quality));
    }

    /**
     * Carries explicit encoder parameters for one stream type, unlike updateVideoQuality, which
     * takes only a quality preset.
     */
    @Override
    public void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.RoomVideoEncoderParams params) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQualityEx(streamType, params));
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return getTRTCCloud().getAudioEffectManager();
    }

    /**
     * Returned directly from the bridge. The caller casts the result to the type that matches
     * extensionType.
     */
    @Override
    public Object getExtension(TUICommonDefine.ExtensionType extensionType) {
        return mTUIRoomEngineJni.getExtension(extensionType);
    }

    /**
     * Static overload that hands a whole LoginUserInfo to the bridge's setLoginInfo, rather than
     * only the name and avatar.
     */
    public static void setSelfInfo(TUIRoomDefine.LoginUserInfo loginUserInfo,
                                   TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.setLoginInfo(loginUserInfo, callback);
    }
}
