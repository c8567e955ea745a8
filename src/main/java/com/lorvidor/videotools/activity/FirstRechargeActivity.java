/*
 * Shows a web page whose address arrives in the "h5_link" extra and lets that page ask, through a
 * JavaScript bridge, for an APK to be downloaded and installed. A bridge call is parsed into a
 * BridgeH5Model on the WebView's thread and handed to the main thread. Only the download code goes
 * on to the storage permission check. Once both permissions are held, startDownApk fetches the
 * file with FileDownloader into fileApkDowned, and the completed callback calls install, which
 * reads that same field. The permission result must be forwarded from onRequestPermissionsResult
 * for a granted request to resume the download.
 */
package com.lorvidor.videotools.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lorvidor.compile.constant.ConstantC;
import com.lorvidor.compile.custombean.BridgeH5Model;
import com.lorvidor.compile.utils.DeviceUtils;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActivityFirstRechargeBinding;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 活动页：显示轮播图带来的 h5_link 页面，页面通过 JS 接口传来 JSON，按 code 处理（只处理下载）
 */
@RuntimePermissions
public class FirstRechargeActivity extends BaseActivity<ActivityFirstRechargeBinding> {
    /**
     * Set by startDownApk before the task starts and read by install when it completes. It stays
     * null until the first download, and every download targets the same path.
     */
    private File fileApkDowned;//下载apk的路径

    /**
     * Starts this screen from any Context. initData reads the page address from the bundle under
     * the "h5_link" key.
     */
    public static void openActivity(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, FirstRechargeActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_first_recharge;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("活动");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The bridge below is only reachable from page script, so JavaScript must be on.
        mBindView.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBindView.webView.setWebViewClient(new WebViewClient());
        // 页面调用 window.android.bridge(json)
        mBindView.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void bridge(String json) {
                // The null check below covers a parse that yields no model.
                final BridgeH5Model model = GsonUtil.gonsFormat(json, BridgeH5Model.class);
                // JS 接口在后台线程被调用，回到主线程处理
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the download code is handled; any other code, or a null model, does
                        // nothing. The dispatcher runs startDownApk at once if both storage
                        // permissions are held. Otherwise it requests them and routes to the
                        // annotated rationale, denied and never-ask methods below.
                        if (model != null && model.getCode() == ConstantC.BRIDGE_DOWN_URL) {
                            FirstRechargeActivityPermissionsDispatcher.startDownApkWithPermissionCheck(FirstRechargeActivity.this, model);
                        }
                    }
                });
            }
        }, "android");
        // Loaded after the interface is registered, because injected objects only become visible
        // to pages loaded afterwards.
        mBindView.webView.loadUrl(getIntent().getStringExtra("h5_link"));
    }

    /**
     * 下载apk
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void startDownApk(BridgeH5Model bridgeH5Model) {
        // Always the same name in the public Downloads folder, so each download writes to one
        // fixed path that install later opens.
        fileApkDowned = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "APP" + ".apk");
        // The address comes from the page's down_url. The listener shows toasts on start and error
        // and ends in install on completion; progress, pause and warning are ignored.
        FileDownloader.getImpl().create(bridgeH5Model.getDown_url())
                .setPath(fileApkDowned.getPath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                ToastUtils.show(FirstRechargeActivity.this, "开始下载");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Opens the installer on fileApkDowned, the path that setPath above gave the task.
                install(FirstRechargeActivity.this);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                ToastUtils.show(FirstRechargeActivity.this, "下载出错");
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();
    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type so the system package installer opens
     * the downloaded file. FLAG_ACTIVITY_NEW_TASK lets it start from whatever Context is passed,
     * not only an Activity.
     */
    public void install(Context context) {
        ToastUtils.show(context, "下载完成，开始安装");
        Intent installApk = new Intent(Intent.ACTION_VIEW);
        installApk.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, DeviceUtils.getAppPackageName() + ".fileprovider", fileApkDowned);
            installApk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installApk.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Older versions accept the plain file Uri.
            installApk.setDataAndType(Uri.fromFile(fileApkDowned), "application/vnd.android.package-archive");
        }
        context.startActivity(installApk);
    }

    /**
     * Shown when the system says an explanation is due. proceed asks for the permissions again;
     * cancel ends in showDeniedForCamera.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message_rationale)
                .setPositiveButton(R.string.button_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton(R.string.button_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * Reached when the user refuses, including through the deny button above; the requested
     * download is dropped.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForCamera() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached once the user has chosen not to be asked again; later checks land here without a
     * system dialog.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        Toast.makeText(this, R.string.permission_neverask, Toast.LENGTH_SHORT).show();
    }

    /**
     * Without this forwarding the dispatcher never learns of a grant, and startDownApk would not
     * run after the system dialog closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FirstRechargeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
