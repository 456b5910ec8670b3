package ui;

import com.evbevel.common.core.bean.RelationBean;

import java.util.List;

/**
 * Sends a top-level comment using the text mirrored into the dialog's input field, then asks for a
 * scroll to top when the list next loads.
 */
public class CommentDialogCallback implements MentionDialog.MentionCallback {
    public final CommentDialog dialog;

    public CommentDialogCallback(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        CommentDialog.getBinding(dialog).firstText.setText(text);
    }

    @Override
    public void onMentionsChanged(List<RelationBean> relations) {
        // Reads the text from the dialog's binding, not from the edit dialog, so onTextUpdated
        // must have kept it in sync.
        CommentDialog.getViewModel().addComment(CommentDialog.getVideoInfo(dialog).getVid(),
                relations, CommentDialog.getBinding(dialog).firstText.getText().toString());
        CommentDialog.setScrollToTop(dialog, true);
    }
}
