package app.date;

import com.evbevel.common.R;
import com.youth.banner.util.LogUtils;

import app.core.AppContext;

import toast.ToastUtils;

public class ErrorHandler {

    /**
     * Codes 6013 and 6014 show the same toast and are not logged. All other codes are only logged.
     */
    public static void handleError(int errorCode, String errorDesc) {
        // 根据错误码处理错误
        switch (errorCode) {
            case 6013:
                ToastUtils.show(AppContext.getContext().getString(R.string.a003249));
                return;
            case 6014:
                ToastUtils.show(AppContext.getContext().getString(R.string.a003249));
                return;
        }
        LogUtils.i("Error code = " + errorCode + ", desc = " + errorDesc);
    }

}
