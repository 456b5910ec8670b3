/*
 * Shows the message tab: counters for system and other messages, a friend-request badge and an
 * embedded conversation list. viewModel.messageCount feeds updateMessageCounts.
 * viewModel.throttled feeds onAuthChanged, which rebuilds the conversation list and reloads friend
 * applications. A ContactEvent posts true to throttled, while an AccountChangeEvent only rebuilds
 * the conversation list. The badge is shared: loadFriendApplications and the friendship listener
 * both write submitButton and backIcon, so the last call to finish decides what is shown.
 */
package app.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;
import com.evbevel.common.core.bean.MessageCountBean;
import com.evbevel.common.core.bean.MiniProgramsBean;
import com.evbevel.lg.ui.activity.FriendRequestActivity;
import com.evbevel.lg.ui.activity.InteractiveMessageActivity;
import com.evbevel.lg.ui.activity.SysInfoActivity;

import app.binding.ListScreenBinding;
import app.launch.ResourceUtils;
import app.launch.StartupChecker;
import app.ui.adapter.MessageListAdapter;
import app.ui.adapter.MiniProgramAdapter;
import app.viewmodel.MessageViewModel;
import org.greenrobot.eventbus.ThreadMode;
import util.UserManager;
import video.AccountChangeEvent;
import video.ContactEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import com.google.gson.Gson;

public class MessageFragment extends BaseBindingFragment<ListScreenBinding, MessageViewModel> {
    public MiniProgramAdapter miniProgramAdapter;
    /**
     * Kept so that setupConversation can unregister the previous listener before adding a new one,
     * leaving at most one registered from this fragment.
     */
    private V2TIMFriendshipListener friendListener;

    public MessageFragment() {
    }

    private void onFriendRequestClick(View view) {
        startActivityDebounced(FriendRequestActivity.class);
    }

    /**
     * postValue delivers true to the throttled observer, onAuthChanged, on the main thread.
     */
    private void requestRefresh() {
        viewModel.throttled.postValue(true);
    }

