/*
 * Lists shop products as cards with an add button and reports taps to an ItemActionListener. bind
 * styles each card from its product, choosing greyed or highlighted button colours by isAdded. It
 * wires the button to onButtonClick and the rest of the card to onItemClick. updateItem lets the
 * owner swap in a changed product by id and redraw only that row, so a changed isAdded value shows
 * on the button.
 */
package app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.DialogBinding;

import app.date.DensityUtils;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import java.util.List;

public class ShopProductEditAdapter extends BaseBindingAdapter<ShopProductBean, DialogBinding> {
    /**
     * Both click handlers call this without a null check, so it must be set before any row can be
     * tapped.
     */
    public ItemActionListener listener;
    /**
     * This default is assigned before either constructor body runs; the four-argument constructor
     * then overwrites it, while the three-argument one keeps it.
     */
    public int backgroundColor = ResourceUtils.getColor(R.color.background_edit_1);

    public ShopProductEditAdapter(Context context, List<ShopProductBean> items, ItemActionListener listener) {
        super(context, items);
        this.listener = listener;
    }

    public ShopProductEditAdapter(Context context, List<ShopProductBean> items, int editBackgroundColor, ItemActionListener listener) {
        super(context, items);
        this.backgroundColor = editBackgroundColor;
        this.listener = listener;
    }

    @Override
    public void bind(DialogBinding binding, ShopProductBean item, int position) {
        // The card background comes from backgroundColor, which lets both constructors share this
        // bind.
        binding.bottomPanel.getShapeDrawableBuilder().setSolidColor(backgroundColor).intoBackground();
        // An added product gets a grey_300 button with text_3 text and string a011384; otherwise
        // the button is main_500 with white text and a011382. Both branches set all three
        // properties, so a recycled row never mixes the two looks.
        if (item.isAdded()) {
            binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_300)).intoBackground();
            binding.okButton.setTextColor(ResourceUtils.getColor(R.color.text_3));
            binding.okButton.setText(ResourceUtils.getString(R.string.a011384));
        } else {
            binding.okButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
            binding.okButton.setTextColor(ResourceUtils.getColor(R.color.white));
            binding.okButton.setText(ResourceUtils.getString(R.string.a011382));
        }
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dpToPx(6), binding.avatarImage);
        binding.detailText.setText(item.getStoreName());
        // Categories are joined with a bar; for example, [Food, Snacks] shows as Food|Snacks, and
        // an empty list shows an empty string.
        binding.noticeText.setText(TextUtils.join("|", item.getCategories()));
        binding.captionText.setText(SpanUtils2.styleHeadline(item.getPrice(), 12));
        binding.valueText.setText(item.getPurchasePrice());
        binding.unitText.setText(item.getShopProfit());
        binding.subCaptionText.setOnClickListener(v -> copyProductCode(v));

        // Leaves the card with a single root listener that calls onItemClick, while okButton keeps
        // its own listener that calls onButtonClick.
        binding.getRoot().setOnClickListener(null);
        binding.okButton.setOnClickListener(v -> handleButtonClick(item, v));
        binding.getRoot().setOnClickListener(v -> handleItemClick(item, v));
    }

    @Override
    public DialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return DialogBinding.inflate(inflater, parent, false);
    }

    /**
     * Finds the first item whose getProductId matches updatedItem's, replaces it at that index and
     * redraws only that row. When no item matches, nothing changes and no refresh happens.
     */
    public void updateItem(ShopProductBean updatedItem) {
        for (int i = 0; i < items.size(); i++) {
            if (updatedItem.getProductId() == items.get(i).getProductId()) {
                items.set(i, updatedItem);
                notifyItemChanged(i);
                break;
            }
        }
    }

    private void handleButtonClick(ShopProductBean item, View view) {
        listener.onButtonClick(item);
    }

    private void handleItemClick(ShopProductBean item, View view) {
        listener.onItemClick(item);
    }

    /**
     * Static and holds no state: it shows the a014485 tip popup anchored on the tapped view.
     */
    public static void copyProductCode(View anchor) {
        PopupHelper.showTip(anchor, ResourceUtils.getString(R.string.a014485));
    }


    /**
     * Implemented by the screen that owns the list. onButtonClick fires for the card's button, and
     * onItemClick fires for a tap anywhere else on the card.
     */
    public interface ItemActionListener {
        void onButtonClick(ShopProductBean item);
        void onItemClick(ShopProductBean item);
    }
}
