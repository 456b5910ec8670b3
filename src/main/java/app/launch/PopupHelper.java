/*
 * Builds and shows PopupWindows anchored under views: an action menu, a list dropdown sized to its
 * items, and a text tip kept inside the screen width. Menu item clicks go through static handlers
 * that call one PopupActionListener method and then dismiss the window. Every dismissal, whether
 * from an item or an outside tap, ends in the listener's onDismiss. Tip popups take their
 * appearance from a TipPopupConfig that callers can adjust before showing.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

import popup.PopupActionListener;
import app.date.DensityUtils;
import app.launch.ViewUtils;

public class PopupHelper {


    public static void handleOptionD(PopupActionListener listener, PopupWindow popupWindow, View v) {
        listener.onCreateGroup();
        // Dismissing triggers the window's dismiss listener, so the caller receives onCreateGroup
        // first and then onDismiss; the other option handlers follow the same order.
        popupWindow.dismiss();
    }

    public static void handleOptionA(PopupActionListener listener, PopupWindow popupWindow, View v) {
        listener.onAddFriend();
        popupWindow.dismiss();
    }

    public static void handleOptionB(PopupActionListener listener, PopupWindow popupWindow, View v) {
        listener.onScanQr();
        popupWindow.dismiss();
    }

    public static void handleOptionC(PopupActionListener listener, PopupWindow popupWindow, View v) {
        listener.onShareQr();
        popupWindow.dismiss();
    }

    /**
     * Called for every dismissal, including item clicks and taps outside the window.
     */
    public static void handleDismiss(PopupActionListener listener) {
        listener.onDismiss();
    }

    public static void showActionMenu(Activity activity, View anchorView, PopupActionListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_menu_layout, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Lets a touch outside the window dismiss it, which also reaches handleDismiss.
        popupWindow.setOutsideTouchable(true);
        // setElevation takes pixels, so this is 5 px, not 5 dp.
        popupWindow.setElevation(5);

        TextView listProvince = popupView.findViewById(R.id.list_province);
        TextView topUp = popupView.findViewById(R.id.top_up);
        TextView record = popupView.findViewById(R.id.record);
        TextView phoneWith =  popupView.findViewById(R.id.phone_with);
        // Views and callbacks are paired by code, not by name: top_up calls onCreateGroup,
        // list_province calls onAddFriend, record calls onScanQr, and phone_with calls onShareQr.
        topUp.setOnClickListener(v -> handleOptionD(listener, popupWindow, v));
        listProvince.setOnClickListener(v -> handleOptionA(listener, popupWindow, v));
        record.setOnClickListener(v -> handleOptionB(listener, popupWindow, v));
        phoneWith.setOnClickListener(v -> handleOptionC(listener, popupWindow, v));

        popupWindow.setOnDismissListener(() -> handleDismiss(listener));
        popupWindow.showAsDropDown(anchorView);
    }


    /**
     * 显示列表Popup窗口
     * @param context 上下文
     * @param anchorView 锚点视图
     * @param width 非0时为固定宽度(dp), 0则取列表项的最大宽度
     * @param height 大于0时为固定高度, 否则保持布局中的高度
     * @param adapter 列表适配器
     */
    public static PopupWindow showListPopup(Context context, View anchorView, int width, int height, BaseAdapter adapter) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_list_layout, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        ListView listView = popupView.findViewById(R.id.popupListView);
        listView.setAdapter(adapter);
        ViewGroup.LayoutParams listViewParams = listView.getLayoutParams();
        // height is applied as raw pixels, while a non-zero width below is converted from dp.
        if (height>0) {
            listViewParams.height = height;
        }
        if (width != 0) {
            listViewParams.width = DensityUtils.dpToPx(width);
        } else {
            // measure(0, 0) passes UNSPECIFIED specs, so each item reports its natural width and
            // the widest one wins. Items measuring 80, 120 and 95 px give a list width of 120 px.
            int maxWidth = 0;
            // 计算每个列表项的宽度
            for (int i = 0; i < adapter.getCount(); i++) {
                View listItem = adapter.getView(i, null, listView);
                listItem.measure(0, 0);
                maxWidth = Math.max(maxWidth, listItem.getMeasuredWidth());
            }
            // 设置每个列表项的宽度
            for (int i = 0; i < adapter.getCount(); i++) {
                View listItem = adapter.getView(i, null, listView);
                ViewGroup.LayoutParams itemParams = listItem.getLayoutParams();
                itemParams.width = maxWidth;
                listItem.setLayoutParams(itemParams);
            }
            listViewParams.width = maxWidth;
        }
        listView.setLayoutParams(listViewParams);
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        // Left-side anchors get the popup's left edge 3 dp left of the anchor's left edge; others
        // get its right edge aligned just past the anchor's right edge.
        if (ViewUtils.isOnLeftSide(anchorView)) {
            popupWindow.showAsDropDown(anchorView, -DensityUtils.dpToPx(3), 0);
        } else {
            // The window is WRAP_CONTENT and not yet shown, so its content must be measured to
            // know its width. With an anchor of 100 px, a popup of 300 px and 3 dp as 9 px, the
            // offset is 100 - 300 + 9 = -191.
            popupWindow.getContentView().measure(0,0);
            int width2 = popupWindow.getContentView().getMeasuredWidth();
            popupWindow.showAsDropDown(anchorView, anchorView.getWidth()-width2+ DensityUtils.dpToPx(3), 0);
        }

        return popupWindow;
    }

    public static void showTip(View anchor, CharSequence text) {
        // Uses the default config: blue background, white 12 sp text, a 220 dp cap and 8 dp
        // padding.
        showTipPopup(new TipPopupConfig(anchor, text));
    }

    public static void showTipPopup(TipPopupConfig config) {
        ShapeTextView textView = new ShapeTextView(config.anchor.getContext());
        // setTextSize(float) takes sp. padding is already in pixels, while radius and maxWidth are
        // dp and are converted here.
        textView.setTextSize(config.textSize);
        textView.setText(config.text);
        textView.setTextColor(ResourceUtils.getColor(config.textColor));
        textView.setPadding(config.padding, config.padding, config.padding, config.padding);
        textView.getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(config.backgroundColor))
                .setRadius(DensityUtils.dpToPx(config.radius))
                .intoBackground();

        // Width is the text's single-line pixel width plus padding on both sides, capped at
        // maxWidth. With 400 px of text, 24 px padding and a cap of 440 px, the result is min(448,
        // 440) = 440.
        int popupWidth = (int) Math.min(
                textView.getPaint().measureText(config.text.toString()) + 2 * config.padding,
                DensityUtils.dpToPx(config.maxWidth)
        );

        // The final true makes the window focusable, so it takes input focus while shown.
        PopupWindow popupWindow = new PopupWindow(textView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 计算水平偏移以避免超出边界
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        config.anchor.getLocationOnScreen(location);
        // This is where the popup's right edge would fall if its left edge matched the anchor's
        // left edge.
        int anchorRight = location[0] + popupWidth;
        int horizontalOffset = 0;

        // Shifts the popup left so its right edge stays edgeMargin inside the screen. With a 1080
        // px screen, the anchor at x 800, a 440 px popup and a 48 px margin, the offset is 1080 -
        // 1240 - 48 = -208, which puts the right edge at 1032.
        if (anchorRight > screenWidth - config.edgeMargin) {
            horizontalOffset = screenWidth - anchorRight - config.edgeMargin;
        }

        popupWindow.showAsDropDown(config.anchor, horizontalOffset, 0);
    }

    /**
     * anchor and text are fixed at construction, and the other fields stay public and mutable.
     * maxWidth and radius are dp, textSize is sp, and padding and edgeMargin are pixels converted
     * when the object is created.
     */
    public static class TipPopupConfig {
        public final View anchor;
        public final CharSequence text;
        public int maxWidth = 220;
        public int backgroundColor = R.color.blue;
        public int textColor = R.color.white;
        public int radius = 6;
        public int textSize = 12;
        public int padding = DensityUtils.dpToPx(8);
        public int edgeMargin = DensityUtils.dpToPx(16);

        public TipPopupConfig(View anchor, CharSequence text) {
            this.anchor = anchor;
            this.text = text;
        }

        // setUp methods
        public TipPopupConfig setMaxWidth(int maxWidth) {
            // Returns this so calls can be chained into showTipPopup; the other fields have no
            // setter and are assigned directly.
            this.maxWidth = maxWidth;
            return this;
        }
    }
}