    /**
     * A null bean leaves the counters as they are. For each counter, a positive count shows its
     * number and hides the icon, and zero does the reverse.
     */
    private void updateMessageCounts(MessageCountBean data) {
        if (data != null) {
            if (data.getSystemMessageCount() > 0) {
               binding.confirmButton.setVisibility(View.VISIBLE);
               binding.icon5.setVisibility(View.GONE);
               binding.confirmButton.setText(String.valueOf(data.getSystemMessageCount()));
            } else {
                binding.confirmButton.setVisibility(View.GONE);
                binding.icon5.setVisibility(View.VISIBLE);
            }
            // getLastSystemMessage is null-checked, like getLastOtherMessage below.
            String value;
            value = data.getLastSystemMessage() == null || data.getLastSystemMessage().isEmpty() ?
                    ResourceUtils.getString(R.string.a000449)
                    : data.getLastSystemMessage();
            binding.timeText.setText(value);
            if (data.getOtherMessageCount() > 0) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.icon4.setVisibility(View.GONE);
                binding.actionButton.setText(String.valueOf(data.getOtherMessageCount()));

            } else {
                binding.actionButton.setVisibility(View.GONE);
                binding.icon4.setVisibility(View.VISIBLE);
            }
            // lastOtherMessage holds JSON that is parsed into LastOtherMessageBean. With nickname
            // "Ann", localized title T and content C, priceText reads "Ann TC". An empty or null
            // string shows a000448 instead.
            if (data.getLastOtherMessage() == null
                    || data.getLastOtherMessage().isEmpty()) {
                String text = ResourceUtils.getString(R.string.a000448);
                binding.priceText.setText(text);
            } else {
                Gson jsonConverter = new Gson();
                MessageCountBean.LastOtherMessageBean otherMessage =
                        jsonConverter.fromJson(data.getLastOtherMessage(),
                                MessageCountBean.LastOtherMessageBean.class);
                String text = MessageListAdapter.
                        localizeType(otherMessage.getTitle()) + otherMessage.getContent();
                String text2 = otherMessage.getFromUser()
                        .getNickName() + " " + text;
                binding.priceText.setText(text2);
            }
        }
    }

    @Override
    public ListScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initView() {
        List<MiniProgramsBean> itemList = Arrays.asList(new MiniProgramsBean(),
                new MiniProgramsBean(), new MiniProgramsBean());
        miniProgramAdapter = new MiniProgramAdapter(getContext(), itemList);
        binding.recyclerView.setAdapter(miniProgramAdapter);
        binding.headerLayout.setOnClickListener(this::onInteractiveClick);
        binding.bottomLayout.setOnClickListener(this::onSysInfoClick);
        // Before startup is ready the conversation list is not built here; it waits for a
        // throttled update or an AccountChangeEvent.
        if (StartupChecker.getInstance().isReady()) {
            setupConversation();
        }

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void observeData() {
        viewModel.messageCount.observe(this, this::updateMessageCounts);
        viewModel.throttled.observe(this, this::onAuthChanged);
    }

    @Override
    public void initData() {
        // Logged-out users load neither counts nor friend applications.
        if (UserManager.getInstance().isLogin()) {
            viewModel.loadMessageCount();
            loadFriendApplications();
        }
    }

    private void onInteractiveClick(View view) {
        startActivity(new Intent(getContext(),
                InteractiveMessageActivity.class));
    }

    private void onSysInfoClick(View view) {
        startActivity(new Intent(getContext(),
                SysInfoActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent event) {
        // The subscriber already runs on the main thread; posting delays the refresh to a later
        // message-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            requestRefresh();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notAuthorized(AccountChangeEvent event) {
        setupConversation();
    }

    /**
     * The posted value is ignored, so any update rebuilds the list and reloads applications.
     */
    private void onAuthChanged(Boolean isAuthed) {
        setupConversation();
        loadFriendApplications();
    }

    public final void setupConversation() {
        // Every call replaces the fragment in pageFrame, adds at most one back stack entry and
        // replaces the previously registered friendship listener.
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        TUIConversationFragment conversationFragment = new TUIConversationFragment();
        fragmentManager.replace(binding.pageFrame.getId(), conversationFragment);
        // The back stack entry is added only when the stack is empty, so repeated rebuilds do not
        // stack up entries.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            fragmentManager.addToBackStack(null);
        }
        fragmentManager.commit();

        // 面板点击-好友申请点击
        binding.emptyLayout.setOnClickListener(this::onFriendRequestClick);
        // 好友申请监听
        if (friendListener != null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(friendListener);
        }
        friendListener = new V2TIMFriendshipListener() {
            @Override
            public void onFriendApplicationListAdded(
                    List<V2TIMFriendApplication> applicationList) {
                List<V2TIMFriendApplication> results = new ArrayList<>();
                for (V2TIMFriendApplication value : applicationList) {
                    // Only applications with type 1 are counted, and the badge shows the size of
                    // this new batch, not a running total.
                    if (value.getType() == 1) {
                        results.add(value);
                    }
                }
                int size = results.size();
                if (size == 0) {
                    binding.submitButton.setVisibility(View.GONE);
                    binding.backIcon.setVisibility(View.VISIBLE);
                    return;
                }
                binding.backIcon.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.submitButton.setText(size + "");
            }
        };
        V2TIMManager.getFriendshipManager().addFriendListener(friendListener);
    }

    public final void loadFriendApplications() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(
                new V2TIMValueCallback<V2TIMFriendApplicationResult>() {

                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult applications) {
                        // The badge is reset to its empty state first, and then the unread count
                        // is shown if it is not zero.
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.submitButton.setVisibility(View.GONE);
                        binding.backIcon.setVisibility(View.VISIBLE);
                        int count = applications.getUnreadCount();
                        if (count == 0) {
                            return;
                        }
                        binding.backIcon.setVisibility(View.GONE);
                        binding.submitButton.setVisibility(View.VISIBLE);
                        binding.submitButton.setText(count + "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        binding.submitButton.setVisibility(View.GONE);
                        binding.backIcon.setVisibility(View.VISIBLE);
                    }
                });
    }
}
