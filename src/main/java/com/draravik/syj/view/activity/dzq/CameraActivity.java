/*
 * Runs a full-screen, portrait camera screen with JCameraView for taking a photo or recording a
 * video. Each result is forwarded to SendMomentsActivity with type 1 for a photo, passed as a
 * one-item image list, or type 2 for a video, passed as a thumbnail path and a video url. The
 * videoSource extra is 1 for a recording and 2 for a file picked from the system. The right button
 * opens that picker. A picked file must pass a size check and end in "mp4" or "MP4". Camera errors
 * return result code 103, and resume and pause are forwarded to the camera view.
 */
package com.draravik.syj.view.activity.dzq;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.DeviceUtil;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.draravik.syj.R;
import com.draravik.syj.tool.FileSizeUtil;
import com.draravik.syj.tool.FileUtils;
import com.draravik.syj.tool.base.UntilToast;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class CameraActivity extends AppCompatActivity {
    private JCameraView jCameraView;
    /**
     * Request code that ties the picker result back in onActivityResult.
     */
    private final static int REQUEST_VIDEO_CODE = 1001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //绑定加载视图
        setContentView(R.layout.activity_camera);
        //获取视图
        jCameraView =  findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath()+ File.separator+"JCamera");
        //同时支持拍照和录像
        jCameraView.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        //设置视频质量
        jCameraView.setMediaQuality(JCameraView.MEDIA_QUALITY_MIDDLE);
        // A camera error ends the screen with result 103 and an empty intent. A missing audio
        // permission only shows a toast and keeps the screen open.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                Intent intent = new Intent();
                setResult(103,intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtil.saveBitmap("JCamera",bitmap);
                ArrayList<ImageItem> images = new ArrayList<>();
                ImageItem imageItem = new ImageItem();
                imageItem.path = path;
                images.add(imageItem);
                Intent intent = new Intent(CameraActivity.this, SendMomentsActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("images", images);
                startActivity(intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String path = FileUtil.saveBitmap("JCamera",firstFrame);
                Intent intent = new Intent(CameraActivity.this, SendMomentsActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("videoSource", 1);
                intent.putExtra("path",path);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();
            }
        });

        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                CameraActivity.this.finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_VIDEO_CODE);
            }
        });
        Log.i("CJT", DeviceUtil.getDeviceModel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Anything other than a successful pick with this request code is ignored.
        if (requestCode == REQUEST_VIDEO_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    // A null intent makes this line throw inside the try, which ends in the
                    // generic catch and its failure toast.
                    Uri selectedImage = data.getData();
                    //文件的真实路径，需要动态获取文件读写跟权限
                    String fileRealUrl = FileUtils.getFilePathByUri(this, selectedImage);
                    //判断文件大小
                    double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(fileRealUrl, 3);
                    // Files whose size value, read with unit code 3, is above 50 are rejected,
                    // matching the 50M toast.
                    if (fileOrFilesSize > 50) {
                        UntilToast.ShowToast("上传视频超过50M!");
                        return;
                    }

                    //检测文件格式
                    int index = fileRealUrl.length();
                    String typeName = fileRealUrl.substring(index - 3, index);
                    if (TextUtils.equals("mp4", typeName) || TextUtils.equals("MP4", typeName)) {

                    } else {
                        UntilToast.ShowToast("只能上传mp4格式视频！");
                        return;
                    }
                    //获取首帧图片
                    Bitmap videoThumb = FileUtils.getVideoThumb(fileRealUrl);
                    String path = FileUtil.saveBitmap("JCamera", videoThumb);
                    //跳转页面
                    Intent intent = new Intent(CameraActivity.this, SendMomentsActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("videoSource",2);
                    intent.putExtra("path", path);
                    intent.putExtra("url", fileRealUrl);
                    startActivity(intent);
                    finish();
                } catch (OutOfMemoryError e) {
                    Log.e("CJT", "pick video failed", e);
                    UntilToast.ShowToast("视频读取失败！");
                } catch (Exception e) {
                    Log.e("CJT", "pick video failed", e);
                    UntilToast.ShowToast("视频读取失败！");
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //隐藏状态栏和导航栏
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN //全屏
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        //绑定onResume生命周期
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //绑定onPause生命周期
        jCameraView.onPause();
    }


    /**
     * Compresses the bitmap to JPEG at quality 100 and returns the bytes.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }
}
