// Stand-in for TUIKit's poll plugin TUIPollCreatorActivity: writes a poll (title, options, choice mode) and sends it to the group.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.model.PollModel;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbacks;

import java.util.ArrayList;
import java.util.List;

public class TUIPollCreatorActivity extends BaseLightActivity {
    // The ability bit of group polls in the IM plan.
    private static final long POLL_ABILITY = 8192L;
    private static final int MAX_OPTIONS = 5;
    private final PollModel model = new PollModel();
    private final List<EditText> optionEdits = new ArrayList<>();
    private LinearLayout optionsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.setGroupId(getIntent().getStringExtra("group_id"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("Poll", ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle("Send", ITitleBarLayout.Position.RIGHT);
        root.addView(titleBar);
        EditText titleEdit = new EditText(this);
        titleEdit.setHint("Title");
        root.addView(titleEdit);
        optionsLayout = new LinearLayout(this);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(optionsLayout);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        addOption();
        addOption();
        Button add = new Button(this);
        add.setText("+");
        add.setOnClickListener(v -> {
            if (optionEdits.size() < MAX_OPTIONS) {
                addOption();
            }
        });
        root.addView(add);
        CheckBox multiple = new CheckBox(this);
        multiple.setText("Multiple choice");
        CheckBox anonymous = new CheckBox(this);
        anonymous.setText("Anonymous");
        root.addView(multiple);
        root.addView(anonymous);
        setContentView(root);
        titleBar.setOnRightClickListener(v -> {
            model.setTitle(titleEdit.getText().toString().trim());
            model.setMultipleChoice(multiple.isChecked());
            model.setAnonymous(anonymous.isChecked());
            send();
        });
    }

    private void addOption() {
        EditText edit = new EditText(this);
        edit.setHint("Option " + (optionEdits.size() + 1));
        optionEdits.add(edit);
        optionsLayout.addView(edit);
    }

    private void send() {
        model.getOptions().clear();
        for (EditText edit : optionEdits) {
            String content = edit.getText().toString().trim();
            if (!content.isEmpty()) {
                PollBean.PollOptionItem item = new PollBean.PollOptionItem();
                item.setContent(content);
                model.getOptions().add(item);
            }
        }
        if (TextUtils.isEmpty(model.getTitle()) || model.getOptions().size() < 2) {
            ToastUtil.toastShortMessage("A poll needs a title and two options");
            return;
        }
        PollCallbacks.checkGroupAbility(POLL_ABILITY, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean enabled) {
                if (!enabled) {
                    PollCallbacks.handleErrorCode(TUIPollCreatorActivity.this);
                    return;
                }
                model.createPoll(new IUIKitCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {
                        finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }
}
