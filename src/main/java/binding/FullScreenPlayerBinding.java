package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.ReadMoreTextView;
import com.evbevel.lg.video.interactive.VideoInteractiveView;

import app.binding.ItemInfoBinding;

/**
 * Binding for the full-screen player: the player area with its overlays, and the comment drawer.
 */
public final class FullScreenPlayerBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final FrameLayout playerContainer;
    public final LinearLayout topLayout;
    public final ImageView ivBack;
    public final LinearLayout infoLayout;
    public final TextView tvNickname;
    public final ReadMoreTextView tvDescription;
    public final VideoInteractiveView videoActionView;
    public final LinearLayout bottomLayout;
    public final ImageView ivPlayPause;
    public final TextView tvPosition;
    public final SeekBar seekBar;
    public final TextView tvDuration;
    public final ImageView ivPlay;
    public final LinearLayout seekTipLayout;
    public final TextView tvSeekCurrent;
    public final TextView tvSeekTotal;
    public final LinearLayout speedLayout;
    public final LottieAnimationView speedAnimation;
    public final TextView tvSpeed;
    public final FrameLayout downloadContainer;
    public final ItemInfoBinding downloadLayout;
    public final TextView tvCommentCount;
    public final RecyclerView rvComment;
    public final ImageView ivAvatar;
    public final EditText etComment;
    public final TextView btnSend;

    private FullScreenPlayerBinding(View root) {
        drawerLayout = root.findViewById(R.id.drawer_layout);
        playerContainer = root.findViewById(R.id.player_container);
        topLayout = root.findViewById(R.id.top_layout);
        ivBack = root.findViewById(R.id.iv_back);
        infoLayout = root.findViewById(R.id.info_layout);
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvDescription = root.findViewById(R.id.tv_description);
        videoActionView = root.findViewById(R.id.video_action_view);
        bottomLayout = root.findViewById(R.id.bottom_layout);
        ivPlayPause = root.findViewById(R.id.iv_play_pause);
        tvPosition = root.findViewById(R.id.tv_position);
        seekBar = root.findViewById(R.id.seek_bar);
        tvDuration = root.findViewById(R.id.tv_duration);
        ivPlay = root.findViewById(R.id.iv_play);
        seekTipLayout = root.findViewById(R.id.seek_tip_layout);
        tvSeekCurrent = root.findViewById(R.id.tv_seek_current);
        tvSeekTotal = root.findViewById(R.id.tv_seek_total);
        speedLayout = root.findViewById(R.id.speed_layout);
        speedAnimation = root.findViewById(R.id.speed_animation);
        tvSpeed = root.findViewById(R.id.tv_speed);
        downloadContainer = root.findViewById(R.id.download_container);
        downloadLayout = ItemInfoBinding.bind(root.findViewById(R.id.download_layout));
        tvCommentCount = root.findViewById(R.id.tv_comment_count);
        rvComment = root.findViewById(R.id.rv_comment);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        etComment = root.findViewById(R.id.et_comment);
        btnSend = root.findViewById(R.id.btn_send);
    }

    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static FullScreenPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FullScreenPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_full_screen_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FullScreenPlayerBinding(root);
    }
}
