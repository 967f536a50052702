/*
 * Scans a code from the camera preview or takes a typed number, then routes the text. An http or
 * https link opens the web view page; any other text is checked with the server as a product id
 * and, if accepted, opens that product's details. The camera exists only while the preview surface
 * exists, and frames are requested one at a time, decoded on a single background thread and handed
 * back to the UI thread.
 */
package com.draravik.syj.view.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCaptureUnmannedBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫一扫：相机预览帧交给 zxing 识别，也可手动输入编号。网址打开网页，其他内容按商品编号查找商品。
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private ActivityCaptureUnmannedBinding binding;
    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * A single worker thread, so frame decodes never overlap and the shared reader is never used
     * by two frames at once.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_unmanned);
        binding.titleBar.setCenterText("扫一扫");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.previewView.getHolder().addCallback(this);
        binding.input.setOnClickListener(v -> binding.relInput.setVisibility(View.VISIBLE));
        binding.goback.setOnClickListener(v -> binding.relInput.setVisibility(View.GONE));
        binding.sure.setOnClickListener(v -> {
            String code = binding.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast("请输入编号");
            } else {
                handleResult(code);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only when the device lists it, because setting an
            // unsupported mode makes setParameters fail.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // Rotates only the on-screen preview; the frame bytes given to onPreviewFrame keep the
            // sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            Toast("无法打开相机，请手动输入");
            binding.relInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopping so that no frame is delivered after release.
            // camera is then nulled, so requestFrame and a second release do nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera != null) {
            // A one-shot callback delivers a single frame, so at most one frame is being decoded
            // at any time.
            camera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * 每次只取一帧在后台识别，识别不出再取下一帧。
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        decodeExecutor.execute(() -> {
            Result result = null;
            try {
                // Preview frames are NV21 by default, and their first width*height bytes are the
                // luminance plane that zxing reads. The whole frame is passed with no crop.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException ignored) {
            } finally {
                // Clears the reader's state after every attempt, whether or not a code was found.
                reader.reset();
            }
            String text = result == null ? null : result.getText();
            // The result is handled on the UI thread because it touches the camera and starts
            // activities. When no text was found, the next frame is requested.
            runOnUiThread(() -> {
                if (text == null) {
                    requestFrame();
                } else {
                    handleResult(text);
                }
            });
        });
    }

    private void handleResult(String text) {
        if (text.startsWith("http://") || text.startsWith("https://")) {
            StartActivity(WebViewActivity.class, "url", text);
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", text);
        // The server must accept the id before the details page opens. On an error the message is
        // shown and scanning resumes with a new frame.
        HttpPost(ConstanUrl.PRODUCT_DETAIL_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                requestFrame();
            }

            @Override
            public void onResponse(String msg, String result) {
                StartActivity(CommodityDetailsActivity.class, "id", text);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the decode thread and drops any frame still queued.
        decodeExecutor.shutdownNow();
    }
}
