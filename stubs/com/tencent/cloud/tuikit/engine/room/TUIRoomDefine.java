// Stand-in for TUIRoomEngine's TUIRoomDefine: the room engine's types (a media host; these only carry data).
package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import java.util.HashMap;
import java.util.List;

public class TUIRoomDefine {
    public enum RoomType {
        CONFERENCE(1),
        LIVE(2);

        private final int value;

        RoomType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static RoomType fromInt(int value) {
            for (RoomType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum SpeechMode {
        FREE_TO_SPEAK(1),
        APPLY_TO_SPEAK(2),
        SPEAK_AFTER_TAKING_SEAT(3);

        private final int value;

        SpeechMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SpeechMode fromInt(int value) {
            for (SpeechMode item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum SeatMode {
        FREE_TO_TAKE(1),
        APPLY_TO_TAKE(2);

        private final int value;

        SeatMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SeatMode fromInt(int value) {
            for (SeatMode item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum Role {
        ROOM_OWNER(0),
        MANAGER(1),
        GENERAL_USER(2);

        private final int value;

        Role(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Role fromInt(int value) {
            for (Role item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum RequestAction {
        INVALID_ACTION(0),
        OPEN_REMOTE_CAMERA(1),
        OPEN_REMOTE_MICROPHONE(2),
        CONNECT_OTHER_ROOM(3),
        TAKE_SEAT(4),
        REMOTE_USER_ON_SEAT(5);

        private final int value;

        RequestAction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static RequestAction fromInt(int value) {
            for (RequestAction item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum ChangeReason {
        CHANGED_BY_SELF(0),
        CHANGED_BY_ADMIN(1);

        private final int value;

        ChangeReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ChangeReason fromInt(int value) {
            for (ChangeReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum KickedOutOfRoomReason {
        BY_ADMIN(0),
        BY_LOGGED_ON_OTHER_DEVICE(1),
        BY_SERVER(2);

        private final int value;

        KickedOutOfRoomReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static KickedOutOfRoomReason fromInt(int value) {
            for (KickedOutOfRoomReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum RoomDismissedReason {
        BY_OWNER(0),
        BY_SERVER(1);

        private final int value;

        RoomDismissedReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static RoomDismissedReason fromInt(int value) {
            for (RoomDismissedReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum VideoStreamType {
        CAMERA_STREAM(0),
        SCREEN_STREAM(1),
        CAMERA_STREAM_LOW(2);

        private final int value;

        VideoStreamType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static VideoStreamType fromInt(int value) {
            for (VideoStreamType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum MediaDevice {
        MICROPHONE(1),
        CAMERA(2),
        SCREEN_SHARING(3);

        private final int value;

        MediaDevice(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MediaDevice fromInt(int value) {
            for (MediaDevice item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum VideoQuality {
        Q_360P(1),
        Q_540P(2),
        Q_720P(3),
        Q_1080P(4);

        private final int value;

        VideoQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static VideoQuality fromInt(int value) {
            for (VideoQuality item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum AudioQuality {
        SPEECH(0),
        DEFAULT(1),
        MUSIC(2);

        private final int value;

        AudioQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AudioQuality fromInt(int value) {
            for (AudioQuality item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum ResolutionMode {
        LANDSCAPE(0),
        PORTRAIT(1);

        private final int value;

        ResolutionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ResolutionMode fromInt(int value) {
            for (ResolutionMode item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public static class RoomInfo {
        public String roomId;
        public RoomType roomType;
        public String name;
        public SpeechMode speechMode;
        public boolean isCameraDisableForAllUser;
        public boolean isMicrophoneDisableForAllUser;
        public boolean isScreenShareDisableForAllUser;
        public boolean isMessageDisableForAllUser;
        public boolean isSeatEnabled;
        public SeatMode seatMode;
        public int maxSeatCount;
        public String ownerId;
        public String ownerName;
        public String ownerAvatarUrl;
        public int memberCount;
        public long createTime;
    }

    public static class SeatInfo {
        public int index;
        public String userId;
        public String userName;
        public String avatarUrl;
        public boolean isLocked;
        public boolean isVideoLocked;
        public boolean isAudioLocked;
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
        public Role userRole;
        public boolean hasAudioStream;
        public boolean hasVideoStream;
        public boolean hasScreenStream;
        public boolean isMessageDisabled;
        public HashMap<String, byte[]> roomCustomInfo;
    }

    public static class LoginUserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
        public HashMap<String, byte[]> customInfo;
    }

    public static class Request {
        public String requestId;
        public RequestAction requestAction;
        public long timestamp;
        public String userId;
        public String userName;
        public String avatarUrl;
        public String content;
    }

    public static class UserListResult {
        public long nextSequence;
        public List<UserInfo> userInfoList;
    }

    public static class SeatLockParams {
        public boolean lockSeat;
        public boolean lockVideo;
        public boolean lockAudio;
    }

    public static class RoomVideoEncoderParams {
        public VideoQuality videoResolution;
        public ResolutionMode resolutionMode;
        public int fps;
        public int bitrate;
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetRoomInfoCallback {
        void onSuccess(RoomInfo roomInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserListCallback {
        void onSuccess(UserListResult result);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetSeatListCallback {
        void onSuccess(List<SeatInfo> seatList);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface RequestListCallback {
        void onSuccess(List<Request> requestList);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface RequestCallback {
        void onAccepted(String requestId, String userId);

        void onRejected(String requestId, String userId, String message);

        void onCancelled(String requestId, String userId);

        void onTimeout(String requestId, String userId);

        void onError(String requestId, String userId, TUICommonDefine.Error error, String message);
    }

    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onPlayError(String userId, TUICommonDefine.Error error, String message);
    }
}
