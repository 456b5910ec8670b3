/*
 * Shows a drop-down list for a TextView through one shared instance. Each show method installs a
 * touch listener; on press it toggles a PopupWindow that PopupHelper builds from either a caller's
 * adapter or a TextOptionAdapter over a string list. Picking from the built adapter notifies the
 * listener, writes the chosen string into the TextView, animates its parent and closes the popup.
 * Only one popupWindow is tracked, so dismissPopup closes whichever was opened last.
 */
package app.launch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.date.ClickUtils;
import app.date.DensityUtils;
import app.list.LoadMoreAdapter.ItemClickListener;
import app.ui.adapter.TextOptionAdapter;
import event.AuthSession;
import androidx.transition.TransitionManager;

import java.util.List;

public class PickerUtils {

    public static void showPopupList(Context context, TextView textView, List<String> dataList, int popUpWidthDp, ItemClickListener listener) {
        instance.showPopup(context, textView, dataList, false, popUpWidthDp, 0, null, listener);
    }

    public static void showPopupAdapter(Context context, TextView textView, int popUpWidthDp, BaseAdapter adapter) {
        instance.showPopup(context, textView, null, false, popUpWidthDp, 0, adapter, null);
    }

    public static void showAccountPopup(Context context, TextView textView, ItemClickListener listener) {
        // Height stays 0 for five or fewer accounts, and above five it is capped at five 32dp
        // rows. For example, 32dp at density 2 is 64px, giving 320; the value holds pixels from
        // dipIntToPx.
        int popUpHeightDp = 0;
        if (AuthSession.getAccounts().size() > 5) {
            int itemHeightPx = DensityUtils.dipIntToPx(32);
            popUpHeightDp = itemHeightPx * 5;
        }
        // true marks the current AuthSession title as selected in the list, and the width is fixed
        // at 60.
        instance.showPopup(context, textView, AuthSession.getAccounts(), true, 60, popUpHeightDp, null, listener);
    }

    public static void showSimplePopup(Context context, TextView textView, List<String> dataList, ItemClickListener listener) {
        instance.showPopup(context, textView, dataList, false, 0, 0, null, listener);
    }




    public PopupWindow popupWindow;

    /**
     * Returns true only when a popup that was showing has been closed.
     */
    public static boolean dismissPopup() {
        if (instance.popupWindow != null && instance.popupWindow.isShowing()) {
            instance.popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public final void showPopup(Context context, TextView textView, List<String> dataList, boolean showCurrentSelected, int popUpWidthDp, int popUpHeightDp, BaseAdapter adapter, ItemClickListener listener) {
        // Replaces any earlier touch listener on the view. Nothing is shown until the first
        // ACTION_DOWN.
        textView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (ClickUtils.isFastClick()) {
                    return false;
                }

                // A press while the popup is open closes it instead of reopening it, so the view
                // toggles.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return false;
                }
                BaseAdapter adapter1 = adapter;
                // A caller's adapter is used as is and gets no selection handling from here.
                // Otherwise a new TextOptionAdapter is built on each opening.
                if (adapter1 == null) {
                    String selected = null;
                    if (showCurrentSelected) {
                        selected = AuthSession.getTitleText();
                    }
                    adapter1 = new TextOptionAdapter(context, dataList, selected, position -> {
                        onItemSelected(listener, textView, dataList, position);
                    });
                }


                popupWindow = PopupHelper.showListPopup(context, v, popUpWidthDp, popUpHeightDp, adapter1);

            }
            // Always returns false, so the touch is not consumed and the view's own click handling
            // still runs.
            return false;
        });
    }

    public static final PickerUtils instance = new PickerUtils();

    private void onItemSelected(ItemClickListener listener, TextView textView, List<String> dataList, Object obj) {
        if (listener != null) {
            listener.onItemClick(obj);
        }
        // The position arrives as an Object and is cast to Integer to index dataList. The listener
        // has already received that same boxed position.
        textView.setText(dataList.get((Integer) obj));
        ViewGroup parentView = (ViewGroup) textView.getParent();
        TransitionManager.beginDelayedTransition(parentView);
        // Closes the tracked popupWindow, which is the one this press opened.
        popupWindow.dismiss();
    }



}
