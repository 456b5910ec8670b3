/*
 * Bridges a room engine that runs in native code to Java. Each instance owns a native pipeline
 * handle created in the constructor, and nearly every public instance method checks that handle,
 * turns enums into ints and wraps the caller's callback before calling a static native method.
 * Results travel the other way: native code calls the @CalledByNative factories, converters and
 * wrapper methods to build Java model objects and to invoke the wrapped callbacks, and it delivers
 * room events through the on* methods, which fan each event out to a snapshot of the registered
 * observers. Once destroy() zeroes the handle, calls that take a callback report a FAILED error
 * through it, and the others return without effect.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUIRoomDeviceManagerImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.cloud.tuikit.engine.room.internal.utils.SoLoader;
import com.tencent.liteav.base.annotations.CalledByNative;
import com.tencent.liteav.base.annotations.JNINamespace;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@JNINamespace("tuikit::engine")
public class TUIRoomEngineJni {
    static {
        // Runs once, when the class is initialized, so the library loading is requested before the
        // first constructor call and before the first static native call made through this class,
        // including the static login and logout paths that never create a pipeline.
        SoLoader.loadAllLibraries();
    }

    private static final String TAG = "TUIRoomEngineJni";

    /**
     * Address of the native pipeline, or 0 when there is none. It is 0 after destroy(), and also
     * from the start if nativeCreatePipeline returned 0. Every checkPipeline overload reads only
     * this field, so once it is 0 no instance method passes it on to native code.
     */
    private long                         mNativeTUIRoomEngineJni;
    /**
     * Copy-on-write, so addObserver and removeObserver on one thread can run while events are
     * being dispatched on another without a ConcurrentModificationException. Order of registration
     * is the order in which observers are called.
     */
    private List<TUIRoomObserver>        mObserverList = new CopyOnWriteArrayList<>();
    /**
     * Created on the first call to getMediaDeviceManager and reused afterwards; mLiveListManager
     * below follows the same lazy, cached pattern through getLiveListManager.
     */
    private TUIRoomDeviceManager         mDeviceManager;
    private TUILiveListManager           mLiveListManager;

    public TUIRoomEngineJni(boolean useCustomRender) {
        // Passes this so native code holds a reference it can use for the @CalledByNative instance
        // methods, that is the event methods and the enum converters; useCustomRender is forwarded
        // unchanged and cannot be changed later on this instance.
        mNativeTUIRoomEngineJni = nativeCreatePipeline(this, useCustomRender);
    }

    public static void callExperimentalAPI(String apiParams) {
        // Static pass-through that takes no pipeline handle, so it works whether or not an engine
        // instance exists or has been destroyed.
        nativeCallExperimentalAPI(apiParams);
    }

    private boolean checkPipeline() {
        // Used by the methods that have no callback to report through; they return silently, or
        // return null as getTRTCCloud does, when this is false.
        return (mNativeTUIRoomEngineJni != 0);
    }

    private List<TUIRoomObserver> copyOnReadListeners() {
        // Each event dispatch iterates over its own copy, so an observer added or removed while a
        // round of callbacks runs, even by one of the observers themselves, only takes part from
        // the next event on.
        return new CopyOnWriteArrayList<>(mObserverList);
    }

    /**
     * Native code builds a custom-info map in two steps: it calls this for an empty map, then
     * insertCustomInfo once per entry.
     */
    @CalledByNative
    public static HashMap createCustomInfo() {
        return new HashMap<String, byte[]>();
    }


    /**
     * Builds one entry per index of userIds from parallel arrays; every other array must have at
     * least userIds.length elements, or the loop throws ArrayIndexOutOfBoundsException. The map
     * key is userIds[i], while the NetworkInfo.userId field is filled from userLists[i], and
     * quality goes through NetworkQuality.fromInt. A repeated key keeps only the NetworkInfo of
     * its last index, so three ids with one duplicate give a map of two entries. Empty arrays give
     * an empty map.
     */
    @CalledByNative
    public static HashMap createNetWorkMap(String[] userIds, String[] userLists, int[] quality, int[] upLoss, int[] downLoss, int[] delay) {
        HashMap<String, TUICommonDefine.NetworkInfo> map = new HashMap<>();
        for (int i = 0; i < userIds.length; i++) {
            TUICommonDefine.NetworkInfo networkInfo = new TUICommonDefine.NetworkInfo();
            networkInfo.userId = userLists[i];
            networkInfo.quality = TUICommonDefine.NetworkQuality.fromInt(quality[i]);
            networkInfo.upLoss = upLoss[i];
            networkInfo.downLoss = downLoss[i];
            networkInfo.delay = delay[i];
            map.put(userIds[i], networkInfo);
        }
        return map;
    }

    /**
     * Same parallel-array scheme: the length of requestActions sets the count, and index i of
     * every array describes request i. Unlike the map builders, nothing is merged, so duplicates
     * all stay, in array order. Action ints go through RequestAction.fromInt and
     * requestMessages[i] ends up in the content field.
     */
    @CalledByNative
    public static ArrayList createRequestList(int[] requestActions, int[] timestamps, String[] requestIds, String[] userIds, String[] userNames, String[] avatarUrls, String[] requestMessages) {
        ArrayList<TUIRoomDefine.Request> list = new ArrayList<>();
        for (int i = 0; i < requestActions.length; i++) {
            TUIRoomDefine.Request request = new TUIRoomDefine.Request();
            request.requestAction = TUIRoomDefine.RequestAction.fromInt(requestActions[i]);
            request.timestamp = timestamps[i];
            request.requestId = requestIds[i];
            request.userId = userIds[i];
            request.userName = userNames[i];
            request.avatarUrl = avatarUrls[i];
            request.content = requestMessages[i];
            list.add(request);
        }
        return list;
    }

    /**
     * The argument order differs from the field order: enterRoomUserCount fills memberCount and
     * seatCount fills maxSeatCount, and roomType, speechMode and seatMode go through their fromInt
     * converters. Because six booleans sit next to each other, native code must pass them in
     * exactly this order; a swap would compile and silently set the wrong flags.
     */
    @CalledByNative
    public static TUIRoomDefine.RoomInfo createRoomInfo(String ownerId, String ownerName, String ownerAvatarUrl, long createTime, int enterRoomUserCount,
                                                        String roomId, int roomType, String name,
                                                        int speechMode, boolean cameraDisabled, boolean microphoneDisabled,
                                                        boolean screenShareDisabled, boolean messageDisabled, boolean seatEnabled,
                                                        int seatMode, int seatCount) {
        TUIRoomDefine.RoomInfo info = new TUIRoomDefine.RoomInfo();
        info.roomId = roomId;
        info.roomType = TUIRoomDefine.RoomType.fromInt(roomType);
        info.name = name;
        info.speechMode = TUIRoomDefine.SpeechMode.fromInt(speechMode);
        info.isCameraDisableForAllUser = cameraDisabled;
        info.isMicrophoneDisableForAllUser = microphoneDisabled;
        info.isScreenShareDisableForAllUser = screenShareDisabled;
        info.isMessageDisableForAllUser = messageDisabled;
        info.isSeatEnabled = seatEnabled;
        info.seatMode = TUIRoomDefine.SeatMode.fromInt(seatMode);
        info.maxSeatCount = seatCount;
        info.ownerId = ownerId;
        info.ownerName = ownerName;
        info.ownerAvatarUrl = ownerAvatarUrl;
        info.memberCount = enterRoomUserCount;
        info.createTime = createTime;
        return info;
    }

    /**
     * The length of index sets the count and the list order; each seat's index field holds
     * index[i], which need not equal its position i. The six other arrays must be at least as
     * long.
     */
    @CalledByNative
    public static ArrayList createSeatInfoList(int[] index, String[] userId, String[] userName,
                                               String[] avatarUrl, boolean[] seatLocked,
                                               boolean[] seatVideoLocked, boolean[] seatAudioLocked) {
        ArrayList<TUIRoomDefine.SeatInfo> list = new ArrayList<>();
        for (int i = 0; i < index.length; i++) {
            TUIRoomDefine.SeatInfo seatInfo = new TUIRoomDefine.SeatInfo();
            seatInfo.index = index[i];
            seatInfo.userId = userId[i];
            seatInfo.userName = userName[i];
            seatInfo.avatarUrl = avatarUrl[i];
            seatInfo.isLocked = seatLocked[i];
            seatInfo.isVideoLocked = seatVideoLocked[i];
            seatInfo.isAudioLocked = seatAudioLocked[i];
            list.add(seatInfo);
        }
        return list;
    }

    /**
     * Starts an empty list that native code then fills through insertUserInfo, one call per user.
     */
    @CalledByNative
    public static ArrayList<TUIRoomDefine.UserInfo> createUserInfoList() {
        return new ArrayList<TUIRoomDefine.UserInfo>();
    }

    /**
     * Pairs useIds[i] with volumes[i], autoboxed to Integer; volumes must be at least as long as
     * useIds. A repeated user id keeps the last volume, so two entries for one id give a single
     * map entry.
     */
    @CalledByNative
    public static HashMap createVolumeMap(String[] useIds, int[] volumes) {
        HashMap<String, Integer> map = new HashMap<>();
        for (int i = 0; i < useIds.length; i++) {
            map.put(useIds[i], volumes[i]);
        }
        return map;
    }

    /**
     * Static pass-through to native that takes no pipeline handle, like getJObjectAddress below;
     * neither touches any instance state.
     */
    public static void freeJObjectByAddress(long j) {
        nativeFreeJObjectByAddress(j);
    }

    /**
     * Application.getProcessName() is a static Android call available from API level 28. Both path
     * helpers compare its result with the package name to tell the main process from a secondary
     * one.
     */
    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }

    public static long getJObjectAddress(Object obj) {
        return nativeGetJObjectAddress(obj);
    }

    /**
     * The array is sized from map.size() and filled in keySet iteration order, which HashMap does
     * not define, so native code must not rely on any key order. It pairs each key with
     * getMapValue to read the entries one by one. An empty map yields a zero-length array.
     */
    @CalledByNative
    public static String[] getMapKeys(Map<String, byte[]> map) {
        String[] keys = new String[map.size()];
        int i = 0;
        for (String key : map.keySet()) {
            keys[i] = key;
            i++;
        }
        return keys;
    }

    /**
     * Returns null both for a key that is missing and for a key that maps to null; native code
     * cannot tell the two apart.
     */
    @CalledByNative
    public static byte[] getMapValue(HashMap<String, byte[]> customInfo, String key) {
        return customInfo.get(key);
    }

    /**
     * A null context gives an empty string rather than an exception, and login passes that value
     * on inside EngineConfig.
     */
    public static String getSDKInitPath(Context context) {
        if (context == null) {
            return "";
        } else {
            String sdkInitPath = context.getFilesDir().toString();
            final String packageName = context.getPackageName();
            final String processName = getCurrentProcessName();
            // A secondary process gets its own subfolder so that processes do not share init data.
            // Example: package "com.example.app" running as "com.example.app:remote" takes the
            // text after the last ':' and returns filesDir + "/remote/". A process named
            // "com.example.svc", which has no ':', falls back to the last '.' and gives "/svc/".
            // In the main process the name equals the package, this branch is skipped and the bare
            // files directory is returned with no trailing separator.
            if (!TextUtils.isEmpty(processName) && !packageName.equals(processName)) {
                try {
                    int index = processName.lastIndexOf(":");
                    if (index < 0) {
                        index = processName.lastIndexOf(".");
                    }
                    // If neither ':' nor '.' occurs, index stays -1 and the whole process name
                    // becomes the subfolder.
                    String subProcess = processName;
                    if (index >= 0) {
                        subProcess = processName.substring(index + 1);
                    }
                    sdkInitPath = sdkInitPath + File.separator + subProcess + File.separator;
                } catch (Exception e) {
                    Log.e(TAG, "getSDKInitPath exception = " + e);
                }
            }
            Log.d(TAG, "SDK Init Path: " + sdkInitPath);
            return sdkInitPath;
        }
    }

    /**
     * Same process rule as getSDKInitPath, but the base is a log folder on external app storage,
     * and the result always ends with a separator. A null context again gives an empty string.
     */
    public static String getSDKLogPath(Context context) {
        if (context == null) {
            return "";
        } else {
            // getExternalFilesDir returns null when shared storage is not available; in that case
            // a fixed path under /sdcard, built from the package name, is used instead.
            File file = context.getExternalFilesDir(null);
            String storageRootPath;
            if (file == null) {
                storageRootPath = "/sdcard/Android/data/" + context.getPackageName() + "/log/tencent/imsdk";
            } else {
                storageRootPath = file.getAbsolutePath() + File.separator + "log" + File.separator + "tencent" + File.separator + "imsdk";
            }
            File folder = new File(storageRootPath);
            // The folder is created when absent. If creation fails, the internal files directory
            // is used directly, without the log subfolders, and an error is logged. An existing
            // folder is used as it is.
            if (!folder.exists() && !folder.mkdirs()) {
                folder = context.getFilesDir();
                Log.e(TAG, "create log folder failed");
            }
            String imsdkLogPath = folder.getAbsolutePath() + File.separator;
            final String packageName = context.getPackageName();
            final String processName = getCurrentProcessName();
            // Example: in process "com.example.app:push", "push/" is appended, giving folder +
            // "/push/". The main process keeps folder + "/".
            if (!TextUtils.isEmpty(processName) && !packageName.equals(processName)) {
                try {
                    int index = processName.lastIndexOf(":");
                    if (index < 0) {
                        index = processName.lastIndexOf(".");
                    }
                    String subProcess = processName;
                    if (index >= 0) {
                        subProcess = processName.substring(index + 1);
                    }
                    imsdkLogPath += subProcess + File.separator;
                } catch (Exception e) {
                    Log.e(TAG, "getSDKLogPath exception = " + e);
                }
            }
            Log.d(TAG, "SDK LOG Path: " + imsdkLogPath);
            return imsdkLogPath;
        }
    }

    /**
     * Static: asks native for the current login user and needs no engine instance.
     */
    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return nativeGetSelfInfo();
    }

    /**
     * put replaces any earlier value stored under the same key, so native code sending a key twice
     * leaves the second value.
     */
    @CalledByNative
    public static void insertCustomInfo(HashMap<String, byte[]> customInfo, String key, byte[] value) {
        customInfo.put(key, value);
    }

    @CalledByNative
    public static void insertUserInfo(ArrayList<TUIRoomDefine.UserInfo> infoList, TUIRoomDefine.UserInfo info) {
        infoList.add(info);
    }

    /**
     * Static and independent of any pipeline. Both paths are computed here, from the context at
     * call time, and handed over in one EngineConfig; a null context gives two empty paths. The
     * caller's callback is wrapped so native code can report through onSuccess or onError with an
     * int code.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUIRoomDefine.ActionCallback callback) {
        nativeLogin(sdkAppId, userId, userSig, new EngineConfig(getSDKInitPath(context), getSDKLogPath(context)), new ActionCallback(callback));
    }

    /**
     * Only the wrapped callback goes to native code; no instance state is read or changed.
     */
    public static void logout(TUIRoomDefine.ActionCallback callback) {
        nativeLogout(new ActionCallback(callback));
    }

    /**
     * The LoginUserInfo wrapper lets native code read userId, userName, avatarUrl and customInfo
     * through its getters instead of reading the caller's object directly.
     */
    public static void setLoginInfo(TUIRoomDefine.LoginUserInfo info, TUIRoomDefine.ActionCallback callback) {
        nativeSetLoginInfo(new LoginUserInfo(info), new ActionCallback(callback));
    }

    public static void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback) {
        nativeSetSelfInfo(userName, avatarUrl, new ActionCallback(callback));
    }

    /**
     * The overload chosen is checkPipeline(ActionCallback), which reports "roomEngine is
     * destroyed" through the callback when the handle is 0 and then stops here.
     */
    public void addCategoryTagForUsers(int category, List<String> userList, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        // userList must be non-null. toArray copies it into the String[] native code takes; an
        // empty list gives an empty array.
        String[] userIds = userList.toArray(new String[userList.size()]);
        nativeAddCategoryTagForUsers(mNativeTUIRoomEngineJni, category, userIds, new ActionCallback(callback));
    }

    /**
     * Null is ignored, and an observer already in the list, by equals, is not added again, so one
     * registration never yields duplicate calls for the same event.
     */
    public void addObserver(TUIRoomObserver observer) {
        if (observer == null) return;
        if (!mObserverList.contains(observer)) {
            mObserverList.add(observer);
        }
    }

    /**
     * After destroy the caller gets an empty Request, and the callback's onError has already run
     * with empty request and user ids.
     */
    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device, int requestTimeOut, TUIRoomDefine.RequestCallback callback) {
        if (!checkPipeline(callback)) {
            return new TUIRoomDefine.Request();
        }
        // device.getValue() turns the enum into the int native code expects, so device must be
        // non-null; the returned Request comes straight from native.
        return nativeApplyToAdminToOpenLocalDevice(mNativeTUIRoomEngineJni, device.getValue(), requestTimeOut, new RequestCallback(callback));
    }

    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeCancelRequest(mNativeTUIRoomEngineJni, requestId, new ActionCallback(callback));
    }

    public void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeChangeUserRole(mNativeTUIRoomEngineJni, userId, role.getValue(), new ActionCallback(callback));
    }

    /**
     * Methods with no callback, such as this one, do nothing at all after destroy and give no sign
     * of it.
     */
    public void closeLocalCamera() {
        if (!checkPipeline()) {
            return;
        }
        nativeCloseLocalCamera(mNativeTUIRoomEngineJni);
    }

    public void closeLocalMicrophone() {
        if (!checkPipeline()) {
            return;
        }
        nativeCloseLocalMicrophone(mNativeTUIRoomEngineJni);
    }

    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeCloseRemoteDeviceByAdmin(mNativeTUIRoomEngineJni, userId, device.getValue(),
                new ActionCallback(callback));
    }

    public TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeout, TUIRoomDefine.RequestCallback callback) {
        if (!checkPipeline(callback)) {
            return new TUIRoomDefine.Request();
        }
        return nativeConnectOtherRoom(mNativeTUIRoomEngineJni, roomId, userId, timeout, new RequestCallback(callback));
    }

    /**
     * Called from native code to turn an int reason into the Java enum;
     * createKickedOutOfRoomReason, createSeatMode, createSpeechMode and createVideoStreamType
     * below follow the same pattern.
     */
    @CalledByNative
    public TUIRoomDefine.ChangeReason createChangeReason(int reason) {
        return TUIRoomDefine.ChangeReason.fromInt(reason);
    }

    @CalledByNative
    public TUIRoomDefine.KickedOutOfRoomReason createKickedOutOfRoomReason(int reason) {
        return TUIRoomDefine.KickedOutOfRoomReason.fromInt(reason);
    }

    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeCreateRoom(mNativeTUIRoomEngineJni, new RoomInfo(roomInfo), new ActionCallback(callback));
    }

    @CalledByNative
    public TUIRoomDefine.SeatMode createSeatMode(int seatMode) {
        return TUIRoomDefine.SeatMode.fromInt(seatMode);
    }

    @CalledByNative
    public TUIRoomDefine.SpeechMode createSpeechMode(int speechMode) {
        return TUIRoomDefine.SpeechMode.fromInt(speechMode);
    }

    @CalledByNative
    public TUIRoomDefine.VideoStreamType createVideoStreamType(int type) {
        return TUIRoomDefine.VideoStreamType.fromInt(type);
    }

    /**
     * The guard makes a second destroy() a no-op. The handle is zeroed right after the native
     * pipeline is released, so later calls stop in checkPipeline rather than passing an address
     * that has been released. Observers are dropped, so events no longer reach them.
     */
    public void destroy() {
        if (mNativeTUIRoomEngineJni != 0) {
            nativeDestroyPipeline(mNativeTUIRoomEngineJni);
            mNativeTUIRoomEngineJni = 0;
            mObserverList.clear();
        }
    }

    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeDestroyRoom(mNativeTUIRoomEngineJni, new ActionCallback(callback));
    }

    public void disableDeviceForAllUserByAdmin(boolean disable, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeDisableDeviceForAllUserByAdmin(mNativeTUIRoomEngineJni, disable, device.getValue(), new ActionCallback(callback));
    }

    public void disableSendingMessageByAdmin(boolean isDisable, String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeDisableSendingMessageByAdmin(mNativeTUIRoomEngineJni, isDisable, userId, new ActionCallback(callback));
    }

    public void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeDisableSendingMessageForAllUser(mNativeTUIRoomEngineJni, isDisable, new ActionCallback(callback));
    }

    public void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeDisconnectOtherRoom(mNativeTUIRoomEngineJni, new ActionCallback(callback));
    }

    public void enableGravitySensor(boolean enable) {
        if (!checkPipeline()) {
            return;
        }
        nativeEnableGravitySensor(mNativeTUIRoomEngineJni, enable);
    }

    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeEnterRoom(mNativeTUIRoomEngineJni, roomId, new GetRoomInfoCallback(callback));
    }

    /**
     * syncWaiting is forwarded unchanged; how the exit behaves with it is decided in native code.
     */
    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeExitRoom(mNativeTUIRoomEngineJni, syncWaiting, new ActionCallback(callback));
    }

    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeFetchRoomInfo(mNativeTUIRoomEngineJni, new GetRoomInfoCallback(callback));
    }

    /**
     * Only the two extension types are handled; any other value, including null, gives null. Both
     * managers are created lazily and cached, so repeated calls return the same object.
     */
    public Object getExtension(TUICommonDefine.ExtensionType extensionType) {
        if (TUICommonDefine.ExtensionType.DEVICE_MANAGER.equals(extensionType)) {
            return getMediaDeviceManager();
        } else if (TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER.equals(extensionType)) {
            return getLiveListManager();
        }
        return null;
    }

    /**
     * Created without any pipeline handle, so it does not depend on this instance's native state.
     */
    public TUILiveListManager getLiveListManager() {
        if (mLiveListManager == null) {
            mLiveListManager = new TUILiveListManagerImpl();
        }
        return mLiveListManager;
    }

    /**
     * Wraps the long that nativeGetMediaDeviceManager returns for the handle as it is on the first
     * call; later calls reuse that object.
     */
    public TUIRoomDeviceManager getMediaDeviceManager() {
        if (mDeviceManager == null) {
            mDeviceManager = new TUIRoomDeviceManagerImpl(
                    nativeGetMediaDeviceManager(mNativeTUIRoomEngineJni));
        }
        return mDeviceManager;
    }

    public void getSeatApplicationList(TUIRoomDefine.RequestListCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeGetSeatApplicationList(mNativeTUIRoomEngineJni, new RequestListCallback(callback));
    }

    /**
     * GetSeatListJniCallback wraps the caller's callback so native code can deliver onSuccess with
     * a seat list or onError with an int code.
     */
    public void getSeatList(TUIRoomDefine.GetSeatListCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeGetSeatList(mNativeTUIRoomEngineJni, new GetSeatListJniCallback(callback));
    }

    /**
     * Returns null instead of a TRTCCloud once destroyed, so callers must check for null.
     */
    public TRTCCloud getTRTCCloud() {
        if (!checkPipeline()) {
            return null;
        }
        return nativeGetTRTCCloud(mNativeTUIRoomEngineJni);
    }

    public void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeGetUserInfo(mNativeTUIRoomEngineJni, userId, new GetUserInfoCallback(callback));
    }

    /**
     * nextSequence is passed straight through; the UserListResult handed to onSuccess carries the
     * nextSequence to use for the next page.
     */
    public void getUserList(long nextSequence, TUIRoomDefine.GetUserListCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeGetUserList(mNativeTUIRoomEngineJni, nextSequence, new GetUserListJniCallback(callback));
    }

    public void getUserListByTag(int tag, long nextSequence, TUIRoomDefine.GetUserListCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeGetUserListByTag(mNativeTUIRoomEngineJni, tag, nextSequence, new GetUserListJniCallback(callback));
    }

    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeKickRemoteUserOutOfRoom(mNativeTUIRoomEngineJni, userId, new ActionCallback(callback));
    }

    public void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeKickUserOffSeatByAdmin(mNativeTUIRoomEngineJni, seatIndex, userId, new ActionCallback(callback));
    }

    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeLeaveSeat(mNativeTUIRoomEngineJni, new ActionCallback(callback));
    }

    /**
     * The SeatLockParams wrapper exposes lockSeat, lockAudio and lockVideo of params to native
     * code through its getters, so params must be non-null.
     */
    public void lockSeatByAdmin(int index, TUIRoomDefine.SeatLockParams params, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeLockSeatByAdmin(mNativeTUIRoomEngineJni, index, new SeatLockParams(params), new ActionCallback(callback));
    }

    public void moveToSeat(int index, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeMoveToSeat(mNativeTUIRoomEngineJni, index, new ActionCallback(callback));
    }

    public void muteLocalAudio() {
        if (!checkPipeline()) {
            return;
        }
        nativeMuteLocalAudio(mNativeTUIRoomEngineJni);
    }

    public void muteRemoteAudioStream(String userId, boolean mute) {
        if (!checkPipeline()) {
            return;
        }
        nativeMuteRemoteAudioStream(mNativeTUIRoomEngineJni, userId, mute);
    }

    /**
     * Dispatch pattern shared by every on* method below: take a snapshot, then call each observer
     * in registration order, on the thread native code calls from. An exception thrown by one
     * observer propagates, and the observers after it are not called for that event.
     */
    @CalledByNative
    public void onAllUserCameraDisableChanged(String userId, boolean isDisable) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onAllUserCameraDisableChanged(userId, isDisable);
        }
    }

    @CalledByNative
    public void onAllUserMicrophoneDisableChanged(String userId, boolean isDisable) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onAllUserMicrophoneDisableChanged(userId, isDisable);
        }
    }

    /**
     * The int code is converted with Error.fromInt once per observer, inside the loop.
     */
    @CalledByNative
    public void onError(int code, String message) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onError(TUICommonDefine.Error.fromInt(code), message);
        }
    }

    @CalledByNative
    public void onKickedOffLine(String message) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onKickedOffLine(message);
        }
    }

    /**
     * Each observer gets two calls, first the overload taking only the user id, then the one with
     * the seat index and the full UserInfo. userInfo must be non-null, since its userId is read
     * before either call.
     */
    @CalledByNative
    public void onKickedOffSeat(int seatIndex, TUIRoomDefine.UserInfo userInfo) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onKickedOffSeat(userInfo.userId);
            observer.onKickedOffSeat(seatIndex, userInfo);
        }
    }

    @CalledByNative
    public void onKickedOutOfRoom(String roomId, TUIRoomDefine.KickedOutOfRoomReason reason, String message) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onKickedOutOfRoom(roomId, reason, message);
        }
    }

    @CalledByNative
    public void onReceiveCustomMessage(String roomId, TUICommonDefine.Message message) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onReceiveCustomMessage(roomId, message);
        }
    }

    @CalledByNative
    public void onReceiveTextMessage(String roomId, TUICommonDefine.Message message) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onReceiveTextMessage(roomId, message);
        }
    }

    @CalledByNative
    public void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRemoteUserEnterRoom(roomId, userInfo);
        }
    }

    @CalledByNative
    public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRemoteUserLeaveRoom(roomId, userInfo);
        }
    }

    /**
     * Same two-call scheme: the id-only overload runs before the one with the full objects, and
     * request and operateUser must both be non-null.
     */
    @CalledByNative
    public void onRequestCancelled(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRequestCancelled(request.requestId, operateUser.userId);
            observer.onRequestCancelled(request, operateUser);
        }
    }

    /**
     * As in onRequestCancelled, the id overload comes first; a null request or operateUser throws
     * before the first observer is called.
     */
    @CalledByNative
    public void onRequestProcessed(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRequestProcessed(request.requestId, operateUser.userId);
            observer.onRequestProcessed(request, operateUser);
        }
    }

    @CalledByNative
    public void onRequestReceived(TUIRoomDefine.Request request) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRequestReceived(request);
        }
    }

    /**
     * onRoomDismissed(roomId) runs before the overload that takes the reason; the int reason is
     * converted with RoomDismissedReason.fromInt for each observer.
     */
    @CalledByNative
    public void onRoomDismissed(String roomId, int reason) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomDismissed(roomId);
            observer.onRoomDismissed(roomId, TUIRoomDefine.RoomDismissedReason.fromInt(reason));
        }
    }

    @CalledByNative
    public void onRoomMaxSeatCountChanged(String roomId, int maxSeatCount) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomMaxSeatCountChanged(roomId, maxSeatCount);
        }
    }

    @CalledByNative
    public void onRoomNameChanged(String roomId, String roomName) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomNameChanged(roomId, roomName);
        }
    }

    @CalledByNative
    public void onRoomSeatModeChanged(String roomId, TUIRoomDefine.SeatMode seatMode) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomSeatModeChanged(roomId, seatMode);
        }
    }

    @CalledByNative
    public void onRoomSpeechModeChanged(String roomId, TUIRoomDefine.SpeechMode speechMode) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomSpeechModeChanged(roomId, speechMode);
        }
    }

    @CalledByNative
    public void onRoomUserCountChanged(String roomId, int userCount) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomUserCountChanged(roomId, userCount);
        }
    }

    @CalledByNative
    public void onScreenShareForAllUserDisableChanged(String userId, boolean isDisable) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onScreenShareForAllUserDisableChanged(userId, isDisable);
        }
    }

    /**
     * The three lists go out as native code built them; every observer receives the same list
     * instances.
     */
    @CalledByNative
    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList,
                                  List<TUIRoomDefine.SeatInfo> seatedList,
                                  List<TUIRoomDefine.SeatInfo> leftList) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onSeatListChanged(seatList, seatedList, leftList);
        }
    }

    @CalledByNative
    public void onSendMessageForAllUserDisableChanged(String userId, boolean isDisable) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onSendMessageForAllUserDisableChanged(userId, isDisable);
        }
    }

    @CalledByNative
    public void onSendMessageForUserDisableChanged(String roomId, String userId, boolean isDisable) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onSendMessageForUserDisableChanged(roomId, userId, isDisable);
        }
    }

    @CalledByNative
    public void onUserAudioStateChanged(String userId, boolean hasAudio, TUIRoomDefine.ChangeReason reason) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserAudioStateChanged(userId, hasAudio, reason);
        }
    }

    /**
     * The same map instance is handed to every observer, so any change one observer makes to it is
     * seen by the next.
     */
    @CalledByNative
    public void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> map) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserNetworkQualityChanged(map);
        }
    }

    /**
     * The (userId, role) overload runs before the one taking the whole UserInfo; userInfo must be
     * non-null.
     */
    @CalledByNative
    public void onUserRoleChanged(TUIRoomDefine.UserInfo userInfo) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserRoleChanged(userInfo.userId, userInfo.userRole);
            observer.onUserRoleChanged(userInfo);
        }
    }

    @CalledByNative
    public void onUserScreenCaptureStopped(int reason) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserScreenCaptureStopped(reason);
        }
    }

    @CalledByNative
    public void onUserSigExpired() {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserSigExpired();
        }
    }

    @CalledByNative
    public void onUserVideoStateChanged(String userId, TUIRoomDefine.VideoStreamType streamType, boolean hasVideo, TUIRoomDefine.ChangeReason reason) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserVideoStateChanged(userId, streamType, hasVideo, reason);
        }
    }

    @CalledByNative
    public void onUserVoiceVolumeChanged(Map<String, Integer> map) {
        List<TUIRoomObserver> observers = copyOnReadListeners();
        for (TUIRoomObserver observer : observers) {
            observer.onUserVoiceVolumeChanged(map);
        }
    }

    /**
     * type goes to native code as a plain int with no enum conversion; videoQuality must be
     * non-null.
     */
    public void openLocalCamera(int type, TUIRoomDefine.VideoQuality videoQuality, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeOpenLocalCamera(mNativeTUIRoomEngineJni, type, videoQuality.getValue(),
                new ActionCallback(callback));
    }

    public void openLocalMicrophone(TUIRoomDefine.AudioQuality audioQuality, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeOpenLocalMicrophone(mNativeTUIRoomEngineJni, audioQuality.getValue(),
                new ActionCallback(callback));
    }

    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, int requestTimeOut, TUIRoomDefine.RequestCallback callback) {
        if (!checkPipeline(callback)) {
            return new TUIRoomDefine.Request();
        }
        return nativeOpenRemoteDeviceByAdmin(mNativeTUIRoomEngineJni, userId, device.getValue(),
                requestTimeOut, new RequestCallback(callback));
    }

    public void removeCategoryTagForUsers(int category, List<String> userList, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        String[] userIds = userList.toArray(new String[userList.size()]);
        nativeRemoveCategoryTagForUsers(mNativeTUIRoomEngineJni, category, userIds, new ActionCallback(callback));
    }

    /**
     * Both contains and remove use equals; removing null, or an observer not in the list, changes
     * nothing.
     */
    public void removeObserver(TUIRoomObserver observer) {
        if (observer == null) return;
        if (mObserverList.contains(observer)) {
            mObserverList.remove(observer);
        }
    }

    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeResponseRemoteRequest(mNativeTUIRoomEngineJni, requestId, agree, new ActionCallback(callback));
    }

    public void sendCustomMessage(String customMessage, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeSendCustomMessage(mNativeTUIRoomEngineJni, customMessage, new ActionCallback(callback));
    }

    public void sendTextMessage(String textMessage, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeSendTextMessage(mNativeTUIRoomEngineJni, textMessage, new ActionCallback(callback));
    }

    /**
     * The caller's HashMap itself goes to native code; nothing here copies it.
     */
    public void setCustomInfoForUser(String userId, HashMap<String, byte[]> customInfo, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeSetCustomInfoForUser(mNativeTUIRoomEngineJni, userId, customInfo, new ActionCallback(callback));
    }

    /**
     * This setter, which takes a stream type, goes through nativeSetLocalVideoViewDeprecated,
     * whereas setLocalVideoView(TXCloudVideoView) further down uses nativeSetLocalVideoView and
     * takes no stream type.
     */
    public void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TXCloudVideoView videoView) {
        if (!checkPipeline()) {
            return;
        }
        nativeSetLocalVideoViewDeprecated(mNativeTUIRoomEngineJni, streamType.getValue(), videoView);
    }

    public void setMaxSeatCount(int maxSeatCount, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeSetMaxSeatCount(mNativeTUIRoomEngineJni, maxSeatCount, new ActionCallback(callback));
    }

    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TXCloudVideoView videoView) {
        if (!checkPipeline()) {
            return;
        }
        nativeSetRemoteVideoView(mNativeTUIRoomEngineJni, userId, streamType.getValue(),
                videoView);
    }

    public void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.ResolutionMode resolutionMode) {
        if (!checkPipeline()) {
            return;
        }
        nativeSetVideoResolutionMode(mNativeTUIRoomEngineJni, streamType.getValue(), resolutionMode.getValue());
    }

    /**
     * Uses the (userId, PlayCallback) overload, so on a destroyed engine the error still names the
     * requested user in onPlayError.
     */
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType type, TUIRoomDefine.PlayCallback callback) {
        if (!checkPipeline(userId, callback)) {
            return;
        }
        nativeStartPlayRemoteVideo(mNativeTUIRoomEngineJni, userId, type.getValue(),
                new PlayCallback(callback));
    }

    public void startPushLocalAudio() {
        if (!checkPipeline()) {
            return;
        }
        nativeStartPushLocalAudio(mNativeTUIRoomEngineJni);
    }

    public void startPushLocalVideo() {
        if (!checkPipeline()) {
            return;
        }
        nativeStartPushLocalVideo(mNativeTUIRoomEngineJni);
    }

    public void startScreenSharing() {
        if (!checkPipeline()) {
            return;
        }
        nativeStartScreenSharing(mNativeTUIRoomEngineJni);
    }

    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
        if (!checkPipeline()) {
            return;
        }
        nativeStopPlayRemoteVideo(mNativeTUIRoomEngineJni, userId, streamType.getValue());
    }

    public void stopPushLocalAudio() {
        if (!checkPipeline()) {
            return;
        }
        nativeStopPushLocalAudio(mNativeTUIRoomEngineJni);
    }

    public void stopPushLocalVideo() {
        if (!checkPipeline()) {
            return;
        }
        nativeStopPushLocalVideo(mNativeTUIRoomEngineJni);
    }

    public void stopScreenSharing() {
        if (!checkPipeline()) {
            return;
        }
        nativeStopScreenSharing(mNativeTUIRoomEngineJni);
    }

    /**
     * Like the other request-style calls, this returns an empty Request and reports through
     * onError with empty ids when destroyed.
     */
    public TUIRoomDefine.Request takeSeat(int index, int timeout, TUIRoomDefine.RequestCallback callback) {
        if (!checkPipeline(callback)) {
            return new TUIRoomDefine.Request();
        }
        return nativeTakeSeat(mNativeTUIRoomEngineJni, index, timeout, new RequestCallback(callback));
    }

    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout,
                                                       TUIRoomDefine.RequestCallback callback) {
        if (!checkPipeline(callback)) {
            return new TUIRoomDefine.Request();
        }
        return nativeTakeUserOnSeatByAdmin(mNativeTUIRoomEngineJni, seatIndex, userId, timeout,
                new RequestCallback(callback));
    }

    /**
     * Unlike muteLocalAudio, which takes no callback, this reports through an ActionCallback,
     * including the destroyed case.
     */
    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeUnmuteLocalAudio(mNativeTUIRoomEngineJni, new ActionCallback(callback));
    }

    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
        if (!checkPipeline()) {
            return;
        }
        nativeUpdateAudioQuality(mNativeTUIRoomEngineJni, quality.getValue());
    }

    public void updateRoomNameByAdmin(String roomName, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeUpdateRoomNameByAdmin(mNativeTUIRoomEngineJni, roomName, new ActionCallback(callback));
    }

    public void updateRoomSeatModeByAdmin(TUIRoomDefine.SeatMode seatMode, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeUpdateRoomSeatModeByAdmin(mNativeTUIRoomEngineJni, seatMode.getValue(), new ActionCallback(callback));
    }

    public void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode speechMode, TUIRoomDefine.ActionCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeUpdateRoomSpeechModeByAdmin(mNativeTUIRoomEngineJni, speechMode.getValue(), new ActionCallback(callback));
    }

    public void updateVideoQuality(TUIRoomDefine.VideoQuality videoQuality) {
        if (!checkPipeline()) {
            return;
        }
        nativeUpdateVideoQuality(mNativeTUIRoomEngineJni, videoQuality.getValue());
    }

    /**
     * Wraps params so native code reads bitrate, fps, resolution mode and resolution through
     * getters; the two enum fields in params must be non-null when it does.
     */
    public void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.RoomVideoEncoderParams params) {
        if (!checkPipeline()) {
            return;
        }
        nativeUpdateVideoQualityEx(mNativeTUIRoomEngineJni, streamType.getValue(),
                new VideoEncoderParams(params));
    }

    /**
     * The checkPipeline overloads differ only in callback type; Java picks one at compile time
     * from the declared type of the argument, so each caller reports failure through its own
     * callback's error method. A null callback just yields false with no report.
     */
    private boolean checkPipeline(TUIRoomDefine.ActionCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    /**
     * Variant of enterRoom that also sends the room type as an int to nativeEnterRoomV2; roomType
     * must be non-null.
     */
    public void enterRoom(String roomId, TUIRoomDefine.RoomType roomType, TUIRoomDefine.GetRoomInfoCallback callback) {
        if (!checkPipeline(callback)) {
            return;
        }
        nativeEnterRoomV2(mNativeTUIRoomEngineJni, roomId, roomType.getValue(), new GetRoomInfoCallback(callback));
    }

    /**
     * Sets the local view without a stream type, through nativeSetLocalVideoView.
     */
    public void setLocalVideoView(TXCloudVideoView videoView) {
        if (!checkPipeline()) {
            return;
        }
        nativeSetLocalVideoView(mNativeTUIRoomEngineJni, videoView);
    }

    private static native void nativeAddCategoryTagForUsers(long pipeline, int category, String[] userList, ActionCallback callback);

    private static native TUIRoomDefine.Request nativeApplyToAdminToOpenLocalDevice(long pipeline, int device, int requestTimeOut, RequestCallback callback);

    private static native void nativeCallExperimentalAPI(String apiParams);

    private static native void nativeCancelRequest(long pipeline, String requestId, ActionCallback callback);

    private static native void nativeChangeUserRole(long pipeline, String userId, int role, ActionCallback callback);

    private static native void nativeCloseLocalCamera(long pipeline);

    private static native void nativeCloseLocalMicrophone(long pipeline);

    private static native void nativeCloseRemoteDeviceByAdmin(long pipeline, String userId, int device, ActionCallback callback);

    private static native TUIRoomDefine.Request nativeConnectOtherRoom(long pipeline, String roomId, String userId, int timeout, RequestCallback callback);

    /**
     * Receives the Java object so native code can call its instance methods; the returned long is
     * stored in mNativeTUIRoomEngineJni.
     */
    private static native long nativeCreatePipeline(TUIRoomEngineJni jniObject, boolean useCustomRender);

    private static native void nativeCreateRoom(long pipeline, RoomInfo roomInfo, ActionCallback callback);

    private static native void nativeDestroyPipeline(long pipeline);

    private static native void nativeDestroyRoom(long pipeline, ActionCallback callback);

    private static native void nativeDisableDeviceForAllUserByAdmin(long pipeline, boolean isDisable, int device, ActionCallback callback);

    private static native void nativeDisableSendingMessageByAdmin(long pipeline, boolean isDisable, String userId, ActionCallback callback);

    private static native void nativeDisableSendingMessageForAllUser(long pipeline, boolean isDisable, ActionCallback callback);

    private static native void nativeDisconnectOtherRoom(long pipeline, ActionCallback callback);

    private static native void nativeEnableGravitySensor(long pipeline, boolean enable);

    private static native void nativeEnterRoom(long pipeline, String roomId, GetRoomInfoCallback callback);

    private static native void nativeEnterRoomV2(long pipeline, String roomId, int roomType, GetRoomInfoCallback callback);

    private static native void nativeExitRoom(long pipeline, boolean syncWaiting, ActionCallback callback);

    private static native void nativeFetchRoomInfo(long pipeline, GetRoomInfoCallback callback);

    private static native void nativeFreeJObjectByAddress(long address);

    private static native long nativeGetExtension(long pipeline, int extension);

    private static native long nativeGetJObjectAddress(Object obj);

    private static native long nativeGetMediaDeviceManager(long pipeline);

    private static native void nativeGetSeatApplicationList(long pipeline, RequestListCallback callback);

    private static native void nativeGetSeatList(long pipeline, GetSeatListJniCallback callback);

    private static native TUIRoomDefine.LoginUserInfo nativeGetSelfInfo();

    private static native TRTCCloud nativeGetTRTCCloud(long pipeline);

    private static native void nativeGetUserInfo(long pipeline, String userId, GetUserInfoCallback callback);

    private static native void nativeGetUserList(long pipeline, long nextSequence, GetUserListJniCallback callback);

    private static native void nativeGetUserListByTag(long pipeline, int tag, long nextSequence, GetUserListJniCallback callback);

    private static native void nativeKickRemoteUserOutOfRoom(long pipeline, String userId, ActionCallback callback);

    public static native void nativeKickUserOffSeatByAdmin(long pipeline, int seatIndex, String userId, ActionCallback callback);

    private static native void nativeLeaveSeat(long pipeline, ActionCallback callback);

    private static native void nativeLockSeatByAdmin(long pipeline, int index, SeatLockParams params, ActionCallback callback);

    private static native void nativeLogin(int sdkAppId, String userId, String userSig, EngineConfig config, ActionCallback callback);

    private static native void nativeLogout(ActionCallback callback);

    private static native void nativeMoveToSeat(long pipeline, int index, ActionCallback callback);

    private static native void nativeMuteLocalAudio(long pipeline);

    private static native void nativeMuteRemoteAudioStream(long pipeline, String userId, boolean mute);

    private static native void nativeOpenLocalCamera(long pipeline, int frontCamera, int quality, ActionCallback callback);

    private static native void nativeOpenLocalMicrophone(long pipeline, int quality, ActionCallback callback);

    private static native TUIRoomDefine.Request nativeOpenRemoteDeviceByAdmin(long pipeline, String userId, int device, int requestTimeOut, RequestCallback callback);

    private static native void nativeRemoveCategoryTagForUsers(long pipeline, int category, String[] userList, ActionCallback callback);

    private static native void nativeResponseRemoteRequest(long pipeline, String requestId, boolean agree, ActionCallback callback);

    private static native void nativeSendCustomMessage(long pipeline, String customMessage, ActionCallback callback);

    private static native void nativeSendTextMessage(long pipeline, String textMessage, ActionCallback callback);

    private static native void nativeSetCustomInfoForUser(long pipeline, String userId, HashMap<String, byte[]> customInfo, ActionCallback callback);

    private static native void nativeSetLocalVideoView(long pipeline, TXCloudVideoView videoView);

    private static native void nativeSetLocalVideoViewDeprecated(long pipeline, int type, TXCloudVideoView videoView);

    private static native void nativeSetLoginInfo(LoginUserInfo loginUserInfo, ActionCallback callback);

    private static native void nativeSetMaxSeatCount(long pipeline, int maxSeatCount, ActionCallback callback);

    private static native void nativeSetRemoteVideoView(long pipeline, String userId, int type, TXCloudVideoView videoView);

    private static native void nativeSetSelfInfo(String userName, String avatarUrl, ActionCallback callback);

    private static native void nativeSetVideoResolutionMode(long pipeline, int streamType, int resolutionMode);

    private static native void nativeStartPlayRemoteVideo(long pipeline, String userId, int type, PlayCallback callback);

    private static native void nativeStartPushLocalAudio(long pipeline);

    private static native void nativeStartPushLocalVideo(long pipeline);

    private static native void nativeStartScreenSharing(long pipeline);

    private static native void nativeStopPlayRemoteVideo(long pipeline, String userId, int type);

    private static native void nativeStopPushLocalAudio(long pipeline);

    private static native void nativeStopPushLocalVideo(long pipeline);

    private static native void nativeStopScreenSharing(long pipeline);

    private static native TUIRoomDefine.Request nativeTakeSeat(long pipeline, int index, int timeout, RequestCallback callback);

    public static native TUIRoomDefine.Request nativeTakeUserOnSeatByAdmin(long pipeline, int seatIndex,
                                                                           String userId, int timeout,
                                                                           RequestCallback callback);

    private static native void nativeUnmuteLocalAudio(long pipeline, ActionCallback callback);

    private static native void nativeUpdateAudioQuality(long pipeline, int quality);

    private static native void nativeUpdateRoomNameByAdmin(long pipeline, String roomName, ActionCallback callback);

    private static native void nativeUpdateRoomSeatModeByAdmin(long pipeline, int seatMode, ActionCallback callback);

    private static native void nativeUpdateRoomSpeechModeByAdmin(long pipeline, int speechMode, ActionCallback callback);

    private static native void nativeUpdateVideoQuality(long pipeline, int quality);

    private static native void nativeUpdateVideoQualityEx(long pipeline, int streamType,
                                                          VideoEncoderParams params);

    /**
     * The GetRoomInfo, RequestList, GetUserInfo, GetUserList and GetSeatList overloads repeat the
     * ActionCallback check; only the callback type differs.
     */
    private boolean checkPipeline(TUIRoomDefine.GetRoomInfoCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    private boolean checkPipeline(TUIRoomDefine.RequestListCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    private boolean checkPipeline(TUIRoomDefine.GetUserInfoCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    private boolean checkPipeline(TUIRoomDefine.GetUserListCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    private boolean checkPipeline(TUIRoomDefine.GetSeatListCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError(TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    /**
     * The request callback's onError needs a request id and a user id, but no request exists yet,
     * so empty strings are sent.
     */
    private boolean checkPipeline(TUIRoomDefine.RequestCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onError("", "", TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    /**
     * Carries the user id into the error, so a player can tell which stream failed.
     */
    private boolean checkPipeline(String userId, TUIRoomDefine.PlayCallback callback) {
        if (mNativeTUIRoomEngineJni == 0) {
            if (callback != null) {
                callback.onPlayError(userId, TUICommonDefine.Error.FAILED, "roomEngine is destroyed");
            }
            return false;
        }
        return true;
    }

    /**
     * Each callback wrapper keeps the caller's callback and tests it for null before every
     * forward, so a null callback passed to a public method is tolerated: native code still
     * receives a wrapper, and its results are dropped.
     */
    public static class PlayCallback {
        private TUIRoomDefine.PlayCallback mCallback;

        public PlayCallback(TUIRoomDefine.PlayCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("PlayCallback")
        public void onLoading(String userId) {
            if (mCallback != null) {
                mCallback.onLoading(userId);
            }
        }

        /**
         * Converts the native int code to the Error enum before forwarding.
         */
        @CalledByNative("PlayCallback")
        public void onPlayError(String userId, int code, String msg) {
            if (mCallback != null) {
                mCallback.onPlayError(userId, TUICommonDefine.Error.fromInt(code), msg);
            }
        }

        @CalledByNative("PlayCallback")
        public void onPlaying(String userId) {
            if (mCallback != null) {
                mCallback.onPlaying(userId);
            }
        }
    }

    /**
     * Wrapper for request-style operations; native code may call any of the five outcome methods,
     * and each is forwarded only when a callback is present.
     */
    public static class RequestCallback {
        private TUIRoomDefine.RequestCallback mCallback;

        public RequestCallback(TUIRoomDefine.RequestCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("RequestCallback")
        public void onAccepted(String requestId, String userId) {
            if (mCallback != null) {
                mCallback.onAccepted(requestId, userId);
            }
        }

        @CalledByNative("RequestCallback")
        public void onCancelled(String requestId, String userId) {
            if (mCallback != null) {
                mCallback.onCancelled(requestId, userId);
            }
        }

        /**
         * Same int-to-enum conversion as the other wrappers, keeping the request and user ids.
         */
        @CalledByNative("RequestCallback")
        public void onError(String requestId, String userId, int code, String message) {
            if (mCallback != null) {
                mCallback.onError(requestId, userId, TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("RequestCallback")
        public void onRejected(String requestId, String userId, String message) {
            if (mCallback != null) {
                mCallback.onRejected(requestId, userId, message);
            }
        }

        @CalledByNative("RequestCallback")
        public void onTimeout(String requestId, String userId) {
            if (mCallback != null) {
                mCallback.onTimeout(requestId, userId);
            }
        }
    }

    /**
     * Wrapper used by getSeatApplicationList; the list is forwarded without being copied.
     */
    public static class RequestListCallback {
        private TUIRoomDefine.RequestListCallback mCallback;

        public RequestListCallback(TUIRoomDefine.RequestListCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("RequestListCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("RequestListCallback")
        public void onSuccess(List<TUIRoomDefine.Request> requestList) {
            if (mCallback != null) {
                mCallback.onSuccess(requestList);
            }
        }
    }

    /**
     * Same shape as RequestListCallback, for the seat list.
     */
    public static class GetSeatListJniCallback {
        private TUIRoomDefine.GetSeatListCallback mCallback;

        public GetSeatListJniCallback(TUIRoomDefine.GetSeatListCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("GetSeatListJniCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("GetSeatListJniCallback")
        public void onSuccess(List<TUIRoomDefine.SeatInfo> seatInfoList) {
            if (mCallback != null) {
                mCallback.onSuccess(seatInfoList);
            }
        }
    }

    /**
     * Used by both getUserList and getUserListByTag, so one wrapper type serves either paging
     * call.
     */
    public static class GetUserListJniCallback {
        private TUIRoomDefine.GetUserListCallback mCallback;

        public GetUserListJniCallback(TUIRoomDefine.GetUserListCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("GetUserListJniCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("GetUserListJniCallback")
        public void onSuccess(TUIRoomDefine.UserListResult result) {
            if (mCallback != null) {
                mCallback.onSuccess(result);
            }
        }
    }

    /**
     * Wrapper for getUserInfo; onSuccess forwards the UserInfo native code built.
     */
    public static class GetUserInfoCallback {
        private TUIRoomDefine.GetUserInfoCallback mCallback;

        public GetUserInfoCallback(TUIRoomDefine.GetUserInfoCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("GetUserInfoCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("GetUserInfoCallback")
        public void onSuccess(TUIRoomDefine.UserInfo userInfo) {
            if (mCallback != null) {
                mCallback.onSuccess(userInfo);
            }
        }
    }

    /**
     * Shared by enterRoom, its room-type variant and fetchRoomInfo.
     */
    public static class GetRoomInfoCallback {
        private TUIRoomDefine.GetRoomInfoCallback mCallback;

        public GetRoomInfoCallback(TUIRoomDefine.GetRoomInfoCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("GetRoomInfoCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("GetRoomInfoCallback")
        public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
            if (mCallback != null) {
                mCallback.onSuccess(roomInfo);
            }
        }
    }

    /**
     * Wrapper for calls that report only success or failure; most methods of the engine use it.
     */
    public static class ActionCallback {
        private TUIRoomDefine.ActionCallback mCallback;

        public ActionCallback(TUIRoomDefine.ActionCallback callback) {
            mCallback = callback;
        }

        @CalledByNative("ActionCallback")
        public void onError(int code, String message) {
            if (mCallback != null) {
                mCallback.onError(TUICommonDefine.Error.fromInt(code), message);
            }
        }

        @CalledByNative("ActionCallback")
        public void onSuccess() {
            if (mCallback != null) {
                mCallback.onSuccess();
            }
        }
    }

    /**
     * Native code builds messages through the static createMessage factory below.
     */
    public static class Message {
        private TUICommonDefine.Message mMessage;

        public Message(TUICommonDefine.Message message) {
            mMessage = message;
        }

        @CalledByNative("Message")
        public static TUICommonDefine.Message createMessage(String messageId, String message, long timestamp, String sender, String senderName, String avatarUrl) {
            // sender fills userId and senderName fills userName on the resulting Message.
            TUICommonDefine.Message msg = new TUICommonDefine.Message();
            msg.messageId = messageId;
            msg.message = message;
            msg.timestamp = timestamp;
            msg.userId = sender;
            msg.userName = senderName;
            msg.avatarUrl = avatarUrl;
            return msg;
        }
    }

    /**
     * Serves both directions: native code reads a caller's LoginUserInfo through the getters
     * during setLoginInfo, and builds a new one through createLoginUserInfo.
     */
    public static class LoginUserInfo {
        private TUIRoomDefine.LoginUserInfo mUserInfo;

        public LoginUserInfo(TUIRoomDefine.LoginUserInfo userInfo) {
            mUserInfo = userInfo;
        }

        @CalledByNative("LoginUserInfo")
        public static TUIRoomDefine.LoginUserInfo createLoginUserInfo(String userId, String userName, String avatarUrl, HashMap<String, byte[]> customInfo) {
            TUIRoomDefine.LoginUserInfo userInfo = new TUIRoomDefine.LoginUserInfo();
            userInfo.userId = userId;
            userInfo.userName = userName;
            userInfo.avatarUrl = avatarUrl;
            // The customInfo map is stored by reference, not copied.
            userInfo.customInfo = customInfo;
            return userInfo;
        }

        @CalledByNative("LoginUserInfo")
        public String getAvatarUrl() {
            return mUserInfo.avatarUrl;
        }

        /**
         * Declared with the raw HashMap type; the map it returns is the String-to-byte[] map of
         * the caller's object.
         */
        @CalledByNative("LoginUserInfo")
        public HashMap getCustomInfo() {
            return mUserInfo.customInfo;
        }

        @CalledByNative("LoginUserInfo")
        public String getUserId() {
            return mUserInfo.userId;
        }

        @CalledByNative("LoginUserInfo")
        public String getUserName() {
            return mUserInfo.userName;
        }
    }

    public static class Request {
        private TUIRoomDefine.Request mRequest;

        public Request(TUIRoomDefine.Request request) {
            mRequest = request;
        }

        /**
         * Same field mapping as createRequestList; content and timestamp are set from the single
         * values passed in.
         */
        @CalledByNative("Request")
        public static TUIRoomDefine.Request createRequest(int requestAction, int timestamp, String requestId, String userId, String userName, String avatarUrl, String content) {
            TUIRoomDefine.Request request = new TUIRoomDefine.Request();
            request.requestAction = TUIRoomDefine.RequestAction.fromInt(requestAction);
            request.timestamp = timestamp;
            request.requestId = requestId;
            request.userId = userId;
            request.userName = userName;
            request.avatarUrl = avatarUrl;
            request.content = content;
            return request;
        }
    }

    public static class UserListResult {
        private TUIRoomDefine.UserListResult mUserListResult;

        public UserListResult(TUIRoomDefine.UserListResult userListResult) {
            mUserListResult = userListResult;
        }

        /**
         * Wraps the page: nextSequence for the following call and the list of users, stored by
         * reference.
         */
        @CalledByNative("UserListResult")
        public static TUIRoomDefine.UserListResult createUserListResult(long nextSequence, List<TUIRoomDefine.UserInfo> userInfoList) {
            TUIRoomDefine.UserListResult result = new TUIRoomDefine.UserListResult();
            result.nextSequence = nextSequence;
            result.userInfoList = userInfoList;
            return result;
        }
    }

    public static class UserInfo {
        private TUIRoomDefine.UserInfo mUserInfo;

        public UserInfo(TUIRoomDefine.UserInfo userInfo) {
            mUserInfo = userInfo;
        }

        /**
         * role goes through Role.fromInt, and customInfo is stored in roomCustomInfo.
         */
        @CalledByNative("UserInfo")
        public static TUIRoomDefine.UserInfo createUserInfo(String userId, String userName, String avatarUrl, int role, boolean hasAudio, boolean hasVideo, boolean hasScreen, boolean disableMessage, HashMap<String, byte[]> customInfo) {
            TUIRoomDefine.UserInfo info = new TUIRoomDefine.UserInfo();
            info.userId = userId;
            info.userName = userName;
            info.avatarUrl = avatarUrl;
            info.userRole = TUIRoomDefine.Role.fromInt(role);
            info.hasAudioStream = hasAudio;
            info.hasVideoStream = hasVideo;
            info.hasScreenStream = hasScreen;
            info.isMessageDisabled = disableMessage;
            info.roomCustomInfo = customInfo;
            return info;
        }
    }

    /**
     * Read-only view native code reads during createRoom; it holds the caller's RoomInfo by
     * reference, so later changes to that object are visible through it.
     */
    public static class RoomInfo {
        private TUIRoomDefine.RoomInfo mRoomInfo;

        public RoomInfo(TUIRoomDefine.RoomInfo roomInfo) {
            mRoomInfo = roomInfo;
        }

        @CalledByNative("RoomInfo")
        public int getMaxSeatCount() {
            return mRoomInfo.maxSeatCount;
        }

        @CalledByNative("RoomInfo")
        public String getName() {
            return mRoomInfo.name;
        }

        @CalledByNative("RoomInfo")
        public String getRoomId() {
            return mRoomInfo.roomId;
        }

        /**
         * roomType, seatMode and speechMode must be non-null when native code calls these getters,
         * since getValue() is called on them.
         */
        @CalledByNative("RoomInfo")
        public int getRoomType() {
            return mRoomInfo.roomType.getValue();
        }

        @CalledByNative("RoomInfo")
        public int getSeatMode() {
            return mRoomInfo.seatMode.getValue();
        }

        @CalledByNative("RoomInfo")
        public int getSpeechMode() {
            return mRoomInfo.speechMode.getValue();
        }

        @CalledByNative("RoomInfo")
        public boolean isCameraDisableForAllUser() {
            return mRoomInfo.isCameraDisableForAllUser;
        }

        @CalledByNative("RoomInfo")
        public boolean isMessageDisableForAllUser() {
            return mRoomInfo.isMessageDisableForAllUser;
        }

        @CalledByNative("RoomInfo")
        public boolean isMicrophoneDisableForAllUser() {
            return mRoomInfo.isMicrophoneDisableForAllUser;
        }

        @CalledByNative("RoomInfo")
        public boolean isScreenShareDisableForAllUser() {
            return mRoomInfo.isScreenShareDisableForAllUser;
        }

        @CalledByNative("RoomInfo")
        public boolean isSeatEnabled() {
            return mRoomInfo.isSeatEnabled;
        }
    }

    /**
     * Read-only view read by native code during updateVideoQualityEx.
     */
    public static class VideoEncoderParams {
        private TUIRoomDefine.RoomVideoEncoderParams mVideoEncoderParams;

        public VideoEncoderParams(TUIRoomDefine.RoomVideoEncoderParams params) {
            mVideoEncoderParams = params;
        }

        @CalledByNative("VideoEncoderParams")
        public int getBitrate() {
            return mVideoEncoderParams.bitrate;
        }

        @CalledByNative("VideoEncoderParams")
        public int getFps() {
            return mVideoEncoderParams.fps;
        }

        /**
         * resolutionMode and videoResolution must both be non-null, since getValue() is called on
         * each.
         */
        @CalledByNative("VideoEncoderParams")
        public int getResMode() {
            return mVideoEncoderParams.resolutionMode.getValue();
        }

        @CalledByNative("VideoEncoderParams")
        public int getVideoResolution() {
            return mVideoEncoderParams.videoResolution.getValue();
        }
    }

    /**
     * Read-only view of the lock flags, passed to native code by lockSeatByAdmin.
     */
    public static class SeatLockParams {
        private TUIRoomDefine.SeatLockParams mLockParams;

        public SeatLockParams(TUIRoomDefine.SeatLockParams params) {
            mLockParams = params;
        }

        @CalledByNative("SeatLockParams")
        public boolean isAudioLock() {
            return mLockParams.lockAudio;
        }

        @CalledByNative("SeatLockParams")
        public boolean isSeatLock() {
            return mLockParams.lockSeat;
        }

        @CalledByNative("SeatLockParams")
        public boolean isVideoLock() {
            return mLockParams.lockVideo;
        }
    }

    public static class EngineConfig {
        /**
         * Set once in the constructor and never changed; login builds a new one per call, holding
         * empty strings when the context was null.
         */
        private String initPath;
        private String logPath;

        public EngineConfig(String initPath, String logPath) {
            this.initPath = initPath;
            this.logPath = logPath;
        }

        @CalledByNative("EngineConfig")
        public String getInitPath() {
            return initPath;
        }

        @CalledByNative("EngineConfig")
        public String getLogPath() {
            return logPath;
        }
    }
}
