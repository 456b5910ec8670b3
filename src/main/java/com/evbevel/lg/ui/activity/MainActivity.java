/*
 * Hosts the app's main tabbed screen: five pages sit in a ViewPager2 with swiping off, and the
 * bottom tab bar picks the page, except tab 2, which opens the video recorder instead. Startup
 * work in initData waits until StartupChecker reports ready; until then it starts the checker, and
 * a default-network callback retries it when a network appears. The message badge adds server
 * counts from MessageViewModel to two fields, imMessageCount and friendApplyCount, that IM
 * callbacks fill in. Each such callback stores its value and then reloads the server counts, so
 * the badge observer recomputes the full sum. EventBus events and LiveData observers drive
 * refreshes, tab jumps, logout prompts and activity recreation when the user's mode changes.
 */
package com.evbevel.lg.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.bean.MessageCountBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseActivity;
import app.binding.MainTabBinding2;
import im.ImCallback;
import app.core.AppContext;
import event.AppDataManager;
import ui.AnnouncementDialog;
import video.AccountChangeEvent;
import video.AuthEvent;
import video.ContactEvent;
import event.ForwardChangeEvent;
import video.InteractionEvent;
import event.MessageCountEvent;
import event.MineMenuEvent;
import event.SystemSettingEvent;
import app.fragment.AddFriendFragment;
import app.fragment.FollowVideoFragment;
import app.fragment.HomeFragment;
import app.fragment.MineWebFragment;
import app.fragment.ProfileFragment;
import app.fragment.ShopWebFragment;
import app.date.DayNightUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;
import app.im.UnreadCountUtils;
import app.login.LogoutHelper;
import app.task.TaskCenterFragment;
import toast.ToastUtils;
import util.UserManager;
import app.launch.PopupManager;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.StartupChecker;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.KycViewModel;
import app.viewmodel.MessageViewModel;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class is bound to the inflated tab layout and KycViewModel; two further view models are
 * created alongside it in createViewModel.
 */
public class MainActivity extends BaseActivity<MainTabBinding2, KycViewModel> {
    /**
     * Always page 0; switchFragment pauses and resumes this page and its child fragments by hand.
     */
    public final HomeFragment feedFragment = new HomeFragment();

    /**
     * Only the field matching the user's current mode is filled by getOrCreateFragment; a non-null
     * field means that mode's page was already built.
     */
    public FollowVideoFragment followVideoFragment;
    public ShopWebFragment shopWebFragment;
    public MineWebFragment mineWebFragment;
    public TaskCenterFragment taskCenterFragment;
    public final AddFriendFragment contactFragment = new AddFriendFragment();
    public final ProfileFragment mineFragment = new ProfileFragment();
    /**
     * Page order is 0 home, 1 mode page, 2 empty placeholder, 3 contacts, 4 profile; the casts of
     * fragments.get(4), get(0) and get(1) elsewhere rely on this order.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter pagerAdapter;
    public ConfigViewModel systemSettingViewModel;
    /**
     * Latest IM total unread count, written by the IM callbacks in refreshMessageCount and added
     * into the badge sum.
     */
    public Long imMessageCount = 0L;
    /**
     * Pending friend application count, overwritten by the friendship listener or the IM
     * application query, then added into the badge sum.
     */
    public int friendApplyCount = 0;
    public MessageViewModel messageCountViewModel;
    public ShapeTextView messageBadge;
    public UserGetMyBean userInfo;
    public boolean flag = false;
    /**
     * Both listeners are kept so onDestroy can remove them; a non-null unreadListener also stops
     * refreshMessageCount from adding a second one.
     */
    private V2TIMFriendshipListener friendListener;
    private V2TIMConversationListener unreadListener;

    @Override
    public MainTabBinding2 createBinding() {
        // The window bars are styled dark before the layout is inflated.
        getWindow().setNavigationBarColor(ResourceUtils.getColor(R.color.dark_1));
        setLightStatusBar(false);
        return MainTabBinding2.inflate(getLayoutInflater());
    }

    @Override
    public KycViewModel createViewModel() {
        // The two extra view models are scoped to this activity; initEvents and
        // refreshMessageCount use them, so they must be assigned here.
        messageCountViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        systemSettingViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(KycViewModel.class);
    }

