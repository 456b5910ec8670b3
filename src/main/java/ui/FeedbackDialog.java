/*
 * Shows a full-screen, non-sliding bottom sheet with three selectable options, a free-text box and
 * a confirm button, and forwards each user action to a FeedbackListener. Option taps only report
 * the index and the icons, leaving the visual selection to the listener. Cancel taps reset the
 * icons here before reporting. The text box strips leading and repeated blank lines as the user
 * types.
 */
package ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.aio.avtheme.R;

import app.binding.EditCardBinding;
import app.ui.sheet.BaseBottomSheetDialog;

public class FeedbackDialog extends BaseBottomSheetDialog {

    public interface FeedbackListener {
        void onSubmit(String comment);

        void onOptionSelected(ImageView iconSelected, int index, ImageView iconLight);

        void onOptionCleared(int index);
    }

    /**
     * Created in init, so setListener must only be called after init has run.
     */
    public EditCardBinding binding;

    public FeedbackDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void init() {
        binding = EditCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addFullScreen();
        setNoSliding();
        initview();
    }

    public final void initview() {
        // iconOne only closes the dialog and sends nothing to the listener.
        binding.iconOne.setOnClickListener(v -> this.dismiss());
    }

    public void setListener(FeedbackListener listener) {
        // Each option index from 0 to 2 pairs a checkbox icon (iconFive, iconSix, iconSeven) with
        // a highlight icon (iconTwo, iconThree, iconFour). Tapping the checkbox reports a
        // selection, and tapping the highlight clears it.
        binding.iconFive.setOnClickListener(v -> onSelectOption(listener, 0, binding.iconFive, binding.iconTwo));
        binding.iconSix.setOnClickListener(v -> onSelectOption(listener, 1, binding.iconSix, binding.iconThree));
        binding.iconSeven.setOnClickListener(v -> onSelectOption(listener, 2, binding.iconSeven, binding.iconFour));
        binding.iconTwo.setOnClickListener(v -> onCancelOption(listener, 0, binding.iconTwo, binding.iconFive));
        binding.iconThree.setOnClickListener(v -> onCancelOption(listener, 1, binding.iconThree, binding.iconSix));
        binding.iconFour.setOnClickListener(v -> onCancelOption(listener, 2, binding.iconFour, binding.iconSeven));
        binding.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit below changes s, which runs this method again, so removals repeat one
                // character at a time until no newline leads and no two newlines are adjacent;
                // e.g. "\n\nhi" becomes "\nhi" and then "hi". The return after each edit stops the
                // loop from reading the changed text.
                if (s.length() == 0) return;
                if (s.toString().startsWith("\n")) {
                    s.replace(0, 1, "");
                    return;
                }
                for (int i = 1; i < s.length(); i++) {
                    if (s.charAt(i) == '\n' && s.charAt(i - 1) == '\n') {
                        s.delete(i, i + 1);
                        return;
                    }
                }
            }
        });
        binding.confirmButton.setOnClickListener(v -> onSubmitClick(listener, v));
    }

    private void onSelectOption(FeedbackListener listener, int index, ImageView iconSelected, ImageView iconLight) {
        listener.onOptionSelected(iconSelected, index, iconLight);
    }

    private void onCancelOption(FeedbackListener listener, int index, ImageView iconLight, ImageView iconSelected) {
        // The highlight is hidden and the checkbox reset before the listener is told.
        iconLight.setVisibility(View.GONE);
        iconSelected.setImageResource(R.drawable.img_checkbox_unselected_white);
        listener.onOptionCleared(index);
    }

    private void onSubmitClick(FeedbackListener listener, View v) {
        // The trimmed text is passed even when it is empty, and the dialog stays open; closing it
        // is left to the listener.
        String content = binding.contentInput.getText().toString().trim();
        listener.onSubmit(content);
    }
}
