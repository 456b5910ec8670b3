/*
 * Shows one red packet passed in through the intent: the sender's avatar and name, its title, an
 * amount and tip chosen from its status and the single flag, and a summary of how many shares and
 * how much has been claimed. For a packet that is not single, receivers are loaded page by page
 * through RedPacketViewModel, whose redPacketList LiveData feeds updateList. The refresh layout's
 * listener sets the page and refresh fields before each request, and updateList reads them to
 * decide whether a result replaces or extends the adapter's items. start builds the intent with
 * the extras that initView reads.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RedPacketInfoBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.RedPacketViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.ContactBinding2;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;

import app.ui.adapter.RedPacketGetListAdapter;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

/**
 * Record screen for a red packet, showing its details and the list of receivers.
 */

public class RedEnvelopeRecordActivity extends BaseActivity<ContactBinding2, RedPacketViewModel> {
    /**
     * The data bean for the red packet.
     */
    public RedPacketInfoBean redPacket;
    /**
     * Adapter for the list of users who received the red packet.
     */
    public RedPacketGetListAdapter adapter;
    /**
     * Page number of the latest request, starting at 1. A refresh resets it to 1 and each
     * load-more raises it by one.
     */
    public int page = 1;
    /**
     * Whether the red packet was sent to a single receiver.
     */
    public boolean single = false;
    /**
     * Whether the list is being refreshed rather than loading more data.
     */
    public boolean refresh = true;

    /**
     * These static accessors let the anonymous refresh listener read and write this activity's
     * fields. Each setter returns the value it stored.
     */
    public static boolean setRefresh(RedEnvelopeRecordActivity instance, boolean refresh) {
        instance.refresh = refresh;
        return refresh;
    }

    public static int getPage(RedEnvelopeRecordActivity instance) {
        return instance.page;
    }

    public static int setPage(RedEnvelopeRecordActivity instance, int page) {
        instance.page = page;
        return page;
    }

    /**
     * Increments the page and returns its previous value.
     */
    public static int incrementPage(RedEnvelopeRecordActivity instance) {
        // Post-increment: with page 3 this returns 3 and leaves the field at 4. Callers then read
        // getPage to request page 4.
        return instance.page++;
    }

    public static RedPacketInfoBean getRedPacket(RedEnvelopeRecordActivity instance) {
        return instance.redPacket;
    }


    @Override
    public void initEvents() {
        // Every emission of redPacketList goes to updateList, observed with this activity as
        // lifecycle owner.
        viewModel.redPacketList.observe(this, this::updateList);
    }

    /**
     * Inflates the view binding using the layout inflater.
     */
    @Override
    public ContactBinding2 createBinding() {
        return ContactBinding2.inflate(getLayoutInflater());
    }

    /**
     * Initializes data-related logic.
     */
    @Override
    public void initData() {
        // This reads redPacket and single, which initView sets from the intent, so it depends on
        // initView having run first. Single packets load no receiver list.
        if (!single) {
            viewModel.loadRedPacketList(redPacket.getRedPacketInfo().getRid(), page);
        }
    }