    public final void setupFragments() {
        fragments.add(feedFragment);
        // On the first call this returns a new fragment for the current mode; the mode decides
        // what page 1 shows.
        fragments.add(getOrCreateFragment());
        // A blank placeholder keeps indexes aligned; tab 2 launches the recorder and never shows
        // this page.
        fragments.add(new Fragment());
        fragments.add(contactFragment);
        fragments.add(mineFragment);
        // With swiping off, the page only changes through handleTabClick or setCurrentItem.
        binding.pager.setUserInputEnabled(false);
        pagerAdapter = new FragmentListAdapter(this, fragments);
        binding.pager.setAdapter(pagerAdapter);
        // When logged in, all five pages are kept alive offscreen; otherwise ViewPager2's default
        // limit applies.
        if (UserManager.getInstance().isLogin()) {
            binding.pager.setOffscreenPageLimit(5);
        }
    }

    /**
     * 显示公告对话框
     *
     * @param announcement 公告数据
     */
    private void showAnnouncement(HomeAnnouncementBean announcement) {
        if (announcement != null) {
            showAnnouncementDialog(announcement);
        }
    }

    /**
     * 显示公告对话框的具体实现
     *
     * @param announcement 公告数据
     */
    public final void showAnnouncementDialog(HomeAnnouncementBean announcement) {
        AnnouncementDialog dialog = new AnnouncementDialog(this, announcement);
        dialog.show();
    }

