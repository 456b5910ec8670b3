/*
 * Lists topics, each with its name and a localized count line.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.TopicBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.TopicCountBinding;
import app.launch.ResourceUtils;

import java.util.List;

public class TopicAdapter extends BaseBindingAdapter<TopicBean, TopicCountBinding> {

    public TopicAdapter(Context context, List<TopicBean> items) {
        super(context, items);
    }

    @Override
    public TopicCountBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return TopicCountBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(TopicCountBinding b, TopicBean item, int position) {
        b.tvTopic.setText(item.getName());
        // The count arrives already formatted as a string from getCountStr and is placed into the
        // localized template.
        b.tvCount.setText(ResourceUtils.getString(R.string.a000147_android, item.getCountStr()));
    }

}
