/*
 * Bottom sheet that offers two fixed goods types in a list. Tapping a row moves the adapter's
 * selection, and the action button reports the selected position to the caller's callback and then
 * dismisses. A separate link opens the example video screen.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SelectTypeGoodsBean;
import com.evbevel.common.ui.adapter.BaseRecyclerAdapter;
import com.evbevel.lg.ui.activity.ExampleVideoActivity;

import app.binding.PopupBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SelectTypeGoodsAdapter;

import app.ui.sheet.BaseBottomSheetDialog;

import app.date.ClickUtils;

import app.launch.ResourceUtils;

public class SelectTypeDialog extends BaseBottomSheetDialog {

    public PopupBinding binding;
    public List<SelectTypeGoodsBean> typeGoods;
    public SelectTypeGoodsAdapter adapter;

    public SelectTypeDialog(Context context) {
        super(context);
    }

    /**
     * binding is created in init, so this must be called after init has run. Calling it again
     * replaces the previous handler.
     */
    public void setOnItemConfirmListener(BaseRecyclerAdapter.Callback<Integer> listener) {
        binding.btnAction.setOnClickListener(v -> onItemConfirmed(listener, v));
    }

    private void onItemConfirmed(BaseRecyclerAdapter.Callback<Integer> listener, View view) {
        // Fast repeats are ignored so the callback fires once. The value reported is whatever
        // position the adapter holds, either its initial one or the last one tapped.
        if (ClickUtils.isFastClick()) return;
        listener.onResult(adapter.getSelectedPosition());
        dismiss();
    }

    @Override
    public void init() {
        binding = PopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setNoSliding();
        initview();
    }

    public final void initview() {
        binding.ivClose.setOnClickListener(v -> dismiss());

        typeGoods = new ArrayList<>();
        // The first entry is built with true and the second with false, each with three string
        // resources.
        typeGoods.add(new SelectTypeGoodsBean(
                true,
                ResourceUtils.getString(R.string.a002554),
                ResourceUtils.getString(R.string.a002555),
                ResourceUtils.getString(R.string.a002556)));
        typeGoods.add(new SelectTypeGoodsBean(
                false,
                ResourceUtils.getString(R.string.a002551),
                ResourceUtils.getString(R.string.a002552),
                ResourceUtils.getString(R.string.a002553_android)));

        adapter = new SelectTypeGoodsAdapter(getContext(), typeGoods);
        adapter.setOnItemClickListener(this::onTypeSelected);
        binding.tvConfirm.setOnClickListener(this::onExampleClick);
        binding.rvList.setAdapter(adapter);
    }

    private void onTypeSelected(SelectTypeGoodsBean bean) {
        // indexOf relies on the bean's equals. A bean that is not in the list gives -1, which is
        // passed on unchanged.
        int position = typeGoods.indexOf(bean);
        adapter.setSelectedPosition(position);
    }

    private void onExampleClick(View v) {
        if (ClickUtils.isFastClick()) return;
        getContext().startActivity(new Intent(getContext(), ExampleVideoActivity.class));
    }
}
