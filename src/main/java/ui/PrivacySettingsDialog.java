/*
 * Shows a bottom sheet with two radio groups that reflect a video's comment and privacy settings,
 * and reports each change to a PrivacyListener as an integer code. The constructor inflates the
 * view and checks the options from the video before any listeners are attached.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;

import app.binding.FilterBinding;
import app.ui.sheet.BaseBottomSheetDialog;

public class PrivacySettingsDialog extends BaseBottomSheetDialog {

    public interface PrivacyListener {
        void onPrivacySettingChanged(int setting);
        void onCommentSettingChanged(int setting);
    }

    public final Context context;
    public FilterBinding binding;
    public PrivacyListener listener;

    public PrivacySettingsDialog(@NonNull Context context, VideoInfo video, PrivacyListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        binding = FilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs in the constructor, because init is empty here.
        bindSettings(video);
    }

    @Override
    public void init() {

    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    private void onPrivacyChanged(RadioGroup group, int checkedId) {
        // Option ids map to codes out of order: option_one is 0, option_four is 1 and option_three
        // is 2, which matches how bindSettings checks them from getPrivacy.
        if (checkedId == R.id.option_one) {
            listener.onPrivacySettingChanged(0);
        } else if (checkedId == R.id.option_three) {
            listener.onPrivacySettingChanged(2);
        } else if (checkedId == R.id.option_four) {
            listener.onPrivacySettingChanged(1);
        }
    }

    private void onCommentChanged(RadioGroup group, int checkedId) {
        // option_two reports 0 and option_five reports 1, the same values bindSettings reads from
        // getDisableComment; any other id is ignored.
        if (checkedId == R.id.option_two) {
            listener.onCommentSettingChanged(0);
        } else if (checkedId == R.id.option_five) {
            listener.onCommentSettingChanged(1);
        }
    }

    public final void bindSettings(VideoInfo video) {
        binding.icon.setOnClickListener(this::onCloseClick);
        // Any nonzero value checks optionFive, and any privacy value other than 0 or 1 checks
        // optionThree.
        if (video.getDisableComment() == 0) {
            binding.optionTwo.setChecked(true);
        } else {
            binding.optionFive.setChecked(true);
        }
        if (video.getPrivacy() == 0) {
            binding.optionOne.setChecked(true);
        } else if (video.getPrivacy() == 1) {
            binding.optionFour.setChecked(true);
        } else {
            binding.optionThree.setChecked(true);
        }
        // The listeners are attached after the initial checks, so setting the starting state does
        // not report changes back to the listener.
        binding.groupTwo.setOnCheckedChangeListener(this::onPrivacyChanged);
        binding.groupOne.setOnCheckedChangeListener(this::onCommentChanged);
    }
}
