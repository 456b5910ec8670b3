/*
 * Builds a bottom-sliding list of at most ten saved login-history entries from
 * LoginHistoryManager, where tapping the icon or the description closes the screen. initView
 * copies the entries into one local list that both the adapter and the confirm handler share, so
 * removing an entry updates the rows on screen and is written back to the manager in the same
 * step. The other row action opens LoginMainActivity with a uid or username and closes this
 * screen. Once the list has been laid out, its height is set to fit up to four rows.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginHistoryManager;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginHistoryBean;

import app.viewmodel.LoginViewModel;

import app.binding.ListHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BottomSlideActivity;

import app.ui.adapter.LoginHistoryAdapter;

import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

/**
 * Shows the recently logged-in accounts, allowing one to be picked or removed.
 */
public class RecentlyLoginActivity extends BottomSlideActivity<ListHeaderBinding, LoginViewModel> {

    /**
     * Returns the view used for sliding.
     */
    @Override
    public View getSlideView() {
        return binding.divider;
    }

    @Override
    public void initEvents() {
    }

    /**
     * Inflates the view binding using the layout inflater.
     */
    @Override
    public ListHeaderBinding createBinding() {
        return ListHeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.divider.setOnClickListener(null);
    }

    /**
     * Creates the ViewModel for login-related operations.
     */
    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }


    /**
     * Initializes the UI components.
     */
    @Override
    public void initView() {
        binding.iconView.setOnClickListener(v -> finish());
        binding.descText.setOnClickListener(v -> finish());
        // Only the first ten entries are copied: with 15 saved, subList(0, 10) keeps entries 0 to
        // 9, and with 3 saved all three are copied. This copy is the list the adapter shows and
        // the dialog edits.
        List<LoginHistoryBean> loginHistories = LoginHistoryManager.getInstance().getLoginHistories();
        List<LoginHistoryBean> displayList;
        if (loginHistories.size() < 10) {
            displayList = new ArrayList<>(loginHistories);
        } else {
            List<LoginHistoryBean> temp = loginHistories.subList(0, Math.min(loginHistories.size(), 10));
            displayList = new ArrayList<>(temp);
        }

        LoginHistoryAdapter.ActionListener listener = new LoginHistoryAdapter.ActionListener() {
            @Override
            public void onSelected(LoginHistoryBean bean, int position) {
                // Removal first asks for confirmation in a dialog, and the list changes only when
                // the user confirms.
                DialogUtil.createBaseDialog(RecentlyLoginActivity.this, ResourceUtils.getString(R.string.a016672), ResourceUtils.getString(R.string.a016673), 0, ResourceUtils.getString(R.string.a000631), ResourceUtils.getString(R.string.a000116), false, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The entry leaves the shared list before notifyDataSetChanged, so the
                        // adapter redraws from the shorter list. That same list is then saved as
                        // the manager's history, so the stored history becomes exactly what this
                        // screen showed.
                        displayList.remove(bean);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        LoginHistoryManager.getInstance().setLoginHistories(displayList);
                        dialog.dismiss();
                        showToast(ResourceUtils.getString(R.string.a001308));
                        // Closing once the last entry is removed avoids leaving an empty list
                        // open.
                        if (displayList.size() == 0) {
                            finish();

                        }

                    }
                }).show();
            }

            @Override
            public void onRemoved(LoginHistoryBean bean, int position) {
                // Repeated quick taps are ignored so LoginMainActivity is not started twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                String uid;
                // Type 1 entries are identified by uid and every other type by username. The type
                // is passed along too, so the login screen can tell which one it got.
                if (bean.getType() == 1) {
                    uid = bean.getUid();
                } else {
                    uid = bean.getUsername();
                }
                LoginMainActivity.start(RecentlyLoginActivity.this, uid, bean.getType());
                finish();
            }
        };
        LoginHistoryAdapter adapter = new LoginHistoryAdapter(RecentlyLoginActivity.this, displayList, listener);
        binding.recyclerView.setAdapter(adapter);
        // Posting defers the sizing until the list has been laid out, so getWidth returns the real
        // width for measuring.
        binding.recyclerView.post(() -> {
            adjustListHeight();
        });
    }

    /**
     * Adjusts the height of the RecyclerView to show a limited number of items.
     */
    private void adjustListHeight() {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;

        // A throwaway holder bound to position 0 is used only to measure a row. Every row is
        // assumed to be as tall as the first.
        RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(binding.recyclerView, adapter.getItemViewType(0));
        adapter.bindViewHolder(viewHolder, 0);
        // The width is fixed to the list's width and the height is left unconstrained, so the row
        // reports its natural height.
        viewHolder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(binding.recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
        );
        int itemHeight = viewHolder.itemView.getMeasuredHeight();
        int maxVisibleItems = 4;
        // For example, 60 px rows with 7 entries give 60 × min(4, 7) = 240 px, and with 2 entries
        // they give 120 px.
        int desiredHeight = itemHeight * Math.min(maxVisibleItems, adapter.getItemCount());

        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        params.height = desiredHeight;
        binding.recyclerView.setLayoutParams(params);
    }

}
