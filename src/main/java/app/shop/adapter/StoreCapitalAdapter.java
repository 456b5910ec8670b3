/*
 * Lists store capital entries and shows a live countdown for pending ones. bind picks the visible
 * controls from the status: the pending branch, which "0" shares with unknown statuses, shows a
 * cancel button and an hours:minutes:seconds countdown. setItems restarts a Handler loop that
 * calls notifyDataSetChanged every second, so bind recomputes the countdown from the current time
 * on each tick. The loop re-posts itself until stopCountdown removes it, so the owner must call
 * stopCountdown when the list goes away.
 */
package app.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.StoreCapitalBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.StoreCapitalItemBinding;

import java.util.List;

import app.launch.ResourceUtils;

import app.date.DateUtils;
import util.UserManager;

public class StoreCapitalAdapter extends BaseBindingAdapter<StoreCapitalBean, StoreCapitalItemBinding> {
    /**
     * The no-argument Handler uses the Looper of the thread that creates the adapter. The ticks,
     * and the notifyDataSetChanged calls they make, run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Holds the runnable most recently created by startCountdown. stopCountdown can only cancel
     * that one.
     */
    public Runnable countdownTask;
    /**
     * Stored separately from the base class. Only the cancel button of pending rows uses it.
     */
    public OnItemClickListener<StoreCapitalBean> itemClickListener;

    public StoreCapitalAdapter(Context context, List<StoreCapitalBean> list) {
        super(context, list);
    }

    @Override
    public StoreCapitalItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return StoreCapitalItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(StoreCapitalItemBinding binding, StoreCapitalBean item, int pos) {

        binding.amountText.setText(item.getAmount());
        binding.createdAtText.setText(DateUtils.formatTimestamp(item.getCreatedAt(),
                "yyyy/MM/dd HH:mm:ss ") + ResourceUtils.getString(R.string.a014343));

        // Status "0" and any unlisted status fall into the pending branch. A null status throws in
        // the String switch.
        switch (item.getStatus()) {

            case "0":
            default:
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.GONE);
                binding.countdownGroup.setVisibility(View.VISIBLE);
                binding.tipText.setVisibility(View.VISIBLE);

                binding.cancelButton.setEnabled(true);
                binding.cancelButton.setText(ResourceUtils.getString(R.string.cancel));
                binding.tipText.setText(ResourceUtils.getString(R.string.a014344));

                if (itemClickListener != null) {
                    binding.cancelButton.setOnClickListener(v -> onCancelClick(item, v));
                }

                // Remaining seconds until the withdrawal time, split into hours, minutes and seconds
                long remaining = item.getWithdrawAt() - UserManager.getInstance().getCurrentTime();
                if (remaining < 0) remaining = 0;

                // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as
                // 01:02:05. Hours are not capped at 24, so 90000 seconds shows as 25:00:00.
                long seconds = remaining % 60;
                long minutes = (remaining / 60) % 60;
                long hours = remaining / 3600;

                binding.hourText.setText(String.format("%02d", hours));
                binding.minuteText.setText(String.format("%02d", minutes));
                binding.secondText.setText(String.format("%02d", seconds));

                break;

            // Status "2" keeps the cancel button visible but disabled, with a different label, and
            // hides the countdown and tip.
            case "2":
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.GONE);
                binding.countdownGroup.setVisibility(View.GONE);
                binding.tipText.setVisibility(View.GONE);
                binding.cancelButton.setEnabled(false);
                binding.cancelButton.setText(ResourceUtils.getString(R.string.a001460));
                break;

            // Status "1" swaps the button for the status text and shows a different tip without a
            // countdown.
            case "1":
                binding.cancelButton.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.tipText.setVisibility(View.VISIBLE);
                binding.countdownGroup.setVisibility(View.GONE);
                binding.cancelButton.setEnabled(false);
                binding.tipText.setText(ResourceUtils.getString(R.string.a014198));
                break;

            // Status "3" hides the cancel button, countdown and tip so a recycled view shows no
            // stale pending state.
            case "3":
                binding.cancelButton.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.countdownGroup.setVisibility(View.GONE);
                binding.tipText.setVisibility(View.GONE);
                binding.cancelButton.setEnabled(false);
                binding.cancelButton.setOnClickListener(null);
                break;
        }

    }


    private void onCancelClick(StoreCapitalBean item, View view) {
        itemClickListener.onItemClick(item);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void startCountdown() {
        countdownTask = new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(countdownTask);
    }

    /**
     * Removes only the pending posts of the current runnable. Before the first start it does
     * nothing.
     */
    public void stopCountdown() {
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
    }

    @Override
    public void setItems(List<StoreCapitalBean> items) {
        super.setItems(items);
        // The old loop is stopped before a new one starts. Otherwise the old runnable would keep
        // re-posting itself after countdownTask is overwritten, and the ticks would double up.
        stopCountdown();
        startCountdown();
    }



    @Override
    public void setOnItemClickListener(OnItemClickListener<StoreCapitalBean> listener) {
        this.itemClickListener = listener;
    }


}
