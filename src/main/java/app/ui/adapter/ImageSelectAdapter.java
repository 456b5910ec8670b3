/*
 * Lists user images decoded from base64 text, with a radio button that marks one selected row,
 * starting at the first row. A tap moves the selection, redraws the list if the selection changed
 * and then passes the image entry to the click listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evbevel.common.core.bean.UserImagesBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.TabItemBinding;

import java.util.List;

public class ImageSelectAdapter extends BaseBindingAdapter<UserImagesBean, TabItemBinding>
{

    public int selectedPosition = 0;

    public ImageSelectAdapter(Context context, List<UserImagesBean> list)
    {
        super(context, list);
    }

    @Override
    public void bind(TabItemBinding binding, UserImagesBean item, int position)
    {
        binding.radioButton.setChecked(position == selectedPosition);
        String base64Image = item.getBase64();
        // A data URI prefix is cut off at the first comma, so "data:image/png;base64,AAAA" becomes
        // "AAAA"; text without the prefix is decoded as it is.
        String cleanedBase64 = base64Image.startsWith("data:image") ?
                base64Image.substring(base64Image.indexOf(",") + 1) : base64Image;

        decodeImage(binding.iconView, cleanedBase64);

        binding.getRoot().setOnClickListener(v -> onImageClick(position, item, v));
    }

    @Override
    public TabItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int type)
    {
        return TabItemBinding.inflate(inflater, parent, false);
    }

    private void onImageClick(int position, UserImagesBean item, View v)
    {
        // Tapping the row that is already selected skips the redraw but still notifies the
        // listener.
        if (selectedPosition != position)
        {
            selectedPosition = position;
            notifyDataSetChanged();
        }
        if(clickListener != null)
        {
            clickListener.onItemClick(item);
        }
    }

    public final void decodeImage(ImageView imageView, String base64Data) {
        try {
            // Malformed base64 throws and is caught below, so the view keeps its previous image;
            // bytes that do not form an image make decodeByteArray return null, which clears the
            // view.
            byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }
}
