// Stand-in for the Tencent IM SDK V2TIMGroupListener: group membership and profile events.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The real listener has many more events. This stub has only three.
 */
public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberFullInfo> memberList) {
    }

    public void onGroupCreated(String groupID) {
    }

    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
    }
}
