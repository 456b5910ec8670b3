/*
 * Shows the title TextView of an inflated binding cut to maxLines lines with a trailing clickable
 * label, and switches between that and the full text. setContent copies the title's text into
 * fullText and posts relayout, which runs measureLines on the laid-out title to find and trim the
 * last allowed line, then applyText to rebuild the shown text. Clicks on the inline span or on the
 * subtitle both go through toggle. fixedState forces truncation even for short text and stops
 * toggle from changing state.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aio.avtheme.R;

import app.binding.ScrollContentBinding;

import androidx.transition.TransitionManager;

import app.launch.ResourceUtils;

public class ReadMoreTextView extends FrameLayout {

    public final CharSequence expandLabel = ResourceUtils.getString(R.string.a000153);
    public final CharSequence collapseLabel = ResourceUtils.getString(R.string.a000459);
    public int maxLines = 2;

    public CharSequence fullText;
    public boolean overflowing = false;
    public boolean collapsed = true;
    public boolean fixedState;

    /**
     * Character offsets in fullText of the last allowed line, with the end possibly shortened by
     * trimToWidth; availableWidth is the title width minus 20 px.
     */
    public int visibleStart;
    public int visibleEnd;
    public int availableWidth;

    public ScrollContentBinding binding;
    public View.OnClickListener onClickListener;
    public final ClickableSpan expandSpan;
    /**
     * Pixel width of "..." plus the label plus a space in the title's paint, measured once here,
     * so later font or label changes do not update it.
     */
    public final float ellipsisWidth;

    public ReadMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = ScrollContentBinding.inflate(LayoutInflater.from(context), this, true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            binding.title.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }

        ellipsisWidth = measureTextWidth(binding.title, "..." + expandLabel + " ");

        // Attached over the trailing label in collapsed text; it needs the LinkMovementMethod set
        // in measureLines to receive taps.
        expandSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggleFromSpan(ReadMoreTextView.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColor(R.color.grey_500));
                ds.setUnderlineText(false);
            }
        };

        binding.subtitle.setOnClickListener(this::onMoreClick);
    }

    public static void toggleFromSpan(ReadMoreTextView view) {
        view.toggle();
    }

    public static float measureTextWidth(@NonNull TextView tv, @NonNull String text) {
        Paint paint = tv.getPaint();
        return paint.measureText(text);
    }

    private void onMoreClick(View view) {
        toggle();
    }

    private void relayout() {
        measureLines();
        applyText();
    }

    /**
     * The listener is called first, with the subtitle as its view, even when fixedState then stops
     * the state change.
     */
    public final void toggle() {
        if (onClickListener != null) {
            onClickListener.onClick(binding.subtitle);
        }
        if (fixedState) return;
        collapsed = !collapsed;
        applyText();
        TransitionManager.beginDelayedTransition((ViewGroup) getRootView());
    }

    /**
     * Drops one character at a time from visibleEnd until the last line leaves room for
     * ellipsisWidth; e.g. availableWidth 500 and ellipsisWidth 120 allow 380 px, so a line
     * measuring 410 px shrinks until it measures 380 or less.
     */
    public final void trimToWidth() {
        float textWidth = measureTextWidth(binding.title, fullText.subSequence(visibleStart, visibleEnd).toString());

        if (textWidth < availableWidth - ellipsisWidth) return;

        while (textWidth > (availableWidth - ellipsisWidth)) {
            visibleEnd--;
            textWidth = measureTextWidth(binding.title, fullText.subSequence(visibleStart, visibleEnd).toString());
        }
    }

    public final CharSequence collapsedText() {

        // A visibleEnd that is zero, negative or past the end, such as when measuring never ran,
        // falls back to the whole text.
        if (visibleEnd > fullText.length() || visibleEnd <= 0) {
            visibleEnd = fullText.length();
        }

        // A line ending in a newline would push the ellipsis and label onto the next line, so that
        // newline is dropped.
        if (visibleEnd > 0 && fullText.charAt(visibleEnd - 1) == '\n') {
            visibleEnd--;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText, 0, visibleEnd)
                .append("...").append(expandLabel);

        builder.setSpan(expandSpan, builder.length() - expandLabel.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label is shown inline here, so the subtitle stays hidden while collapsed.
        binding.subtitle.setText(expandLabel);
        binding.subtitle.setVisibility(GONE);

        return builder;
    }

    public final CharSequence expandedText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText, 0, fullText.length());
        // Expanded text has no inline label, so the subtitle shows collapseLabel as the tap target
        // for collapsing again.
        binding.subtitle.setText(collapseLabel);
        binding.subtitle.setVisibility(VISIBLE);
        return builder;
    }

    public final CharSequence buildDisplayText(CharSequence text) {
        if (!overflowing && !fixedState) {
            binding.subtitle.setVisibility(GONE);
            return text;
        }
        if (!collapsed) return expandedText();
        return collapsedText();
    }

    /**
     * The listener is stored instead of registered, so taps on this layout itself do not reach it;
     * it runs only from toggle.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.onClickListener = l;
    }

    public TextView getMoreTextView() {
        return binding.subtitle;
    }

    public TextView getTextView() {
        return binding.title;
    }

    /**
     * 重置为默认 2 行折叠状态。
     */
    public void resetToDefault() {
        setContent(false, 2);
    }

    /**
     * Must run after the title text is set, because that text becomes fullText; posting delays
     * measuring until the title has a layout.
     */
    public void setContent(boolean fixedState, int maxLines) {
        this.maxLines = maxLines;
        this.fixedState = fixedState;
        this.collapsed = true;
        fullText = binding.title.getText();
        post(this::relayout);
    }

    public final void measureLines() {
        try {

            overflowing = binding.title.getLayout().getLineCount() > maxLines;

            if (overflowing || fixedState) {
                binding.title.setMovementMethod(LinkMovementMethod.getInstance());
                // For maxLines 2 this reads line index 1, the second line, whose offsets are then
                // trimmed to fit the label.
                visibleStart = binding.title.getLayout().getLineStart(maxLines - 1);
                visibleEnd = binding.title.getLayout().getLineEnd(maxLines - 1);
                availableWidth = binding.title.getWidth() - 20;
                trimToWidth();
            }

        } catch (Exception e) {

        }

    }

    public final void applyText() {
        Log.d("ReadMoreTextView","setText" + collapsed);
        // Building always from fullText rather than the title's current text keeps repeated calls
        // from stacking ellipses.
        binding.title.setText(buildDisplayText(fullText));
    }
}
