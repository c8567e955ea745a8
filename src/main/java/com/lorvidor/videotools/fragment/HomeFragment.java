/*
 * Home screen fragment that turns taps into a chosen video tool. Each entry sets mPos, runs the
 * storage-permission check, and then opens the video picker. When the picker returns,
 * onActivityResult sends the picked path or paths to the activity that matches mPos. The tool
 * entries come from two fixed buttons and from a saved list that is rebuilt as a flow of tags each
 * time the page is shown. A banner is filled from a network list, and tapping an item routes by
 * its tag to a recharge page, to an APK download followed by an install prompt, or to an outside
 * link. mPos is shared state and must be set before the permission check, because the picker and
 * its result both read it later.
 */
package com.lorvidor.videotools.fragment;

import android.Manifest;
import android.app.Activity;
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvidor.compile.custombean.BannerListBean;
import com.lorvidor.compile.http.HttpListener;
import com.lorvidor.compile.http.HttpUtil;
import com.lorvidor.compile.utils.DeviceUtils;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.compile.utils.WebUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseFragment;
import com.lorvidor.kmusic.databinding.FraHomeBinding;
import com.lorvidor.videotools.activity.CutVideoActivity;
import com.lorvidor.videotools.activity.FenliVideoActivity;
import com.lorvidor.videotools.activity.FirstRechargeActivity;
import com.lorvidor.videotools.activity.MergeVideoActivity;
import com.lorvidor.videotools.activity.SulvVideoActivity;
import com.lorvidor.videotools.activity.VideoPlayerActivity;
import com.lorvidor.videotools.activity.XuanzhuanVideoActivity;
import com.lorvidor.videotools.bean.ScangBean;
import com.lorvidor.videotools.utils.MockUtils;
import com.recker.flybanner.FlyBanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 主页
 */
@RuntimePermissions
public class HomeFragment extends BaseFragment<FraHomeBinding> {
    /**
     * Saved entries behind the flow tags. Each tag stores its index into this list, and getFlow
     * reassigns the list on every rebuild.
     */
    private List<ScangBean> list;
    private List<String> listBanner = new ArrayList<>();
    /**
     * Local drawable ids shown instead of URLs when the banner response is empty or fails.
     */
    private List<Integer> listBanners = new ArrayList<>();
    /**
     * Banner items in display order. A banner position indexes straight into this list in
     * toGoNextActivity.
     */
    private List<BannerListBean.DataBean> listBannerdata = new ArrayList<>();
    /**
     * Tool code read by getImage and onActivityResult. The value 3 makes the picker take two
     * videos, and any other value takes one. A value outside 0 to 7 still opens the picker but
     * launches nothing.
     */
    private int mPos = 0;
    /**
     * Reset on each rebuild. If it ends at 0, the whole section is hidden.
     */
    private int visibleCount = 0;//布局显示多少个item
    /**
     * Set by startDownApk and read by install, so install needs a download to have been started
     * first.
     */
    private File fileApkDowned;//下载apk的路径

    @Override
    protected int getLayout() {
        return R.layout.fra_home;
    }

