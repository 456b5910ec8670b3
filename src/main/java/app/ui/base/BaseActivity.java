/*
 * Common base for screens built from a view binding and a view model. onCreate sets the status bar
 * and orientation, calls createBinding and then createViewModel, shows the binding root,
 * optionally registers with EventBus and installs a keyboard watcher, then runs initView and
 * initEvents once. initData runs on every onResume. Subclasses turn on behavior by overriding
 * getEditTexts, isEventBusEnabled and isPortrait, and the title-bar helpers act only when the
 * layout has the matching view ids.
 */
package app.ui.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DayNightUtils;

import app.date.LoadingDialogManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import toast.ToastUtils;
import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.EventBus;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public abstract class BaseActivity<T extends ViewBinding, U extends ViewModel> extends AppCompatActivity {
    public boolean fullScreen;
    public Context context;
    public T binding;
    public U viewModel;
    /**
     * Last keyboard state seen by checkKeyboardVisibility; only a change from this value triggers
     * any action.
     */
    public boolean keyboardShown;

    public BaseActivity() {
        keyboardShown = fullScreen = false;
    }

    /**
     * Runs on each global layout pass when getEditTexts is non-empty. The keyboard counts as shown
     * when the part hidden below the visible frame is more than 15% of the root height: with a
     * height of 2000 and a visible bottom of 1200, 800 > 300, so it is shown. Only the change to
     * hidden clears focus from each listed field.
     */
    private void checkKeyboardVisibility() {
        Rect visibleRect = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(visibleRect);
        int screenHeight = binding.getRoot().getRootView().getHeight();
        boolean keyboardNowShown = (screenHeight - visibleRect.bottom) > (screenHeight * 0.15);
        if (keyboardNowShown != keyboardShown) {
            keyboardShown = keyboardNowShown;
            if (keyboardShown) return;
            for (EditText editText : getEditTexts()) {
                editText.clearFocus();
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The soft keyboard is requested only if the view actually took focus.
     */
    private void requestInputFocus(View editText) {
        if (editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public abstract T createBinding();

    public abstract U createViewModel();

    /**
     * The default empty list means no keyboard watcher is installed and taps outside fields clear
     * nothing. It is called on every touch-down.
     */
    public List<EditText> getEditTexts() {
        return new ArrayList<>();
    }

    /**
     * Read in both onCreate and onDestroy; it must return the same value both times, or
     * registering and unregistering fall out of step.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    public abstract void initData();

    public abstract void initEvents();

    public abstract void initView();

    public void copyToClipboard(String str) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", str);
        clipboard.setPrimaryClip(clip);
        // After copying, a toast confirms it with a string resource.
        showToast(ResourceUtils.getString(R.string.a000516));
    }

    public void showLoading() {
        LoadingDialogManager.getInstance().showDialog();
    }

    /**
     * Like the other title-bar getters below, this returns null when the current layout has no
     * such id, so callers must check.
     */
    public ImageView getLeftButton() {
        try {
            return findViewById(com.aliyun.alivcsolution.R.id.btn_left);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public TextView getRightTitle() {
        try {
            return findViewById(com.tencent.qcloud.tuikit.tuisearch.R.id.right_title);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public ImageView getRightButton() {
        try {
            return findViewById(com.tencent.qcloud.tuikit.tuisearch.R.id.btn_right);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public TextView getTitleView() {
        try {
            return findViewById(R.id.tv_title);
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Portrait by default; returning false locks landscape in onCreate and turns on AutoSize
     * density conversion in onCreateView.
     */
    public boolean isPortrait() {
        return true;
    }

    /**
     * Compares the raw screen coordinates of the touch with each field's visible rectangle on
     * screen.
     */
    public final boolean isTouchInsideEditText(MotionEvent event) {
        for (EditText editText : getEditTexts()) {
            Rect outRect = new Rect();
            editText.getGlobalVisibleRect(outRect);
            if (outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return true;
            }
        }
        return false;
    }

    public void openActivity(Class<?> activityClass) {
        // Skipped when ClickUtils.isFastClick returns true.
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, activityClass));
    }

    /**
     * The argument is a color resource id resolved through getResources. If there is no left
     * button, the null pointer is swallowed and nothing happens.
     */
    public void setLeftButtonColor(int color) {
        try {
            ImageView leftButton = getLeftButton();
            int tintColor = getResources().getColor(color);
            leftButton.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * The light flag gives dark status-bar icons. Both branches keep the layout-fullscreen and
     * stable flags, so content still draws under the status bar as set in onCreate.
     */
    public void setLightStatusBar(boolean isLight) {
        if (isLight) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }

    /**
     * Takes a color resource id, as setLeftButtonColor does; without a title view the call does
     * nothing.
     */
    public void setTitleColor(int color) {
        try {
            getTitleView().setTextColor(getResources().getColor(color));
        } catch (NullPointerException ignored) {
        }
    }

    public void hideLoading() {
        LoadingDialogManager.getInstance().scheduleDismiss();
    }

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On touch-down, if a field has focus and the touch lands outside every listed field,
        // focus is dropped and the keyboard hidden. The event is always passed on, so the touched
        // view still receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            List<EditText> editTexts = getEditTexts();
            if (!editTexts.isEmpty()) {
                View focused = getCurrentFocus();
                if ((focused instanceof EditText) && !isTouchInsideEditText(event)) {
                    focused.clearFocus();
                    hideKeyboard(focused);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent status bar with the layout-fullscreen flags lets content draw beneath it;
        // night mode leaves out the light flag, which gives light icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        this.context = this;
        if (DayNightUtils.isNightMode()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The binding and view model are created before setContentView, initView and initEvents,
        // so both are ready there.
        this.binding = createBinding();
        this.viewModel = createViewModel();
        setContentView(binding.getRoot());
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
        // 初始化键盘监听
        List<EditText> editTexts = getEditTexts();
        if (!editTexts.isEmpty()) {
            // The watcher is registered only when there are fields to watch.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardVisibility());
        }
        this.initView();
        this.initEvents();
        // The permission step comes last and returns early above API level Q, so any code added
        // after it would not run on those devices.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) return;
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) return;
        // Request code 1001 identifies this request in the permission result callback.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if (!isPortrait()) {
            // In landscape, AutoSize density conversion with 812 as the design size runs before
            // each view is inflated.
            AutoSize.autoConvertDensity(this, 812.0f, true);
        }
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs on every resume, not just once, so it must handle being repeated.
        initData();
        try {
            // Both lines share one try. If btn_left is missing, the null pointer skips the title
            // too, so that layout keeps its own title text.
            findViewById(com.aliyun.alivcsolution.R.id.btn_left).setOnClickListener(this::onBackClick);
            ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        } catch (NullPointerException ignored) {
        }
    }

    public void showKeyboard(View editText) {
        // The focus and keyboard request runs 500 ms after the call, on the main thread, whatever
        // thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(() -> requestInputFocus(editText), 500);
    }
}
