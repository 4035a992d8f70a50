// Stand-in for Android-PickerView (com.contrarywind.view.WheelView): a vertical wheel of the
// adapter's items; dragging turns it and it settles on the item nearest the middle line, which is
// the current item. Cyclic wheels wrap around.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Turns offset, the scroll distance in pixels, into the current item by rounding offset /
 * itemHeight, then wrapping it for cyclic wheels or clamping it otherwise. For example, with 10
 * items an offset of -1.2 itemHeight rounds to -1, which wraps to item 9.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private float offset;
    private float lastY;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFFA8A8A8);
        centerPaint.set(textPaint);
        centerPaint.setColor(0xFF2A2A2A);
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = 18 * density * 2.6f;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(offset / itemHeight);
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = cyclic ? ((i % count) + count) % count : i;
            if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : textPaint;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) {
                    offset = Math.max(0, Math.min((count() - 1) * itemHeight, offset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel only animates to the nearest item. Unlike the library's
                // WheelView, there is no fling and no item-selected callback.
                settle = ValueAnimator.ofFloat(offset, Math.round(offset / itemHeight) * itemHeight);
                settle.setDuration(150);
                settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        offset = (Float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                settle.start();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
