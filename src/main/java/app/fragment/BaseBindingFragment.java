/*
 * Base for fragments that build their UI from a view binding and a view model. onCreateView
 * creates both lazily, registers with EventBus when the subclass opts in, then calls initView and
 * observeData; initData runs on every onResume. When a subclass returns edit fields, a layout
 * listener tracks keyboard visibility and a root touch listener drops focus and hides the keyboard
 * on taps outside those fields. Registering in onCreateView is paired with unregistering in
 * onDestroyView, and isEventBusEnabled gates both.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.date.ClickUtils;
import app.date.LoadingDialogManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingFragment<T extends ViewBinding, U extends ViewModel> extends Fragment {

    public T binding;
    public U viewModel;
    public Context context;
    public boolean isKeyboardVisible = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept when the view is destroyed, so a recreated view returns the same
        // root instead of inflating again. The context is read from that root, which is why the
        // binding must exist first.
        if (binding == null) binding = createBinding(inflater, container);
        if (viewModel == null) viewModel = createViewModel();
        context = binding.getRoot().getContext();
        if (isEventBusEnabled()) EventBus.getDefault().register(this);
        initView();
        observeData();
        // getEditTexts returns an empty list unless overridden, so fragments without edit fields
        // install no keyboard or touch listeners.
        if (!getEditTexts().isEmpty()) {
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this::onKeyboardVisibilityChanged);
            binding.getRoot().setOnTouchListener(this::onTouchOutside);
        }
        return binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract U createViewModel();

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void onKeyboardVisibilityChanged() {
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);
        int screenHeight = binding.getRoot().getRootView().getHeight();
        // Example: a screen height of 2000 and a visible frame bottom of 1400 give a keypad height
        // of 600, which is above 300, so the keyboard counts as shown.
        int keypadHeight = screenHeight - r.bottom;
        // The keyboard counts as shown once it hides more than 15% of the screen
        boolean isVisible = keypadHeight > screenHeight * 0.15;
        // Only a change of state acts. When the keyboard goes away, every listed field loses focus
        // so no cursor stays behind.
        if (isVisible != isKeyboardVisible) {
            isKeyboardVisible = isVisible;
            if (!isVisible) {
                for (EditText editText : getEditTexts()) editText.clearFocus();
            }
        }
    }

    private boolean onTouchOutside(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = requireActivity().getCurrentFocus();
            if (currentFocus instanceof EditText && !isTouchInEditText(event)) {
                currentFocus.clearFocus();
                hideKeyboard(currentFocus);
            }
        }
        // Returning false leaves the touch unconsumed, so it still reaches the root view's normal
        // handling.
        return false;
    }

    public final boolean isTouchInEditText(MotionEvent ev) {
        for (EditText editText : getEditTexts()) {
            Rect outRect = new Rect();
            editText.getGlobalVisibleRect(outRect);
            // Raw screen coordinates are compared with each field's global visible rectangle, so
            // both sides are measured in screen space.
            if (outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) return true;
        }
        return false;
    }

    public List<EditText> getEditTexts() {
        return new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        // Creates the view model if it is still null, because initData runs on every resume and
        // not just once.
        if (viewModel == null) viewModel = createViewModel();
        initData();
    }

    public abstract void observeData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this);
    }

    public void startActivityDebounced(Class<?> activityClass) {
        // The launch is skipped whenever ClickUtils.isFastClick reports a fast click, so rapid
        // repeat taps do not each start the activity.
        if (!app.date.ClickUtils.isFastClick()) {
            startActivity(new Intent(requireContext(), activityClass));
        }
    }

    public void showLoading() {
        LoadingDialogManager.getInstance().showDialog();
    }

    public void cancelLoading() {
        // Dismissal is scheduled through the shared manager rather than done at once.
        LoadingDialogManager.getInstance().scheduleDismiss();
    }

    public boolean isEventBusEnabled() {
        return false;
    }
}
