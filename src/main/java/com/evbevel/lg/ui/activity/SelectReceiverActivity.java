/*
 * Lets the user pick one member of a group chat and returns it to the caller under the bean extra.
 * Members are fetched through GroupHelper.getGroupMemberList2 using a cursor. A refresh resets the
 * cursor to 0, while load more takes the next cursor from the first listed member and stops when
 * that value is 0. Each page drops the signed-in user, then replaces or extends both the adapter
 * and the members list according to firstPage. members is the unfiltered copy that the search box
 * filters against on each edit.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.MemberInfoBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.RedPacketViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.SearchListBinding3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.ui.base.BaseActivity;

import app.ui.adapter.MemberAdapter;

import app.im.GroupHelper;

import im.ImCallback;

import util.UserManager;

import app.launch.ResourceUtils;

public class SelectReceiverActivity extends BaseActivity<SearchListBinding3, RedPacketViewModel> {
    public MemberAdapter memberAdapter;
    public String chatId;
    /**
     * Sequence value passed with the member request; 0 asks for the first page.
     */
    public long cursor = 0;
    /**
     * Set by the refresh and load-more listeners before each request and read in the callback to
     * choose between replacing and appending.
     */
    public boolean firstPage = true;
    public List<MemberInfoBean> members = new ArrayList<>();

    private void onMemberPicked(MemberInfoBean memberInfo) {
        Intent intent = new Intent();
        intent.putExtra("bean", memberInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        // Relies on chatId having already been read from the intent in initView.
        requestMembers();
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        setTitle(ResourceUtils.getString(R.string.a001863));
        memberAdapter = new MemberAdapter(this, new ArrayList<>());
        memberAdapter.setOnItemClickListener(memberInfoBean -> {
            onMemberPicked(memberInfoBean);
        });
        binding.recyclerView.setAdapter(memberAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                firstPage = false;
                // the next page cursor is taken from the first member; 0 means there is no more page
                MemberInfoBean memberInfo= memberAdapter.getItems().get(0);
                cursor = memberInfo.getNextSeq();
                // Example: a nextSeq of 0 ends paging and only stops the spinner, while a nonzero
                // value becomes the cursor for the next request.
                if (cursor!=0){
                    requestMembers();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                firstPage = true;
                cursor = 0;
                requestMembers();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is reset to the full member list before each filter, so shortening
                // the query widens the results again.
                memberAdapter.setAllMembers(members);
                memberAdapter.createFilter().filter(s);
            }
        });
    }

    @Override
    public SearchListBinding3 createBinding() {
        return SearchListBinding3.inflate(getLayoutInflater());
    }

    @Override
    public RedPacketViewModel createViewModel() {
        return new ViewModelProvider(this).get(RedPacketViewModel.class);
    }

    public final void requestMembers() {
        GroupHelper.getGroupMemberList2(chatId, cursor, new ImCallback() {
            @Override
            public void onSuccess(Object object) {
                // Both indicators are finished because this callback serves refresh and load more
                // alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                var data = (List<MemberInfoBean>) object;
                // Compares each member's user id with the signed-in user's uid, so the user is not
                // offered as a receiver.
                Predicate<MemberInfoBean> isCurrentUser = memberInfoBean -> memberInfoBean.getUserId().equals(UserManager.getInstance().getUserInfo().getUid());
                data.removeIf(isCurrentUser);
                if (firstPage) {
                    // On a first page the returned list itself becomes members, so later pages are
                    // appended to it.
                    members = data;
                    memberAdapter.setItems(data);
                } else {
                    memberAdapter.addItems(data);
                    members.addAll(data);
                }
            }
        });
    }
}
