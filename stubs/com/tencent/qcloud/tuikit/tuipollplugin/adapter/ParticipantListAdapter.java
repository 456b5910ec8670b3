// Stand-in for TUIKit tuipollplugin's ParticipantListAdapter.
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

public class ParticipantListAdapter {
}
