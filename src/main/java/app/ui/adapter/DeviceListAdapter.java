/*
 * Fills device rows from DeviceListBean items through the BaseBindingAdapter base: getBinding
 * inflates each row, and bind writes the device name, a label, a login-method line and the
 * formatted last-login time. The device flagged as the current one gets its own label and a
 * visible divider. Every other device gets a label chosen by its type and a hidden divider. All
 * text comes from string resources through ResourceUtils.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.DeviceListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.LineNameItemBinding;

import java.util.List;

import app.launch.ResourceUtils;

import app.date.DateUtils;

public class DeviceListAdapter extends BaseBindingAdapter<DeviceListBean, LineNameItemBinding> {
    public BaseBindingAdapter.OnItemClickListener itemClickListener;

    public DeviceListAdapter(Context ctx, List<DeviceListBean> d) {
        super(ctx, d);
    }

    @Override
    public void bind(LineNameItemBinding binding, DeviceListBean data, int position) {
        binding.nameText.setText(data.getName());
        // The current-device check wins over the type: a current device of type 2 still shows the
        // current-device label, not the type-2 one.
        if (data.isNowDevice()) {
            binding.labelText.setText(ResourceUtils.getString(R.string.a001648));
            binding.dividerLine.setVisibility(View.VISIBLE);
        } else {
            // Types other than 1, 2 and 3 match no case, so labelText keeps whatever text the row
            // already had.
            switch (data.getType()) {
                case 1:
                    binding.labelText.setText(ResourceUtils.getString(R.string.safety_07));
                    break;
                case 2:
                    binding.labelText.setText(ResourceUtils.getString(R.string.safety_08));
                    break;
                case 3:
                    binding.labelText.setText(ResourceUtils.getString(R.string.safety_09));
                    break;
            }
            binding.dividerLine.setVisibility(View.GONE);
        }
        // The same holds for login types: values outside 1 to 4 leave subValueText unchanged.
        switch (data.getLoginType()){
            case 1:
                binding.subValueText.setText(ResourceUtils.getString(R.string.a001649));
                break;
            case 2:
                binding.subValueText.setText(ResourceUtils.getString(R.string.a000543));
                break;
            case 3:
                binding.subValueText.setText(ResourceUtils.getString(R.string.a000566));
                break;
            case 4:
                binding.subValueText.setText(ResourceUtils.getString(R.string.a000582));
                break;
        }
        // The timestamp is formatted with the pattern yyyy-MM-dd HH:mm, which uses a 24-hour clock
        // and no seconds, and the result is inserted into a formatted string resource.
        binding.valueText.setText(ResourceUtils.getString(R.string.a001650_android,
                DateUtils.formatTimestamp(data.getLastLoginTime(), "yyyy-MM-dd HH:mm")));
    }

    @Override
    public void setOnItemClickListener(BaseBindingAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public LineNameItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets the RecyclerView attach the row itself when it
        // lays it out.
        return LineNameItemBinding.inflate(inflater, parent, false);
    }
}
