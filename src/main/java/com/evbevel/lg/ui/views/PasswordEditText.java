package com.evbevel.lg.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * An input row: an optional icon on the left, the text field, and a button on the right. As a
 * password field the text is masked and the right button shows or hides it; as a plain field
 * (setTransformationMethod(false)) the right button does whatever setRightBtnClick gives it.
 */
public class PasswordEditText extends LinearLayout {

    private final ImageView ivIcon;
    private final EditText editText;
    private final ImageView rightBtn;
    /**
     * Matches the password mode the constructor sets at the end.
     */
    private boolean masked = true;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(24);
        int gap = dp(8);

        ivIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.setMarginEnd(gap);
        addView(ivIcon, iconParams);

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        // 8 dp above and below the text. The horizontal spacing comes from the icon and button
        // margins.
        editText.setPadding(0, gap, 0, gap);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightBtn = new ImageView(context);
        rightBtn.setImageResource(android.R.drawable.ic_menu_view);
        LayoutParams rightParams = new LayoutParams(size, size);
        rightParams.setMarginStart(gap);
        addView(rightBtn, rightParams);
        // setRightBtnClick replaces this handler, after which the button no longer shows or hides
        // the text.
        rightBtn.setOnClickListener(v -> toggleMask());

        // Every new field starts out as a password field.
        setTransformationMethod(true);
    }

    private int dp(int value) {
        // The cast truncates. For example, 24 dp at density 2.625 is 63 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void toggleMask() {
        masked = !masked;
        applyMask();
    }

    private void applyMask() {
        editText.setTransformationMethod(masked ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end after the text is redrawn in the new mode.
        editText.setSelection(editText.getText().length());
        // Half alpha while the text is hidden, full alpha while it is shown.
        rightBtn.setAlpha(masked ? 0.5f : 1f);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * true makes this a password field whose right button shows and hides the text; false shows
     * the text as typed.
     */
    public void setTransformationMethod(boolean password) {
        // Resets to hidden, so the next toggle shows the text.
        masked = password;
        if (password) {
            // The password variation makes the keyboard treat the text as a password.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            applyMask();
        } else {
            // The right button's click handler is left as it is. Set one with setRightBtnClick for
            // this mode.
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setTransformationMethod(null);
            rightBtn.setAlpha(1f);
        }
    }

    public void setIvIconIsVisibility(boolean visible) {
        ivIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the left icon, tinted with the colour resource tintRes.
     */
    public void setIcon(int iconRes, int tintRes) {
        ivIcon.setImageResource(iconRes);
        // tintRes is a colour resource id, not a colour value. It is resolved against this view's
        // context.
        ivIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), tintRes)));
        ivIcon.setVisibility(View.VISIBLE);
    }

    public void setRightBtnImageResource(int resId) {
        rightBtn.setImageResource(resId);
    }

    public void setRightBtnClick(View.OnClickListener listener) {
        rightBtn.setOnClickListener(listener);
    }

    public void setRightIsVisibility(boolean visible) {
        rightBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
