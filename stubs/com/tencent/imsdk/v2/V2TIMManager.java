// Stand-in for the Tencent IM SDK V2TIMManager: the IM server kept in memory inside the app process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();

    private final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    // The server's records, shared by every account that logs in to this process.
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();
    private final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private Context context;
    private int sdkAppID;
    private String loginUser;
    private long lastSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return instance.friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return instance.offlinePushManager;
    }

    /**
     * The config argument is ignored here. The real SDK takes settings such as the log level from
     * it.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (context == null || sdkAppID == 0) {
            return false;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sdkAppID = sdkAppID;
        return true;
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    Context getContext() {
        return context;
    }

    /**
     * Any non-empty userSig logs in here. The real SDK has the server verify the signature before
     * the login succeeds.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        user(userID);
        for (V2TIMSDKListener listener : sdkListeners) {
            post(listener::onConnectSuccess);
        }
        conversationManager.notifySync();
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loginUser = null;
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * This stub reads the device clock. The real SDK returns the server's time in seconds.
     */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    public synchronized void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            result.add(user(userID).copy());
        }
        succeed(callback, result);
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        V2TIMUserFullInfo self = user(loginUser);
        if (info.getNickName() != null) {
            self.setNickname(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        if (info.getSelfSignature() != null) {
            self.setSelfSignature(info.getSelfSignature());
        }
        V2TIMUserFullInfo copy = self.copy();
        for (V2TIMSDKListener listener : sdkListeners) {
            post(() -> listener.onSelfInfoUpdated(copy));
        }
        succeed(callback);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    List<V2TIMGroupListener> groupListeners() {
        return groupListeners;
    }

    public synchronized void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            groupID = "@TGS#" + nextSeq();
        }
        if (groups.containsKey(groupID)) {
            fail(callback, 10021, "group id is used");
            return;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupID);
        info.setGroupType(groupType == null ? GROUP_TYPE_WORK : groupType);
        info.setGroupName(groupName);
        info.setOwner(loginUser);
        groups.put(groupID, info);
        members.put(groupID, new LinkedHashMap<>());
        addMember(groupID, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        String id = groupID;
        for (V2TIMGroupListener listener : groupListeners) {
            post(() -> listener.onGroupCreated(id));
        }
        succeed(callback, groupID);
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        if (!groups.containsKey(groupID)) {
            fail(callback, ERR_NOT_FOUND, "group not found");
            return;
        }
        // Any group type is joined at once here. In the real SDK, a Work group is entered only by
        // invitation.
        if (!members.get(groupID).containsKey(loginUser)) {
            V2TIMGroupMemberFullInfo member = addMember(groupID, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            List<V2TIMGroupMemberFullInfo> entered = new ArrayList<>();
            entered.add(member);
            for (V2TIMGroupListener listener : groupListeners) {
                post(() -> listener.onMemberEnter(groupID, entered));
            }
        }
        succeed(callback);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Map<String, V2TIMGroupMemberFullInfo> groupMembers = members.get(groupID);
        if (groupMembers == null || groupMembers.remove(loginUser) == null) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
            return;
        }
        groups.get(groupID).setMemberCount(groupMembers.size());
        succeed(callback);
    }

    V2TIMGroupMemberFullInfo addMember(String groupID, String userID, int role) {
        user(userID);
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo(userID, role, getServerTime());
        Map<String, V2TIMGroupMemberFullInfo> groupMembers = members.get(groupID);
        groupMembers.put(userID, member);
        groups.get(groupID).setMemberCount(groupMembers.size());
        return member;
    }

    /**
     * Handles the experimental calls the kit makes. No paid ability is enabled on this server, so
     * isCommercialAbilityEnabled always answers 0.
     */
    public synchronized void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        if ("isCommercialAbilityEnabled".equals(api)) {
            succeed(callback, 0);
        } else if ("reportTUIComponentUsage".equals(api)) {
            succeed(callback, null);
        } else if ("setMessageExtensionsBySequence".equals(api) || "getMessageExtensionsBySequence".equals(api)) {
            try {
                JSONObject json = new JSONObject(String.valueOf(param));
                V2TIMMessage message = messageManager.findGroupMessage(json.getString("groupID"), json.getLong("messageSequence"));
                if (message == null) {
                    fail(callback, ERR_NOT_FOUND, "message not found");
                } else if (api.startsWith("get")) {
                    succeed(callback, messageManager.extensionsOf(message));
                } else {
                    List<V2TIMMessageExtension> extensions = new ArrayList<>();
                    JSONArray array = json.getJSONArray("messageExtensionList");
                    for (int i = 0; i < array.length(); i++) {
                        V2TIMMessageExtension extension = new V2TIMMessageExtension();
                        extension.setExtensionKey(array.getJSONObject(i).getString("extensionKey"));
                        extension.setExtensionValue(array.getJSONObject(i).optString("extensionValue"));
                        extensions.add(extension);
                    }
                    succeed(callback, messageManager.putExtensions(message, extensions));
                }
            } catch (JSONException e) {
                fail(callback, ERR_INVALID_PARAMETERS, e.getMessage());
            }
        } else {
            fail(callback, 7013, "unsupported api: " + api);
        }
    }

    synchronized V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo(userID);
            users.put(userID, info);
        }
        return info;
    }

    synchronized Map<String, V2TIMFriendInfo> friendsOf(String userID) {
        if (userID == null) {
            return new HashMap<>();
        }
        Map<String, V2TIMFriendInfo> map = friends.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            friends.put(userID, map);
        }
        return map;
    }

    synchronized Set<String> membersOf(String groupID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        return map == null ? new LinkedHashSet<>() : new LinkedHashSet<>(map.keySet());
    }

    synchronized long nextSeq() {
        return ++lastSeq;
    }

    boolean checkLogin(Object callback) {
        if (loginUser != null) {
            return true;
        }
        if (callback instanceof V2TIMCallback) {
            fail((V2TIMCallback) callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (callback instanceof V2TIMValueCallback) {
            fail((V2TIMValueCallback<?>) callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (callback instanceof V2TIMCompleteCallback) {
            post(() -> ((V2TIMCompleteCallback<?>) callback).onComplete(ERR_NOT_LOGGED_IN, "not logged in", null));
        }
        return false;
    }

    // Results and events reach the app on the main thread, after the call has returned.
    void post(Runnable runnable) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(runnable);
    }

    void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
