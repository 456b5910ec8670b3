/*
 * Captures one comment row's context when it is constructed and, on a click, hands all of it plus
 * the clicked view to the owning CommentAdapter's performPopupAction.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.PopupWindow;

import com.evbevel.common.core.bean.CommentAbs;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final boolean enabled;
    public final int position;
    public final CommentAbs comment;
    public final int index;
    public final View anchorView;
    public final PopupWindow popupWindow;

    public CommentClickListener(CommentAdapter owner, boolean enabled, int position, CommentAbs comment, int index, View anchorView, PopupWindow popupWindow) {
        this.owner = owner;
        this.enabled = enabled;
        this.position = position;
        this.comment = comment;
        this.index = index;
        this.anchorView = anchorView;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final, so the values forwarded are those from when the listener was
        // created, not the row's current state.
        this.owner.performPopupAction(this.enabled, this.position, this.comment, this.index, this.anchorView, this.popupWindow, view);
    }
}
