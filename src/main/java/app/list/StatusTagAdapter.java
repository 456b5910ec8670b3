/*
 * Shows a short list of status tags, each a coloured dot beside a label. The colour and label come
 * from the row position, not from the string item: positions 0 to 4 each have a fixed colour and
 * label. Only position 4 adds an info icon and a tap listener that opens a tip popup. The string
 * item is passed to the binding separately.
 */
package app.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ImageTextBinding;
import app.date.ClickUtils;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import java.util.List;

import androidx.core.content.ContextCompat;

public class StatusTagAdapter extends BaseBindingAdapter<String, ImageTextBinding> {

    public StatusTagAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(ImageTextBinding binding, String s, int position) {
        // Clears any tap listener left from a recycled row, because only position 4 sets one
        // again.
        binding.titleText.setOnClickListener(null);
        // Positions above 4 match no case, so this method sets no colour, label or icon for them.
        switch (position){
            case 0:
                binding.imageView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.green)).intoBackground();
                binding.titleText.setText(ResourceUtils.getString(R.string.a007070));
                // Clears the compound drawables so a view recycled from position 4 loses its info
                // icon.
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 1:
                binding.imageView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.blue)).intoBackground();
                binding.titleText.setText(ResourceUtils.getString(R.string.a002582));
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 2:
                binding.imageView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.orange_900)).intoBackground();
                binding.titleText.setText(ResourceUtils.getString(R.string.a007072));
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 3:
                binding.imageView.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
                binding.titleText.setText(ResourceUtils.getString(R.string.a007079));
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                break;
            case 4:
                binding.imageView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#9D28AC")).intoBackground();
                binding.titleText.setText(ResourceUtils.getString(R.string.a007080));
                // The icon is loaded with the row's own context.
                Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_info);
                // The third argument is the right-hand drawable, so the icon sits to the right of
                // the label at its intrinsic size.
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                binding.titleText.setOnClickListener(v -> showTagDetail(binding,v));
                break;
        }
        // The label set above comes from the position; this string is handed to the binding
        // separately.
        binding.setText(s);
        // The context must be a LifecycleOwner, otherwise this cast throws.
        binding.setLifecycleOwner((LifecycleOwner) context);
    }

    @Override
    public ImageTextBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ImageTextBinding.inflate(inflater, parent, false);
    }

    /**
     * Returns without a popup when ClickUtils reports a fast repeat tap; otherwise shows a tip
     * anchored on the label with a maximum width of 140.
     */
    public static void showTagDetail(ImageTextBinding binding, View v) {
        if (ClickUtils.isFastClick()) return;
        PopupHelper.showTipPopup(new PopupHelper.TipPopupConfig(binding.titleText, ResourceUtils.getString(R.string.a014484)).setMaxWidth(140));
    }
}
