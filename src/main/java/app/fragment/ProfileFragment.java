/*
 * Runs the user's own profile screen: it renders AccountViewModel.userInfo into the header, hosts
 * four MineGridVideoFragment tabs in a ViewPager2 and replaces the avatar or background image. An
 * image change starts in a click handler, which sets uploadType and the crop ratio, then goes
 * through CameraAlbumDialog and onActivityResult, which save a bitmap to imageFile and start a
 * UCrop crop, and on to uploadImage. When uploadedImage emits, startUpload sends imageFile through
 * aliyunCompose on a new thread and AvatarUploadCallback saves the result. These steps share
 * uploadType, imageFile, chooseDialog and aliyunCompose. An invite dialog binds a code through
 * viewModel.bindParent, and a QR scan can fill in that code.
 */
package app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.App;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.EditHomeActivity;
import com.evbevel.lg.ui.activity.FollowAndFansActivity;
import com.evbevel.lg.ui.activity.MineMenuActivity;
import com.evbevel.lg.ui.activity.NickNameActivity;
import com.evbevel.lg.ui.activity.ShareQRCodeActivity;
import com.evbevel.lg.ui.activity.SignatureActivity;
import com.evbevel.lg.ui.fragment.MineGridVideoFragment;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.IconTabLayout;
import com.evbevel.lg.ui.views.PasswordEditText;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import app.binding.PasswordDialogBinding;
import app.binding.ContentBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BottomSlideActivity;

import app.ui.adapter.FragmentListAdapter;

import app.ui.sheet.CameraAlbumDialog;

import androidx.core.content.ContextCompat;

import app.launch.AniRenderLayer;
import app.launch.ClipboardUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.FileUtils;
import app.date.ImageUtils;

import app.viewmodel.AccountViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import util.UserManager;
import util.UrlBuilder;
import util.VideoType;

import video.VideoRefreshEvent;
import video.ScrollEvent;

import toast.ToastUtils;

public class ProfileFragment extends BaseBindingFragment<ContentBinding, AccountViewModel> {
    public IconTabLayout tabLayout;
    /**
     * Unselected and selected tab icons, indexed by tab position. Both arrays must keep the same
     * order and length as fragments, since bindTabView indexes tabIcons by pager position.
     */
    public int[] tabIcons = new int[]{R.drawable.tab_bg, R.drawable.tab_private, R.drawable.tab_stars, R.drawable.tab_talk};
    public int[] tabIconsSelected = new int[]{R.drawable.tab_bg_selected, R.drawable.tab_private_selected, R.drawable.tab_stars_selected, R.drawable.tab_talk_selected};
    public MineGridVideoFragment publicVideoFragment, privateVideoFragment, collectVideoFragment, likeVideoFragment;

    /**
     * Filled by initFragments in the order public, private, collect, like. onPageChanged maps
     * pager positions 0 to 3 to VideoType values in that same order.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter pagerAdapter;

    /**
     * Says which image is being replaced, "avatar" or "background". The click handlers set it, and
     * AvatarUploadCallback reads it when the upload finishes. It stays empty until the first such
     * click.
     */
    public String uploadType = "";
    /**
     * Crop aspect ratio passed to every startCrop call: 1:1 for the avatar and 16:9 for the
     * background.
     */
    public int cropAspectX = 1;
    public int cropAspectY = 1;

    /**
     * Recreated by each showDialogChooseCameraOrAlbum call. onActivityResult reads picked images
     * through it and dismisses it after a crop, so it must be non-null when those results arrive.
     */
    public CameraAlbumDialog chooseDialog;

    /**
     * The file uploadFile sends. It first holds the saved bitmap and is then replaced by the crop
     * output when the crop result arrives.
     */
    public File imageFile;
    /**
     * Created and initialised in initView. It is released by AvatarUploadCallback after a
     * successful upload, or in onDestroy.
     */
    public AliyunIVodCompose aliyunCompose;
    /**
     * Last rendered profile. It is null until the first non-null userInfo value, and the click
     * handlers that need it return early while it is null.
     */
    public UserGetMyBean userInfo;

    /**
     * Replaced on every showInviteDialog call, as are inviteCodeInput and errorText, so scan
     * results and error messages go to the most recent dialog.
     */
    public Dialog inviteDialog;
    public PasswordEditText inviteCodeInput;

