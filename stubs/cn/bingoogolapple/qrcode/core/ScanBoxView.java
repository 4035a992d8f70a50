// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core.ScanBoxView): the overlay of a
// scan view; it dims all but a centered square box, draws the box corners and a tip below it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private String tipText;
    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        // Colors, stroke width and text size are fixed here, and the box is always a centered
        // square of 70% of the smaller side; the library instead takes these from qrcv_ attributes
        // of the scan view.
        float density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(0x33000000);
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStrokeWidth(3 * density);
        tipPaint.setColor(0xFFFFFFFF);
        tipPaint.setTextSize(14 * density);
        tipPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setQRCodeTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        this.onlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    public boolean getIsOnlyDecodeScanBoxArea() {
        return onlyDecodeScanBoxArea;
    }

    /** The box, in this view's coordinates. */
    Rect getBox() {
        return box;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = Math.min(w, h) * 7 / 10;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        box.set(left, top, left + side, top + side);
    }

    /**
     * Unlike the library, this stub draws no moving scan line inside the box.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, box.top, maskPaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, maskPaint);
        canvas.drawRect(box.right, box.top, w, box.bottom, maskPaint);
        canvas.drawRect(0, box.bottom, w, h, maskPaint);
        int corner = box.width() / 10;
        canvas.drawLine(box.left, box.top, box.left + corner, box.top, cornerPaint);
        canvas.drawLine(box.left, box.top, box.left, box.top + corner, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right - corner, box.top, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right, box.top + corner, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left + corner, box.bottom, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - corner, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right - corner, box.bottom, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - corner, cornerPaint);
        if (tipText != null) {
            canvas.drawText(tipText, w / 2f, box.bottom + tipPaint.getTextSize() * 2, tipPaint);
        }
    }
}
