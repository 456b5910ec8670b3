// Stand-in for TUIKit tuipollplugin's PollMessageParser.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

public class PollMessageParser {
}
