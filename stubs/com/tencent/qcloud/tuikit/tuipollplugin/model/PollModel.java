// Stand-in for TUIKit tuipollplugin's PollModel.
package com.tencent.qcloud.tuikit.tuipollplugin.model;

public class PollModel {
}