    /**
     * Initializes the UI components.
     */
    @Override
    public void initView() {
        setTitle("");
        // These keys match the extras put by start.
        redPacket = (RedPacketInfoBean) getIntent().getSerializableExtra("bean");
        single = getIntent().getBooleanExtra("isSingle", false);
        // A single packet hides the claim summary and its divider and shows the tip line instead.
        if (single) {
            binding.contentText.setVisibility(View.GONE);
            binding.dividerLine.setVisibility(View.GONE);
            binding.tipsText.setVisibility(View.VISIBLE);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            binding.dividerLine.setVisibility(View.VISIBLE);
            binding.tipsText.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadUrl(redPacket.getSenderInfo().getAvatar(), binding.avatarView);
        binding.countText.setText(ResourceUtils.getString(R.string.a000649_android, redPacket.getSenderInfo().getNickName()));
        binding.descText.setText(redPacket.getRedPacketInfo().getTitle());
        // valueText is shown only when the status is 2.
        if (redPacket.getStatus() == 2) {
            binding.valueText.setVisibility(View.VISIBLE);
        } else {
            binding.valueText.setVisibility(View.GONE);
        }
        if (single) {
            // A single packet with a non-empty amount shows that amount. Otherwise it shows the
            // packet's singleAmount, with a tip that depends on whether the status is 3.
            if (redPacket.getAmount() != null && !redPacket.getAmount().isEmpty()) {
                binding.tipsText.setText(ResourceUtils.getString(R.string.a000666));
                binding.titleText.setText(redPacket.getAmount());
            } else {
                if (redPacket.getStatus() == 3) {
                    binding.tipsText.setText(ResourceUtils.getString(R.string.a000670));
                    binding.titleText.setText(redPacket.getRedPacketInfo().getSingleAmount());
                } else {
                    binding.tipsText.setText(ResourceUtils.getString(R.string.a000668));
                    binding.infoText.setVisibility(View.VISIBLE);
                    binding.tipsText.setEnabled(false);
                    binding.titleText.setText(redPacket.getRedPacketInfo().getSingleAmount());
                    // With status 2, the tip set just above is hidden again.
                    if (redPacket.getStatus() == 2) {
                        binding.tipsText.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.tipsText.setText(ResourceUtils.getString(R.string.a000666));
            // A packet that is not single and has no amount hides the amount area and shows the
            // bottom divider instead.
            if (redPacket.getAmount() != null && !redPacket.getAmount().isEmpty()) {
                binding.titleText.setText(redPacket.getAmount());
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
            }
        }

        // Empty strings count as 0 and anything else is parsed, so non-numeric text would throw
        // NumberFormatException.
        double totalAmount = redPacket.getRedPacketInfo().getTotalAmount().isEmpty() ? 0 : Double.parseDouble(redPacket.getRedPacketInfo().getTotalAmount());
        double remainingAmount = redPacket.getRedPacketInfo().getRemainingAmount().isEmpty() ? 0 : Double.parseDouble(redPacket.getRedPacketInfo().getRemainingAmount());
        // For example, totals "10" and "2.5" with 5 shares of which 2 remain give 3 of 5 claimed,
        // "7.50" claimed, and 10.0 as the total.
        binding.contentText.setText(ResourceUtils.getString(R.string.a000672_android, redPacket.getRedPacketInfo().getTotalNumber() - redPacket.getRedPacketInfo().getRemainingNumber(), redPacket.getRedPacketInfo().getTotalNumber(), String.format("%.2f", totalAmount - remainingAmount), totalAmount));
        // The adapter starts empty and updateList fills it.
        adapter = new RedPacketGetListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull gesture reloads page 1, and the load-more gesture loads the next page
                // and appends it.
                RedEnvelopeRecordActivity.setRefresh(RedEnvelopeRecordActivity.this, true);
                RedEnvelopeRecordActivity.setPage(RedEnvelopeRecordActivity.this, 1);
                viewModel.loadRedPacketList(RedEnvelopeRecordActivity.getRedPacket(RedEnvelopeRecordActivity.this).getRedPacketInfo().getRid(), RedEnvelopeRecordActivity.getPage(RedEnvelopeRecordActivity.this));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                RedEnvelopeRecordActivity.setRefresh(RedEnvelopeRecordActivity.this, false);
                // For example, from page 1 this moves to page 2 and requests page 2, and the
                // result is then appended.
                RedEnvelopeRecordActivity.incrementPage(RedEnvelopeRecordActivity.this);
                viewModel.loadRedPacketList(RedEnvelopeRecordActivity.getRedPacket(RedEnvelopeRecordActivity.this).getRedPacketInfo().getRid(), RedEnvelopeRecordActivity.getPage(RedEnvelopeRecordActivity.this));
            }
        });
    }

    /**
     * Shows a loaded page of receivers, replacing the list on refresh and appending otherwise.
     */
    private void updateList(List list) {
        // An empty first page stops any running refresh animation and turns off both gestures,
        // since there is nothing to refresh or extend.
        if (page == 1 && (list == null || list.size() == 0)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableRefresh(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
            // A page-1 result always replaces the items, even if the refresh flag was left false.
            if (page == 1) {
                refresh = true;
            }
            if (refresh) {
                adapter.setItems(list);
                binding.refreshLayout.finishRefresh();
            } else {
                // Later pages are appended after the existing rows, and only the load-more
                // animation is stopped.
                adapter.addItems(list);
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Creates the ViewModel for red packet operations.
     */
    @Override
    public RedPacketViewModel createViewModel() {
        return new ViewModelProvider(this).get(RedPacketViewModel.class);
    }

    /**
     * The packet is stored as a Serializable extra under "bean", and the single flag under
     * "isSingle", for initView to read back.
     */
    public static void start(Context context, RedPacketInfoBean redPacketBean, boolean isSingle) {
        Intent intent = new Intent(context, RedEnvelopeRecordActivity.class);
        intent.putExtra("bean", redPacketBean);
        intent.putExtra("isSingle", isSingle);
        context.startActivity(intent);
    }

}
