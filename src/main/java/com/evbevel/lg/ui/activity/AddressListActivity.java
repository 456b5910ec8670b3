/*
 * Shows the user's saved addresses in a list and opens the editor to add or change one. initView
 * builds the adapter with an empty list, initEvents subscribes to the view model's addressList,
 * and initData asks the view model to load it. Each emitted list then replaces the adapter's items
 * through updateAddressList. Closing the header tip is stored in UserManager, so once the title is
 * tapped the tip stays hidden on later empty results too.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.AddressListBean;

import app.binding.ContactListBinding;
import app.launch.ResourceUtils;
import app.ui.adapter.AddressListAdapter;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<ContactListBinding, AccountViewModel> {
    /**
     * updateAddressList calls this directly, so it relies on initView having created it before any
     * addressList value arrives.
     */
    public AddressListAdapter adapter;

    @Override
    public void initEvents() {
        viewModel.addressList.observe(this,addresses -> {
            updateAddressList(addresses);
        });

    }

    @Override
    public ContactListBinding createBinding() {
        return ContactListBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initData() {
        hideLoading();
        viewModel.loadAddressList();
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000781));
        getRightButton().setVisibility(View.VISIBLE);
        getRightButton().setImageResource(R.drawable.ic_svg_add_icon);

        // Tapping the title hides the tip and saves the closed flag. updateAddressList reads that
        // flag, so an empty list won't bring the tip back.
        binding.titleView.setOnClickListener(v -> {
            binding.headerLayout.setVisibility(View.GONE);
            UserManager.getInstance().setAddressTipClosed(true);
        });

        getRightButton().setOnClickListener((view -> {
            startActivity(new Intent(this, AddressEditActivity.class));
        }));

        // 初始化适配器
        adapter = new AddressListAdapter(this, new ArrayList<>());
        // Tapping a row opens the editor filled with that entry, whereas the right button opens it
        // blank.
        adapter.setOnItemClickListener((this::openEditor));

        binding.recyclerView.setAdapter(adapter);
    }

    private void openEditor(AddressListBean addressListBean) {
        AddressEditActivity.startWithBean(this,addressListBean);
    }


    private void updateAddressList(List<AddressListBean> addresses) {
        // 根据数据显示/隐藏空视图
        if (addresses != null && addresses.size() > 0) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.secondText.setVisibility(View.GONE);
            adapter.setItems(addresses);
        } else {
            adapter.setItems(new ArrayList<>());
            if (UserManager.getInstance().isAddressTipClosed()) {
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }

            binding.secondText.setVisibility(View.VISIBLE);
        }
    }

}
