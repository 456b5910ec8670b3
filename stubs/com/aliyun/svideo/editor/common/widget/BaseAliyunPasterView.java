// Stand-in for the Aliyun UGSV editor's paster (sticker/caption) frame: holds the paster's transform, whose scale subclasses read.
package com.aliyun.svideo.editor.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseAliyunPasterView extends FrameLayout {

    protected Matrix mTransform = new Matrix();
    protected final MatrixUtil mMatrixUtil = new MatrixUtil();

    public BaseAliyunPasterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();

    public abstract View getContentView();

    /** Makes sure there is a transform to read. */
    protected void validateTransform() {
        if (mTransform == null) {
            mTransform = new Matrix();
        }
    }

    /** Splits a matrix into its parts; the callers read the scale. */
    public static class MatrixUtil {

        private final float[] values = new float[9];
        private float scaleX = 1f, scaleY = 1f;

        public void decomposeTSR(Matrix matrix) {
            matrix.getValues(values);
            scaleX = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
            scaleY = (float) Math.hypot(values[Matrix.MSKEW_X], values[Matrix.MSCALE_Y]);
        }

        public float getScaleX() {
            return scaleX;
        }

        public float getScaleY() {
            return scaleY;
        }
    }
}
