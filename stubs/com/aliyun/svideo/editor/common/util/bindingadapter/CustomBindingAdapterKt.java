// Stand-in for the Aliyun UGSV editor's binding adapters: debounced clicks, images from a URL (through Glide) and a sized left drawable.
package com.aliyun.svideo.editor.common.util.bindingadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

public class CustomBindingAdapterKt {

    private static final long DEBOUNCE_MILLIS = 500;

    public static void debouncedListener(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last == 0 || now - last >= DEBOUNCE_MILLIS) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }

    public static void bindImageFromUrl(ImageView view, String url, Drawable placeHolder, Drawable error, int resId, Transformation<Bitmap> transformation) {
        if (TextUtils.isEmpty(url)) {
            if (resId != 0) {
                view.setImageResource(resId);
            } else {
                view.setImageDrawable(placeHolder);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeHolder).error(error);
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(view);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable, float size) {
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) size, (int) size);
        }
        view.setCompoundDrawables(drawable, null, null, null);
    }
}
