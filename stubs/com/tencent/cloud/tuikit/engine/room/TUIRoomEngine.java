// Stand-in for TUIRoomEngine's TUIRoomEngine: the room engine's interface, implemented over the native engine (a media host, not reproduced).
package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.List;

public abstract class TUIRoomEngine {
    public abstract void addObserver(TUIRoomObserver observer);

    public abstract void removeObserver(TUIRoomObserver observer);

    public abstract TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device, int timeOut, TUIRoomDefine.RequestCallback requestCallback);

    public abstract void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback);

    public abstract TXBeautyManager getBeautyManager();

    public abstract TXDeviceManager getDeviceManager();

    public abstract TRTCCloud getTRTCCloud();

    public abstract void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback);

    public abstract void getUserList(long nextSequence, TUIRoomDefine.GetUserListCallback callback);

    public abstract TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, int timeOut, TUIRoomDefine.RequestCallback requestCallback);

    public abstract void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback callback);

    public abstract void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback callback);

    public abstract void closeLocalCamera();

    public abstract void closeLocalMicrophone();

    public abstract void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback callback);

    public abstract TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeOut, TUIRoomDefine.RequestCallback requestCallback);

    public abstract void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback);

    public abstract void destroyRoom(TUIRoomDefine.ActionCallback callback);

    public abstract void disableDeviceForAllUserByAdmin(TUIRoomDefine.MediaDevice device, boolean isDisable, TUIRoomDefine.ActionCallback callback);

    public abstract void disableSendingMessageByAdmin(String userId, boolean isDisable, TUIRoomDefine.ActionCallback callback);

    public abstract void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback callback);

    public abstract void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback);

    public abstract void enableGravitySensor(boolean enable);

    public abstract void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback);

    public abstract void enterRoom(String roomId, TUIRoomDefine.RoomType roomType, TUIRoomDefine.GetRoomInfoCallback callback);

    public abstract void exitRoom(boolean force, TUIRoomDefine.ActionCallback callback);

    public abstract void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback);

    public abstract TUIRoomDeviceManager getMediaDeviceManager();

    public abstract void getSeatApplicationList(TUIRoomDefine.RequestListCallback callback);

    public abstract void getSeatList(TUIRoomDefine.GetSeatListCallback callback);

    public abstract void getUserListByTag(int tagId, long nextSequence, TUIRoomDefine.GetUserListCallback callback);

    public abstract void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback);

    public abstract void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.ActionCallback callback);

    public abstract void leaveSeat(TUIRoomDefine.ActionCallback callback);

    public abstract void lockSeatByAdmin(int seatIndex, TUIRoomDefine.SeatLockParams lockParams, TUIRoomDefine.ActionCallback callback);

    public abstract void moveToSeat(int seatIndex, TUIRoomDefine.ActionCallback callback);

    public abstract void muteLocalAudio();

    public abstract void muteRemoteAudioStream(String userId, boolean isMute);

    public abstract void openLocalCamera(boolean isFront, TUIRoomDefine.VideoQuality quality, TUIRoomDefine.ActionCallback callback);

    public abstract void openLocalMicrophone(TUIRoomDefine.AudioQuality quality, TUIRoomDefine.ActionCallback callback);

    public abstract void removeCategoryTagForUsers(int tagId, List<String> userIdList, TUIRoomDefine.ActionCallback callback);

    public abstract void addCategoryTagForUsers(int tagId, List<String> userIdList, TUIRoomDefine.ActionCallback callback);

    public abstract void sendCustomMessage(String message, TUIRoomDefine.ActionCallback callback);

    public abstract void sendTextMessage(String message, TUIRoomDefine.ActionCallback callback);

    public abstract void setBeautyLevel(int style, float level);

    public abstract void setCustomInfoForUser(String userId, HashMap<String, byte[]> map, TUIRoomDefine.ActionCallback callback);

    public abstract void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TUIVideoView view);

    public abstract void setLocalVideoView(TUIVideoView view);

    public abstract void setMaxSeatCount(int maxSeatCount, TUIRoomDefine.ActionCallback callback);

    public abstract void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TUIVideoView view);

    public abstract void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.ResolutionMode resolutionMode);

    public abstract void setWhitenessLevel(float level);

    public abstract void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.PlayCallback callback);

    public abstract void startPushLocalAudio();

    public abstract void startPushLocalVideo();

    public abstract void startScreenSharing();

    public abstract void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType);

    public abstract void stopPushLocalAudio();

    public abstract void stopPushLocalVideo();

    public abstract void stopScreenSharing();

    public abstract int switchCamera(boolean isFront);

    public abstract TUIRoomDefine.Request takeSeat(int seatIndex, int timeOut, TUIRoomDefine.RequestCallback requestCallback);

    public abstract TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeOut, TUIRoomDefine.RequestCallback requestCallback);

    public abstract void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback);

    public abstract void updateAudioQuality(TUIRoomDefine.AudioQuality quality);

    public abstract void updateRoomNameByAdmin(String roomName, TUIRoomDefine.ActionCallback callback);

    public abstract void updateRoomSeatModeByAdmin(TUIRoomDefine.SeatMode seatMode, TUIRoomDefine.ActionCallback callback);

    public abstract void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode mode, TUIRoomDefine.ActionCallback callback);

    public abstract void updateVideoQuality(TUIRoomDefine.VideoQuality quality);

    public abstract void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.RoomVideoEncoderParams params);

    public abstract TXAudioEffectManager getAudioEffectManager();

    public abstract Object getExtension(TUICommonDefine.ExtensionType extensionType);
}
