/*
 * Helpers that build styled text for TextViews and format numbers, durations and e-mail strings
 * for display. The span methods take a plain String, lay ForegroundColorSpan, StyleSpan,
 * AbsoluteSizeSpan, UnderlineSpan or ClickableSpan ranges over it, and return the result. Colours
 * are passed as resolved colour values, except in buildMentionSpans and its callers setLinkText
 * and setMentionText, which take a colour resource id. setLinkText and setMentionText write their
 * result straight into a TextView and enable link clicks.
 */
package app.launch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SimpleUserBean;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.ui.activity.TopicActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

public class SpanUtils2 {

    /**
     * 拼接两段文本，并以指定颜色高亮后一段
     *
     * @param text     前一段文本
     * @param keyword  需要高亮的后一段文本
     * @param color    高亮颜色
     * @return         处理后的Spannable字符串
     */
    public static CharSequence appendColored(String text, String keyword, int color) {
        // The span starts at text.length(), so it covers exactly the appended keyword: "Hi " plus
        // "Bob" colours [3, 6).
        SpannableString spannable = new SpannableString(text + keyword);
        int start = text.length();
        int end = start + keyword.length();
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 高亮所有匹配关键字
     *
     * @param text    原始文本
     * @param keyword 需要高亮的关键字
     * @param color   高亮颜色
     * @return        处理后的Spannable字符串
     */
    public static CharSequence highlightAll(String text, String keyword, int color) {
        SpannableString spannable = new SpannableString(text);
        int startIndex = text.indexOf(keyword);

        while (startIndex >= 0) {
            int endIndex = startIndex + keyword.length();
            spannable.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search resumes at the end of the previous match, so matches never overlap:
            // "aaaa" with "aa" colours [0, 2) and [2, 4).
            startIndex = text.indexOf(keyword, endIndex);
        }

        return spannable;
    }

    /**
     * 高亮字符串中由星号包裹的部分
     *
     * @param text  原始文本
     * @param color 高亮颜色
     * @return      处理后的Spannable字符串
     */
    public static SpannableString highlightStarred(String text, int color) {
        // The lazy .*? pairs each star with the next one, so "*a* and *b*" yields two ranges
        // rather than one spanning both. A lone unpaired star stays in the text.
        Pattern pattern = Pattern.compile("\\*(.*?)\\*");
        Matcher matcher = pattern.matcher(text);
        StringBuilder builder = new StringBuilder();
        List<int[]> boundaries = new ArrayList<>();
        int lastEnd = 0;

        while (matcher.find()) {
            builder.append(text, lastEnd, matcher.start());
            String starredText = matcher.group(1);
            // Offsets are taken from the builder, not from the source, because removing the stars
            // shifts everything after them: "x *y* z" becomes "x y z" with [2, 3) recorded. The
            // spans are applied only once the final string exists.
            int start = builder.length();
            builder.append(starredText);
            int end = builder.length();
            boundaries.add(new int[]{start, end});
            lastEnd = matcher.end();
        }

        // The tail after the last match is copied unchanged, or the whole text when nothing
        // matched.
        builder.append(text.substring(lastEnd));
        SpannableString spannable = new SpannableString(builder.toString());

        for (int[] boundary : boundaries) {
            spannable.setSpan(new ForegroundColorSpan(color), boundary[0], boundary[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * 在文本中标记话题和用户名，并设置为可点击的高亮样式，同时点击后跳转到对应页面
     *
     * @param context  上下文
     * @param text     原始文本
     * @param topics   话题列表（不带#号）
     * @param users    用户列表
     * @param highlightColor 高亮颜色资源ID
     * @return         带有点击事件和高亮的Spannable字符串
     */
    public static CharSequence buildMentionSpans(Context context, String text, String[] topics, List<SimpleUserBean> users, int highlightColor) {
        SpannableString spannable = new SpannableString(text);

        // 标记话题
        if (topics != null) {
            for (String topic : topics) {
                // Matching is a plain substring search, so topic "ab" also marks the first three
                // characters of "#abc".
                String doubleTopic = "#" + topic;
                int startIndex = text.indexOf(doubleTopic);
                while (startIndex >= 0) {
                    int endIndex = startIndex + doubleTopic.length();
                    // Each occurrence gets three spans over the same range: a ClickableSpan that
                    // opens the topic page with the name without '#', a colour and bold. The
                    // anonymous class captures this loop's topic, so every span opens its own
                    // topic.
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            TopicActivity.start(context, topic);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // After the superclass applies its link styling, the underline is
                            // turned off, so matches show only colour and weight.
                            ds.setUnderlineText(false);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // highlightColor is a colour resource id resolved here, unlike the other
                    // helpers, which take a resolved colour value.
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, highlightColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    startIndex = text.indexOf(doubleTopic, endIndex);
                }
            }
        }

        // 标记用户名
        if (users != null) {
            for (SimpleUserBean bean : users) {
                String user = "@" + bean.getNickName();
                int startIndex = text.indexOf(user);
                while (startIndex >= 0) {
                    // The nickname length plus one for the '@' equals user.length(), so the range
                    // covers "@name" exactly.
                    int endIndex = startIndex + bean.getNickName().length() + 1;
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The click passes the bean's uid, not the nickname that was matched.
                            OtherUserInfoActivity.start3(context, bean.getUid());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, highlightColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    startIndex = text.indexOf(user, endIndex);
                }
            }
        }

        return spannable;
    }

    /**
     * 格式化浮点数，最多保留三位小数
     *
     * @param value 浮点数值
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value) {
        // Gives up to three decimals, drops trailing zeros and uses the default half-even
        // rounding: 2.5f gives "2.5" and 3f gives "3". The decimal separator follows the default
        // locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.###");
        return decimalFormat.format(value);
    }

    /**
     * 对头条文本进行样式美化：设置$符号的字体大小，并将括号前的文字加粗
     *
     * @param headlineText     原始头条文本
     * @param specialTextSize  $符号的字体大小
     * @return 样式化的Spannable字符串
     */
    public static SpannableString styleHeadline(String headlineText, int specialTextSize) {
        if (TextUtils.isEmpty(headlineText)) {
            // Null or empty input returns an empty SpannableString instead of throwing.
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(headlineText);
        int dollarIndex = headlineText.indexOf('$');
        if (dollarIndex != -1) {
            // Only the first '$' is resized, and the true flag makes specialTextSize a dp value.
            spannableString.setSpan(new AbsoluteSizeSpan(specialTextSize, true), dollarIndex, dollarIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int bracketIndex = headlineText.indexOf('(');
        // Bold runs from the start to just before the first '(', or over the whole text when there
        // is none: "Gold $12 (today)" is bold on [0, 9).
        int boldEndIndex = (bracketIndex == -1) ? headlineText.length() : bracketIndex;
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, boldEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 格式化浮点数，保留指定小数位数
     *
     * @param value    浮点数值
     * @param decimals 保留小数位数
     * @return 格式化后的字符串
     */
    public static String formatDecimals(float value, int decimals) {
        // The pattern is "0" followed by one '0' per decimal, so 2 gives "0.00" and 3.14159f
        // formats as "3.14". Zero or a negative count gives "0", a rounded integer, so 2.5f then
        // becomes "2" under half-even rounding.
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append(".");
            for (int i = 0; i < decimals; i++) {
                pattern.append("0");
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
        return decimalFormat.format(value);
    }

    /**
     * 高亮多行文本中的指定行
     *
     * @param context   上下文
     * @param text      原始文本
     * @param colorId   高亮颜色
     * @param lineIndex 要高亮的行索引（从0开始）
     * @return 高亮处理后的CharSequence
     */
    public static CharSequence highlightLine(Context context, String text, int colorId, int lineIndex) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // split drops trailing empty strings, and start advances by each line's length plus one,
        // which assumes single \n separators: in "a\nbc\nd", index 1 colours [2, 4). An index past
        // the last line colours nothing.
        String[] lines = text.split("\n");
        int start = 0;
        for (int i = 0; i < lines.length; i++) {
            int end = start + lines[i].length();
            if (i == lineIndex) {
                // colorId goes straight into the span, so it must already be a colour value, not a
                // resource id.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(colorId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end + 1; // Move to the next line start, accounting for the newline character
        }
        return spannableStringBuilder;
    }

    /**
     * 对 \t 后的文本进行高亮和可选的下划线样式处理
     *
     * @param originalText 原始文本
     * @param colorId      高亮颜色
     * @param underline    是否添加下划线
     * @return 处理后的CharSequence
     */
    public static CharSequence highlightAfterTab(String originalText, int colorId, boolean underline) {
        int tabIndex = originalText.indexOf('\t');
        // Without a tab, or with the tab as the last character, the original String is returned
        // with no spans.
        if (tabIndex == -1 || tabIndex == originalText.length() - 1) {
            return originalText;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(originalText);
        // Styling covers everything after the first tab: "Name\tBob" colours, and optionally
        // underlines, [5, 8).
        int start = tabIndex + 1;
        int end = originalText.length();

        builder.setSpan(new ForegroundColorSpan(colorId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (underline) {
            builder.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * 统计浮点数中小数位的个数
     *
     * @param value 浮点数
     * @return 小数位数
     */
    public static int countDecimals(float value) {
        // Counts the characters after the dot in String.valueOf(float). Whole numbers therefore
        // still report 1, because 2f prints as "2.0", while 1.25f reports 2.
        String[] parts = String.valueOf(value).split("\\.");
        return parts.length > 1 ? parts[1].length() : 0;
    }

    /**
     * 遮蔽邮箱地址的部分内容
     *
     * @param email 原始邮箱地址
     * @return 遮蔽后的邮箱地址
     */
    public static String maskEmail(String email) {
        if (email == null || !email.contains("@")) {
            return email;
        }
        // A local part of up to five characters keeps only its first character; a longer one keeps
        // its first three and last two, so local part "abcdefg" becomes "abc****fg". The domain is
        // unchanged.
        String[] parts = email.split("@");
        String localPart = parts[0];
        String domain = parts[1];
        if (localPart.length() <= 5) {
            return localPart.charAt(0) + "****" + "@" + domain;
        } else {
            String start = localPart.substring(0, 3);
            String end = localPart.substring(localPart.length() - 2);
            return start + "****" + end + "@" + domain;
        }
    }

    /**
     * 将字符串中第一对括号内的部分应用特定颜色的高亮
     *
     * @param textView       文本显示控件
     * @param text           原始文本
     * @param highlightColor 高亮颜色
     */
    public static void setParenHighlightText(TextView textView, String text, int highlightColor) {
        SpannableString spannableText = new SpannableString(text);
        String regexText = "\\((.*?)\\)";
        Pattern pattern = Pattern.compile(regexText);
        Matcher matcher = pattern.matcher(text);
        // Only the first parenthesised group is coloured, and group 1 excludes the parentheses
        // themselves: "x (a) (b)" colours just "a".
        if (matcher.find()) {
            int segment2Start = matcher.start(1);
            int segment2End = matcher.end(1);
            spannableText.setSpan(new ForegroundColorSpan(highlightColor), segment2Start, segment2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableText);
    }

    /**
     * 给文本中的多个部分应用点击事件，并设置高亮
     *
     * @param textView 文本显示控件
     * @param text     原始文本
     * @param users    用户列表，包含要被@的用户名
     */
    public static void setMentionText(TextView textView, String text, List<SimpleUserBean> users) {
        // This is a resource id from the theme library's R class; buildMentionSpans resolves it
        // with ContextCompat.getColor.
        int color = R.color.blue;
        setLinkText(textView, text, null, users, color);
    }

    public static void setLinkText(TextView textView, String text, String[] topics, List<SimpleUserBean> users, int highlightColor) {
        CharSequence spannableText = buildMentionSpans(textView.getContext(), text, topics, users, highlightColor);
        textView.setText(spannableText);
        // LinkMovementMethod is what delivers taps to the ClickableSpans. It is set only when
        // topics or users were given, even if none of them matched the text.
        if ((topics != null && topics.length > 0) || (users != null && !users.isEmpty())) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 格式化视频时长
     *
     * @param duration_seconds 视频时长，单位为毫秒
     * @return 格式化后的“分:秒”字符串
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(int duration_seconds) {
        // The argument is in milliseconds despite its name, and minutes are not capped at 60:
        // 125,000 gives "02:05" and 3,700,000 gives "61:40".
        int minutes = duration_seconds / 1000 / 60; // 计算分钟
        int seconds = (duration_seconds / 1000) % 60; // 计算剩余秒数
        return String.format("%02d:%02d", minutes, seconds); // 格式化输出
    }
}
