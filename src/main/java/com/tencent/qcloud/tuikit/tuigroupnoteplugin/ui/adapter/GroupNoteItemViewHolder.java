/*
 * Binds one editable note row: it shows a one-based index, loads the entry text into an EditText
 * that only the entry's author may edit, and forwards edits and copy clicks to the shared
 * presenter. Edits reach presenter.editItem through a TextWatcher that is attached only while the
 * field has focus, so the setText done during binding is never reported as an edit. The copy
 * button's color follows presenter.canUserSubmit and is refreshed whenever the presenter reports a
 * settings change. The owning GroupNoteListAdapter must be set before bindItem, which reads its
 * item count to decide on auto-focus.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteSettingsListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class GroupNoteItemViewHolder extends RecyclerView.ViewHolder {
    public View                  rootView;
    public GroupNoteListAdapter adapter;

    /**
     * Stays null if setPresenter only ever received null; the copy click handler and
     * applyCopyButtonColor check for that case.
     */
    private GroupNotePresenter presenter;

    private TextView indexText;
    private EditText contentEdit;
    private Button    copyButton;
    private TextWatcher textWatcher;

    public GroupNoteItemViewHolder(View itemView) {
        super(itemView);

        rootView    = itemView;
        indexText   = itemView.findViewById(R.id.tv_group_note_item_index);
        contentEdit = rootView.findViewById(R.id.et_group_note_item);
        copyButton  = rootView.findViewById(R.id.btn_group_note_item_copy_one);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = (GroupNoteListAdapter) adapter;
    }

    /**
     * A null argument is ignored and leaves any earlier presenter in place. Each non-null call
     * registers a new settings listener, so this holder's copy button is recolored on every
     * settings change the presenter reports to that listener.
     */
    public void setPresenter(GroupNotePresenter presenter){
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        presenter.addSettingsListener(new GroupNoteSettingsListener() {
            @Override
            public void onSettingsChanged(boolean isShow) {
                updateCopyButton(GroupNoteItemViewHolder.this);
            }
        });
    }

    public void bindItem(GroupNoteBean.GroupNoteItem item, int position) {
        if (item == null) {
            return;
        }

        // Positions are zero-based, so row 0 shows "1".
        indexText.setText(String.valueOf(position + 1));
        // The previous bind's watcher must be detached first; otherwise the setText below would
        // push this row's new text into the earlier item through presenter.editItem.
        if (textWatcher != null) {
            contentEdit.removeTextChangedListener(textWatcher);
        }
        contentEdit.setText(item.getContent());
        // Puts the cursor at the end of the loaded text.
        contentEdit.setSelection(contentEdit.getText().toString().length());

        // Only the entry written by the logged-in user stays editable; rows from other members are
        // read-only.
        if (!TextUtils.equals(item.getUserID(), TUILogin.getLoginUser())) {
            contentEdit.setEnabled(false);
        } else {
            contentEdit.setEnabled(true);
        }
        applyCopyButtonColor();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every change while the watcher is attached sends the full current text for this
            // item, not just the changed part.
            @Override
            public void afterTextChanged(Editable s) {
                presenter.editItem(item, s.toString());
            }
        };

        textWatcher = watcher;

        // The current watcher is kept in a field so the next bind can detach it; it is also
        // removed on focus loss.
        contentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text turns black while editing and goes back to the item color when focus
                // leaves, and the watcher is attached only across that span.
                if (hasFocus) {
                    contentEdit.setTextColor(contentEdit.getResources().getColor(com.tencent.qcloud.tuicore.R.color.black));
                    contentEdit.addTextChangedListener(watcher);
                } else {
                    contentEdit.setTextColor(contentEdit.getResources().getColor(R.color.group_note_item_text_color));
                    contentEdit.removeTextChangedListener(watcher);
                }
            }
        });
        // A recycled field that already has focus gets no new focus event, so the watcher is
        // attached here directly.
        if (contentEdit.hasFocus()) {
            contentEdit.addTextChangedListener(watcher);
        }

        // When submitting is allowed, the current field text is added as the user's own entry.
        // Otherwise the deadline message takes precedence over the one-submission message, and if
        // neither condition holds the click does nothing.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter == null) {
                    return;
                }
                if (presenter.canUserSubmit()) {
                    presenter.addOwnItem(contentEdit.getText().toString());
                } else if (presenter.isDeadlinePassed()) {
                    ToastUtil.toastShortMessage(rootView.getResources().getString(R.string.group_note_has_stopped));
                } else if (presenter.hasUserSubmitted()) {
                    ToastUtil.toastShortMessage(rootView.getResources().getString(R.string.group_note_allow_submit_once));
                }
            }
        });

        // the last note item (just before the footer) gets focus and the keyboard if it is the user's own
        if (adapter.getItemCount() >= 2 && position == (adapter.getItemCount() - 2)) {
            // Example: three notes plus the footer give a count of 4, so only position 2
            // qualifies. Ownership is checked again when the delayed task runs, and the cast
            // requires the field's context to be an Activity.
            contentEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(item.getUserID(), TUILogin.getLoginUser())) {
                        contentEdit.setFocusable(true);
                        contentEdit.setFocusableInTouchMode(true);
                        contentEdit.requestFocus();
                        SoftKeyBoardUtil.showKeyBoard(((Activity)contentEdit.getContext()).getWindow());
                    }
                }
            }, 200);
        }
    }

    /**
     * Uses the theme's primary color when the user may submit and the disabled color otherwise; it
     * does nothing without a presenter.
     */
    private void applyCopyButtonColor() {
        if (presenter == null) {
            return;
        }
        if (presenter.canUserSubmit()) {
            int textColor = rootView.getResources().getColor(TUIThemeManager.getAttrResId(rootView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color));
            copyButton.setTextColor(textColor);
        } else {
            int textColor = rootView.getResources().getColor(TUIThemeManager.getAttrResId(rootView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_btn_disable_color));
            copyButton.setTextColor(textColor);
        }
    }

    /**
     * Called by the settings listener registered in setPresenter.
     */
    public static void updateCopyButton(GroupNoteItemViewHolder holder) {
        holder.applyCopyButtonColor();
    }

    public static GroupNotePresenter getPresenter(GroupNoteItemViewHolder holder) {
        return holder.presenter;
    }

    public static EditText getContentEdit(GroupNoteItemViewHolder holder) {
        return holder.contentEdit;
    }
}