    @Override
    public void initEvents() {
        // Observers are bound to this activity's lifecycle, except the system setting one below.
        viewModel.errorMessage.observe(this, ToastUtils::show);
        messageCountViewModel.messageCount.observe(this, this::updateMessageBadge);
        viewModel.announcement.observe(this, this::showAnnouncement);
        AppDataManager.getInstance().getUserLiveData().observe(this, this::updateUserInfo);
        // Bound to the process lifecycle, so it outlives this activity; onDestroy removes it by
        // owner.
        systemSettingViewModel.systemSetting.observe(ProcessLifecycleOwner.get(), this::onSystemSettingChanged);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAccount(AccountChangeEvent event) {
        refreshMessageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeForward(ForwardChangeEvent event) {
        binding.tabHome.setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
        if (event.isShow()) {
            binding.homeIcon.playAnimation();
        } else {
            binding.homeIcon.pauseAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMineMenu(MineMenuEvent event) {
        // The "shareQRcode" action is forwarded to the profile page at index 4.
        if (event.getAction().equals("shareQRcode")) {
            ProfileFragment profileFragment = (ProfileFragment) fragments.get(4);
            profileFragment.onInviteClick();
        }
    }

    public final void checkPermission() {
        // Asks for notification permission with request code 0 only when it is not yet granted.
        int notificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.POST_NOTIFICATIONS,
            }, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkSystemSetting(SystemSettingEvent event) {
        systemSettingViewModel.loadSystemSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessageCount(MessageCountEvent event) {
        refreshMessageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent event) {
        initData();
        Fragment fragment = getOrCreateFragment();
        if (fragment != null) {
            recreate();
        }
    }

    @Override
    public void initData() {
        // Until startup is ready, this only starts the checker and skips everything below.
        if (!StartupChecker.getInstance().isReady()) {
            StartupChecker.getInstance().start(this);
            return;
        }
        PopupManager.getInstance().onResume(this);
        // Pending deep-link codes are handled one second later, on the main thread's looper.
        new Handler().postDelayed(this::handlePendingScheme, 1000);
        // fullScreen serves as a run-once guard here: after the first full run it is true, so
        // later calls only refresh the badge.
        if (fullScreen) {
            refreshMessageCount();
            return;
        }
        fullScreen = true;
        viewModel.loadAnnouncement();
        if (UserManager.getInstance().isLogin()) {
            new ViewModelProvider(this).get(AccountViewModel.class).loadUserInfo();
            // Counts only applications of type 1 in the newly added batch and stores that as
            // friendApplyCount; for a batch with types 1, 2, 1 the count becomes 2.
            friendListener = new V2TIMFriendshipListener() {
                @Override
                public void onFriendApplicationListAdded(List<V2TIMFriendApplication> v2TIMFriendApplications) {
                    List<V2TIMFriendApplication> list = new ArrayList<>();
                    for (V2TIMFriendApplication app : v2TIMFriendApplications) {
                        if (app.getType() == 1) {
                            list.add(app);
                        }
                    }
                    friendApplyCount = list.size();
                    messageCountViewModel.loadMessageCount();
                }
            };
            V2TIMManager.getFriendshipManager().addFriendListener(friendListener);
            // The FCM token is fetched asynchronously; onFcmTokenResult ignores failed tasks.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onFcmTokenResult);
            refreshMessageCount();
        }
    }

    @Override
    public void initView() {
        // ResourceUtils must be initialised before the getString and getColor calls below.
        ResourceUtils.init(this);
        setupFragments();
        // The tab label is the resource string with a "2x " prefix.
        binding.tabText.setText("2x " + ResourceUtils.getString(R.string.a001457));
        setupNavBar();
        binding.tabLayout.setMainTabOnItemLintener(this::handleTabClick);
        messageBadge = binding.tabLayout.getMessageBadge();
        checkPermission();
        // The two-step new-user guide shows while the "newUser" preference is true, which is the
        // default; the second step's click sets it to false.
        if (AppContext.getPreferences().getBoolean("newUser", true)) {
            binding.tabMessage.setVisibility(View.VISIBLE);
            binding.tabIconOne.setAnimation("new_user_guide.json");
            binding.tabIconOne.playAnimation();
            binding.tabMessage.setOnClickListener(this::showNewUserGuide);
        }
        registerNetworkCallback();
    }

    /**
     * Index of the page switchFragment last moved to; starts at 0, matching the pager's first
     * page.
     */
    public int currentTabIndex = 0;

    private void handleTabClick(int position) {
        // Bar colours are set per tab only in day mode; night mode keeps the theme's colours.
        if (!DayNightUtils.isNightMode()) {

            switch (position) {
                case 0:
                    // 首页
                    applyNavBarTheme(!feedFragment.isHomeTab);
                    setLightStatusBar(false);
                    break;
                case 1:
                    if (UserManager.getInstance().isFollowVideoMode()) {
                        getWindow().setNavigationBarColor(ResourceUtils.getColor(R.color.dark_1));
                        setLightStatusBar(false);
                    } else {
                        getWindow().setNavigationBarColor(Color.WHITE);
                        setLightStatusBar(true);
                    }
                    break;
                case 3:
                    getWindow().setNavigationBarColor(Color.WHITE);
                    setLightStatusBar(true);
                    break;
                case 4:
                    // 我的
                    getWindow().setNavigationBarColor(Color.WHITE);
                    setLightStatusBar(false);
                    break;
            }

        }
        PopupManager.getInstance().onResume(this);
        // Logged-out users may only use tabs 0 and 1; any other tap resets the selection to 0 and
        // raises an AuthEvent of type 0, which shows the login screen once settings are loaded.
        if (0 != position && 1 != position && !UserManager.getInstance().isLogin()) {
            binding.tabLayout.setSelectTab(0);
            notAuthorized(new AuthEvent(0));
            return;
        }
        // Tab 2 opens the recorder and leaves the pager on its current page; it does nothing until
        // startup is ready.
        if (2 == position) {
            if (!StartupChecker.getInstance().isReady()) {
                return;
            }
            Intent intent = new Intent(this, AUIVideoRecorderActivity.class);
            startActivity(intent);
        } else {
            // 仅在切换 Tab 时调用
            switchFragment(position);
            binding.pager.setCurrentItem(position, false);
        }
    }

    /**
     * Only the home page is paused and resumed by hand, along with its children; other pages are
     * left to ViewPager2. From 0 to 3 the home page is paused; from 3 to 0 it is resumed if added;
     * from 3 to 4 nothing is dispatched.
     */
    public final void switchFragment(int toIndex) {
        if (toIndex == currentTabIndex) {
            // 避免重复操作
            return;
        }

        // 从 Tab0 切出去
        if (currentTabIndex == 0) {
            fragments.get(currentTabIndex).onPause();
            dispatchFragmentVisibility(fragments.get(currentTabIndex), false);
        }

        // 切回 Tab0
        if (toIndex == 0 && fragments.get(toIndex).isAdded()) {
            fragments.get(toIndex).onResume();
            dispatchFragmentVisibility(fragments.get(toIndex), true);
        }

        currentTabIndex = toIndex;
    }

    /**
     * Calls the lifecycle methods of the parent's direct child fragments directly, one level deep;
     * it does nothing for a null or detached parent.
     */
    public final void dispatchFragmentVisibility(Fragment parent, boolean isResume) {
        if (parent == null || !parent.isAdded()) {
            return;
        }
        FragmentManager fm = parent.getChildFragmentManager();
        for (Fragment child : fm.getFragments()) {
            if (isResume) {
                child.onResume();
            } else {
                child.onPause();
            }
        }
    }

    /**
     * Prevents a second registration; no code in this class sets it back to false.
     */
    public boolean networkCallbackRegistered = false;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * 注册网络变化监听
     */
    public final void registerNetworkCallback() {
        if (networkCallbackRegistered) return;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Each time a default network becomes available, startup is retried until it is ready;
            // the callback then unregisters itself, which is why onDestroy catches
            // IllegalArgumentException.
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    if (!StartupChecker.getInstance().isReady()) {
                        StartupChecker.getInstance().start(MainActivity.this);
                    } else {
                        connectivityManager.unregisterNetworkCallback(this);
                    }
                }
            };
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            networkCallbackRegistered = true;
        }
    }

    /**
     * The first guide step's click hides itself and shows the second step, whose click ends the
     * guide and stores "newUser" as false.
     */
    private void showNewUserGuide(View ev) {
        binding.tabMessage.setVisibility(View.GONE);
        binding.tabIconOne.pauseAnimation();
        binding.tabMine.setVisibility(View.VISIBLE);
        binding.tabIconTwo.setAnimation("new_user_guide_2.json");
        binding.tabIconTwo.playAnimation();
        binding.tabMine.setOnClickListener(v -> {
            binding.tabMine.setVisibility(View.GONE);
            binding.tabIconTwo.pauseAnimation();
            AppContext.getPreferences().edit().putBoolean("newUser", false).apply();
        });
    }

    /**
     * Mode priority is follow video, then shop, then mine web, and otherwise task center. This
     * returns a new fragment only the first time for that mode and null once it exists, so callers
     * treat non-null as "the current mode has no page yet".
     */
    public final Fragment getOrCreateFragment() {
        if (UserManager.getInstance().isFollowVideoMode()) {
            if (followVideoFragment != null) {
                return null;
            }
            followVideoFragment = new FollowVideoFragment();
            return followVideoFragment;
        } else if (UserManager.getInstance().isShopMode()) {
            if (shopWebFragment != null) {
                return null;
            }
            shopWebFragment = new ShopWebFragment();
            // The shop page is set to its tab-bar layout before it is added to the pager.
            shopWebFragment.setTabBarMode();
            return shopWebFragment;

        } else if (UserManager.getInstance().isMineWebMode()) {
            if (mineWebFragment != null) {
                return null;
            } else {
                mineWebFragment = new MineWebFragment();
                return mineWebFragment;
            }
        } else {
            if (taskCenterFragment != null) {
                return null;
            } else {
                taskCenterFragment = new TaskCenterFragment();
                return taskCenterFragment;
            }
        }
    }

    /**
     * Registers a one-shot callback that resumes popups when page 1 is selected. Removal is posted
     * so it happens outside the callback dispatch. Returns whether page 1 was already current at
     * registration.
     */
    public boolean setupPageChangeListener() {
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 滚动到第二页时恢复弹窗
                if (position == 1) {
                    PopupManager.getInstance().resumePopup();
                    binding.pager.post(this::unregisterSelf);
                }
            }

            private void unregisterSelf() {
                binding.pager.unregisterOnPageChangeCallback(this);
            }
        });
        return binding.pager.getCurrentItem() == 1;
    }

    public final void setupNavBar() {
        // A saved gesture-navigation state applies the 76 dp height at once; the posted
        // refreshNavHeight then checks the real insets after layout.
        if (AppContext.getPreferences().getBoolean("hideGestureNav", false)) {
            // 不显示系统导航栏，手势模式
            ViewGroup.LayoutParams params = binding.tabLayout.getLayoutParams();
            params.height = DensityUtils.dp2px(76);
            binding.tabLayout.setLayoutParams(params);
        }
        // 等待View测量完成后刷新高度
        binding.getRoot().post(this::refreshNavHeight);
    }

    /**
     * Does nothing in system night mode; the night argument only picks dark or white tab and bar
     * colours in day mode.
     */
    public void applyNavBarTheme(boolean night) {
        if (DayNightUtils.isNightMode()) {
            return;
        }
        getWindow().setNavigationBarColor(night ? ResourceUtils.getColor(R.color.dark_1) : Color.WHITE);
        binding.tabLayout.getMainTab().setBackgroundColor(night ? ResourceUtils.getColor(R.color.dark_1) : Color.WHITE);
        binding.tabLayout.setNightMode(night);
    }

    private void refreshNavHeight() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.getRoot());
        // Insets are null before the view is attached, and the height is left as it is.
        if (insets == null) return;
        // 检查是否隐藏了导航栏
        if (insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom == 0) {
            AppContext.getPreferences().edit().putBoolean("hideGestureNav", true).apply();
            ViewGroup.LayoutParams params = binding.tabLayout.getLayoutParams();
            params.height = DensityUtils.dp2px(76);
            binding.tabLayout.setLayoutParams(params);
        } else {
            AppContext.getPreferences().edit().putBoolean("hideGestureNav", false).apply();
            ViewGroup.LayoutParams params = binding.tabLayout.getLayoutParams();
            params.height = DensityUtils.dp2px(60);
            binding.tabLayout.setLayoutParams(params);
        }
    }

    private void handlePendingScheme() {
        // A pending user code takes precedence over an invite code, and only one is handled per
        // call; each is cleared after use so it is not opened again.
        if (!UserManager.pendingUserCode.isEmpty()) {
            if (UserManager.getInstance().isLogin()) {
                // Logged-in users see that user's profile; logged-out users go to registration
                // with the code.
                OtherUserInfoActivity.start3(this, UserManager.pendingUserCode);
            } else {
                RegisterActivity.start(this, UserManager.pendingUserCode);
            }
            UserManager.pendingUserCode = "";
        } else if (!UserManager.pendingInviteCode.isEmpty()) {
            RegisterActivity.start(this, UserManager.pendingInviteCode);
            UserManager.pendingInviteCode = "";
        }

    }

    private void onFcmTokenResult(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        syncFcmToken(token);
    }

    public final void syncFcmToken(String token) {
        // The token is sent to the server through the view model and also set as Tencent IM's
        // offline push config; the IM result is only logged.
        viewModel.fetchMessageToken(token);
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(7896L, token);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("IM", "Failed to sync FCM token with Tencent IM: " + desc);
            }

            @Override
            public void onSuccess() {
                Log.e("IM", "FCM token synced with Tencent IM successfully");
            }
        });
    }

    /**
     * When IM is enabled in the server settings, the total unread count is fetched and a listener is
     * added for changes. Every result reloads the server counts, so the badge recomputes. When IM
     * is off, both IM counts are zeroed so the badge shows server messages only. The listener is
     * added on the first call and removed in onDestroy.
     */
    public final void refreshMessageCount() {
        if (UserManager.getInstance().isLogin()) {
            if (UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1")) {
                // Three async requests follow, and each stores its own field and reloads server
                // counts, so the order in which results arrive does not matter.
                UnreadCountUtils.getTotalUnreadCount(new ImCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // The callback data is cast, so these callbacks must deliver a Long here
                        // and an Integer for the friend application list.
                        imMessageCount = (Long) data;
                        messageCountViewModel.loadMessageCount();
                    }
                });
                if (unreadListener == null) {
                    unreadListener = UnreadCountUtils.addUnreadCountListener(new ImCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            imMessageCount = (Long) data;
                            messageCountViewModel.loadMessageCount();
                        }
                    });
                }
                UnreadCountUtils.getFriendApplicationList2(new ImCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        friendApplyCount = (Integer) data;
                        messageCountViewModel.loadMessageCount();
                    }
                });
            } else {
                imMessageCount = 0L;
                friendApplyCount = 0;
                messageCountViewModel.loadMessageCount();
            }
        }
    }

    private void updateMessageBadge(MessageCountBean messageCountBean) {
        if (messageCountBean != null) {
            // The badge sums system, other, IM and friend counts and caps the text at 99: 40 + 30
            // + 25 + 10 = 105 shows "99". A zero total hides the badge, and a null bean leaves it
            // unchanged.
            long count = messageCountBean.getSystemMessageCount() + messageCountBean.getOtherMessageCount() + imMessageCount + friendApplyCount;
            if (count > 0) {
                if (count > 99) {
                    count = 99;
                }
                messageBadge.setVisibility(View.VISIBLE);
                messageBadge.setText(String.valueOf(count));
            } else {
                messageBadge.setVisibility(View.GONE);
            }
        }
    }

    private void updateUserInfo(UserGetMyBean user) {
        // The first emission is only stored; later ones recreate the activity when the check or
        // verify flag differs from the last seen value.
        if (userInfo != null) {
            if (user.isCheck() != userInfo.isCheck() || user.isVerify() != userInfo.isVerify()) {
                recreate();
            }
        }
        userInfo = user;
    }

    /**
     * 处理系统设置变化
     */
    private void onSystemSettingChanged(SystemSettingBean systemSetting) {
        if (systemSetting != null) {
            // Reacts only when the settings leave the current mode without a page, meaning
            // getOrCreateFragment built one.
            if (getOrCreateFragment() != null) {
                // With window focus the activity recreates in place. Without it, as when another
                // activity is on top, the app restarts from the splash screen in a cleared task.
                if (hasWindowFocus()) {
                    recreate();
                } else {
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToThis(InteractionEvent event) {
        // Starts MainActivity, selects the requested tab and passes event.extra to that page. For
        // tab 1 the call depends on which mode fragment sits at index 1.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        binding.tabLayout.setSelectTab(event.tabIndex);
        if (event.tabIndex == 4) {
            ProfileFragment profileFragment = (ProfileFragment) fragments.get(4);
            profileFragment.selectTab(event.extra);
        } else if (event.tabIndex == 0) {
            HomeFragment homeFragment = (HomeFragment) fragments.get(0);
            homeFragment.selectTab(event.extra);
        } else if (event.tabIndex == 1) {
            if (fragments.get(1) instanceof MineWebFragment) {
                MineWebFragment mineWebFragment = (MineWebFragment) fragments.get(1);
                mineWebFragment.checkBuyLevel(event.extra);
            } else if (fragments.get(1) instanceof TaskCenterFragment) {
                TaskCenterFragment taskCenterFragment = (TaskCenterFragment) fragments.get(1);
                taskCenterFragment.onTabChanged(event.extra);
            }

        }
    }

    /**
     * Type 1 shows a dialog on the top activity that ends in logout, unless the login screen is
     * already on top. Other types show a logout tip when logged in. When logged out, they open the
     * login screen once the server settings are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notAuthorized(AuthEvent event) {
        // For type 1, the dialog is built on the top activity, not on this one.
        if (event.getType() == 1) {
            Activity c = AppContext.getTopActivity();
            if (c instanceof LoginMainActivity) {
                // 正在登录界面，无需dialog提示
                return;
            }
            DialogUtil.DialogBuilder dialogBuilder = new DialogUtil.DialogBuilder(c, 1, true)
                    .setIconRes(R.drawable.ic_tips_red)
                    .setTitle(getString(R.string.a016467))
                    .setMessage(SpanUtils2.highlightStarred(ResourceUtils.getString(R.string.a016468_android), ResourceUtils.getColor(R.color.orange_900)))
                    .setListener(new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            new LogoutHelper().logout();
                        }
                    });
            DialogUtil.buildDialog(dialogBuilder).show();
            return;
        }
        if (UserManager.getInstance().isLogin()) {
            DialogUtil.createBaseDialog(AppContext.getTopActivity(), ResourceUtils.getString(R.string.a000503), ResourceUtils.getString(R.string.a014450), 1, null, null, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                    new LogoutHelper().logout();
                }
            }).show();
        } else {
            // While logged out, nothing opens until the system settings are loaded.
            if (UserManager.getInstance().getSystemSetting() == null) {
                return;
            }
            Intent intent = new Intent(this, LoginMainActivity.class);
            startActivity(intent);
            // The slide-up entry animation is applied to whichever activity is on top.
            AppContext.getTopActivity().overridePendingTransition(R.anim.slide_in_up, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to every top-level fragment of this activity, but not to their
        // child fragments.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the popup, the process-scoped observer, both IM listeners and the network
        // callback, since each would outlive this activity.
        PopupManager.getInstance().dismissCurrent();
        // 移除系统设置的观察者
        systemSettingViewModel.systemSetting.removeObservers(ProcessLifecycleOwner.get());
        if (friendListener != null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(friendListener);
        }
        if (unreadListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        }
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            try {
                cm.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
                // already unregistered in onAvailable
            }
        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * it.
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 1500 ms exit: a press at t shows the toast, a press at t+1200
            // finishes, and a press at t+2000 shows the toast again. Every back press is consumed.
            if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                ToastUtils.show(ResourceUtils.getString(R.string.a001489));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
