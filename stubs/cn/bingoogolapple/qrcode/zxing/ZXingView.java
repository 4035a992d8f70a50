// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.zxing.ZXingView): a QRCodeView that
// decodes its frames with ZXing.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reader.setHints(null);
    }

    /** CUSTOM decodes with hintMap; any other type with ZXing's defaults (all formats). */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        reader.setHints(barcodeType == BarcodeType.CUSTOM ? hintMap : null);
    }

    @Override
    protected String processData(byte[] data, int width, int height, Rect crop) {
        Rect area = crop != null ? crop : new Rect(0, 0, width, height);
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    area.left, area.top, area.width(), area.height(), false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
