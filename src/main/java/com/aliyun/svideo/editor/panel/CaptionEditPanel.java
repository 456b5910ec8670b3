package com.aliyun.svideo.editor.panel;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import com.aliyun.svideo.editor.caption.CaptionEditPanelView;
import com.aliyun.svideo.editor.caption.viewmodel.CaptionEditViewModel;

/**
 * 字幕编辑面板
 */
public class CaptionEditPanel extends BasePanel {

    private CaptionEditPanelView mCaptionEditPanelView;

    public CaptionEditPanel(Context context) {
        super(context);
    }

    @Override
    public void onInitView() {
        final Context topContext = getContext();
        // Content is built only when the context is an n0_2. Otherwise the panel stays empty and
        // no listener is registered.
        if (topContext instanceof n0_2) {
            k0_2 topViewModelProvider =
                new k0_2((n0_2)topContext);

            mCaptionEditPanelView = new CaptionEditPanelView(getContext());

            CaptionEditViewModel captionEditViewModel = topViewModelProvider.a(CaptionEditViewModel.class);
            mCaptionEditPanelView.setViewModel(captionEditViewModel);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            addView(mCaptionEditPanelView, layoutParams);

            captionEditViewModel.setOnItemClickListener((holder, id, data) -> {
                // Only item id 2 closes the panel. Every other id is ignored.
                if (id == 2L) {
                    getPanelManger().popGlobalPanel();
                }
            });
        }
    }

    @Override
    public void onRemove() {
        super.onRemove();
        final Context context = getContext();
        if (context instanceof n0_2) {
            k0_2 topViewModelProvider =
                new k0_2((n0_2)context);
            CaptionEditViewModel captionEditViewModel = topViewModelProvider.a(CaptionEditViewModel.class);
            // The listener captures this panel, so it is cleared on removal. The view model is
            // looked up the same way as in onInitView.
            captionEditViewModel.setOnItemClickListener(null);
        }
    }
}
