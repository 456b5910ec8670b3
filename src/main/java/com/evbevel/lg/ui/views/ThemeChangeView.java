/*
 * Overlay that draws a bitmap snapshot and animates it away in a circle, then hides itself and
 * recycles the bitmap. setBackgroundBitmap must supply the bitmap before the view draws or
 * animates, because onDraw and both end listeners use it. With isOpen, radius grows from 0 to
 * maxRadius and onDraw cuts that circle out of the snapshot, opening a hole around the center;
 * otherwise the platform circular reveal shrinks the visible area toward the center.
 */
package com.evbevel.lg.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class ThemeChangeView extends View {

    public Path clipPath = new Path();
    public float centerX;
    public float centerY;
    /**
     * Set in onSizeChanged to the view's diagonal, e.g. 1080 x 1920 gives about 2203 px, so the
     * opening circle covers every corner from any center inside the view; before the first layout
     * it is 0.
     */
    public float maxRadius;
    public float radius = 0;
    public boolean animating = false;
    public Bitmap bitmap;

    public ThemeChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onRevealUpdate(ValueAnimator animation) {
        radius = (float) animation.getAnimatedValue();

        invalidate();
    }

    public void setBackgroundBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
    }

    public void startReveal(float centerX, float centerY, boolean isOpen) {
        this.centerX = centerX;
        this.centerY = centerY;
        animating = true;
        if(isOpen){
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,maxRadius);

            valueAnimator.setDuration(600);

            valueAnimator.setInterpolator(new AccelerateInterpolator());

            valueAnimator.addUpdateListener(this::onRevealUpdate);

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                    setVisibility(GONE);
                    bitmap.recycle();
                    bitmap = null;
                }
            });

            valueAnimator.start();
        }else{

            // The diagonal is the start radius because no corner is farther than that from any
            // point inside the view, so the shrink begins with everything visible.
            Animator animator = ViewAnimationUtils.createCircularReveal(this, (int) centerX, (int) centerY,
                    (float) Math.hypot(getWidth(), getHeight()), 0);

            animator.setDuration(600);

            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                    setVisibility(GONE);
                    bitmap.recycle();
                    bitmap = null;
                }
            });
            animator.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画出前景内容

        if (animating) {
            clipPath.reset();
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
            // DIFFERENCE keeps drawing only outside the circle, so the snapshot vanishes from the
            // center outward.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        }

        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxRadius = (float) Math.hypot(w, h);
        // Default center for clipping; startReveal overwrites it with the point it is given.
        centerX = w / 2f;
        centerY = h / 2f;
    }
}
