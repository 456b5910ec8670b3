// Stand-in for TUIRoomEngine's TUICommonDefine: the engine's shared errors, messages and network figures.
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {
    public enum Error {
        SUCCESS(0),
        FAILED(-1);

        private final int value;

        Error(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Error fromInt(int value) {
            for (Error item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            // Codes other than 0 and -1 come back as SUCCESS here; the engine's enum defines many
            // more.
            return values()[0];
        }
    }

    public enum NetworkQuality {
        UNKNOWN(0),
        EXCELLENT(1),
        GOOD(2),
        POOR(3),
        BAD(4),
        VERY_BAD(5),
        DOWN(6);

        private final int value;

        NetworkQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static NetworkQuality fromInt(int value) {
            for (NetworkQuality item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return values()[0];
        }
    }

    public enum ExtensionType {
        DEVICE_MANAGER,
        LIVE_LIST_MANAGER
    }

    public static class Message {
        public String messageId;
        public String message;
        public long timestamp;
        public String userId;
        public String userName;
        public String avatarUrl;
    }

    public static class NetworkInfo {
        public String userId;
        public NetworkQuality quality;
        public int upLoss;
        public int downLoss;
        public int delay;
    }
}
