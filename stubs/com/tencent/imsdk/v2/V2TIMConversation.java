// Stand-in for the Tencent IM SDK V2TIMConversation: one conversation in a user's conversation list.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String peerID;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    final List<String> conversationGroupList = new ArrayList<>();

    V2TIMConversation(int type, String peerID) {
        this.type = type;
        this.peerID = peerID;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peerID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peerID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peerID : null;
    }

    public String getShowName() {
        V2TIMManager im = V2TIMManager.getInstance();
        if (type == V2TIM_GROUP) {
            V2TIMGroupInfo group = im.groups.get(peerID);
            return group == null || group.getGroupName() == null ? peerID : group.getGroupName();
        }
        V2TIMFriendInfo friend = im.friendsOf(im.getLoginUser()).get(peerID);
        if (friend != null && friend.getFriendRemark() != null) {
            return friend.getFriendRemark();
        }
        String nick = im.user(peerID).getNickName();
        return nick == null || nick.isEmpty() ? peerID : nick;
    }

    public String getFaceUrl() {
        V2TIMManager im = V2TIMManager.getInstance();
        if (type == V2TIM_GROUP) {
            V2TIMGroupInfo group = im.groups.get(peerID);
            return group == null ? null : group.getFaceUrl();
        }
        return im.user(peerID).getFaceUrl();
    }

    public String getGroupType() {
        V2TIMGroupInfo group = type == V2TIM_GROUP ? V2TIMManager.getInstance().groups.get(peerID) : null;
        return group == null ? null : group.getGroupType();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getOrderKey() {
        return lastMessage == null ? 0 : lastMessage.getTimestamp() * 1000 + lastMessage.getSeq() % 1000;
    }

    public List<String> getConversationGroupList() {
        return new ArrayList<>(conversationGroupList);
    }
}
