// Stand-in for the Aliyun UGSV editor's panel action-bar binding (the layout panel_action_bar, included by the editor panels).
package com.aliyun.svideo.editor.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

public abstract class PanelActionBarBinding extends ViewDataBinding {

    @Bindable
    protected ActionBarViewModel mViewModel;

    protected PanelActionBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ActionBarViewModel viewModel);
}
