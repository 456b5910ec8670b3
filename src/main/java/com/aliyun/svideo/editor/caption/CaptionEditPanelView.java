package com.aliyun.svideo.editor.caption;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.aliyun.svideo.editor.caption.databinding.CaptionEditPanelBinding;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionEditViewModel;

/**
 * The caption edit panel's view: its data-binding layout bound to the shared edit model.
 */
public class CaptionEditPanelView extends FrameLayout {
    private final CaptionEditPanelBinding binding;

    public CaptionEditPanelView(Context context) {
        super(context);
        // true attaches the inflated layout as this panel's child, so the binding's views live
        // inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caption_edit_panel, this, true);
    }

    public void setViewModel(CaptionEditViewModel viewModel) {
        // The binding reads the model on its next rebind; a later call replaces the previous
        // model.
        binding.setViewModel(viewModel);
    }
}
