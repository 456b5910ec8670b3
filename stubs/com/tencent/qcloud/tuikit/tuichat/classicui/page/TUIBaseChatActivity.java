// Stand-in for TUIKit tuichat's TUIBaseChatActivity: hosts a chat page, built from the extras chatId, chatName and faceUrl.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class TUIBaseChatActivity extends BaseLightActivity {
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
    }

    protected ChatInfo fill(ChatInfo chatInfo) {
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        return chatInfo;
    }

    /** Shows the chat page class with the chat info, after handing it its presenter. */
    protected void showChat(String fragmentClass, ChatInfo chatInfo, ChatPresenter presenter) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentClass).getDeclaredConstructor().newInstance();
            fragment.getClass().getMethod("setPresenter", presenter.getClass()).invoke(fragment, presenter);
            Bundle args = new Bundle();
            args.putSerializable("chatInfo", chatInfo);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            Log.e("TUIBaseChatActivity", "no chat page " + fragmentClass + ": " + e);
            finish();
        }
    }
}
