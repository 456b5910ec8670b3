/*
 * Wraps a Bitmap so it can go through the recyclable pool contract. On release it goes back to a
 * pool if one is set, otherwise the bitmap is freed.
 */
package com.aliyun.bitmap;

import android.graphics.Bitmap;

public class BitmapRecyclable extends com.aliyun.internal.pool.Recyclable<BitmapRecyclable> {
    private final Bitmap bitmap;

    public BitmapRecyclable(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    @Override
    public void release() {
        // With no pool, the isRecycled check makes a second release do nothing.
        if (pool != null) {
            pool.recycle(this);
        } else if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
