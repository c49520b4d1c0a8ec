// Stand-in for the SimpleRatingBar library, which the registry doesn't serve: five stars, filled in
// amber up to the rating. Unless it is an indicator, a touch sets the rating in half-star steps,
// and its OnRatingBarChangeListener hears of the change as the user's.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private static final int FILLED = 0xFFFFB300;
    private static final int EMPTY = 0xFFBDBDBD;

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private float rating;
    private boolean indicator;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The library reads star count, size, colours and step size from its XML attributes, while
     * this stub passes attrs only to View and always draws five 24dp stars in fixed amber and
     * grey.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = 24 * getResources().getDisplayMetrics().density;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
        if (listener != null)
            listener.onRatingChanged(this, this.rating, false);
    }

    /**
     * An indicator only shows its rating and ignores touches.
     */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator)
            return false;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = event.getX() - getPaddingLeft();
        if (isRtl())
            x = width - x;
        // The library rounds to its configurable step size, while this stub always rounds up to
        // half stars: a touch at 30% of the width gives ceil(3.0)/2 = 1.5.
        float value = Math.max(0, Math.min(STARS, (float) Math.ceil(x / width * STARS * 2) / 2));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                rating = value;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                rating = value;
                invalidate();
                if (listener != null)
                    listener.onRatingChanged(this, rating, true);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(STARS * starSize * 1.2f);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(starSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isRtl())
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(cell / 1.2f, contentHeight);
        float top = getPaddingTop() + (contentHeight - size) / 2;
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            setStar(left, top, size);
            paint.setColor(EMPTY);
            canvas.drawPath(star, paint);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * filled, top + size);
                paint.setColor(FILLED);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void setStar(float left, float top, float size) {
        float centerX = left + size / 2;
        float centerY = top + size / 2;
        star.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.toRadians(-90 + point * 36);
            float radius = point % 2 == 0 ? size / 2 : size / 5;
            float x = centerX + (float) (radius * Math.cos(angle));
            float y = centerY + (float) (radius * Math.sin(angle));
            if (point == 0)
                star.moveTo(x, y);
            else
                star.lineTo(x, y);
        }
        star.close();
    }
}
