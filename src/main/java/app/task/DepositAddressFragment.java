/*
 * Shows a deposit address for each chain. It loads the user's addresses through the view model,
 * builds a matching list of chain labels, and fills a popup picker with those labels. Picking a
 * chain shows that entry's chain name, a QR code, the address text and the minimum amount. A TRON
 * pick first goes through a warning dialog that cannot be cancelled. The two lists share indices,
 * and the copy button reads the shown address text, so it copies whatever showAddress last
 * displayed.
 */
package app.task;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.core.bean.UserAddressBean;

import app.binding.NoticeBinding;
import app.binding.SuccessDialogBinding;
import app.date.DialogUtil;
import app.finance.UserAddressViewModel;
import app.fragment.BaseBindingFragment;
import app.launch.ClipboardUtils;
import app.launch.PickerUtils;
import app.launch.SpanUtils2;
import app.ui.adapter.ShareLocaleAdapter;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DepositAddressFragment extends BaseBindingFragment<NoticeBinding, UserAddressViewModel> {

    /**
     * Replaced as a whole by each non-empty load; showAddress indexes it with the same position as
     * chains.
     */
    public List<UserAddressBean> addresses = new ArrayList<>();
    public List<ShareLocaleBean> chains = new ArrayList<>();

    /**
     * Set in initView; showAddress draws it at the end of the chain selector, after the chain
     * icon.
     */
    public Drawable arrowIcon;

    /**
     * Static route into showAddress, called from the TRON dialog's anonymous listener.
     */
    public static void selectChain(DepositAddressFragment fragment, int pos) {
        fragment.showAddress(pos);
    }

    @Override
    public NoticeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return NoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserAddressViewModel createViewModel() {
        return new ViewModelProvider(this).get(UserAddressViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadAddresses();
    }

    @Override
    public void initView() {
        arrowIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down2);
        binding.btnConfirm.setOnClickListener(v -> copyAddress(v));
    }

    @Override
    public void observeData() {
        viewModel.addresses.observe(this, this::onAddressesLoaded);
    }

    private void onAddressesLoaded(List<UserAddressBean> data) {
        // A null or empty result leaves the previous lists and the current display unchanged.
        if (data == null || data.size() <= 0) return;
        addresses = data;
        // chains is cleared and rebuilt in data's order, so label i always comes from data's entry
        // i and lines up with addresses.
        chains.clear();
        for (int i = 0; i < data.size(); i++) {
            chains.add(new ShareLocaleBean(0, data.get(i).getChain()));
        }

        // Chains other than BSC and TRON keep icon 0, which is shown as no icon.
        PickerUtils.showPopupAdapter(getContext(), binding.tvAction, -1, new ShareLocaleAdapter(getContext(), chains, (o) -> {
            // The adapter hands back the picked position boxed as an Object; it indexes data,
            // which at this point is the same list as addresses. A chain matching neither BSC nor
            // TRON leaves the popup as it is.
            int v = (Integer) o;
            if(data.get(v).getChain().contains("BSC")){
                showAddress(v);
            }else if(data.get(v).getChain().contains("TRON")){
                // Picking TRON again while TRON is already shown just closes the popup and skips
                // the warning.
                if(binding.tvAction.getText().toString().contains("TRON")){
                    PickerUtils.dismissPopup();
                }else{
                    // An empty minimum amount is shown as 0, e.g. "" gives 0 and "10" gives 10;
                    // the line built from it is highlighted in orange inside the full dialog text.
                    String isTron = data.get(v).getMinAmount().isEmpty()?"0":data.get(v).getMinAmount();
                    String isTron2 =getString(R.string.a007317_android,isTron);
                    String a007144 =getString(R.string.a007144_android,"TRC-20")+"\n"+isTron2;
                    // Passing false makes the warning non-cancelable, so the confirm button is the
                    // only way out; it selects the chain and then defers to the interface's
                    // default onConfirm.
                    buildDialog(
                            getContext(),
                            null,
                            SpanUtils2.highlightAll(a007144,isTron2,requireContext().getColor(R.color.orange_900)),
                            getString(R.string.a002863),
                            false,
                            new DialogUtil.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    selectChain(DepositAddressFragment.this, v);
                                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                }
                            }
                    ).show();
                }
            }
        })
        );


        // The first entry is shown straight away, so every successful load leaves a chain
        // selected.
        showAddress(0);
    }

    private void copyAddress(View v) {
        // tvTitle holds the address text set by showAddress, so this copies the address currently
        // on screen.
        ClipboardUtils.copy(getContext(), binding.tvTitle.getText().toString());
    }

    /**
     * pos must be a valid index in both chains and addresses; it is 0 after a load and the picked
     * position otherwise. The QR bitmap is built at 800 by 800 pixels from the raw address string,
     * and the popup is dismissed last so a pick closes it.
     */
    public final void showAddress(int pos) {
        Drawable icon = chains.get(pos).getIconDrawable(getContext());
        binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, arrowIcon, null);
        binding.tvAction.setText(chains.get(pos).getLocale());

        Bitmap icon2 = CommonUtils.createQRCodeBitmap(addresses.get(pos).getAddress(), 800, 800);
        binding.ivIcon.setImageBitmap(icon2);
        binding.tvTitle.setText(addresses.get(pos).getAddress());
        binding.tvTime.setText(getString(R.string.a007140_android,addresses.get(pos).getMinAmount().isEmpty()?"0":addresses.get(pos).getMinAmount()));
        binding.tvDate.setText(getString(R.string.a007141_007142_android,chains.get(pos).getLocale()));
        PickerUtils.dismissPopup();
    }

    /**
     * A null title or content hides that view instead of showing empty text, and a null buttonText
     * keeps the layout's own label. bool controls both back-key and outside-touch cancelling.
     * Content gets LinkMovementMethod so link spans in it respond to taps.
     */
    public Dialog buildDialog(Context context, CharSequence title, CharSequence content,
                              String buttonText, boolean bool, DialogUtil.ConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        SuccessDialogBinding inflate = SuccessDialogBinding.inflate(LayoutInflater.from(context));
        if (title != null) inflate.tvTitle.setText(title);
        else inflate.tvTitle.setVisibility(View.GONE);
        if (content != null) {
            inflate.tvContent.setText(content);
            inflate.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else inflate.tvContent.setVisibility(View.GONE);
        if (buttonText != null) inflate.tvConfirm.setText(buttonText);
        inflate.tvConfirm.setOnClickListener(v -> confirmOrDismiss(listener, dialog, v));
        dialog.setContentView(inflate.getRoot());
        dialog.setCancelable(bool);
        dialog.setCanceledOnTouchOutside(bool);
        return dialog;
    }

    /**
     * Without a listener the button just dismisses the dialog; with one, dismissing is left to the
     * listener.
     */
    public static void confirmOrDismiss(DialogUtil.ConfirmListener listener, Dialog dialog, View v) {
        if (listener != null) listener.onConfirm(dialog);
        else dialog.dismiss();
    }
}