    public ErrorTextView errorText;

    /**
     * Static accessors let AvatarUploadCallback read the fragment's upload type and compose
     * instance as they stand at callback time.
     */
    public static String getUploadType(ProfileFragment fragment) {
        return fragment.uploadType;
    }

    public static AliyunIVodCompose getAliyunCompose(ProfileFragment fragment) {
        return fragment.aliyunCompose;
    }

    @Override
    public ContentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * Builds the four tab fragments, and only the public tab receives the ViewPager. It must run
     * before FragmentListAdapter is created, since the adapter is built from fragments. Calling it
     * again would append another four entries.
     */
    public final void initFragments() {
        publicVideoFragment = new MineGridVideoFragment();
        privateVideoFragment = new MineGridVideoFragment();
        collectVideoFragment = new MineGridVideoFragment();
        likeVideoFragment = new MineGridVideoFragment();

        publicVideoFragment.setVideoType(VideoType.PublicVideo);
        publicVideoFragment.setViewPager(binding.viewPager);
        privateVideoFragment.setVideoType(VideoType.PrivateVideo);
        collectVideoFragment.setVideoType(VideoType.CollectVideo);
        likeVideoFragment.setVideoType(VideoType.LikeVideo);

        fragments.add(publicVideoFragment);
        fragments.add(privateVideoFragment);
        fragments.add(collectVideoFragment);
        fragments.add(likeVideoFragment);
    }

