/*
 * Binds product cards that show an image, store name, tags, sales count and a price in two styles,
 * and marks at most one card as checked through selectedPosition. Taps on the card or its action
 * button report a selection, and a tap on the content area reports an action. None of these taps
 * changes selectedPosition: the caller decides and calls setSelectedPosition. Loading new items
 * clears the selection.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ProductListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemSelectableBinding;

import java.util.List;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import app.date.DensityUtils;

public class ProductAdapter extends BaseBindingAdapter<ProductListBean, ItemSelectableBinding>
{
    /**
     * -1 means no card is checked; any other value is a row position in the current list.
     */
    public int selectedPosition = -1;
    public ProductListener listener;

    public interface ProductListener
    {
        void onProductSelect(ProductListBean product);
        void onProductAction(ProductListBean product);
    }

    public ProductAdapter(Context context, List<ProductListBean> list, ProductListener listener)
    {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public void bind(ItemSelectableBinding binding, ProductListBean item, int position)
    {
        ImageLoader.getInstance().loadRoundedUrl(item.getImage(), DensityUtils.dpToPx(6), binding.avatarImage);
        binding.statusText.setText(item.getStoreName());
        binding.timeText.setText(item.getTags());
        // 只有 sales > 0 才显示 sub title
        if (item.getSales() > 0)
        {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(ResourceUtils.getString(R.string.a002605) + item.getSales());
        }
        else
        {
            // The subtitle is hidden explicitly because rows are recycled and may still show a
            // subtitle from an earlier product.
            binding.subtitleText.setVisibility(View.GONE);
        }
        setPriceText(binding.nameText, String.valueOf(item.getPrice()), "$");

        binding.selectCheckBox.setChecked(selectedPosition == position);

        binding.getRoot().setOnClickListener(v -> onCardClick(item, v));
        binding.actionButton.setOnClickListener(v -> onCartClick(item, v));
        binding.contentLayout.setOnClickListener(v -> onBuyClick(item, v));
    }

    @Override
    public ItemSelectableBinding getBinding(LayoutInflater inflater, ViewGroup parent, int type)
    {
        return ItemSelectableBinding.inflate(inflater, parent, false);
    }

    private void onCardClick(ProductListBean item, View v)
    {
        // 点击卡片时回到选中逻辑
        listener.onProductSelect(item);
    }

    private void onCartClick(ProductListBean item, View v)
    {
        listener.onProductSelect(item);
    }

    private void onBuyClick(ProductListBean item, View v)
    {
        listener.onProductAction(item);
    }

    /**
     * Every row is redrawn because both the old and the new checked rows must change.
     */
    public void setSelectedPosition(int position)
    {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<ProductListBean> list)
    {
        // 重置选中位置
        selectedPosition = -1;
        super.setItems(list);
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    public void setPriceText(TextView textView, String price, String unit)
    {
        // The price is colored and the unit is drawn at half size. For price "12.5" and unit "$"
        // the text is "12.5$": the color covers indices 0 to 4 and the half-size span covers 4 to
        // 5.
        String fullText = price + unit;
        SpannableString spannable = new SpannableString(fullText);

        // 设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF005F);
        spannable.setSpan(colorSpan, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5f); // 设置为原大小的一半
        spannable.setSpan(relativeSizeSpan, price.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
    }
}
