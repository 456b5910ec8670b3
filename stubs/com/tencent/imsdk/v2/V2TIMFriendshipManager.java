// Stand-in for the Tencent IM SDK friendship manager: friends, friend requests and blacklists in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;
    static final int ERR_ADD_FRIEND_NEED_CONFIRM = 30539;

    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, List<V2TIMFriendApplication>> applications = new HashMap<>();
    private final Map<String, Integer> unreadApplications = new HashMap<>();

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (im.checkLogin(callback)) {
                im.succeed(callback, new ArrayList<>(im.friendsOf(im.getLoginUser()).values()));
            }
        }
    }

    /**
     * Sends a friend request. When the other user has already asked the login user, both become
     * friends at once (result code 0); otherwise the request waits for them (result code 30539).
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            String self = im.getLoginUser();
            String other = application == null ? null : application.getUserID();
            if (other == null || other.isEmpty() || other.equals(self)) {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid user");
                return;
            }
            im.user(other);
            if (im.friendsOf(self).containsKey(other)) {
                im.succeed(callback, new V2TIMFriendOperationResult(other, 30515, "already friends"));
                return;
            }
            if (blackListOf(other).contains(self)) {
                im.succeed(callback, new V2TIMFriendOperationResult(other, 30525, "blocked by the user"));
                return;
            }
            if (find(self, other, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) != null) {
                makeFriends(self, other, application.getFriendRemark());
                im.succeed(callback, new V2TIMFriendOperationResult(other, 0, ""));
                return;
            }
            long now = im.getServerTime();
            remove(self, other);
            remove(other, self);
            V2TIMFriendApplication outgoing = new V2TIMFriendApplication(other,
                    V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT, application.getAddWording(), application.getAddSource(), now);
            applicationsOf(self).add(outgoing);
            applicationsOf(other).add(new V2TIMFriendApplication(self,
                    V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN, application.getAddWording(), application.getAddSource(), now));
            unreadApplications.put(other, unread(other) + 1);
            List<V2TIMFriendApplication> added = Collections.singletonList(outgoing);
            for (V2TIMFriendshipListener listener : listeners) {
                im.post(() -> listener.onFriendApplicationListAdded(added));
            }
            im.succeed(callback, new V2TIMFriendOperationResult(other, ERR_ADD_FRIEND_NEED_CONFIRM, "wait for the user to accept"));
        }
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (im.checkLogin(callback)) {
                String self = im.getLoginUser();
                im.succeed(callback, new V2TIMFriendApplicationResult(unread(self), new ArrayList<>(applicationsOf(self))));
            }
        }
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            unreadApplications.put(im.getLoginUser(), 0);
            for (V2TIMFriendshipListener listener : listeners) {
                im.post(listener::onFriendApplicationListRead);
            }
            im.succeed(callback);
        }
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            String self = im.getLoginUser();
            if (application == null || find(self, application.getUserID(), V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) == null) {
                im.fail(callback, 30614, "no such friend request");
                return;
            }
            makeFriends(self, application.getUserID(), null);
            im.succeed(callback, new V2TIMFriendOperationResult(application.getUserID(), 0, ""));
        }
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            String self = im.getLoginUser();
            String other = application == null ? null : application.getUserID();
            if (other == null || find(self, other, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) == null) {
                im.fail(callback, 30614, "no such friend request");
                return;
            }
            remove(self, other);
            remove(other, self);
            notifyApplicationsDeleted(other);
            im.succeed(callback, new V2TIMFriendOperationResult(other, 0, ""));
        }
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            String self = im.getLoginUser();
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            List<String> deleted = new ArrayList<>();
            for (String other : userIDList) {
                if (im.friendsOf(self).remove(other) != null) {
                    im.friendsOf(other).remove(self);
                    deleted.add(other);
                    results.add(new V2TIMFriendOperationResult(other, 0, ""));
                } else {
                    results.add(new V2TIMFriendOperationResult(other, 31704, "not a friend"));
                }
            }
            if (!deleted.isEmpty()) {
                for (V2TIMFriendshipListener listener : listeners) {
                    im.post(() -> listener.onFriendListDeleted(deleted));
                }
            }
            im.succeed(callback, results);
        }
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            List<V2TIMFriendInfo> added = new ArrayList<>();
            for (String other : userIDList) {
                if (blackListOf(im.getLoginUser()).add(other)) {
                    added.add(new V2TIMFriendInfo(other, im.user(other).copy()));
                }
                results.add(new V2TIMFriendOperationResult(other, 0, ""));
            }
            if (!added.isEmpty()) {
                for (V2TIMFriendshipListener listener : listeners) {
                    im.post(() -> listener.onBlackListAdd(added));
                }
            }
            im.succeed(callback, results);
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            List<String> removed = new ArrayList<>();
            for (String other : userIDList) {
                boolean was = blackListOf(im.getLoginUser()).remove(other);
                if (was) {
                    removed.add(other);
                }
                results.add(new V2TIMFriendOperationResult(other, was ? 0 : 31704, was ? "" : "not in blacklist"));
            }
            if (!removed.isEmpty()) {
                for (V2TIMFriendshipListener listener : listeners) {
                    im.post(() -> listener.onBlackListDeleted(removed));
                }
            }
            im.succeed(callback, results);
        }
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMFriendInfo> result = new ArrayList<>();
            for (String other : blackListOf(im.getLoginUser())) {
                result.add(new V2TIMFriendInfo(other, im.user(other).copy()));
            }
            im.succeed(callback, result);
        }
    }

    Set<String> blackListOf(String userID) {
        Set<String> set = blackLists.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(userID, set);
        }
        return set;
    }

    private void makeFriends(String self, String other, String remark) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMFriendInfo info = new V2TIMFriendInfo(other, im.user(other));
        info.setFriendRemark(remark);
        im.friendsOf(self).put(other, info);
        im.friendsOf(other).put(self, new V2TIMFriendInfo(self, im.user(self)));
        remove(self, other);
        remove(other, self);
        notifyApplicationsDeleted(other);
        List<V2TIMFriendInfo> added = Collections.singletonList(info);
        for (V2TIMFriendshipListener listener : listeners) {
            im.post(() -> listener.onFriendListAdded(added));
        }
    }

    private void notifyApplicationsDeleted(String other) {
        List<String> ids = Collections.singletonList(other);
        for (V2TIMFriendshipListener listener : listeners) {
            V2TIMManager.getInstance().post(() -> listener.onFriendApplicationListDeleted(ids));
        }
    }

    private V2TIMFriendApplication find(String owner, String other, int type) {
        for (V2TIMFriendApplication application : applicationsOf(owner)) {
            if (application.getUserID().equals(other) && application.getType() == type) {
                return application;
            }
        }
        return null;
    }

    private void remove(String owner, String other) {
        Iterator<V2TIMFriendApplication> iterator = applicationsOf(owner).iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUserID().equals(other)) {
                iterator.remove();
            }
        }
    }

    private int unread(String userID) {
        Integer count = unreadApplications.get(userID);
        return count == null ? 0 : Math.min(count, applicationsOf(userID).size());
    }

    private List<V2TIMFriendApplication> applicationsOf(String userID) {
        List<V2TIMFriendApplication> list = applications.get(userID);
        if (list == null) {
            list = new ArrayList<>();
            applications.put(userID, list);
        }
        return list;
    }
}
