// Stand-in for the Tencent IM SDK group manager: group profiles and members kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMGroupInfo> result = new ArrayList<>();
            for (V2TIMGroupInfo info : im.groups.values()) {
                if (im.membersOf(info.getGroupID()).contains(im.getLoginUser())) {
                    result.add(info);
                }
            }
            im.succeed(callback, result);
        }
    }

    /** Creates the group with the login user as owner and the listed users as its first members. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            String groupID = info.getGroupID() == null || info.getGroupID().isEmpty() ? "@TGS#" + im.nextSeq() : info.getGroupID();
            boolean used = im.groups.containsKey(groupID);
            im.createGroup(info.getGroupType(), groupID, info.getGroupName(), callback);
            if (used || !im.groups.containsKey(groupID)) {
                return;
            }
            for (V2TIMCreateGroupMemberInfo member : memberList == null ? new ArrayList<V2TIMCreateGroupMemberInfo>() : memberList) {
                if (!im.membersOf(groupID).contains(member.getUserID())) {
                    im.addMember(groupID, member.getUserID(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
            }
        }
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMGroupInfoResult> result = new ArrayList<>();
            for (String groupID : groupIDList) {
                V2TIMGroupInfo info = im.groups.get(groupID);
                result.add(info == null ? new V2TIMGroupInfoResult(V2TIMManager.ERR_NOT_FOUND, "group not found", null)
                        : new V2TIMGroupInfoResult(0, "", info));
            }
            im.succeed(callback, result);
        }
    }

    /** Owner and admins change the profile; members hear of each changed field. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMGroupInfo stored = info == null ? null : im.groups.get(info.getGroupID());
            if (stored == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "group not found");
                return;
            }
            V2TIMGroupMemberFullInfo self = im.members.get(stored.getGroupID()).get(im.getLoginUser());
            if (self == null || self.getRole() < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                im.fail(callback, 10004, "no permission");
                return;
            }
            List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
            if (info.getGroupName() != null && !info.getGroupName().equals(stored.getGroupName())) {
                stored.setGroupName(info.getGroupName());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.getGroupName()));
            }
            if (info.getIntroduction() != null && !info.getIntroduction().equals(stored.getIntroduction())) {
                stored.setIntroduction(info.getIntroduction());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, info.getIntroduction()));
            }
            if (info.getNotification() != null && !info.getNotification().equals(stored.getNotification())) {
                stored.setNotification(info.getNotification());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, info.getNotification()));
            }
            if (info.getFaceUrl() != null && !info.getFaceUrl().equals(stored.getFaceUrl())) {
                stored.setFaceUrl(info.getFaceUrl());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, info.getFaceUrl()));
            }
            if (!changes.isEmpty()) {
                for (V2TIMGroupListener listener : im.groupListeners()) {
                    im.post(() -> listener.onGroupInfoChanged(stored.getGroupID(), changes));
                }
            }
            im.succeed(callback);
        }
    }

    /** Members in join order; nextSeq is the index to continue from, 0 when the list is done. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            Map<String, V2TIMGroupMemberFullInfo> groupMembers = readableMembers(groupID, callback);
            if (groupMembers == null) {
                return;
            }
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>(groupMembers.values());
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + 100, all.size());
            im.succeed(callback, new V2TIMGroupMemberInfoResult(to >= all.size() ? 0 : to, new ArrayList<>(all.subList(from, to))));
        }
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            Map<String, V2TIMGroupMemberFullInfo> groupMembers = readableMembers(groupID, callback);
            if (groupMembers == null) {
                return;
            }
            List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
            for (String userID : memberList) {
                V2TIMGroupMemberFullInfo member = groupMembers.get(userID);
                if (member != null) {
                    result.add(member);
                }
            }
            im.succeed(callback, result);
        }
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            Map<String, V2TIMGroupMemberFullInfo> groupMembers = im.members.get(groupID);
            V2TIMGroupMemberFullInfo self = groupMembers == null ? null : groupMembers.get(im.getLoginUser());
            V2TIMGroupMemberFullInfo member = groupMembers == null ? null : groupMembers.get(userID);
            if (self == null || member == null || self.getRole() != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    || role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                im.fail(callback, 10004, "no permission");
                return;
            }
            member.setRole(role);
            im.succeed(callback);
        }
    }

    private Map<String, V2TIMGroupMemberFullInfo> readableMembers(String groupID, V2TIMValueCallback<?> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (!im.checkLogin(callback)) {
            return null;
        }
        Map<String, V2TIMGroupMemberFullInfo> groupMembers = im.members.get(groupID);
        if (groupMembers == null) {
            im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "group not found");
            return null;
        }
        if (!groupMembers.containsKey(im.getLoginUser())) {
            im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
            return null;
        }
        return groupMembers;
    }
}
