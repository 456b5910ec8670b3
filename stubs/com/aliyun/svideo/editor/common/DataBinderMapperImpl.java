// Stand-in for the Aliyun UGSV editor common module's generated binder mapper: maps its panel_action_bar layout to its binding.
package com.aliyun.svideo.editor.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.common.databinding.PanelActionBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_ACTION_BAR = "layout/panel_action_bar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checks only the view's tag and ignores layoutId; a generated mapper throws on a wrong
        // tag rather than returning null.
        return TAG_ACTION_BAR.equals(view.getTag()) ? new PanelActionBarBindingImpl(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 5 ? "viewModel" : null;
    }
}
