/*
 * Shows an update dialog that downloads a new APK while it is open and then hands the file to the
 * system installer. setUrl() supplies the url and byte size that create() reads; create() deletes
 * any old file, builds the layout, registers listeners and starts the download at once. Download
 * callbacks update a byte counter and a progress bar scaled to the given size. On completion the
 * APK's package name and signatures are compared with the installed app before the installer is
 * launched. Alternative views open the url in a browser or start a support conversation after a
 * login check.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.draravik.syj.R;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

public class DialogUpdata extends Dialog
{


    public DialogUpdata(Context context)
    {
        super(context);
    }

    public DialogUpdata(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    /**
     * Formats a byte count as MB when it exceeds one mebibyte, else as KB, dividing to two
     * decimals rounded away from zero. Examples: 1,500,000 bytes gives 1.4305, rounded up to 1.44,
     * so "1.44MB"; 512,000 gives 0.49, not above 1, so 512,000/1024 prints "500.0KB"; exactly
     * 1,048,576 gives 1.00 and falls through to "1024.0KB". The float is printed by plain string
     * concatenation, so 3.00 shows as "3.0MB".
     */
    public static String bytes2kb(long bytes)
    {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1)
            return (returnValue + "MB");
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }

    public static class Builder
    {
        private Context context;
        private FileDownloader fileDownloader;
        private FileDownloadListener fileDownloadListener;
        private File file;
        private String url;
        private int size;
        private DialogUpdata dialog;

        ProgressBar progressBar;



        public Builder(Context context)
        {
            this.context = context;

        }


        protected void HttpPost(Context context, String url, Map<String, String> params, UntilHttp.CallBack callBack)
        {
            UntilHttp.HttpRequest(context, url, params, callBack);
        }

        protected void Toast(String msg)
        {
            UntilToast.ShowToast(msg);
        }

        /**
         * Returns true only when the archive parses, declares this app's package name, carries at
         * least one signature and has a signature array equal, element by element, to the
         * installed app's; a parse failure, name mismatch or lookup error yields false.
         */
        private boolean isSignedLikeInstalledApp(File apk)
        {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !context.getPackageName().equals(archive.packageName))
                return false;
            try
            {
                PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                return archive.signatures != null && installed.signatures != null
                        && archive.signatures.length > 0
                        && Arrays.equals(archive.signatures, installed.signatures);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                return false;
            }
        }


        /**
         * size is parsed as a decimal int byte count and throws NumberFormatException for text
         * that is not one; both values are read only by create(), so this must be called first.
         */
        public Builder setUrl(String url,String size)
        {
            this.url = url;
            this.size=Integer.parseInt(size);
            return this;
        }


        public void dismiss()
        {
            dialog.dismiss();
        }

        public void setCanceledOnTouchOutside(Boolean b)
        {
            dialog.setCanceledOnTouchOutside(b);
        }


        /**
         * Create the custom dialog
         */
        public DialogUpdata create()
        {
            // This is the same instance that the dismiss listener later pauses and clears.
            fileDownloader = new FileDownloader();
            // This path is also built for the download below and in installApk. All copies must
            // stay identical, or the installer and cleanup will look at a different file.
            file = new File(Environment.getExternalStorageDirectory() + "/" + "Android" + "/data/"
                    + context.getPackageName() + "/" + "upApk.apk");
            // Removes any APK left from an earlier run so the download starts with no existing
            // file; a missing file is simply ignored.
            file.delete();

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme

            dialog = new DialogUpdata(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_updata, null);


            Button btnCancel = (Button) layout.findViewById(R.id.btn_cancel);
            TextView tvWeb = (TextView) layout.findViewById(R.id.tv_web);
            TextView tvNow = (TextView) layout.findViewById(R.id.tv_now);
            TextView tvAll = (TextView) layout.findViewById(R.id.tv_all);
            TextView tvJindu = (TextView) layout.findViewById(R.id.tv_jindu);
            TextView tvKefu = (TextView) layout.findViewById(R.id.tv_kefu);
            progressBar = (ProgressBar) layout.findViewById(R.id.progressBar);


            // Dismissing fires the dismiss listener, which stops the download, clears task data
            // and deletes the partial file.
            btnCancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dismiss();
                }
            });

            tvWeb.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Opens the same url in whatever app handles VIEW for it, then dismisses,
                    // which also stops the in-app download.
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                }
            });

            tvKefu.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Dismissing first means the download stops even when the login check fails
                    // and no conversation is opened.
                    dismiss();
                    if (!UntilUser.isLogin(context,true))
                        return;
                    else
                        HxKefuHelper.startNormalConversation(context);
                }
            });


            dialog.setContentView(layout);
            // create() turns off both back-key and outside-touch closing; the Builder's
            // setCanceledOnTouchOutside can re-enable the latter after create().
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // fileDownloadListener is still null here but is read only when dismiss happens, by
            // which time create() has assigned it below.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialogInterface)
                {
                    fileDownloader.pause(fileDownloadListener);
                    fileDownloader.clearAllTaskData();
                    file.delete();
                    dismiss();
                }
            });


            // Each progress-type callback shows the bytes so far and moves the bar; the bar's max
            // is the size given to setUrl, not the server's totalBytes.
            fileDownloadListener = new FileDownloadListener()
            {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes)
                {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);

                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes)
                {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void blockComplete(BaseDownloadTask task)
                {

                }

                @Override
                protected void completed(BaseDownloadTask task)
                {
                    // The installer is tried first; a background thread then waits ten seconds and
                    // shows a manual-update hint whether or not the installer opened, and an
                    // interrupted sleep just skips the hint.
                    installApk();
                    new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                Thread.sleep(10000);
                                Toast("如果无法跳转至安装界面，请尝试手动更新");
                            }
                            catch (Exception e)
                            {


                            }

                        }
                    }).start();


                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes)
                {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e)
                {

                }

                @Override
                protected void warn(BaseDownloadTask task)
                {
                }
                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }
                @Override
                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                private void installApk()
                {

                    try
                    {


                        File f = new File(
                                Environment.getExternalStorageDirectory() + "/" + "Android" + "/data/"
                                        + context.getPackageName() + "/" + "upApk.apk");
                        // Refuses to install an APK whose package or signatures differ from the
                        // running app, showing a failure toast instead.
                        if (!isSignedLikeInstalledApp(f))
                        {
                            Toast("自动更新失败请尝试手动更新");
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        //判断是否是AndroidN以及更高的版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Uri contentUri = FileProvider.getUriForFile(context,
                                    "com.draravik.syj.fileProvider", f);
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        }
                        else
                        {
                            // Older versions take the plain file URI; setFlags here replaces every
                            // other flag with NEW_TASK.
                            intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        context.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        // Any failure, for example FileProvider rejecting a path outside its
                        // configured roots, ends in the same toast plus a log line.
                        Toast("自动更新失败请尝试手动更新");
                        UntilLog.E(e.getMessage() + "--------------------------------------");
                    }

                }

            };


            // The total label and the bar max both come from the size passed to setUrl, so the bar
            // fills only if that matches the real file size.
            tvAll.setText(bytes2kb(size));
            progressBar.setMax(size);

            // Progress callbacks can arrive before show() makes the dialog visible.
            fileDownloader.create(url)
                    .setPath(Environment.getExternalStorageDirectory() + "/" + "Android" + "/data/"
                            + context.getPackageName() + "/" + "upApk.apk")
                    .setListener(fileDownloadListener)
                    .start();

            return dialog;
        }


        /**
         * Takes the text after the last dot, lowercased, and looks it up in the platform MIME
         * table, so "upApk.apk" looks up "apk". A name with no dot uses the whole name, and an
         * unknown extension returns null.
         */
        public String getMIMEType(File f)
        {
            String type = "";
            String fName = f.getName();
            /* 取得扩展名 */
            String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
            /* 依扩展名的类型决定MimeType */
            MimeTypeMap map = MimeTypeMap.getSingleton();

            type = map.getMimeTypeFromExtension(end);


            return type;
        }

        /**
         * Opens the file with an ACTION_VIEW intent typed by its extension; if starting that
         * throws, it retries once with the APK MIME type, and an exception from the retry
         * propagates to the caller.
         */
        public void openFile(File f, Context context)
        {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            /* 调用getMIMEType()来取得MimeType */
            String type = getMIMEType(f);


            intent.setAction(Intent.ACTION_VIEW);
            /* 设置intent的Action属性 */


            intent.setDataAndType(Uri.fromFile(f), type);
            /* 设置intent的data和Type属性。 */
            try
            {


                context.startActivity(intent);
            }
            catch (Exception ex)
            {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
                context.startActivity(intent1);
            }


        }

        /**
         * create() must run first, because the dialog field stays null until then. The download
         * is started by create().
         */
        public void show()
        {
            dialog.show();
        }
    }


    /**
     * Only delegates to Dialog.show(); the Builder's show() ends up here.
     */
    @Override
    public void show()
    {
        super.show();

    }
}
