// Stand-in for the Aliyun UGSV editor's generated action-bar binding: holds the model; its layout binds no expressions.
package com.aliyun.svideo.editor.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

public class PanelActionBarBindingImpl extends PanelActionBarBinding {

    /** BR.viewModel of the editor modules. */
    private static final int BR_VIEW_MODEL = 5;

    public PanelActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ActionBarViewModel viewModel) {
        // Only stores the model, while a generated setter also marks it dirty and requests a
        // rebind.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR_VIEW_MODEL) {
            setViewModel((ActionBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
