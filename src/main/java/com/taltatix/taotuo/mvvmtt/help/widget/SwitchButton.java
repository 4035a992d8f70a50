/*
 * Keeps one checked flag, which is changed by setChecked from code or by a click through
 * performClick, and onDraw paints from that flag alone. Listeners hear only of real changes.
 * setChecked(boolean) notifies, so a caller that restores state without a callback uses the
 * two-argument form.
 */
package com.taltatix.taotuo.mvvmtt.help.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taltatix.taotuo.mvvmtt.R;

/**
 * An on/off switch: a rounded track with a round thumb at its left (off) or right (on) end.
 * A click toggles it and reports the change to its listener.
 */
public class SwitchButton extends View {

  public interface OnChangeListener {
    void onCheckedChanged(SwitchButton view, boolean isChecked);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF track = new RectF();
  private boolean checked;
  private OnChangeListener listener;

  public SwitchButton(Context context) {
    this(context, null);
  }

  public SwitchButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Clickable, so a tap reaches performClick, which toggles the state.
    setClickable(true);
  }

  public boolean isChecked() {
    return checked;
  }

  public boolean getChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    setChecked(checked, true);
  }

  /** Sets the state; the listener hears of a change only when notify is true. */
  public void setChecked(boolean checked, boolean notify) {
    // Setting the current value again neither redraws nor calls the listener.
    if (this.checked == checked) {
      return;
    }
    this.checked = checked;
    invalidate();
    // The state is set before the listener runs, so isChecked inside the callback already returns
    // the new value.
    if (notify && listener != null) {
      listener.onCheckedChanged(this, checked);
    }
  }

  public void setOnCheckedChangeListener(OnChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean performClick() {
    if (isEnabled()) {
      // A disabled switch keeps its state, yet super.performClick below still runs any click
      // listener.
      setChecked(!checked);
    }
    return super.performClick();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    // Defaults to 46×26dp unless the parent gives an exact size or a smaller limit.
    setMeasuredDimension(resolveSize((int) (46 * density), widthMeasureSpec),
        resolveSize((int) (26 * density), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    // The radius is half the shorter side, so the track's ends are full semicircles and the thumb
    // fits in one end. At 26dp height and density 2, the radius is 26px.
    float radius = Math.min(width, height) / 2f;
    track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(checked ? ContextCompat.getColor(getContext(), R.color.colorPrimary)
        : Color.parseColor("#DDDDDD"));
    // Only the track is dimmed when disabled, because the setColor below resets the alpha from the
    // opaque white.
    paint.setAlpha(isEnabled() ? 255 : 128);
    canvas.drawRoundRect(track, radius, radius, paint);
    float inset = radius * 0.12f;
    float cx = checked ? track.right - radius : track.left + radius;
    paint.setColor(Color.WHITE);
    // The thumb's center sits one radius in from the active end, and the thumb is 12% smaller than
    // that radius. At radius 26px this leaves a 3.12px rim.
    canvas.drawCircle(cx, track.centerY(), radius - inset, paint);
  }
}
