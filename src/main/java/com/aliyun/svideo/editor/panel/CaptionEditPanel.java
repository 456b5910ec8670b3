/*
 * Shows the caption edit view anchored to the bottom of this panel. It shares the
 * CaptionEditViewModel scoped to the hosting ViewModelStoreOwner context. While the panel is
 * shown, it listens for item clicks from that view model and pops the global panel when the id is
 * 2. onRemove clears the listener so the shared view model stops calling into a removed panel.
 */
package com.aliyun.svideo.editor.panel;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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
        // Content is built only when the context is a ViewModelStoreOwner. Otherwise the panel stays empty and
        // no listener is registered.
        if (topContext instanceof ViewModelStoreOwner) {
            ViewModelProvider topViewModelProvider =
                new ViewModelProvider((ViewModelStoreOwner)topContext);

            mCaptionEditPanelView = new CaptionEditPanelView(getContext());

            // Uses the same owner and class as onRemove, so both calls resolve the same view model
            // instance from the owner's store.
            CaptionEditViewModel captionEditViewModel = topViewModelProvider.get(CaptionEditViewModel.class);
            mCaptionEditPanelView.setViewModel(captionEditViewModel);

            // Full width and content height with bottom gravity, so the caption view sits at the
            // bottom of the panel.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            addView(mCaptionEditPanelView, layoutParams);

            captionEditViewModel.setOnItemClickListener((holder, id, data) -> {
                // Only id 2 closes the panel; any other id from the view model is ignored here.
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
        if (context instanceof ViewModelStoreOwner) {
            ViewModelProvider topViewModelProvider =
                new ViewModelProvider((ViewModelStoreOwner)context);
            CaptionEditViewModel captionEditViewModel = topViewModelProvider.get(CaptionEditViewModel.class);
            // Clears the listener set in onInitView. The view model lives in the owner's store
            // beyond this panel, and the lambda would otherwise keep a reference to it.
            captionEditViewModel.setOnItemClickListener(null);
        }
    }
}
