/*
 * Draws a banner indicator that shows at most maxCount dots, taken from a window starting at
 * frontPoint, and slides that window when there are more pages than dots. onMeasure derives radii
 * and the looping flag from the config and sizes the view. onPageChanged stores the count and
 * position, may jump the window, and requests layout. onDraw paints the window and shrinks an edge
 * dot on any side with hidden pages. When the selection sits on such an edge, it runs a ten-step
 * shift, redrawing every 15 ms and moving frontPoint by one on the last step.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 最多显示 maxCount 个点的指示器，边缘的点缩小并随选中位置平移
 */
public class PageIndicator extends BaseIndicator {

    public int frontPoint = 0; // 第一个显示的点的下标

    // 最多同时显示几个点
    public final int maxCount;
    public int normalRadius;
    public int selectedRadius;
    /**
     * Set to normalRadius minus 2 and used for edge dots that signal hidden pages beyond the
     * window.
     */
    public int minRadius;
    public int centerY;
    /**
     * True only when there are more pages than maxCount; window shifts and edge shrinking both
     * depend on it.
     */
    public boolean isLooping = false;

    /**
     * Remaining frames of a shift: positive moves the window forward, negative moves it back, and
     * 0 means idle.
     */
    public int animOffset = 0;

    public PageIndicator(Context context) {
        this(context, 6);
    }

    public PageIndicator(Context context, int maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public int getFrontPoint() {
        return frontPoint;
    }

    public void setFrontPoint(int frontPoint) {
        this.frontPoint = frontPoint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        int showCount = Math.min(count, maxCount);
        int selectedPosition = config.getCurrentPosition();

        // True when pages lie after the window: with 10 pages, maxCount 6 and frontPoint 3, 3 + 6
        // < 10 holds.
        boolean hasForward = isLooping && (frontPoint + showCount < (config.getIndicatorSize()));
        boolean hasBack = isLooping && (frontPoint != 0);

        // when the selection reaches an edge dot, start a 10-frame shift of the visible dots
        if (hasForward && selectedPosition == frontPoint + showCount - 1 && animOffset == 0) {
            animOffset = 10;
        }
        if (hasBack && selectedPosition == frontPoint && animOffset == 0) {
            animOffset = -10;
        }


        // Each frame offsets the row by a tenth of one small dot plus spacing: with minRadius 4,
        // spacing 8 and animOffset 10, the offset is 10 * 16 / 10 = 16 px.
        float startOffset = animOffset * (minRadius * 2 + config.getIndicatorSpace()) / 10f;
        for (int i = frontPoint; i < frontPoint + showCount; i++) {
            // During a shift no dot gets the selected color.
            boolean isSelected = selectedPosition == i && animOffset == 0;
            mPaint.setColor(isSelected ? config.getSelectedColor() : config.getNormalColor());

            int viewSize = isSelected ? config.getSelectedWidth() : config.getNormalWidth();
            int nowRadius = (hasForward && i == frontPoint + showCount - 1 && animOffset >= 0) ? minRadius :
                    ((hasBack && i == frontPoint && animOffset <= 0) ? minRadius :
                            (selectedPosition == i ? selectedRadius : normalRadius));

            // Adding selectedRadius puts the first dot's left edge at startOffset.
            float cx = startOffset + selectedRadius;
            canvas.drawCircle(cx, centerY, nowRadius, mPaint);
            startOffset += (float) viewSize + (float) config.getIndicatorSpace();
        }

        if (animOffset != 0) {
            // Resume this animation
            if (animOffset > 0) {
                if (animOffset == 1) {
                    // The window itself moves only on the last frame, so the next draw uses the
                    // new frontPoint with zero offset.
                    frontPoint += 1;
                }
                animOffset -= 1;
            } else {
                if (animOffset == -1) {
                    frontPoint -= 1;
                }
                animOffset += 1;
            }
            // Schedules the next frame; the chain stops once animOffset reaches 0.
            postDelayed(this::invalidate, 15);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        // For example, 8 pages with maxCount 6 gives looping true and width 5 * (space +
        // normalWidth) + selectedWidth.
        isLooping = count > maxCount;
        int showCount = Math.min(count, maxCount);
        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;
        minRadius = normalRadius - 2;
        centerY = Math.max(selectedRadius, normalRadius);
        int width = (showCount - 1) * (config.getIndicatorSpace() + config.getNormalWidth()) + config.getSelectedWidth();
        int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageChanged(int count, int position) {
        config.setIndicatorSize(count);
        config.setCurrentPosition(position);
        // This jumps the window when the selection first reaches its end from the start. With
        // count 10, maxCount 6 and position 5, min(10, 7) - 6 = 1, so the window shows pages 1 to
        // 6 and page 5 is no longer on the edge.
        if (isLooping && frontPoint == 0 && position >= maxCount - 1) {
            frontPoint = Math.min(count, position + 2) - maxCount;
        }
        // A selection before the window, such as a wrap to page 0, places the window one page
        // earlier (but not below 0) and cancels any running shift.
        if (isLooping && position < frontPoint) {
            frontPoint = Math.max(0, position - 1);
            animOffset = 0;
        }
        requestLayout();
    }


}
