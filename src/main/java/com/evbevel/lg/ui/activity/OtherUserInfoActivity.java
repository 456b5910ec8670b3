/*
 * Profile screen for another user. It loads the user's home data through RelationViewModel2, binds
 * it into the header, and hosts three video grids (public, collect, like) in a tabbed pager.
 * View-model LiveData drives the screen: userInfo rebinds the header, errorMessage only ends a
 * pull-to-refresh, uploadedImage starts a background image upload, and reflectResult closes the
 * feedback dialog. The feedback photo flow runs through the more menu, ImagePickerListener, the
 * camera/album dialog, onActivityResult, cropping, uploadImage and the VOD upload, and the slot
 * fields are shared along the way. Most click handlers read userInfo, so they depend on the first
 * profile load having arrived.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.editor.PreviewActivity;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.ViewBackInterface;
import com.evbevel.lg.App;
import com.evbevel.lg.ui.fragment.MineGridVideoFragment;
import com.evbevel.lg.ui.views.IconTabLayout;

import app.binding.TabbedProfileBinding;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;
import app.date.FileUtils;
import app.date.ImageUtils;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.AniRenderLayer;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseActivity;
import app.ui.sheet.CameraAlbumDialog;
import app.ui.sheet.ListBottomSheetDialog;
import app.viewmodel.RelationViewModel2;

import app.im.BlacklistUtils;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import ui.FeedbackDialog;
import ui.MessageDialog;

import util.UserManager;
import util.VideoType;

import video.AuthEvent;
import video.ScrollEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherUserInfoActivity extends BaseActivity<TabbedProfileBinding, RelationViewModel2> {
    /**
     * Uid of the viewed user, read from the "uid" extra in initView and again in onNewIntent, and
     * passed to the grid fragments and to loadUserHome.
     */
    public String userId;
    public IconTabLayout tabLayout;
    /**
     * Icon resources indexed by tab position 0-2, in the same order as fragments.
     */
    public int[] tabIconsSelected = {R.drawable.icon_tab_video_s, R.drawable.icon_tab_fav_s, R.drawable.icon_tab_like_s};
    public int[] tabIconsUnselected = {R.drawable.icon_tab_video_n, R.drawable.icon_tab_fav_n, R.drawable.icon_tab_like_n};
    /**
     * Refilled by initFragments in the order public, collect, like, which must match the icon
     * arrays and the tab positions.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MineGridVideoFragment publicVideoFragment;
    public MineGridVideoFragment collectVideoFragment;
    public MineGridVideoFragment likeVideoFragment;
    /**
     * Last bound profile. It stays null until the first userInfo emission, and the follow
     * callbacks change it in place.
     */
    public UserGetMyBean userInfo;

    /**
     * Opens the profile with no video id by passing an empty vid to startWithVid.
     */
    public static void start3(Context context, String uid) {
        startWithVid(context, uid, "");
    }

    public static void startWithVid(Context context, String uid, String vid) {
        // Returns without starting anything when uid equals the logged-in user's uid, so this
        // screen does not open for the current user.
        if (UserManager.getInstance().getUid().equals(uid)) return;
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        // Both extras are read back later: uid in initView and onNewIntent, and vid in
        // initFragments, where it becomes each grid's title.
        bundle.putString("vid", vid);
        Intent intent = new Intent(context, OtherUserInfoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public RelationViewModel2 createViewModel() {
        return new ViewModelProvider(this).get(RelationViewModel2.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initEvents() {
        // An error only stops a running refresh; finishRefresh ignores the message text.
        viewModel.errorMessage.observe(this, error -> finishRefresh(error));
        viewModel.userInfo.observe(this, data -> bindUserInfo(data));
        viewModel.uploadedImage.observe(this, image -> startUploadImage(image));
        viewModel.reflectResult.observe(this, message -> dismissPickerWithError(message));
    }

    private void finishRefresh(String msg) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Applies a loaded profile to the header. Any running refresh is ended first, so even an
     * unchanged profile stops the spinner, and the method then returns early when data equals the
     * current userInfo.
     */
    private void bindUserInfo(UserGetMyBean data) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (data.equals(userInfo)) {
            return;
        }
        // The signature text is reset only on the first bind or when it changed, so a refresh with
        // the same signature skips the reset.
        if (userInfo == null || !userInfo.getSignature().equals(data.getSignature())) {
            binding.descriptionText.getTextView().setText(data.getSignature());
            binding.descriptionText.getTextView().setTextColor(ResourceUtils.getColor(R.color.text_2));
            binding.descriptionText.getMoreTextView().setTextColor(ResourceUtils.getColor(R.color.grey_500));
            binding.descriptionText.setContent(false, 3);
        }
        userInfo = data;
        // Fields map to views as follows: timeText gets the formatted uid, countText the nickname,
        // subtitleText the follow count, titleText the fans count and nameText the like count.
        binding.timeText.setText(String.format(ResourceUtils.getString(R.string.a000434_android), userInfo.getUid()));
        binding.countText.setText(userInfo.getNickName());
        binding.subtitleText.setText(userInfo.getFollowCount());
        binding.titleText.setText(userInfo.getFansCount());
        binding.nameText.setText(userInfo.getLikeCount());
        // A null or empty avatar URL falls back to the bundled default avatar, and an empty
        // background falls back to a plain colour resource.
        if (data.getAvatar() != null && !data.getAvatar().isEmpty()) {
            ImageLoader.getInstance().loadUrl(data.getAvatar(), binding.avatarView);
        } else {
            binding.avatarView.setImageResource(com.evbevel.common.core.resource.R.drawable.default_avatar);
        }
        if (data.getBackgroundImage() != null && !data.getBackgroundImage().isEmpty()) {
            ImageLoader.getInstance().loadUrl(data.getBackgroundImage(), binding.backImage);
        } else {
            binding.backImage.setImageResource(R.color.dark_2);
        }
        // The follow label uses the same two resources as the follow callback's onSuccess, so both
        // paths show the same text for the same state.
        if (data.isFollow()) {
            binding.actionButton.setText(ResourceUtils.getString(R.string.a000735));
        } else {
            binding.actionButton.setText(ResourceUtils.getString(R.string.a000187));
        }
        if (data.isFriend()) {
            binding.secondaryButton.setText(ResourceUtils.getString(R.string.a000629));
        } else {
            binding.secondaryButton.setText(ResourceUtils.getString(R.string.a000628));
        }
        // The public grid gets true unless the profile is limited. The collect and like grids get
        // true only when the user shows favorites or stars.
        publicVideoFragment.setHasMore(!data.isLimit());
        collectVideoFragment.setHasMore(data.isShowFavorite());
        likeVideoFragment.setHasMore(data.isShowStars());
        // Only a value of exactly 1 shows the age on likeButton; any other value hides it.
        if (data.getShowBirthday() == 1) {
            binding.likeButton.setVisibility(View.VISIBLE);
            binding.likeButton.setText(ResourceUtils.getString(R.string.a000980_android, data.getAge()));
        } else {
            binding.likeButton.setVisibility(View.GONE);
        }
        // Gender 0 hides shareButton, and 1 or 2 set its icon and label. Any other non-zero value
        // shows the button with whatever icon and text it already had.
        if (data.getGender() != 0) {
            binding.shareButton.setVisibility(View.VISIBLE);
            switch (data.getGender()) {
                case 1:
                    Drawable male = ContextCompat.getDrawable(OtherUserInfoActivity.this, R.drawable.icon_male);
                    binding.shareButton.setCompoundDrawablesWithIntrinsicBounds(male, null, null, null);
                    binding.shareButton.setText(ResourceUtils.getString(R.string.a000021));
                    break;
                case 2:
                    Drawable female = ContextCompat.getDrawable(OtherUserInfoActivity.this, R.drawable.icon_female);
                    binding.shareButton.setCompoundDrawablesWithIntrinsicBounds(female, null, null, null);
                    binding.shareButton.setText(ResourceUtils.getString(R.string.a000082));
                    break;
            }
        } else {
            binding.shareButton.setVisibility(View.GONE);
        }
    }

    @Override
    public TabbedProfileBinding createBinding() {
        // The status bar style is set before the layout is inflated.
        setLightStatusBar(false);
        return TabbedProfileBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds three new grid fragments for userId, all titled with the "vid" extra: empty when
     * started via start3, null when the extra is absent. Only the public grid gets the view pager.
     * Because the list is cleared and refilled, callers must then set a fresh adapter, as initView
     * and onNewIntent do.
     */
    public final void initFragments() {
        String vid = getIntent().getStringExtra("vid");
        publicVideoFragment = new MineGridVideoFragment();
        collectVideoFragment = new MineGridVideoFragment();
        likeVideoFragment = new MineGridVideoFragment();

        publicVideoFragment.setUserId(userId);
        publicVideoFragment.setVideoType(VideoType.PublicVideo);
        publicVideoFragment.setTitle(vid);
        publicVideoFragment.setViewPager(binding.viewPager);

        collectVideoFragment.setUserId(userId);
        collectVideoFragment.setVideoType(VideoType.CollectVideo);
        collectVideoFragment.setTitle(vid);

        likeVideoFragment.setUserId(userId);
        likeVideoFragment.setVideoType(VideoType.LikeVideo);
        likeVideoFragment.setTitle(vid);

        fragments.clear();
        fragments.add(publicVideoFragment);
        fragments.add(collectVideoFragment);
        fragments.add(likeVideoFragment);
    }

    @Override
    public void initData() {
        showLoading();
        viewModel.loadUserHome(userId);
    }

    @Override
    public void initView() {
        // userId must be set before initFragments, which copies it into each fragment.
        userId = getIntent().getStringExtra("uid");
        binding.logoImage.setOnClickListener(v -> finish());
        tabLayout = binding.tabLayout;
        tabLayout.setIcons(tabIconsUnselected, tabIconsSelected);
        initFragments();
        FragmentListAdapter adapter = new FragmentListAdapter(OtherUserInfoActivity.this, fragments);
        binding.viewPager.setAdapter(adapter);
        // The mediator's callback builds each tab's custom view from its position.
        new TabLayoutMediator(tabLayout, binding.viewPager,
                (tab, position) -> setTabCustomView(tab, position)).attach();
        // Pull-to-refresh is enabled and load-more is disabled on this layout.
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Stretches the background image while the refresh header is pulled down
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader renderLayer, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                binding.backImage.setPivotY(0);
                // The scale grows by a quarter of the pull fraction, anchored at the top edge:
                // percent 0.4 gives 1.1x, and percent 1.0 gives 1.25x.
                binding.backImage.setScaleX(1 + percent / 4);
                binding.backImage.setScaleY(1 + percent / 4);
                ((AniRenderLayer) renderLayer).setAniProgress(percent / 3);
            }
        });
        binding.secondaryButton.setOnClickListener(v -> onMessageClick(v));
        // Follow button: the state is switched at once and reverted when the request fails
        new ViewBackInterface<Boolean>() {
            // Without a login, an AuthEvent(0) is posted on the default EventBus instead of
            // sending a follow request.
            private void toggleFollow(View v) {
                if (ClickUtils.isFastClick()) return;
                if (UserManager.getInstance().isLogin()) {
                    // The request asks for the opposite of the current state and passes this
                    // object as its callback, so the onSuccess and onFail below also handle the
                    // request's answer.
                    viewModel.follow(userInfo.getUid(), !userInfo.isFollow(), this);
                    // The new state is shown at once. The listener is then removed until the
                    // request answers: a success puts it back, and onFail reverts the state first.
                    onSuccess(!userInfo.isFollow());
                    binding.actionButton.setOnClickListener(null);
                } else {
                    EventBus.getDefault().post(new AuthEvent(0));
                }
            }

            @Override
            public void onSuccess(Boolean bean) {
                // Updates the fan count through changeFansCount(bean), stores the follow flag, and
                // refreshes the count text and the button label.
                userInfo.changeFansCount(bean);
                userInfo.setFollow(bean);
                binding.titleText.setText(userInfo.getFansCount());
                if (bean) {
                    binding.actionButton.setText(ResourceUtils.getString(R.string.a000735));
                } else {
                    binding.actionButton.setText(ResourceUtils.getString(R.string.a000187));
                }
            }

            @Override
            public void onFail(Boolean bean) {
                // Applies the negation of bean to both the fan count and the follow flag, then
                // reattaches the click listener that toggleFollow removed.
                userInfo.changeFansCount(!bean);
                userInfo.setFollow(!bean);
                binding.titleText.setText(userInfo.getFansCount());
                if (!bean) {
                    binding.actionButton.setText(ResourceUtils.getString(R.string.a000163));
                } else {
                    binding.actionButton.setText(ResourceUtils.getString(R.string.a000187));
                }
                initListener();
            }

            @Override
            public void initListener() {
                binding.actionButton.setOnClickListener(v -> toggleFollow(v));
            }
        }.initListener();
        binding.timeText.setOnClickListener(v -> onCopyUserIdClick(v));
        binding.closeImage.setOnClickListener(v -> onMoreClick(v));
        binding.avatarView.setOnClickListener(v -> onAvatarClick(v));
        binding.backImage.setOnClickListener(v -> onBackgroundClick(v));
        // headerLayout opens the same background preview as backImage. pageLayout opens the follow
        // list, tabBar the fans list, and footerLayout the likes dialog.
        binding.headerLayout.setOnClickListener(v -> onBackgroundZoomClick(v));
        binding.pageLayout.setOnClickListener(v -> onFollowClick(v));
        binding.tabBar.setOnClickListener(v -> onFansClick(v));
        binding.footerLayout.setOnClickListener(v -> onLikeClick(v));
    }

    /**
     * Always shows the selected icon for the position; the unselected set reaches IconTabLayout
     * through setIcons. A position outside 0-2 would overflow the array.
     */
    private void setTabCustomView(TabLayout.Tab tab, int position) {
        View customView = getLayoutInflater().inflate(R.layout.item_tab, null);
        ImageView imageView = (ImageView) customView.findViewById(R.id.image);
        imageView.setImageResource(tabIconsSelected[position]);
        tab.setCustomView(customView);
    }

    /**
     * Opens the fans list (mode 1) only for a logged-in viewer when the profile's showFan is 1.
     * Each failed check shows its own toast.
     */
    private void onFansClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (UserManager.getInstance().isLogin()) {
            if (userInfo.getShowFan() == 1) {
                FollowAndFansActivity.launch(OtherUserInfoActivity.this, 1, userId, userInfo);
            } else {
                showToast(ResourceUtils.getString(R.string.a001230));
            }
        } else {
            showToast(ResourceUtils.getString(R.string.a001241));
        }
    }

    private void onLikeClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // The nickname and the like count fill the message's two placeholders, and
        // DismissConfirmListener closes the dialog on confirm.
        String content = ResourceUtils.getString(R.string.a001323_android, userInfo.getNickName(), userInfo.getLikeCount());
        DialogUtil.createSimpleDialog(this, R.drawable.icon_liked, ResourceUtils.getString(R.string.a001322), content, false, new DismissConfirmListener(this)).show();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * The checks run in order. A friend opens the chat activity with chatType 1 and the profile's
     * uid, name and avatar. A user who can be added starts a user-info lookup, and
     * FriendProfileCallback then opens the friend profile. Otherwise a toast is shown. This
     * handler has no fast-click guard.
     */
    private void onMessageClick(View v) {
        if (userInfo.isFriend()) {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", userInfo.getUid());
            bundle.putString("chatName", userInfo.getNickName());
            bundle.putBoolean("isTopChat", false);
            bundle.putString("faceUrl", userInfo.getAvatar());
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (userInfo.isAddFriend()) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userInfo.getUid()), new FriendProfileCallback(this));
        } else {
            showToast(ResourceUtils.getString(R.string.a007350));
        }
    }

    private void onCopyUserIdClick(View v) {
        // Copies userId, so unlike most handlers it does not depend on userInfo having loaded.
        copyToClipboard(userId);
    }

    private void onMoreClick(View v) {
        showMoreMenu();
    }

    private void onAvatarClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PreviewActivity.start(this, Collections.singletonList(userInfo.getAvatar()), 0);
    }

    private void onBackgroundClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PreviewActivity.start(this, Collections.singletonList(userInfo.getBackgroundImage()), 0);
    }

    private void onBackgroundZoomClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PreviewActivity.start(this, Collections.singletonList(userInfo.getBackgroundImage()), 0);
    }

    /**
     * Same checks as onFansClick, but it uses showFollow and opens the follow list in mode 0.
     */
    private void onFollowClick(View v) {
        if (ClickUtils.isFastClick()) return;
        if (UserManager.getInstance().isLogin()) {
            if (userInfo.getShowFollow() == 1) {
                FollowAndFansActivity.launch(OtherUserInfoActivity.this, 0, userId, userInfo);
            } else {
                showToast(ResourceUtils.getString(R.string.a001222));
            }
        } else {
            showToast(ResourceUtils.getString(R.string.a001241));
        }
    }

    private void onBlockClick(View v) {
        // The second argument true adds the user to the blacklist; ErrorToastCallback shows its
        // toast when this succeeds.
        BlacklistUtils.updateBlackList(userInfo.getUid(), true, new ErrorToastCallback(this));
    }

    public final void showMoreMenu() {
        List<String> options = Arrays.asList(
                ResourceUtils.getString(R.string.a000299)
        );
        // The chosen item's position is handled by onMoreMenuItemSelected.
        new ListBottomSheetDialog(this, options, (text, position) -> onMoreMenuItemSelected(text, position)).show();
    }

    /**
     * The feedback flow's dialogs are kept in fields so that onActivityResult and
     * dismissPickerWithError can reach them later.
     */
    public FeedbackDialog avatarPickerDialog;
    public MessageDialog confirmDialog;
    public CameraAlbumDialog imagePickerDialog;
    /**
     * Local image file being sent. It is set from camera or album results, replaced by the crop
     * output, and read by uploadImageToVod and uploadHandler.
     */
    public File pickedImageFile;
    public boolean busy = false;

    /**
     * Both branches need a login; a logged-out viewer is sent to LoginMainActivity instead.
     */
    private void onMoreMenuItemSelected(String text, int position) {
        if (position == 0) {
            if (UserManager.getInstance().isLogin()) {
                avatarPickerDialog = new FeedbackDialog(OtherUserInfoActivity.this);
                // The listener writes the chosen slot, its views and the uploaded URLs back into
                // this activity's fields.
                avatarPickerDialog.setListener(new ImagePickerListener(this));
                avatarPickerDialog.show();
            } else {
                startActivity(new Intent(this, LoginMainActivity.class));
            }
        }
        if (position == 1) {
            if (UserManager.getInstance().isLogin()) {
                // A tab joins the title resource and the nickname, and the nickname fills both
                // placeholders of the message.
                String title = ResourceUtils.getString(R.string.a000739) + "\t" + userInfo.getNickName();
                String message = String.format(ResourceUtils.getString(R.string.a000745_android), userInfo.getNickName(), userInfo.getNickName());
                confirmDialog = new MessageDialog(this, title, message, v -> onBlockClick(v));
                confirmDialog.show();
            } else {
                startActivity(new Intent(this, LoginMainActivity.class));
            }
        }
    }

    /**
     * Called by ImagePickerListener after a slot is chosen. A new dialog is created on each call
     * and is attached to this activity; onActivityResult handles its results.
     */
    public final void openImagePickerDialog() {
        imagePickerDialog = new CameraAlbumDialog(this);
        imagePickerDialog.setTitle("");
        imagePickerDialog.attachActivity(this);
        imagePickerDialog.show();
    }

    /**
     * Called after a successful crop. It asks the view model to prepare an upload under "reflect",
     * and the resulting bean arrives through uploadedImage and startUploadImage.
     */
    public final void uploadImage() {
        showLoading();
        viewModel.uploadImage("reflect");
    }

    /**
     * The compose object is created lazily because OtherUserUploadCallback releases it and sets it to null
     * after each success.
     */
    private void startUploadImage(UploadImageBean bean) {
        // A null bean from the LiveData is ignored.
        if (bean == null) return;
        if (vodCompose == null) {
            vodCompose = AliyunComposeFactory.createAliyunVodCompose();
            vodCompose.init(App.getInstance());
        }
        showLoading();
        // The VOD upload call runs on a new thread instead of the main thread.
        Thread start = new Thread(() -> uploadImageToVod(bean));
        start.start();
    }

    /**
     * Created in startUploadImage, and released and set to null in onDestroy.
     */
    public AliyunIVodCompose vodCompose;

    private void uploadImageToVod(UploadImageBean bean) {
        // Reads pickedImageFile when the thread runs, so it uploads the crop output that
        // onActivityResult stored.
        vodCompose.uploadImageWithVod(pickedImageFile.getPath(), bean.getAddress(), bean.getAuth(), new OtherUserUploadCallback(this, bean));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 200 saves the intent's bitmap to a timestamped file and to the gallery, then
        // crops the gallery Uri automatically into that same file.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                Bitmap bitmap = imagePickerDialog.getBitmapFromIntent(intent);
                pickedImageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                Uri str = ImageUtils.saveBitmapToGallery(this, bitmap);
                ImageUtils.startCropAuto(this, str, pickedImageFile);
            }

        } else if (requestCode == 100) {
            // Request 100 decodes the image at the returned path, saves it to a timestamped file,
            // and starts a 1:1 crop from the intent's Uri into that file.
            if (resultCode == RESULT_OK) {
                try {
                    String imagePath = imagePickerDialog.getPathFromIntent(intent);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    pickedImageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                    ImageUtils.startCrop(this, intent.getData(), pickedImageFile, 1, 1);
                } catch (Exception e) {
                    // Fall back to reading the picked image through the content resolver
                    Uri imageUri = intent.getData();

                    try {
                        InputStream inputStream = getContentResolver().openInputStream(imageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // The stream is closed before the bitmap is checked, so it is released
                        // even when decoding returned null.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // An undecodable image stops here without cropping. In this fallback, the
                        // saved file goes straight to startCrop and is not stored in
                        // pickedImageFile.
                        if (bitmap == null) {

                            Log.e("TAG", "Bitmap is null");
                            return;
                        }
                        ImageUtils.startCrop(this, imageUri, FileUtils.saveBitmapWithTimestamp(this, bitmap), 1, 1);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + ex.getMessage());
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A successful crop sets pickedImageFile to the crop output, closes the picker and
            // starts the upload with uploadImage.
            pickedImageFile = FileUtils.getPathFromUri(this, UCrop.getOutput(intent));
            imagePickerDialog.dismiss();
            uploadImage();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Crop errors are only printed.
            UCrop.getError(intent).printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the three grid fragments with commitAllowingStateLoss, which still commits after
        // state has been saved. It also drops the cached OtherVideo list, releases the compose
        // object and clears pending upload messages.
        super.onDestroy();
        for (Fragment fragment : fragments) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        CacheManager.getInstance().removeType(VideoListType.OtherVideo);
        if (vodCompose != null) {
            vodCompose.release();
            vodCompose = null;
        }
        if (uploadHandler != null) {
            uploadHandler.removeCallbacksAndMessages(null);
            uploadHandler = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Points the screen at the new "uid" and rebuilds the fragments, then sets a fresh adapter
        // because initFragments replaced the list contents.
        super.onNewIntent(intent);
        userId = intent.getStringExtra("uid");
        initFragments();
        FragmentListAdapter adapter = new FragmentListAdapter(OtherUserInfoActivity.this, fragments);
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Runs on the main thread because isEventBusEnabled returns true. A ScrollEvent of type 1
     * collapses the app bar without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scroll(ScrollEvent msg) {
        if (msg.getType() == 1) {
            binding.appBarLayout.setExpanded(false, false);
        }
    }

    /**
     * Slot index set by ImagePickerListener; uploadHandler uses it to choose the target view.
     */
    public int photoSlot = 0;
    /**
     * Maps slot index to uploaded image string. A new upload to the same slot overwrites its
     * entry, onOptionCleared removes entries, and submit serializes the map to JSON.
     */
    public Map<Integer, String> uploadedPhotoUrls = new HashMap<>();
    // Image views of the three photo slots in the feedback dialog
    public ImageView firstPhoto, secondPhoto, thirdPhoto;
    // Badges shown on a slot once its photo is uploaded
    public ImageView firstPhotoBadge, secondPhotoBadge, thirdPhotoBadge;

    // Receives the uploaded image path and shows the picked image in the chosen slot
    public Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Loading is hidden first, even when the file is gone and nothing is shown.
            hideLoading();
            // When pickedImageFile no longer exists, the result is dropped: no URL is stored and
            // no slot changes.
            if (pickedImageFile.exists()) {
                // msg.obj must be a String; it is stored under the current photoSlot.
                uploadedPhotoUrls.put(photoSlot, (String) msg.obj);
                Bitmap bitmap = BitmapFactory.decodeFile(pickedImageFile.getAbsolutePath());
                // Each slot loads the decoded file with a center crop and 7dp rounded corners,
                // then shows its badge. A slot outside 0-2 keeps its stored URL but shows nothing.
                switch (photoSlot) {
                    case 0:
                        Glide.with(OtherUserInfoActivity.this)
                                .load(bitmap)
                                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(7)))
                                .skipMemoryCache(false)
                                .into(firstPhoto);
                        firstPhotoBadge.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        Glide.with(OtherUserInfoActivity.this)
                                .load(bitmap)
                                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(7)))
                                .skipMemoryCache(false)
                                .into(secondPhoto);
                        secondPhotoBadge.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        Glide.with(OtherUserInfoActivity.this)
                                .load(bitmap)
                                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(7)))
                                .skipMemoryCache(false)
                                .into(thirdPhoto);
                        thirdPhotoBadge.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    };

    /**
     * Shows the result and closes the feedback dialog only while the dialog is showing, so a
     * result that arrives after it closed produces no toast.
     */
    private void dismissPickerWithError(String msg) {

        if (avatarPickerDialog != null && avatarPickerDialog.isShowing()) {
            ToastUtils.show(msg);
            avatarPickerDialog.dismiss();
        }
    }
}
