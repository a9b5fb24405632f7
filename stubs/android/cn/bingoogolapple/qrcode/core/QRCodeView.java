// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, no registry serves it): shows the back camera's preview
// (android.hardware.Camera) with a scan box and, while spotting, decodes preview frames off the main thread;
// the first text found goes to the Delegate and ends spotting until startSpot is called again.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Never called in this stub, since frame brightness is not measured; BGAQRCode reports
         * through it when the preview turns dark or bright.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final SurfaceView surfaceView;
    private final View scanBox;
    private Delegate delegate;
    private Camera camera;
    private boolean surfaceReady;
    private boolean spotting;
    private boolean decoding;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A fixed white square, two thirds of the shorter side with a 2 dp stroke; BGAQRCode draws
        // a scan box whose size, colours and corners come from the view's XML attributes.
        scanBox = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                int side = Math.min(getWidth(), getHeight()) * 2 / 3;
                int left = (getWidth() - side) / 2;
                int top = (getHeight() - side) / 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(BGAQRCodeUtil.dp2px(getContext(), 2));
                paint.setColor(0xFFFFFFFF);
                canvas.drawRect(left, top, left + side, top + side, paint);
            }
        };
        scanBox.setVisibility(GONE);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes one preview frame (NV21); null when it holds no code. Runs off the main thread. */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        camera.setDisplayOrientation(90);
        startPreview();
    }

    public void stopCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
        requestFrame();
    }

    public void stopSpot() {
        spotting = false;
    }

    public void showScanRect() {
        scanBox.setVisibility(VISIBLE);
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            stopCamera();
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private void requestFrame() {
        if (camera != null && surfaceReady && spotting && !decoding) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!spotting || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        decoding = true;
        new Thread(() -> {
            String result = processData(data, size.width, size.height);
            post(() -> {
                decoding = false;
                if (!spotting) {
                    return;
                }
                if (result != null) {
                    spotting = false;
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(result);
                    }
                } else {
                    requestFrame();
                }
            });
        }).start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
