package com.evbevel.common.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Six one-digit boxes for a verification code. Typing moves to the next box, delete on an empty box
 * goes back, and once every box holds a digit the whole code goes to the listener.
 */
public class CaptchaInputView extends LinearLayout {

    private static final int LENGTH = 6;

    private final EditText[] editTexts = new EditText[LENGTH];
    private OnInputCompleteListener listener;
    /**
     * Set while setCaptcha writes the boxes, so the text watcher neither moves focus nor reports a
     * partial code per digit.
     */
    private boolean filling;

    public CaptchaInputView(Context context) {
        this(context, null);
    }

    public CaptchaInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Each box holds at most one character, so each digit typed lands in its own box.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A box that was just cleared does not advance focus, and a change made by
                    // setCaptcha does nothing here.
                    if (filling || s.length() == 0) return;
                    // The last box keeps focus.
                    if (index < LENGTH - 1) {
                        editTexts[index + 1].requestFocus();
                    }
                    // Runs on every non-empty change, so editing any box while all six are full
                    // reports the code again.
                    checkComplete();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Acts only on key-down and only when this box is already empty, so one press
                // clears at most one earlier digit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    // This clears the earlier box to length 0, which the watcher ignores, so focus
                    // is not pushed forward again.
                    editTexts[index - 1].setText("");
                    editTexts[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            editTexts[i] = box;
        }
    }

    /**
     * Returns the array itself, in box order.
     */
    public EditText[] getEditTexts() {
        return editTexts;
    }

    /**
     * Puts the code's digits in the boxes; an empty code clears them.
     */
    public void setCaptcha(String code) {
        filling = true;
        for (int i = 0; i < LENGTH; i++) {
            // Extra characters past six are ignored, missing ones leave boxes empty, and a null
            // code clears every box.
            editTexts[i].setText(code != null && i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        filling = false;
        // A single check after all boxes are written, so a full code reaches the listener once.
        checkComplete();
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        this.listener = listener;
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : editTexts) {
            // Stops at the first empty box, so the listener only ever gets a six-character code.
            if (box.getText().length() == 0) return;
            code.append(box.getText());
        }
        if (listener != null) {
            listener.onInputComplete(code.toString());
        }
    }

    public interface OnInputCompleteListener {
        void onInputComplete(String code);
    }
}
