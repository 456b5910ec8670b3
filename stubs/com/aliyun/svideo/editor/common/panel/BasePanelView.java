// Stand-in for the Aliyun UGSV editor's panel base: inflates the panel's data-binding layout into itself.
package com.aliyun.svideo.editor.common.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePanelView<T extends ViewDataBinding> extends FrameLayout {

    protected T mDataBinding;

    public BasePanelView(Context context) {
        super(context);
        initView(context);
    }

    public abstract int getLayoutId();

    public void initView(Context context) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
    }
}
