/*
 * Builds clickable, styled ranges inside text for TextViews. highlight returns a SpannableString
 * whose first keyword match is bold, coloured, optionally underlined and runs a callback.
 * linkToActivity installs a link that starts an activity, and setClickableSpans attaches
 * caller-made spans to several substrings. The two methods that fill a TextView also set
 * LinkMovementMethod, without which spans draw but ignore taps.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.date.LanguageUtils;

public class SpanUtils {
	public interface ClickCallback {
		void onClicked();
	}

	public static CharSequence highlight(CharSequence text, String keyword, int color, boolean underline, ClickCallback callback) {
		SpannableString spannableString = new SpannableString(text);
		// Only the first occurrence is found. For example, keyword "in" in "Login in" yields 3,
		// inside "Login", not 6.
		int start = text.toString().indexOf(keyword);

		if (start == -1) {
			// With no match the text is returned without a span, so the callback can never run.
			return spannableString;
		}

		int end = start + keyword.length();

		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (callback != null) {
					callback.onClicked();
				}
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(color);
				ds.setUnderlineText(underline);
				// Fake bold makes the paint embolden the glyphs without needing a bold typeface.
				ds.setFakeBoldText(true);
			}
		};

		// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
		spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	public static void linkToActivity(Context context, TextView textView, String fullText, String clickableText, int highlightColor, Class<?> targetActivity) {
		SpannableString spannableString = new SpannableString(fullText);

		int clickableStartIndex = fullText.indexOf(clickableText);
		// When the text is missing, the start is -1 and the end is meaningless. The span is then
		// skipped below, and the plain text is still set.
		int clickableEndIndex = clickableStartIndex + clickableText.length();

		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent _Intent = new Intent(context, targetActivity);
				context.startActivity(_Intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);

				ds.setColor(highlightColor); // Set the link color
				ds.setUnderlineText(false);  // Set the link underline
			}
		};

		if (clickableStartIndex != -1) {
			spannableString.setSpan(clickableSpan, clickableStartIndex, clickableEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		textView.setText(spannableString);

		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public static void setClickableSpans(TextView textView, String fullText, String[] clickableTexts, ClickableSpan[] clickableSpans) {
		SpannableString spannableString = new SpannableString(fullText);

		// clickableSpans is paired with clickableTexts by index, so it must be at least as long.
		for (int i = 0; i < clickableTexts.length; i++) {
			String clickableText = clickableTexts[i];
			ClickableSpan clickableSpan = clickableSpans[i];

			int clickableStartIndex = fullText.indexOf(clickableText);
			int clickableEndIndex = clickableStartIndex + clickableText.length();

			if (clickableStartIndex == -1) {
				// Unlike linkToActivity, a missing piece throws here, with the system language
				// appended to the message. The TextView is left untouched because the text is set
				// only after the loop.
				throw new IllegalArgumentException("Clickable text not found in full text" + LanguageUtils.getSystemLanguage());
			}

			spannableString.setSpan(clickableSpan, clickableStartIndex, clickableEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		textView.setText(spannableString);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
