package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for lzy ImagePicker 0.6's ImageGridActivity (com.lzy.imagepicker is not served). It
 * opens the system image picker (ACTION_GET_CONTENT), copies up to ImagePicker's select limit
 * of the chosen images into the app's cache, and returns result code 1004 with
 * "extra_result_items" (ArrayList of ImageItem). With crop on and a limit of one, the image is
 * cut to the focus aspect ratio and scaled to outPutX x outPutY.
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ImagePicker.getInstance().getSelectLimit() > 1);
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        new Thread(() -> {
            ImagePicker picker = ImagePicker.getInstance();
            boolean cropIt = picker.isCrop() && picker.getSelectLimit() == 1;
            ArrayList<ImageItem> items = new ArrayList<>();
            File dir = new File(getCacheDir(), "imagepicker");
            dir.mkdirs();
            for (int i = 0; i < uris.size() && items.size() < picker.getSelectLimit(); i++) {
                File file = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
                try {
                    if (cropIt) {
                        crop(uris.get(i), file, picker);
                    } else {
                        copy(uris.get(i), file);
                    }
                    ImageItem item = new ImageItem();
                    item.path = file.getAbsolutePath();
                    items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                Intent result = new Intent();
                result.putExtra("extra_result_items", items);
                setResult(1004, result);
                finish();
            });
        }).start();
    }

    private void copy(Uri uri, File file) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Cuts the middle of the image to the focus aspect ratio and scales it to the output size.
     */
    private void crop(Uri uri, File file, ImagePicker picker) throws Exception {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
        }
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int width = Math.min(source.getWidth(), (int) (source.getHeight() * ratio));
        int height = Math.min(source.getHeight(), (int) (width / ratio));
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        Bitmap scaled = Bitmap.createScaledBitmap(cut, picker.getOutPutX(), picker.getOutPutY(), true);
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
