/*
 * Shows the signed-in user's uid as a QR code and as text, and lets the user copy the uid or save
 * a snapshot of the card to the gallery. initView must run first, because it loads userInfo, which
 * both click handlers read, and it wires those handlers. Saving hides labelFive, draws the root
 * view into a bitmap and then shows labelFive again, so the saved image leaves that label out.
 */
package app.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.ProfileItemBinding2;

import app.fragment.BaseBindingFragment;

import app.launch.ClipboardUtils;

import app.date.ClickUtils;

import util.UserManager;

public class QrCodeFragment extends BaseBindingFragment<ProfileItemBinding2, ViewModel> {

    /**
     * Set in initView from UserManager and read by both click handlers, so it stays null until
     * initView has run.
     */
    public UserGetMyBean userInfo;

    @Override
    public ProfileItemBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {

        return ProfileItemBinding2.inflate(getLayoutInflater());
    }

    @Override
    public ViewModel createViewModel() {

        return null;
    }

    @Override
    public void initData() {

    }

    private void onShareClick(View view) {

        // A tap that isFastClick reports as fast is ignored, so repeated taps do not repeat the
        // action.
        if (!ClickUtils.isFastClick()) {

            ClipboardUtils.copy(getContext(), this.userInfo.getUid());
        }
    }

    private void onSaveClick(View view) {

        if (!ClickUtils.isFastClick()) {

            // Hidden before the capture so the saved picture leaves it out; captureQrCode makes it
            // visible again right after drawing.
            binding.labelFive.setVisibility(View.GONE);

            Bitmap bitmap = captureQrCode();

            BitmapUtils.saveBitmapToGallery(getContext(), bitmap);
        }
    }

    /**
     * Draws the root view at its laid-out size into a new ARGB_8888 bitmap, so the view must
     * already be measured, because Bitmap.createBitmap rejects a zero width or height.
     */
    public final Bitmap captureQrCode() {

        Bitmap bitmap = Bitmap.createBitmap(
                binding.rootView.getWidth(),
                binding.rootView.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        binding.rootView.draw(canvas);

        binding.labelFive.setVisibility(View.VISIBLE);

        return bitmap;
    }

    @Override
    public void initView() {

        // Uses the invitation image for Chinese only when the stored language is exactly "zh", and
        // the default image for any other value.
        if (UserManager.getInstance().getLanguage().equals("zh")) {
            binding.icon3.setImageResource(R.mipmap.img_aicard_invitings);
        } else {
            binding.icon3.setImageResource(R.mipmap.img_aicard_inviting);
        }

        this.userInfo = UserManager.getInstance().getUserInfo();
        // The uid is encoded into a QR bitmap of 800 by 800 pixels.
        Bitmap qrCode = CommonUtils.createQRCodeBitmap(this.userInfo.getUid(), 800, 800);
        binding.icon4.setImageBitmap(qrCode);

        binding.labelFour.setText(this.userInfo.getUid());

        binding.labelFive.setOnClickListener(view -> onShareClick(view));
        binding.rowTwo.setOnClickListener(view -> onSaveClick(view));
    }

    @Override
    public void observeData() {

    }
}
