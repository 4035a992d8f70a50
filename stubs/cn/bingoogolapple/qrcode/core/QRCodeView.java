// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core.QRCodeView): a camera preview
// with a ScanBoxView on top. While spotting, each preview frame is decoded off the main thread by
// the subclass; the first decoded text goes to the Delegate, and spotting stops.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final long BRIGHTNESS_INTERVAL = 1000;
    private static final int DARK_LUMA = 60;

    protected final ScanBoxView mScanBoxView;
    private final SurfaceView mPreview;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    protected Camera mCamera;
    protected Delegate mDelegate;
    private boolean mSpotAble;
    private boolean mSurfaceReady;
    private boolean mPreviewing;
    private int mRotation;
    private long lastBrightnessTime;
    private Boolean lastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
            mPreviewing = false;
        }
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        mSpotAble = true;
        startCamera();
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void stopSpotAndHiddenRect() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
        }
        mScanBoxView.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        decoder.shutdownNow();
        mDelegate = null;
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mRotation = displayRotation();
            // Unlike the library, whose camera preview keeps the camera focusing, this stub sets
            // no focus mode and never calls autoFocus, so frames are decoded at whatever focus the
            // camera keeps by default.
            mCamera.setDisplayOrientation(mRotation);
            mCamera.startPreview();
            mPreviewing = true;
            if (mSpotAble) {
                mCamera.setOneShotPreviewCallback(this);
            }
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private int displayRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || mCamera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        reportBrightness(data, size.width, size.height);
        int width = size.width;
        int height = size.height;
        byte[] frame = data;
        if (mRotation == 90 || mRotation == 270) {
            frame = rotateLuminance(data, width, height);
            width = size.height;
            height = size.width;
        }
        final Rect crop = mScanBoxView.getIsOnlyDecodeScanBoxArea() ? boxInFrame(width, height) : null;
        final byte[] luminance = frame;
        final int frameWidth = width;
        final int frameHeight = height;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                final String result = processData(luminance, frameWidth, frameHeight, crop);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mSpotAble) {
                            return;
                        }
                        if (result != null && mDelegate != null) {
                            mSpotAble = false;
                            mDelegate.onScanQRCodeSuccess(result);
                        } else if (mCamera != null) {
                            mCamera.setOneShotPreviewCallback(QRCodeView.this);
                        }
                    }
                });
            }
        });
    }

    /** The Y plane turned 90 degrees clockwise, as a portrait preview shows it. */
    private static byte[] rotateLuminance(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        return rotated;
    }

    private Rect boxInFrame(int frameWidth, int frameHeight) {
        Rect box = mScanBoxView.getBox();
        if (box.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        float sx = (float) frameWidth / getWidth();
        float sy = (float) frameHeight / getHeight();
        return new Rect((int) (box.left * sx), (int) (box.top * sy), (int) (box.right * sx), (int) (box.bottom * sy));
    }

    private void reportBrightness(byte[] data, int width, int height) {
        long now = System.currentTimeMillis();
        if (mDelegate == null || now - lastBrightnessTime < BRIGHTNESS_INTERVAL) {
            return;
        }
        lastBrightnessTime = now;
        long sum = 0;
        int samples = 0;
        for (int i = 0; i < width * height; i += 10) {
            sum += data[i] & 0xFF;
            samples++;
        }
        boolean dark = samples > 0 && sum / samples < DARK_LUMA;
        if (lastDark == null || lastDark != dark) {
            lastDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    /** Decodes one frame's luminance (width by height, cropped to crop when not null); null when nothing is found. */
    protected abstract String processData(byte[] data, int width, int height, Rect crop);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
