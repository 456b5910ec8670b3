/*
 * Confirmation dialog with a title, a message, a confirm button and a cancel button. The text is
 * stored at construction and applied in onCreate. Confirm runs the optional listener and then
 * dismisses, while cancel only dismisses.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.DialogConfirmBinding3;

/**
 * 公共提示框
 */
public class MessageDialog extends Dialog {

    public String message;

    public String title;

    public View.OnClickListener confirmListener;

    public DialogConfirmBinding3 binding;

    public MessageDialog(Context context,
                         String title, String message, View.OnClickListener confirmListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmListener = confirmListener;
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Sets the confirm button's label, not the message. binding exists only after onCreate, so
     * call this once the dialog has been shown.
     */
    public void setMessage(String confirmButtonText) {
        binding.confirmButton.setText(confirmButtonText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfirmBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.titleText.setText(title);
        binding.contentText.setText(message);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }
}
