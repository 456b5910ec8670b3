/*
 * Shows an invite card in one of two modes chosen by the "type" argument. Type 0 shows the user's
 * invite code with a QR code; any other type shows a friend token supplied by
 * FriendTokenViewModel. Each token that friendToken delivers is cached as JSON in shared
 * preferences and shown with a QR code, and a countdown timer clears the display when it expires.
 * initData replays the cached token into the LiveData. The card also shows the avatar, copies
 * codes and links to the clipboard, and saves a screenshot of itself to the gallery.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.FriendTokenBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.ProfileItemBinding;
import app.core.AppContext;
import app.date.ClickUtils;
import app.launch.ClipboardUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import util.UrlBuilder;
import util.UserManager;
import app.viewmodel.FriendTokenViewModel;

public class InviteFragment extends BaseBindingFragment<ProfileItemBinding, FriendTokenViewModel> {
    /**
     * 0 selects invite-code mode and any other value selects friend-token mode. initView reads it
     * from the arguments, defaulting to 0.
     */
    public int type = 0;

    /**
     * Holds the avatar bitmap last shown by showAvatar or onAvatarLoaded.
     */
    public Bitmap qrBitmap;
    public UserGetMyBean user;
    /**
     * Empty whenever no valid code is on screen. saveScreenshot refuses to save while it is empty.
     */
    public String qrContent = "";
    /**
     * At most one timer runs. It is cancelled before each new token is shown and again in
     * onDestroyView.
     */
    public CountDownTimer countDownTimer;

    private void onCopyToken(FriendTokenBean friendTokenBean, View v) {
        ClipboardUtils.copy(getContext(), friendTokenBean.getToken());
    }


    private void showFriendToken(FriendTokenBean friendTokenBean) {
        // Remaining validity of the token in seconds
        long surplus = friendTokenBean.getExpiration() - UserManager.getInstance().getServerTime();
        // An expired token is neither cached nor shown, so whatever was on screen before stays as
        // it is.
        if (surplus <= 0) {
            return;
        }
        // Cached as JSON so initData can restore the token when the fragment is created again.
        // apply() writes in the background.
        AppContext.getPrefs()
                .edit()
                .putString("friendToken", JSON.toJSONString(friendTokenBean))
                .apply();

        binding.tvTag1.setVisibility(View.GONE);
        qrContent = "yll://friend:" + friendTokenBean.getToken();
        binding.tvTag2.setText(ResourceUtils.getString(R.string.a014464) + ":" + friendTokenBean.getToken());
        binding.tvTag2.setOnClickListener(v -> {
            onCopyToken(friendTokenBean, v);
        });

        Bitmap qrCode = CommonUtils.createQRCodeBitmap(qrContent, 800, 800);
        binding.ivBadge.setImageBitmap(qrCode);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Converts the remaining seconds to milliseconds and ticks every 500 ms, so the label
        // changes at least once per second. For example, surplus 125 gives a 125000 ms timer.
        countDownTimer = new CountDownTimer(surplus * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second. For example, 125400 ms gives 125 s,
                // which is 2 min 5 s and shows "02:05". Minutes are not capped, so 3700 s shows
                // "61:40".
                long total = millisUntilFinished / 1000;
                long min = total / 60;
                long second = total % 60;
                String time = String.format("%02d:%02d", min, second);
                binding.tvTips.setText(ResourceUtils.getString(R.string.a014576) + time);
                binding.tvTips.setTextColor(ResourceUtils.getColor(R.color.orange_900));
            }

            @Override
            public void onFinish() {
                // On expiry the QR code is cleared, the token is masked, the refresh tag appears
                // again, and qrContent is emptied so screenshots are blocked.
                binding.tvTips.setText(ResourceUtils.getString(R.string.a014574));
                binding.tvTips.setTextColor(ResourceUtils.getColor(R.color.text_1));
                binding.ivBadge.setImageBitmap(null);
                binding.tvTag1.setVisibility(View.VISIBLE);
                binding.tvTag2.setText(ResourceUtils.getString(R.string.a000591) + ":********");
                // Swaps the copy action for an empty handler, so the expired token can no longer
                // be copied.
                binding.tvTag2.setOnClickListener(InviteFragment::onQrClick);
                qrContent = "";
            }
        };
        countDownTimer.start();

    }

    private static void onQrClick(View view) {
    }

    private void showAvatar(Bitmap bitmap) {
        qrBitmap = bitmap;
        binding.ivAvatar.setImageBitmap(bitmap);
    }

    /**
     * When the avatar fails to load, it falls back to the app icon through showAvatar.
     */
    private void onAvatarLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            qrBitmap = bitmap;
            binding.ivAvatar.setImageBitmap(bitmap);
        } else {
            ImageLoader.getInstance().loadBitmap(
                    R.drawable.icon_app, this::showAvatar);
        }
    }

    private void copyInviteCode(View view) {
        ClipboardUtils.copy(getContext(), user.getInviteCode());
    }

    private void refreshToken(View view) {
        viewModel.loadFriendToken();
    }

    private void shareInvite(View view) {
        ClipboardUtils.copy(getContext(), UrlBuilder.buildInviteUrl(user.getUid(), user.getInviteCode()));
    }


    /**
     * Draws the root view into a bitmap 100 px shorter than the view, so the bottom strip is cut
     * off. Fast repeat taps and taps while no code is shown do nothing.
     */
    private void saveScreenshot(View view) {
        if (ClickUtils.isFastClick() || qrContent.isEmpty()) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(binding.getRoot().getWidth(), binding.getRoot()
                .getHeight() - 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.getRoot()
                .draw(canvas);
        BitmapUtils.saveBitmapToGallery(getContext(), bitmap);
    }


    /**
     * Stores the type in the arguments so it survives when the fragment is recreated.
     */
    public static InviteFragment newInstance(int type) {
        InviteFragment inviteFragment = new InviteFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        inviteFragment.setArguments(args);
        return inviteFragment;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        user = UserManager.getInstance()
                .getUser();
        ImageLoader.getInstance().loadBitmap(user.getAvatar(), this::onAvatarLoaded);
        binding.tvTime.setText(user.getNickName());
        // Invite mode builds an 800x800 QR code from the invite code straight away, and tapping
        // the code copies it.
        if (type == 0) {
            binding.containerLayout.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#FF8294"), Color.parseColor("#FF2F4D"))
                    .intoBackground();
            binding.tvTag2.getShapeDrawableBuilder()
                    .setSolidColor(ResourceUtils.getColor(R.color.main_50))
                    .intoBackground();
            binding.tvLabel.setText(ResourceUtils.getString(R.string.a014465));
            binding.tvTag2.setText(ResourceUtils.getString(R.string.a000591) + ":" + user.getInviteCode());
            qrContent = "yll://invite:" + user.getInviteCode();
            Bitmap qrCode = CommonUtils.createQRCodeBitmap(qrContent, 800, 800);
            binding.ivBadge.setImageBitmap(qrCode);

            binding.tvTag2.setOnClickListener(this::copyInviteCode);
        } else {
            // Token mode starts masked with no QR code. Content appears only when friendToken
            // emits, and tvTag1 asks the view model for a new token.
            binding.containerLayout.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#6F9EFF"), Color.parseColor("#246BFD"))
                    .intoBackground();
            binding.tvTag1.setOnClickListener(this::refreshToken);
            binding.tvTag1.setVisibility(View.VISIBLE);
            binding.tvTag2.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#EFF4FF"))
                    .intoBackground();
            binding.tvLabel.setText(ResourceUtils.getString(R.string.a014466));
            binding.tvTag2.setText(ResourceUtils.getString(R.string.a014464) + ":********");
            binding.tvTips.setText(R.string.a014574);
            binding.tvNickname.setVisibility(View.GONE);
        }
        binding.tvNickname.setOnClickListener(this::shareInvite);

        binding.tvTag3.setOnClickListener(this::saveScreenshot);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public ProfileItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProfileItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public FriendTokenViewModel createViewModel() {
        return new ViewModelProvider(this).get(FriendTokenViewModel.class);
    }


    @Override
    public void initData() {
        // Only type 1 restores a cached token. Setting the LiveData reaches showFriendToken
        // through the observer, which ignores the token if it has expired.
        if (type == 1) {
            String token = AppContext.getPrefs()
                    .getString("friendToken", "");
            if (!token.isEmpty()) {
                viewModel.friendToken.setValue(JSON.parseObject(token, FriendTokenBean.class));
            }
        }
    }

    @Override
    public void observeData() {
        // The fragment is the lifecycle owner, so updates stop arriving once it is destroyed.
        viewModel.friendToken.observe(this, this::showFriendToken);
    }
}
