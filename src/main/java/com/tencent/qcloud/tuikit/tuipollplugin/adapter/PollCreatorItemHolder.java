/*
 * Renders one editable option row of the poll creator list and sends the user's edits and delete
 * taps to the shared PollPresenter. The adapter builds the holder and passes it the presenter
 * through setPollManager before bind is called. bind reads the presenter's option count to enable
 * or grey out the delete icon, and registers enableListener so that later count changes restyle
 * the icon. Typed text reaches the presenter only while the field has focus, keyed by the holder's
 * current adapter position.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

public class PollCreatorItemHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public EditText contentEdit;
    public PollCreatorListAdapter adapter;
    private ImageView deleteIcon;
    private PollPresenter pollManager;
    private OptionStateListener enableListener;

    public PollCreatorItemHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        deleteIcon = itemView.findViewById(R.id.iv_poll_creator_delete_or_plus_item);
        contentEdit = rootView.findViewById(R.id.et_poll_creator_item);
        // Built once per holder, so the same instance is registered on each bind. It keeps the
        // delete icon's enabled state and background in step with whether the presenter reports
        // enough options.
        enableListener = new OptionStateListener() {
            @Override
            public void onEnabledChanged(boolean hasEnoughOptions) {
                deleteIcon.setEnabled(hasEnoughOptions);
                if (hasEnoughOptions) {
                    deleteIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(),
                                    R.attr.poll_delete_option_enable_selector));
                } else {
                    deleteIcon.setBackgroundResource(R.drawable.poll_delete_option_disable);
                }
            }
        };
    }

    /**
     * Casts to PollCreatorListAdapter, so passing any other adapter type throws
     * ClassCastException.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = (PollCreatorListAdapter) adapter;
    }

    public void setPollManager(PollPresenter manager) {
        pollManager = manager;
    }

    /**
     * A null option leaves the row showing whatever it last displayed. Without a presenter, the
     * delete icon keeps its previous state.
     */
    public void bind(PollBean.PollOptionItem option, int idx) {
        if (option == null) {
            return;
        }
        if (pollManager != null) {
            pollManager.addOptionStateListener(enableListener);
            // Styles the icon now, because the listener only fires on later changes.
            boolean hasEnoughOptions = pollManager.hasEnoughOptions();
            if (hasEnoughOptions) {
                deleteIcon.setEnabled(true);
                deleteIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_delete_option_enable_selector));
            } else {
                deleteIcon.setEnabled(false);
                deleteIcon.setBackgroundResource(R.drawable.poll_delete_option_disable);
            }
        }
        // Captures option and idx from this bind. A later bind replaces the click listener, so the
        // captured values always come from the row's most recent binding.
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pollManager != null) {
                    pollManager.removeOption(option, idx);
                }
            }
        });
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses getBindingAdapterPosition rather than idx, so an edit lands on the right
                // option even after rows above were inserted or removed without this row being
                // rebound.
                pollManager.setOptionContent(getBindingAdapterPosition(), s.toString());
            }
        };
        contentEdit.setText(option.getContent());
        // Only track edits while the field has focus, so setText above does not report a change
        contentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus also swaps the text colour: black while editing, the poll item colour
                // otherwise. Each bind creates a new watcher, and removing it on blur keeps it
                // from firing for text set programmatically.
                if (hasFocus) {
                    contentEdit.setTextColor(contentEdit.getResources().getColor(com.tencent.qcloud.tuicore.R.color.black));
                    contentEdit.addTextChangedListener(watcher);
                } else {
                    contentEdit.setTextColor(contentEdit.getResources().getColor(R.color.poll_item_text_color));
                    contentEdit.removeTextChangedListener(watcher);
                }
            }
        });
    }
}
