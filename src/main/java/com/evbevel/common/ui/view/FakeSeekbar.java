package com.evbevel.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that only shows a score: a grey track filled up to score / total in the given colour.
 */
public class FakeSeekbar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int score;
    private int total;

    public FakeSeekbar(Context context) {
        this(context, null);
    }

    public FakeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.GRAY);
    }

    public void setScores(int score, int total, int color) {
        this.score = score;
        this.total = total;
        fillPaint.setColor(color);
        invalidate();
    }

    public void setScores(int score, int total) {
        // Keeps the current fill colour, which is grey until a colour has been given.
        setScores(score, total, fillPaint.getColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // A radius of half the height makes both ends of the bar semicircles.
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // A total of zero or less would divide by zero, and a score of zero or less leaves only
        // the track.
        if (total > 0 && score > 0) {
            // For example, a score of 3 out of 4 fills 0.75 of the width, and a score above the
            // total fills the whole bar.
            float ratio = Math.min(1f, (float) score / total);
            rect.set(0, 0, getWidth() * ratio, height);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
    }
}
