/*
 * Shows one row per list element, each with the same fixed string resource; the element values are
 * never displayed.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.TextViewBinding;

import java.util.List;

public class PlaceholderAdapter2 extends BaseBindingAdapter<String, TextViewBinding> {

    public PlaceholderAdapter2(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bind(TextViewBinding binding, String bean, int idx) {
        // bean and idx are ignored, so only the list's size affects what is shown.
        binding.getRoot().setText(R.string.a014496);
    }

    @Override
    public TextViewBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return TextViewBinding.inflate(inflater, parent, false);
    }
}
