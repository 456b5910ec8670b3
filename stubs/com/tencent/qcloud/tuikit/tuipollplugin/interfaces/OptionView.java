// Stand-in for TUIKit's poll plugin OptionView: a list of a poll's options that follows the poll's data.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.List;

public interface OptionView extends PollDataListener {
    void setOptions(List<PollBean.PollOptionItem> options);

    void onOptionInserted(int index);

    void onOptionRemoved(int index);
}
