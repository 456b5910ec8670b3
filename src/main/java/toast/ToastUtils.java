package toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.evbevel.common.core.http.CallbackData;

import app.core.AppContext;

/**
 * Short toasts on the application context; callable from any thread.
 */
public class ToastUtils {

    /**
     * Bound to the main looper so toasts raised off the UI thread still show there.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        // Null and empty text never show a toast. This covers showError with a blank message too.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On the main thread the toast shows at once. Any other thread posts it, so it appears a
        // little later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int resId) {
        show(AppContext.getContext().getText(resId));
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showTextRes(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    /** The server's message of a failed call. */
    public static void showError(CallbackData<?> data) {
        // A null result shows nothing.
        if (data != null) {
            show(data.getMessage());
        }
    }
}