    @Override
    public void initData() {
        // Logged-out users get no load at all. A cached user from UserManager is posted only when
        // the LiveData holds nothing yet, so the header can render at once while loadUserInfo
        // fetches fresh data.
        if (UserManager.getInstance().isLoggedIn()) {
            if (viewModel.userInfo.getValue() == null && UserManager.getInstance().getUserInfo() != null)
                viewModel.userInfo.postValue(UserManager.getInstance().getUserInfo());
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void initView() {
        tabLayout = binding.tabLayout;

        // The compose is created here, before any upload can start, because uploadFile uses it
        // without a null check.
        aliyunCompose = AliyunComposeFactory.createAliyunVodCompose();
        aliyunCompose.init(App.getInstance());
        tabLayout.setIcons(tabIcons, tabIconsSelected);
        initFragments();
        pagerAdapter = new FragmentListAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // attach needs the ViewPager2 adapter to be set already, which the lines above do. Each
        // tab then gets its custom icon view from bindTabView.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, binding.viewPager, (tab, position) -> {
            bindTabView(tab, position);
        });
        mediator.attach();

        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);
        // Pull-to-refresh goes to onPageChanged. The spinner is stopped the next time userInfo,
        // errorEvent or message emits.
        binding.refreshLayout.setOnRefreshListener(this::onPageChanged);
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader layer, boolean dragging, float percent, int offset, int height, int maxHeight) {
                binding.backgroundView.setPivotY(0);
                binding.backgroundView.setScaleX(1f + percent / 4f);
                binding.backgroundView.setScaleY(1f + percent / 4f);
                ((AniRenderLayer) layer).setAniProgress(percent / 3f);
            }
        });

        binding.editHomeButton.setOnClickListener(this::onEditHomeClick);
        binding.editHomeButton2.setOnClickListener(this::onEditHomeClick2);
        binding.backgroundView.setOnClickListener(this::onBackgroundClick);
        binding.backgroundEditView.setOnClickListener(this::onBackgroundEditClick);
        binding.avatarView.setOnClickListener(this::onAvatarClick);
        binding.settingsButton.setOnClickListener(this::onSettingsClick);
        binding.nickNameText.setOnClickListener(this::onNickNameClick);
        binding.qrCodeButton.setOnClickListener(this::onQrCodeClick);
        binding.followButton.setOnClickListener(this::onFollowClick);
        binding.fansButton.setOnClickListener(this::onFansClick);
        binding.shareButton.setOnClickListener(this::onShareClick);
        binding.uidText.setOnClickListener(this::onIdCopyClick);
        binding.signatureHint.setOnClickListener(this::onSignatureClick);
        binding.likeButton.setOnClickListener(this::onLikeClick);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo;
        // Request 200 reads the bitmap from the intent, and the URI returned by
        // saveBitmapToGallery becomes the crop source.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                photo = chooseDialog.getBitmapFromIntent(data);
                imageFile = FileUtils.saveBitmapWithTimestamp(getContext(), photo);

                Uri sourceUri = ImageUtils.saveBitmapToGallery(getContext(), photo);
                ImageUtils.startCrop(getActivity(), sourceUri, imageFile, cropAspectX, cropAspectY);
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    photo = BitmapFactory.decodeFile(chooseDialog.getPathFromIntent(data));
                    imageFile = FileUtils.saveBitmapWithTimestamp(getContext(), photo);
                    Uri uri = data.getData();
                    ImageUtils.startCrop(getActivity(), uri, imageFile, cropAspectX, cropAspectY);
                } catch (Exception e) {
                    // Fall back to reading the picked image through the content resolver
                    Uri uri = data.getData();
                    // This path crops into a local file and does not reassign imageFile; the
                    // crop-result branch later sets imageFile from the crop output. A null bitmap
                    // stops here with only a log entry.
                    try {
                        InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                        photo = BitmapFactory.decodeStream(inputStream);

                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (photo == null) {
                            Log.e("TAG", "Bitmap is null");
                            return;
                        }
                        File file = FileUtils.saveBitmapWithTimestamp(getContext(), photo);
                        ImageUtils.startCrop(getActivity(), uri, file, cropAspectX, cropAspectY);
                    } catch (IOException exception) {
                        exception.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + exception.getMessage());
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            Uri resultUri = UCrop.getOutput(data);
            // The cropped file replaces imageFile, so uploadFile sends the cropped image rather
            // than the earlier uncropped save.
            imageFile = FileUtils.getPathFromUri(getContext(), resultUri);
            chooseDialog.dismiss();
            uploadImage();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        } else if (requestCode == 1213 && resultCode == 1001) {
            try {
                String lz_url = data.getStringExtra("result");
                if (lz_url.contains("yll://invite:")) {
                    lz_url = lz_url.replace("yll://invite:", "");
                    inviteCodeInput.setText(lz_url);
                } else {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a000596));
                }
            } catch (Exception e) {
                showError(ResourceUtils.getString(R.string.a000596));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released and then nulled so the instance is not used again; nothing happens if it is
        // already null.
        if (aliyunCompose != null) {
            aliyunCompose.release();
            aliyunCompose = null;
        }
    }

    @Override
    public void observeData() {
        // All observers are tied to the fragment's lifecycle. uploadedImage drives startUpload,
        // and message triggers a profile reload through onUploadStateChanged.
        viewModel.errorEvent.observe(this, this::onUploadResult);
        viewModel.userInfo.observe(this, this::onUserInfoChanged);
        viewModel.uploadedImage.observe(this, this::startUpload);
        viewModel.message.observe(this, this::onUploadStateChanged);
        viewModel.parentBindResult.observe(this, this::onInviteBindResult);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scroll(ScrollEvent event) {
        if (event.getType() == 0) {
            // Type 0 (a video of the own profile) collapses the header container.
            binding.scrollView.setExpanded(false, false);
        }
    }

    /**
     * Switches the pager to the given tab, where the index follows the order of fragments.
     */
    public void selectTab(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * If isCheck is false this opens the share QR screen; if true it opens the invite-code dialog.
     * It does nothing before the profile has loaded.
     */
    public void onInviteClick() {
        if (userInfo == null) return;
        if (!userInfo.isCheck()) {
            startActivity(new Intent(getContext(), ShareQRCodeActivity.class));
            return;
        }
        showInviteDialog();
    }

    /**
     * Creates a new dialog on each call and replaces chooseDialog. Callers set uploadType and the
     * crop ratio first, because the result handling reads them later.
     */
    public final void showDialogChooseCameraOrAlbum(String title) {
        chooseDialog = new CameraAlbumDialog(getContext());
        chooseDialog.setTitle(title);
        chooseDialog.attachActivity(getActivity());
        chooseDialog.show();
    }

    /**
     * Shows loading, then asks the view model to prepare an upload for the current uploadType. The
     * file transfer itself starts in startUpload when uploadedImage delivers a bean.
     */
    public final void uploadImage() {
        showLoading();
        viewModel.uploadImage(uploadType);
    }

    /**
     * Runs on the thread started by startUpload. The bean supplies the upload address and auth,
     * and the callback keeps it so its path can be saved to the profile on success.
     */
    private void uploadFile(UploadImageBean bean) {
        aliyunCompose.uploadImageWithVod(imageFile.getPath(), bean.getAddress(), bean.getAuth(), new AvatarUploadCallback(this, bean));
    }

    /**
     * Builds a non-cancelable invite-code dialog that closes only through its cancel button or a
     * successful bind in onInviteBindResult. The code field's right button launches the QR
     * scanner.
     */
    public final void showInviteDialog() {
        inviteDialog = new Dialog(context, R.style.dialog);

        PasswordDialogBinding dialogBinding = PasswordDialogBinding.inflate(LayoutInflater.from(context));

        inviteCodeInput = dialogBinding.passwordField;
        errorText = dialogBinding.errorText;

        inviteCodeInput.setIcon(R.drawable.icon_scan, R.color.tint_grey900_white);
        inviteCodeInput.setRightBtnImageResource(R.drawable.icon_register_scan);
        inviteCodeInput.setTransformationMethod(false);
        inviteCodeInput.setHint(ResourceUtils.getString(R.string.a014324));
        inviteCodeInput.setRightBtnClick(this::onScanClick);

        dialogBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick keeps repeated taps from sending duplicate bind requests. An empty
                // code shows an error in the dialog instead of calling the view model, and the
                // code is trimmed before binding.
                if (ClickUtils.isFastClick()) return;
                if (inviteCodeInput.getText().isEmpty()) {
                    showError(ResourceUtils.getString(R.string.a000596));
                    return;
                }
                viewModel.bindParent(inviteCodeInput.getText().toString().trim());
            }
        });
        dialogBinding.cancelButton.setOnClickListener(this::onInviteDialogDismiss);

        inviteDialog.setContentView(dialogBinding.getRoot());
        inviteDialog.setCancelable(false);
        inviteDialog.setCanceledOnTouchOutside(false);
        inviteDialog.show();
    }

    /**
     * Writes into errorText of the latest invite dialog, so showInviteDialog must have run at
     * least once. A null message is ignored.
     */
    public final void showError(String message) {
        if (message == null) return;
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
        ViewUtils.shake(errorText);
    }

    /**
     * position indexes tabIcons, so the only valid positions are 0 to 3.
     */
    private void bindTabView(TabLayout.Tab tab, int position) {
        View view = this.getLayoutInflater().inflate(R.layout.tab_sidebar_item, null);
        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageResource(tabIcons[position]);
        tab.setCustomView(view);
    }

    /**
     * Refresh listener. It reloads the profile through initData and posts a VideoRefreshEvent for
     * the current tab, e.g. position 2 posts CollectVideo. It then calls onResume on that tab's
     * fragment directly. Positions outside 0 to 3 fall back to LikeVideo.
     */
    private void onPageChanged(RefreshLayout refreshLayout) {
        initData();
        VideoType videoType;
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                videoType = VideoType.PublicVideo;
                break;
            case 1:
                videoType = VideoType.PrivateVideo;
                break;
            case 2:
                videoType = VideoType.CollectVideo;
                break;
            case 3:
                videoType = VideoType.LikeVideo;
                break;
            default:
                videoType = VideoType.LikeVideo;
        }
        EventBus.getDefault().post(new VideoRefreshEvent(videoType));
        pagerAdapter.getFragment(binding.viewPager.getCurrentItem()).onResume();
    }

    private void onFollowClick(View v) {
        FollowAndFansActivity.launch(getContext(), 0, "", null);
    }

    private void onFansClick(View v) {
        FollowAndFansActivity.launch(getContext(), 1, "", null);
    }

    private void onShareClick(View v) {
        // Copies an invite URL built from the user's uid and invite code, and does nothing before
        // the profile has loaded.
        if (userInfo == null) return;
        ClipboardUtils.copy(getContext(), UrlBuilder.buildInviteUrl(userInfo.getUid(), userInfo.getInviteCode()));
    }

    private void onIdCopyClick(View v) {
        if (userInfo == null) return;
        ClipboardUtils.copy(getActivity(), userInfo.getUid());
    }

    private void onSignatureClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (userInfo == null) return;
        Intent intent = new Intent(getContext(), SignatureActivity.class);
        // userInfo is null-checked here, like the copy and share handlers.
        intent.putExtra("signature", userInfo.getSignature());
        startActivity(intent);
    }

    private void onLikeClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (userInfo == null) return;
        // The message is formatted with the nickname and like count, and the dialog's confirm only
        // dismisses it.
        String text = ResourceUtils.getString(R.string.a001323_android, userInfo.getNickName(), userInfo.getLikeCount());
        DialogUtil.createSimpleDialog(getContext(), R.drawable.icon_liked, ResourceUtils.getString(R.string.a001322), text, false, new InviteDialogConfirmListener(this)).show();
    }

    private void onEditHomeClick(View view) {
        startActivity(new Intent(getActivity(), EditHomeActivity.class));
    }

    private void onEditHomeClick2(View view) {
        startActivity(new Intent(getActivity(), EditHomeActivity.class));
    }

    private void onBackgroundClick(View view) {
        // Both background handlers set the same state, the "background" type and a 16:9 crop. This
        // must be in place before the dialog opens, because onActivityResult and
        // AvatarUploadCallback read it later.
        uploadType = "background";
        cropAspectX = 16;
        cropAspectY = 9;
        showDialogChooseCameraOrAlbum(ResourceUtils.getString(R.string.a000717));
    }

    private void onBackgroundEditClick(View view) {
        uploadType = "background";
        cropAspectX = 16;
        cropAspectY = 9;
        showDialogChooseCameraOrAlbum(ResourceUtils.getString(R.string.a000717));
    }

    private void onAvatarClick(View view) {
        // The "avatar" type with a 1:1 crop; AvatarUploadCallback maps this type to the "avatar"
        // profile field.
        uploadType = "avatar";
        cropAspectX = 1;
        cropAspectY = 1;
        showDialogChooseCameraOrAlbum(ResourceUtils.getString(R.string.a000746));
    }

    private void onSettingsClick(View view) {
        BottomSlideActivity.startWithSlideIn(getActivity(), MineMenuActivity.class);
    }

    private void onNickNameClick(View view) {
        if (userInfo == null) return;
        NickNameActivity.start(requireActivity(),userInfo.getNickName());
    }

    private void onQrCodeClick(View view) {
        if (userInfo == null) return;
        // Same rule as onInviteClick, except that the share screen opens through
        // startActivityDebounced.
        if (!userInfo.isCheck()) {
            startActivityDebounced(ShareQRCodeActivity.class);
            return;
        }
        showInviteDialog();
    }

    private void onInviteDialogDismiss(View v) {
        inviteDialog.dismiss();
    }

    private void onScanClick(View v) {
        Intent intent = new Intent(getContext(), CustomScanQRCodeActivity.class);
        // onActivityResult matches request 1213 together with result code 1001 to read the scanned
        // text.
        startActivityForResult(intent, 1213);
    }

    private void onInviteBindResult(CallbackData data) {
        // Code 0 is success: the profile is reloaded, the invite dialog is closed if still showing
        // and the returned message is toasted. Any other code keeps the dialog open and shows the
        // message in its error line.
        if (data.getCode() == 0) {
            viewModel.loadUserInfo();
            if (inviteDialog != null && inviteDialog.isShowing()) {
                inviteDialog.dismiss();
            }
            ToastUtil.toastLongMessage(data.getMessage());
        } else {
            showError(data.getMessage());
        }
    }

    private void onUserInfoChanged(UserGetMyBean userGetMyBean) {
        // The refresh spinner stops on every emission, even when the value is then skipped as null
        // or equal to the current profile.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (userGetMyBean == null || userGetMyBean.equals(userInfo)) return;
        // The signature block is rebuilt only on the first render or when the signature text has
        // changed. A null or empty signature shows the hint instead of the signature view.
        if (userInfo == null || !Objects.equals(userInfo.getSignature(), userGetMyBean.getSignature())) {
            if (userGetMyBean.getSignature() == null || userGetMyBean.getSignature().isEmpty()) {
                binding.signatureHint.setVisibility(View.VISIBLE);
                binding.signatureView.setVisibility(View.GONE);
            } else {
                binding.signatureHint.setVisibility(View.GONE);
                binding.signatureView.setVisibility(View.VISIBLE);
                binding.signatureView.getTextView().setText(userGetMyBean.getSignature());
                binding.signatureView.getTextView().setTextColor(ResourceUtils.getColor(R.color.text_2));
                binding.signatureView.getMoreTextView().setTextColor(ResourceUtils.getColor(R.color.grey_400));
                binding.signatureView.setContent(false, 3);
            }
        }
        // userInfo is replaced only after the signature comparison above, which needs the old
        // value.
        this.userInfo = userGetMyBean;
        // An empty nickname shows a placeholder string instead.
        if (userInfo.getNickName().isEmpty()) {
            binding.nickNameText.setText(ResourceUtils.getString(R.string.a000752_1));
        } else {
            binding.nickNameText.setText(userInfo.getNickName());
        }
        binding.userNameText.setText(userInfo.getUserName());
        binding.followCountText.setText(userInfo.getFollowCount());
        binding.fansCountText.setText(userInfo.getFansCount());
        binding.likeCountText.setText(userInfo.getLikeCount());
        binding.uidText.setText(getString(R.string.a000434_android, userInfo.getUid()));

        if (userInfo.getAvatar() != null && !userInfo.getAvatar().isEmpty()) {
            ImageLoader.getInstance().loadUrl(userInfo.getAvatar(), binding.avatarView);
        } else {
            binding.avatarView.setImageResource(R.drawable.ic_default_avatar2);
        }
        if (userInfo.getBackgroundImage() != null && !userInfo.getBackgroundImage().isEmpty()) {
            ImageLoader.getInstance().loadUrl(userInfo.getBackgroundImage(), binding.backgroundView);
        } else {
            binding.backgroundView.setImageResource(R.color.dark_2);
        }
        boolean isAge = false, isGender = false;
        if (userInfo.getShowBirthday() == 1) {
            binding.ageText.setVisibility(View.VISIBLE);
            // An empty age string is replaced by 0 before formatting, so the label never shows a
            // blank age.
            binding.ageText.setText(ResourceUtils.getString(R.string.a000980_android, userInfo.getAge().isEmpty() ? 0 : userInfo.getAge()));
            isAge = true;
        } else {
            binding.ageText.setVisibility(View.GONE);
        }
        Drawable drawable;
        // Gender 1 or 2 sets both the icon and the text, while any other non-zero value shows the
        // view with whatever it held before. The empty-info view appears only when neither age nor
        // gender is visible.
        if (userInfo.getGender() != 0) {
            binding.genderText.setVisibility(View.VISIBLE);
            switch (userInfo.getGender()) {
                case 1:
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_boy);
                    binding.genderText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.genderText.setText(ResourceUtils.getString(R.string.a000021));
                    break;
                case 2:
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_girl);
                    binding.genderText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.genderText.setText(ResourceUtils.getString(R.string.a000082));
                    break;
            }
            isGender = true;
        } else {
            binding.genderText.setVisibility(View.GONE);
        }
        if (!isAge && !isGender) {
            binding.emptyInfoView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyInfoView.setVisibility(View.GONE);
        }
    }

    private void startUpload(UploadImageBean bean) {
        // Null beans are ignored, which lets AvatarUploadCallback reset uploadedImage without
        // starting an upload. An upload also needs imageFile from an earlier pick. The transfer
        // runs on a new thread, and the catch only covers starting that thread.
        if (bean != null && imageFile != null) {
            showLoading();
            try {
                new Thread(() -> uploadFile(bean)).start();
            } catch (Exception e) {
                ToastUtils.show(ResourceUtils.getString(R.string.a000521));
            }
        }
    }

    private void onUploadResult(CallbackData data) {
        // Handles errorEvent: stops a pending refresh and toasts the message.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        ToastUtils.show(data.getMessage());
    }

    private void onUploadStateChanged(String message) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Each message reloads the profile, so the header reflects whatever change produced it.
        viewModel.loadUserInfo();
    }
}
