/*
 * Provides a Material bottom sheet base whose subclasses build their content in init, which every
 * constructor calls right after the superclass constructor. After onCreate, and again after each
 * show, it lets the window draw behind a transparent status bar. A caller can then either force
 * the sheet open to full height and close it once it collapses, or pin it expanded with dragging
 * turned off. Both of these look up the sheet container by the Material design_bottom_sheet id.
 */
package app.ui.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, com.evbevel.common.R.style.BaseBottomSheetDialogTheme);
        init();
    }

    public BaseBottomSheetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    /**
     * Runs inside the constructor, so a subclass's own field initializers have not run yet when
     * this executes; set the content view and bind views here.
     */
    public abstract void init();

    // 设置透明状态栏
    private void setTransparentStatusBar() {
        // Clearing the translucent flag and asking for system bar backgrounds, then ORing
        // layout-fullscreen and layout-stable into the decor's existing flags, lets content lay
        // out under the status bar while keeping earlier flags.
        Window window = getWindow();
        if (null != window) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int option = window.getDecorView().getSystemUiVisibility();
            option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
        }
    }

    public void addFullScreen() {
        // The view is used without a null check here, unlike setNoSliding below.
        View bottomSheetInternal = getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetInternal);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With a peek height of 0 the collapsed state shows nothing, so the callback below treats
        // collapsing as closing and dismisses.
        behavior.setPeekHeight(0);
        // -1 is MATCH_PARENT, so the sheet container fills the window height.
        bottomSheetInternal.getLayoutParams().height = -1;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
    }

    @Override
    public void show() {
        super.show();
        setTransparentStatusBar();
    }

    public void setNoSliding() {
        View bottomSheetInternal = getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheetInternal != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetInternal);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Expanded and not draggable, so the user cannot swipe the sheet down; if the
            // container is not found, nothing changes.
            behavior.setDraggable(false);
        }
    }
}
