/*
 * Searches for users by a typed key, by a key passed at launch, or by a UID read from a scanned QR
 * code. Every search goes through RelationViewModel2.searchUser. Its searchResults stream drives
 * showSearchResults, which either fills the adapter or shows the empty layout. A row's action
 * opens a TUICore chat for friends or a friend profile for addable users, otherwise it shows a
 * toast. Tapping the row itself opens OtherUserInfoActivity.
 */
package com.evbevel.lg.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.evbevel.common.core.bean.RelationBean;

import app.binding.SearchListBinding2;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import app.ui.adapter.RelationAdapter4;
import app.ui.base.BaseActivity;
import app.viewmodel.RelationViewModel2;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class SearchAddFriendActivity extends BaseActivity<SearchListBinding2, RelationViewModel2> {

    /**
     * Created in initView and refilled by showSearchResults on each result.
     */
    public RelationAdapter4 adapter;

    @Override
    public SearchListBinding2 createBinding() {
        return SearchListBinding2.inflate(getLayoutInflater());
    }

    @Override
    public RelationViewModel2 createViewModel() {
        return new ViewModelProvider(this).get(RelationViewModel2.class);
    }


    @Override
    public void initEvents() {
        viewModel.searchResults.observe(this, this::showSearchResults);
    }

    @Override
    public void initData() {
    }

    private void showSearchResults(List relationBeans) {
        // Null and empty results both replace the list with a new empty one and show the no-data
        // layout.
        if (relationBeans == null || relationBeans.size() == 0) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            adapter.setItems(new ArrayList<>());
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            adapter.setItems(relationBeans);
        }
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000618));
        // The title bar's right button becomes the QR scan entry.
        getRightButton().setVisibility(View.VISIBLE);
        getRightButton().setImageResource(R.drawable.ic_scan);
        getRightButton().setOnClickListener(v -> {
            openScanner();

        });
        adapter = new RelationAdapter4(this, new ArrayList<>());
        adapter.setListener(this::onRelationItemClick);
        adapter.setOnItemClickListener(this::openUserInfo);
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnClickListener(this::onSearchClick);
        binding.searchEditText.setOnEditorActionListener(this::onSearchEditorAction);
        binding.bottomBar.titleText.setText(ResourceUtils.getString(R.string.a000447));

        // Launching with a non-empty "searchContent" searches at once; otherwise the screen waits
        // for input.
        String searchContent = getIntent().getStringExtra("searchContent");
        if (searchContent != null && !searchContent.isEmpty()) {
            showLoading();
            viewModel.searchUser(searchContent);
        }
    }

    private void onRelationItemClick(Object bean) {
        // isFriend is checked first, so a bean that is both a friend and addable opens the chat.
        // The chat bundle uses chatType 1 with the user's uid, nickname and avatar, and is not
        // pinned.
        RelationBean relationBean = (RelationBean) bean;
        if (relationBean.isFriend()) {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", relationBean.getUid());
            bundle.putString("chatName", relationBean.getNickName());
            bundle.putBoolean("isTopChat", false);
            bundle.putString("faceUrl", relationBean.getAvatar());
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (relationBean.isAddFriend()) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", relationBean.getUid());
            TUICore.startActivity("FriendProfileActivity", bundle);
        } else {
            showToast(ResourceUtils.getString(R.string.a007350));
        }
    }

    private void openUserInfo(RelationBean bean) {
        OtherUserInfoActivity.start3(this, bean.getUid());
    }

    private void onSearchClick(View v) {
        // Taps in quick succession are dropped, and a blank trimmed key starts no search or
        // loading.
        if (ClickUtils.isFastClick()) return;
        String searchKey = binding.searchEditText.getText().toString().trim();
        if (searchKey.isEmpty()) return;
        showLoading();
        viewModel.searchUser(binding.searchEditText.getText().toString().trim());
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard Done action runs the same trimmed search without the fast-click guard or
        // loading indicator. It returns true to consume the action only when a search ran.
        if (actionId == EditorInfo.IME_ACTION_DONE && !binding.searchEditText.getText().toString().trim().isEmpty()) {
            viewModel.searchUser(binding.searchEditText.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1001 && resultCode == 1001) {
            String qrCodeInfo = data.getStringExtra("result");
            if (qrCodeInfo.contains("yll://friend:")) {
                String uid = qrCodeInfo.replace("yll://friend:", "");
                showLoading();
                viewModel.searchUser(uid);
            } else {
                showToast(ResourceUtils.getString(R.string.a000596));
            }
        }
    }
    public final void openScanner() {
        // With camera permission the scanner opens under request code 1001, the code
        // onActivityResult reacts to; without it, the permission is requested under code 0x12 and
        // the scanner does not open on that tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // 有权限 → 直接跳扫码
            Intent intent = new Intent(this, CustomScanQRCodeActivity.class);
            startActivityForResult(intent, 1001);
        } else {
            // 没权限 → 申请
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0x12);
        }
    }

    public static void startSearchAddFriend(Context context, String searchContent) {
        // The search key travels as the "searchContent" extra read in initView.
        Intent intent = new Intent(context, SearchAddFriendActivity.class);
        intent.putExtra("searchContent", searchContent);
        context.startActivity(intent);
    }
}