    @Override
    protected void initData() {

        mBindView.inTitle.tvTitle.setText("首页");

        // Built here and again in onHiddenChanged, so the tags follow the saved list.
        getFlow();

        mBindView.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In onActivityResult, 4 sends the picked video to SulvVideoActivity.
                mPos = 4;
                HomeFragmentPermissionsDispatcher.getImageWithPermissionCheck(HomeFragment.this);
            }
        });

        mBindView.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In onActivityResult, 7 opens FenliVideoActivity, the same target as 6.
                mPos = 7;
                HomeFragmentPermissionsDispatcher.getImageWithPermissionCheck(HomeFragment.this);
            }
        });

        getBanner();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Rebuilds the tags whenever the fragment becomes visible again, so edits to the saved
        // list appear without recreating the fragment.
        if (!hidden) {
            getFlow();
        }

    }

    /**
     * 初始化流式布局
     */
    public void getFlow() {
        // A null result hides the section at once. An empty list leaves visibleCount at 0, and the
        // check below hides the section.
        list = MockUtils.getDataList(getActivity(), "scang");
        if (list != null) {
            mBindView.llSc.setVisibility(View.VISIBLE);

            // One params object is shared by every tag, with margins of 10 px left and right and 5
            // px top and bottom.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 5, 10, 5);

            if (mBindView.mFlow != null) {
                // Cleared first so that a rebuild does not stack a second copy of the tags.
                mBindView.mFlow.removeAllViews();
            }

            visibleCount = 0;
            for (int i = 0; i < list.size(); i++) {
                // Hidden entries are skipped but keep their index, so each tag stores i and not
                // its position among the visible tags. For example, with entries [hidden, shown],
                // the only tag stores 1.
                if (list.get(i).isShow()) {
                    visibleCount++;
                    TextView textView = new TextView(getActivity());
                    textView.setPadding(50, 30, 50, 30);

                    textView.setText(list.get(i).getName());
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setMaxEms(10);
                    textView.setTag(R.id.a, i);
                    textView.setSingleLine();
                    textView.setBackgroundResource(R.drawable.item_fra_home_bg);

                    textView.setLayoutParams(params);

                    mBindView.mFlow.addView(textView, params);

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped entry's getNum becomes mPos, so the saved list decides
                            // which tool runs.
                            mPos = list.get((int) v.getTag(R.id.a)).getNum();
                            HomeFragmentPermissionsDispatcher.getImageWithPermissionCheck(HomeFragment.this);
                        }
                    });
                }
            }

            if (visibleCount == 0) {
                mBindView.llSc.setVisibility(View.GONE);
            }

        } else {
            mBindView.llSc.setVisibility(View.GONE);
        }
    }

    /**
     * 选择视频
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void getImage() {
        // A merge needs exactly two clips, so the selection is both required and capped at 2.
        // Every other code uses single selection.
        if (mPos == 3) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .minSelectNum(2)
                    .maxSelectNum(2)
                    .previewVideo(true)
                    .previewImage(true)
                    .previewVideo(true)
                    .setOutputCameraPath("/CustomPath")
                    .videoMaxSecond(15)
                    .videoMinSecond(0)
                    .recordVideoSecond(10)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewVideo(true)
                    .previewImage(true)
                    .previewVideo(true)
                    .setOutputCameraPath("/CustomPath")
                    .videoMaxSecond(15)
                    .videoMinSecond(0)
                    .recordVideoSecond(10)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Shared by both permission-gated actions. Allow re-issues the system request through
     * request.proceed, and Deny reaches showDeniedForCamera through request.cancel.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(getActivity())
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
     * Called when the user refuses the system request but can still be asked again.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForCamera() {
        Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a refusal comes back while shouldShowRequestPermissionRationale is false, which
     * the check reads as "don't ask again".
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        Toast.makeText(getActivity(), R.string.permission_neverask, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's answer so that a grant resumes getImage or the pending download.
        HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker opens nothing, and mPos keeps its value for the next tap.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Codes 0 and 1 both open VideoPlayerActivity and differ only in the third
                // argument, 0 versus 2. Code 3 reads two entries, and every other code reads only
                // the first.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (mPos == 0) {
                    VideoPlayerActivity.openActivity(getActivity(), selectList.get(0).getPath(), 0);
                } else if (mPos == 1) {
                    VideoPlayerActivity.openActivity(getActivity(), selectList.get(0).getPath(), 2);
                } else if (mPos == 2) {
                    CutVideoActivity.openActivity(getActivity(), selectList.get(0).getPath());
                } else if (mPos == 3) {
                    MergeVideoActivity.openActivity(getActivity(), selectList.get(0).getPath(), selectList.get(1).getPath());
                } else if (mPos == 4) {
                    SulvVideoActivity.openActivity(getActivity(), selectList.get(0).getPath());
                } else if (mPos == 5) {
                    XuanzhuanVideoActivity.openActivity(getActivity(), selectList.get(0).getPath());
                } else if (mPos == 6) {
                    FenliVideoActivity.openActivity(getActivity(), selectList.get(0).getPath());
                } else if (mPos == 7) {
                    FenliVideoActivity.openActivity(getActivity(), selectList.get(0).getPath());
                }

            }
        }
    }

    //轮播图
    FlyBanner.OnItemClickListener onBannerListener = new FlyBanner.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if (DeviceUtils.isOnline(getActivity())) {
                // A tap before any banner data has loaded is ignored. An offline tap shows a
                // network message instead.
                if (listBannerdata.size() != 0) {
                    toGoNextActivity(position);
                }
            } else {
                ToastUtils.show(getActivity(), R.string.network_unstate);
            }
        }
    };

    /**
     * 获取轮播图
     */
    private void getBanner() {
        HttpUtil.getBannerList(15018, new HttpListener<BannerListBean>() {
            @Override
            public void onSuccess(BannerListBean bean) {
                // All three lists are cleared first, so a repeat load replaces the old items
                // instead of appending to them.
                listBannerdata.clear();
                listBanner.clear();
                listBanners.clear();
                listBannerdata.addAll(bean.getData());
                for (BannerListBean.DataBean datum : bean.getData()) {
                    listBanner.add(datum.getImage());
                }
                // An empty data list falls back to the bundled image, the same as a failed
                // request.
                if (listBanner.size() > 0) {
                    mBindView.fyBanner.setImagesUrl(listBanner);
                    mBindView.fyBanner.setOnItemClickListener(onBannerListener);
                } else {
                    listBanners.add(R.mipmap.icon_banner);
                    mBindView.fyBanner.setImages(listBanners);
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Both error overloads, one for an exception and one for a status code, show the
                // same single bundled image.
                listBanners.add(R.mipmap.icon_banner);
                mBindView.fyBanner.setImages(listBanners);
            }

            @Override
            public void onError(Call call, int status, int code) {
                listBanners.add(R.mipmap.icon_banner);
                mBindView.fyBanner.setImages(listBanners);
            }


        }, "2");
    }

    //跳转
    private void toGoNextActivity(int position) {
        //跳转活动界面或外联界面
        switch (listBannerdata.get(position).getTag()) {
            case 102://充值
                Bundle bundle = new Bundle();
                bundle.putString("h5_link", listBannerdata.get(position).getLink());
                FirstRechargeActivity.openActivity(getActivity(), bundle);
                break;
            case 103://下载apk
                // The link passes through the permission check. If the system must ask first, the
                // link is held in a pending request until the answer arrives.
                HomeFragmentPermissionsDispatcher.startDownApkWithPermissionCheck(this, listBannerdata.get(position).getLink());
                break;
            case 104://外链
                // An empty link is skipped only for outside links. The other two branches pass the
                // link on unchecked.
                if (!TextUtils.isEmpty(listBannerdata.get(position).getLink())) {
                    WebUtils.goToWaiLian(getActivity(), listBannerdata.get(position).getLink());
                }
                break;
        }
    }

    /**
     * 下载apk跟新版本
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void startDownApk(String link) {
        // The download can end after this page has left its activity, so its callbacks use the
        // application.
        final Context context = getActivity().getApplicationContext();

        // Every download uses the one fixed path Downloads/APP.apk, and install later reads this
        // field.
        fileApkDowned = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "APP" + ".apk");
        // pending shows a start message, error shows a failure message and completed calls
        // install. progress, paused and warn do nothing.
        FileDownloader.getImpl().create(link)
                .setPath(fileApkDowned.getPath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                ToastUtils.show(context, "开始下载");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                install(context);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                ToastUtils.show(context, "下载出错");
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();
    }

    /**
     * Opens the system installer on fileApkDowned. NEW_TASK is set because the caller passes the
     * application context, and starting an activity from a non-activity context requires that
     * flag.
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
            // Older versions accept the plain file URI.
            installApk.setDataAndType(Uri.fromFile(fileApkDowned), "application/vnd.android.package-archive");
        }
        context.startActivity(installApk);
    }

    /**
     * 跳转到首充
     */
    public void goNextActivity(String link) {
        // Uses the same h5_link key as the 102 banner branch, so FirstRechargeActivity reads the
        // link the same way from both paths.
        Bundle bundle = new Bundle();
        bundle.putString("h5_link", link);
        FirstRechargeActivity.openActivity(getActivity(), bundle);
    }
}
