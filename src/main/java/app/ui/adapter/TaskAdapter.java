/*
 * Renders reward tasks with an icon, a title, an optional description, an amount and an action
 * button. The button's text and colours depend on the task type, its status and the adapter-wide
 * unlocked flag. Tasks of type "goods" follow the unlocked flag, while other tasks follow their
 * status. Row clicks pass through onTaskClicked, which applies matching rules before calling the
 * inherited clickListener. setUnlocked changes the flag and rebinds every row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemIconTextBinding;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import java.util.List;

public class TaskAdapter extends BaseBindingAdapter<TaskInfoBean, ItemIconTextBinding> {
    /**
     * Gates "goods" tasks only; other task types ignore it.
     */
    public boolean unlocked = false;

    public TaskAdapter(Context context, List<TaskInfoBean> items) {
        super(context, items);
    }

    @Override
    public ItemIconTextBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemIconTextBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ItemIconTextBinding b, TaskInfoBean item, int position) {
        ImageLoader.getInstance().loadUrl(item.getImg(), b.taskIcon);
        b.titleText.setText(item.getTitle());
        // getDesc must be non-null. An empty description hides the line instead of leaving blank
        // space.
        if (item.getDesc().isEmpty()) {
            b.descText.setVisibility(View.GONE);
        } else {
            b.descText.setVisibility(View.VISIBLE);
            b.descText.setText(item.getDesc());
        }
        // The amount is appended after "+$", so 5 shows as "+$5".
        b.amountText.setText("+$" + item.getAmount());

        if (item.getTaskType().equals("goods")) {
            b.actionButton.setText(ResourceUtils.getString(R.string.a007040));
            // An unlocked goods task gets the main colour; a locked one is greyed.
            if (unlocked) {
                b.actionButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
                b.actionButton.setTextColor(ResourceUtils.getColor(R.color.white));
            } else {
                b.actionButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_200)).intoBackground();
                b.actionButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            }
            // Status 1 overrides the unlocked styling, so a finished goods task shows the done
            // text on grey even when unlocked.
            if (item.getStatus() == 1) {
                b.actionButton.setText(ResourceUtils.getString(R.string.a000043));
                b.actionButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_200)).intoBackground();
                b.actionButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            }
        } else {
            //未完成
            if (item.getStatus() == 0) {
                b.actionButton.setText(ResourceUtils.getString(R.string.a000038));
                b.actionButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_50)).intoBackground();
                b.actionButton.setTextColor(ResourceUtils.getColor(R.color.main_500));
            } else {
                b.actionButton.setText(ResourceUtils.getString(R.string.a000043));
                b.actionButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_200)).intoBackground();
                b.actionButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            }
        }
        // Every row gets a click handler; onTaskClicked decides whether anything happens.
        b.getRoot().setOnClickListener(v -> onTaskClicked(item, v));
    }

    private void onTaskClicked(TaskInfoBean item, View view) {
        // A locked goods task only shows a toast and never reaches the listener, whatever its
        // status.
        if ("goods".equals(item.getTaskType()) && !unlocked) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007053));
            return;
        }
        if (clickListener != null) {
            // Goods tasks reach the listener regardless of status, so an unlocked goods task with
            // status 1 still fires even though its button is greyed. Other tasks fire only while
            // their status is 0.
            if ("goods".equals(item.getTaskType())) {
                clickListener.onItemClick(item);
            } else if (item.getStatus() == 0) {
                clickListener.onItemClick(item);
            }
        }
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        notifyDataSetChanged();
    }

}
