/*
 * Shows whether the app holds the camera, audio, contacts and storage permissions, and sends the
 * user to system settings to change them. The labels are recomputed on each resume from
 * PackageManager checks, and the album row reuses the storage result. Tapping any row opens a
 * confirm dialog. The dialog does not request anything itself; it only opens the app-details
 * settings page.
 */
package com.draravik.syj.view.activity.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityAuthorizeSettingBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;

public class AuthorizeSettingActivity extends BaseActivity {
	private ActivityAuthorizeSettingBinding binding;
	private void onBackClick(View v) {
		AuthorizeSettingActivity.this.finish();
	}
	private void onCameraClick(View v) {
		onAuthorizeClick("相机");
	}
	private void onAudioClick(View v) {
		onAuthorizeClick("录音");
	}
	private void onAlbumClick(View v) {
		onAuthorizeClick("相册存储");
	}
	private void onContactClick(View v) {
		onAuthorizeClick("通讯录");
	}
	private void onStoryClick(View v) {
		onAuthorizeClick("存储");
    }
    /**
     * Checks the permission through PackageManager against this app's own package name. It then
     * writes the granted or closed label, with its colour, into tvStatus and returns the same
     * boolean.
     */
    public boolean hasPermission(String permission, TextView tvStatus) {
        boolean result = false;
        if (getPackageManager().checkPermission(permission, getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            result = false;
        }
        if (result) {
            tvStatus.setText("已允许");
            tvStatus.setTextColor(0xffff3950);
        } else {
            tvStatus.setText("已关闭");
            tvStatus.setTextColor(0xffaaaaaa);
        }
        return result;
    }
	/**
	 * Every row arrives here with only a display name used in the message. The left button just
	 * dismisses. The right button opens the system app-details page for this package, where the
	 * user changes the permission.
	 */
	public void onAuthorizeClick(String s) {
		DialogDefault.Builder builder = new DialogDefault.Builder(this);
		builder.setLeftButton("暂不更改", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
			}
		});
		builder.setRightButton("前往设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.fromParts("package", context.getPackageName(), null));
				context.startActivity(intent);
			}
		});
		builder.setMessage("" + "是否需要更改" + s + "权限的当前状态");
		builder.setTitle("设置权限").create().show();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (ActivityAuthorizeSettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_authorize_setting);
		binding.titleBar.setCenterText("授权权限");
		binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
		binding.viewCamera.setOnClickListener(v -> onCameraClick(v));
		binding.viewAudio.setOnClickListener(v -> onAudioClick(v));
		binding.viewAlbum.setOnClickListener(v -> onAlbumClick(v));
		binding.viewContact.setOnClickListener(v -> onContactClick(v));
		binding.viewStory.setOnClickListener(v -> onStoryClick(v));
	}

    /**
     * Running on each resume lets the labels reflect changes made in system settings after the
     * dialog sent the user there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hasPermission(Manifest.permission.CAMERA, binding.tvCamera);
        hasPermission(Manifest.permission.RECORD_AUDIO, binding.tvAudio);
        hasPermission(Manifest.permission.READ_CONTACTS, binding.tvContacts);
        boolean readPer = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE, binding.tvStory);
        // Storage shows as granted only when both read and write are granted. Write is checked
        // only after read succeeds, and its result overwrites tvStory.
        if (readPer) hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, binding.tvStory);

        // The album row has no check of its own. It copies the storage row's label text, so it
        // follows the two storage permissions.
        if ("已允许".equals(binding.tvStory.getText().toString())) {
            binding.tvAlbum.setText("已允许");
            binding.tvAlbum.setTextColor(0xffff3950);
        } else {
            binding.tvAlbum.setText("已关闭");
            binding.tvAlbum.setTextColor(0xffaaaaaa);
        }
    }
}
