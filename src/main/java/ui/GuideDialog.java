/*
 * Shows a non-cancelable dialog whose only exit is tapping actionText, which calls the listener's
 * next() and then closes the dialog.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.aliyun.aio.avtheme.R;

import app.binding.ItemTitleBinding2;

public class GuideDialog extends Dialog {

    public NextStepListener listener;

    /**
     * The listener must not be null, since the tap handler calls it without a check.
     */
    public GuideDialog(@NonNull Context context, NextStepListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemTitleBinding2 binding = ItemTitleBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.actionText.setOnClickListener(this::onNextClick);
    }


    private void onNextClick(View v) {
        listener.next();
        this.dismiss();
    }

    public interface NextStepListener {
        void next();
    }

}
