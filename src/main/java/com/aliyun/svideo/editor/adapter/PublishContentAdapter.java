/*
 * Lists AI-generated promotion texts, each with a title, body and tags, one card per item, and
 * tracks which card is selected. While a card is bound, its EditTexts hold the current text:
 * getContent and getTitle read the bound holder's fields and fall back to the bean when the card
 * is not bound. holderList is kept in step with binding and recycling so findHolder can map a
 * position to a live holder. In edit mode each card shows character counters, lets tags be
 * appended to the body, and recolours hashtags while the user types.
 */
package com.aliyun.svideo.editor.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.ItemAiContentBinding;
import com.evbevel.common.core.bean.AIPromotionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublishContentAdapter extends RecyclerView.Adapter<PublishContentAdapter.ViewHolder> {

    /**
     * Caller's list; the adapter reads from it but never writes edited text back into it.
     */
    private List<AIPromotionBean.Text> data;
    /**
     * Index used by getContent, getTitle and getGoodsChecksum. It starts at 0, so those methods
     * need a non-empty list.
     */
    private int selectedPosition = 0;
    /**
     * Fixed at construction and passed to every holder on bind.
     */
    private boolean isEdit;
    /**
     * Holders currently bound; a holder is added once on bind and removed when recycled, and is
     * matched to an item by its adapter position.
     */
    private final List<ViewHolder> holderList = new ArrayList<>();

    public PublishContentAdapter(List<AIPromotionBean.Text> data, boolean edit) {
        this.data = data;
        isEdit = edit;
    }

    /**
     * Reads the EditText rather than data, so user edits are returned; if the selected item is not
     * bound, data is used.
     */
    public String getContent() {
        ViewHolder holder = findHolder(selectedPosition);
        return holder != null ? holder.binding.etContent.getText().toString() : data.get(selectedPosition).getContent();
    }

    private ViewHolder findHolder(int position) {
        for (ViewHolder holder : holderList) {
            // getAdapterPosition reflects the current layout, so a holder rebound to another item
            // is found under its new position.
            if (holder.getAdapterPosition() == position) return holder;
        }
        return null;
    }

    public String getGoodsChecksum() {
        // The checksum is not editable on the card, so it always comes from data.
        return data.get(selectedPosition).getChecksum();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String getTitle() {
        ViewHolder holder = findHolder(selectedPosition);
        return holder != null ? holder.binding.etTitle.getText().toString() : data.get(selectedPosition).getTitle();
    }

    public void setSelectedPosition(int position) {
        if (selectedPosition == position) return;
        // Only bound holders are toggled; unbound items pick up the state when they are bound.
        ViewHolder oldHolder = findHolder(selectedPosition);
        if (oldHolder != null) oldHolder.binding.tvPosition.setSelected(false);
        selectedPosition = position;
        ViewHolder newHolder = findHolder(position);
        if (newHolder != null) newHolder.binding.tvPosition.setSelected(true);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        holderList.remove(holder);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The contains check keeps one entry per holder when the same holder is bound again.
        if (!holderList.contains(holder)) holderList.add(holder);
        // The label shows a 1-based number: position 0 shows the string resource followed by 1.
        holder.binding.tvPosition.setText(holder.binding.tvPosition.getContext().getString(R.string.a000164) + (position + 1));
        holder.binding.tvPosition.setSelected(position == selectedPosition);
        holder.setData(data.get(position), isEdit);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAiContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAiContentBinding binding;
        /**
         * These limits only appear in the counter text here; the code shown does not cut text to
         * them.
         */
        private static final int CONTENT_MAX_LENGTH = 1000;
        private static final int TITLE_MAX_LENGTH = 90;

        public ViewHolder(ItemAiContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void clickTag(View v) {
            String content = ((TextView) v).getText().toString();
            // A tag is appended after a space, and the cursor moves to the end so typing continues
            // after the tag.
            binding.etContent.setText(binding.etContent.getText().toString() + " " + content);
            binding.etContent.setSelection(binding.etContent.getText().length());
        }

        private void initTag(AIPromotionBean.Text data, TextView tv, int index) {
            // Up to four tag views are filled, one per index. Tags beyond the fourth are not
            // shown, and a view with no tag at its index is hidden.
            if (index < data.getTag().size()) {
                tv.setVisibility(View.VISIBLE);
                tv.setText("#" + data.getTag().get(index));
                tv.setOnClickListener(this::clickTag);
            } else {
                tv.setVisibility(View.GONE);
            }
        }

        private void setEditText(EditText et, boolean isEdit) {
            // With focus off, the text stays visible but cannot be edited. The same calls turn
            // editing back on when a recycled holder is bound in edit mode.
            et.setFocusable(isEdit);
            et.setFocusableInTouchMode(isEdit);
        }

        @SuppressLint("SetTextI18n")
        public void setData(AIPromotionBean.Text data, boolean isEdit) {
            binding.etContent.setText(data.getContent());
            binding.etTitle.setText(data.getTitle());

            setEditText(binding.etContent, isEdit);
            setEditText(binding.etTitle, isEdit);

            binding.vLine.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.tvTitle.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.flTitle.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            // Read-only cards stop here, so counters, watchers and tags are only set up in edit
            // mode.
            if (!isEdit) return;

            binding.tvContentCount.setVisibility(View.VISIBLE);
            binding.tvTitleCount.setVisibility(View.VISIBLE);
            // Counters start from the bean's text, e.g. a 12-character title shows 12/90.
            binding.tvContentCount.setText(data.getContent().length() + "/" + CONTENT_MAX_LENGTH);
            binding.tvTitleCount.setText(data.getTitle().length() + "/" + TITLE_MAX_LENGTH);

            binding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    binding.tvContentCount.setText(s.length() + "/" + CONTENT_MAX_LENGTH);
                    if (s.length() == 0) return;
                    // A leading newline is removed. The replace fires this watcher again, which
                    // handles the rest of the text, so returning here avoids working on the text
                    // before the change.
                    if (s.toString().startsWith("\n")) {
                        s.replace(0, 1, "");
                        return;
                    }
                    // Only the first pair of adjacent newlines is collapsed in each pass. Each
                    // delete fires the watcher again, so a run of newlines shrinks to one:
                    // "a\n\n\nb" becomes "a\n\nb", then "a\nb".
                    for (int i = 1; i < s.length(); i++) {
                        if (s.charAt(i) == '\n' && s.charAt(i - 1) == '\n') {
                            s.delete(i, i + 1);
                            return;
                        }
                    }
                    // Matches a # followed by one or more characters that are neither whitespace
                    // nor #. For example, "#sale now" colours "#sale", and "a#b#c" colours "#b"
                    // and "#c".
                    Matcher mLTopicMatcher = Pattern.compile("#(?![\\s\\n])[^\\s\\n#]+").matcher(s);
                    SpannableString mLSpannableString = new SpannableString(s.toString());
                    // The cursor is saved before setText, which would otherwise move it, and
                    // restored afterward.
                    int selectionStart = binding.etContent.getSelectionStart();
                    while (mLTopicMatcher.find()) {
                        mLSpannableString.setSpan(new ForegroundColorSpan(binding.etContent.getContext().getColor(R.color.blue)),
                                mLTopicMatcher.start(), mLTopicMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The watcher is detached while the spanned text is set so that setText does
                    // not call this method again and loop.
                    binding.etContent.removeTextChangedListener(this);
                    binding.etContent.setText(mLSpannableString);
                    binding.etContent.setSelection(selectionStart);
                    binding.etContent.addTextChangedListener(this);
                }
            });

            binding.etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The title only updates its counter; it gets no newline or hashtag handling.
                    binding.tvTitleCount.setText(s.length() + "/" + TITLE_MAX_LENGTH);
                }
            });

            initTag(data, binding.tvTag1, 0);
            initTag(data, binding.tvTag2, 1);
            initTag(data, binding.tvTag3, 2);
            initTag(data, binding.tvTag4, 3);
        }
    }
}
