// Stand-in for TUIKit tuicontact's NewFriendListAdapter: the friend request rows, each with an accept button (rows are built in code, not from the given layout).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewFriendPresenter;

import java.util.List;

public class NewFriendListAdapter extends ArrayAdapter<FriendApplicationBean> {
    private NewFriendPresenter presenter;

    public NewFriendListAdapter(Context context, int resource, List<FriendApplicationBean> objects) {
        super(context, resource, objects);
    }

    public void setPresenter(NewFriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendApplicationBean bean = getItem(position);
        LinearLayout row = new LinearLayout(getContext());
        int pad = Math.round(12 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(getContext());
        String name = bean.getNickName() == null || bean.getNickName().isEmpty() ? bean.getUserId() : bean.getNickName();
        text.setText(bean.getAddWording() == null ? name : name + "\n" + bean.getAddWording());
        Button accept = new Button(getContext());
        accept.setText("Accept");
        accept.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.acceptFriendApplication(bean, new IUIKitCallback<Void>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                });
            }
        });
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(accept);
        return row;
    }
}
