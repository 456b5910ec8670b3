/*
 * Supplies images for HTML rendered into a TextView. Each image source gets an empty, zero-sized
 * LevelListDrawable right away. Glide then loads the bitmap asynchronously and puts it into that
 * same drawable. The TextView's text is set again so the span is measured once more and the image
 * appears.
 */
package app.launch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetter implements Html.ImageGetter {

    public final TextView textView;
    public final Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // This instance is returned before loading finishes, and the Glide callback later fills it
        // in; a new drawable made inside the callback would never reach the TextView.
        LevelListDrawable drawable = new LevelListDrawable();

        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Drawable newDrawable = new BitmapDrawable(context.getResources(), resource);
                        drawable.addLevel(0, 0, newDrawable);
                        // The bounds come from the bitmap's pixel size, so a 300x200 bitmap takes
                        // 300x200 px in the text, with no density scaling.
                        drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                        drawable.setLevel(0);
                         textView.setText(textView.getText());  // 強制 TextView 重新布局
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });

        // 初始時設置空白間距（避免顯示圖片前出現不必要的大空白區域）
        drawable.setBounds(0, 0, 0, 0);

        return drawable;
    }

}
