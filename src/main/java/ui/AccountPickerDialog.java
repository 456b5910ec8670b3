/*
 * Bottom sheet that lists accounts and reports the one tapped. init inflates the layout and finds
 * the list and the close button. setAccounts then installs a fresh adapter, so it needs init to
 * have run, because recyclerView is only assigned there. A tap casts the row to an account, passes
 * it to the listener and closes the sheet.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginBean;

import app.ui.adapter.AccountAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import java.util.List;

/**
 * 多账户选择弹窗。
 */
public class AccountPickerDialog extends BaseBottomSheetDialog {

    public AccountAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public OnAccountItemListener listener;

    public AccountPickerDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.account_picker_dialog, null);
        setContentView(view);
        setNoSliding();
        // Back presses do not cancel it; the close icon or a selection dismisses it.
        setCancelable(false);

        recyclerView = view.findViewById(R.id.recyclerView);
        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 设置账户列表和是否可点击。
     *
     * @param list       账户列表
     * @param isClickable 是否可点击
     */
    public void setAccounts(List<LoginBean.AccountBean> list, boolean isClickable) {
        // Each call replaces the previous adapter and its list.
        adapter = new AccountAdapter(getContext(), list);
        adapter.setClickable(isClickable);
        adapter.setClickListener(this::onAccountItemSelected);
        recyclerView.setAdapter(adapter);
    }

    public void setListener(OnAccountItemListener listener) {
        this.listener = listener;
    }

    private void onAccountItemSelected(Object row) {
        if (listener != null) {
            listener.onSelect((LoginBean.AccountBean) row);
        }
        // The sheet closes even when no listener is set.
        dismiss();
    }

    /**
     * 账户选择回调。
     */
    public interface OnAccountItemListener {
        void onSelect(LoginBean.AccountBean account);
    }
}
