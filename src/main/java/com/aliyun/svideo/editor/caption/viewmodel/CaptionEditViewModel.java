package com.aliyun.svideo.editor.caption.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * Model of the caption edit panel, shared by the panel and its host; the cancel button reports
 * item id 2, which closes the panel.
 */
public class CaptionEditViewModel extends ViewModel {
    public static final long ID_CANCEL = 2L;

    public interface OnItemClickListener {
        void onItemClick(Object holder, long id, Object data);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onCancelClick(View view) {
        // With no listener set, cancel does nothing.
        if (onItemClickListener != null) {
            // Cancel passes no holder and no data, only ID_CANCEL.
            onItemClickListener.onItemClick(null, ID_CANCEL, null);
        }
    }
}
