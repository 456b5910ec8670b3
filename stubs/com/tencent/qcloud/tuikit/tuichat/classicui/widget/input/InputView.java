// Stand-in for TUIKit tuichat's InputView: the text box and send button under a chat.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InputView extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text, Map<String, String> mentions);
    }

    private final EditText editText;
    private final Button moreButton;
    private final Button sendButton;
    // "@name" shown in the text, mapped to the user id it mentions.
    private final Map<String, String> mentions = new LinkedHashMap<>();
    private OnSendListener onSendListener;
    // Entries the chat page itself adds to the "+" menu.
    private final List<TUIExtensionInfo> moreActions = new ArrayList<>();

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        moreButton = new Button(context);
        moreButton.setText("+");
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("Send");
        addView(moreButton);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
        // Only typed text is sent; this stub has no voice or emoji input, which TUIKit's input
        // view offers.
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.trim().isEmpty() || onSendListener == null) {
                return;
            }
            Map<String, String> sent = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : mentions.entrySet()) {
                if (text.contains(entry.getKey())) {
                    sent.put(entry.getKey(), entry.getValue());
                }
            }
            onSendListener.onSend(text, sent);
            editText.setText("");
            mentions.clear();
        });
    }

    public void setOnSendListener(OnSendListener listener) {
        this.onSendListener = listener;
    }

    /** The "+" button that opens the other modules' input actions. */
    public Button getMoreButton() {
        return moreButton;
    }

    public void addMoreAction(TUIExtensionInfo action) {
        moreActions.add(action);
    }

    public List<TUIExtensionInfo> getMoreActions() {
        return moreActions;
    }

    public EditText getInputText() {
        return editText;
    }

    /** Inserts a mention of the user. */
    public void addInputText(String name, String id) {
        String mention = "@" + (name == null || name.isEmpty() ? id : name);
        mentions.put(mention, id);
        editText.getText().insert(editText.getSelectionStart(), mention + " ");
    }

    public void appendText(String text) {
        editText.append(text);
        editText.setSelection(editText.getText().length());
    }
}
