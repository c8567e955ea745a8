/*
 * Shows a list of video tools and, on a tap, picks video from the gallery and opens the screen for
 * the tapped tool. The tool list is read from storage and saved back through MockUtils under one
 * key. The title's right-hand button switches an edit mode (isShow), in which taps flip each
 * item's show flag instead of opening the picker. Outside edit mode, a tap stores its row index in
 * mPosm and passes through ToolFragmentPermissionsDispatcher; getImage then opens the picker, and
 * onActivityResult reads mPosm again to choose the target screen.
 */
package com.lorvidor.videotools.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseFragment;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.FraToolsBinding;
import com.lorvidor.videotools.activity.CutVideoActivity;
import com.lorvidor.videotools.activity.FenliVideoActivity;
import com.lorvidor.videotools.activity.MergeVideoActivity;
import com.lorvidor.videotools.activity.SulvVideoActivity;
import com.lorvidor.videotools.activity.VideoPlayerActivity;
import com.lorvidor.videotools.activity.XuanzhuanVideoActivity;
import com.lorvidor.videotools.adapter.ToolsAdatprer;
import com.lorvidor.videotools.bean.ScangBean;
import com.lorvidor.videotools.utils.MockUtils;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ToolFragment extends BaseFragment<FraToolsBinding> {
    private ToolsAdatprer toolsAdatprer;
    /**
     * Rows shown by the adapter; the adapter holds this same object, so it is only cleared and
     * refilled, never replaced.
     */
    private List<ScangBean> listData = new ArrayList<>();
    /**
     * Copy of the stored tool list; it is refilled from listData before saving when edit mode
     * ends.
     */
    private List<ScangBean> list;
    /**
     * Row index of the last tap; getImage and onActivityResult both read it after the permission
     * and picker round trips.
     */
    private int mPosm = 0;
    private boolean isShow = false;

    @Override
    protected int getLayout() {
        return R.layout.fra_tools;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("工具");
        mBindView.inTitle.tvRight.setText("收藏");
        mBindView.inTitle.tvRight.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBindView.rvTools.setLayoutManager(manager);
        toolsAdatprer = new ToolsAdatprer(getActivity(), listData);
        mBindView.rvTools.setAdapter(toolsAdatprer);
        // An empty result means nothing has been saved under "scang" yet. The seven default tools
        // are then built and saved once.
        list = MockUtils.getDataList(getActivity(), "scang");
        if (list.isEmpty()) {
            list = new ArrayList<>();
            // The numbers 0 to 6 follow the add order, which is also the order of the mPosm
            // branches in onActivityResult; on a fresh list, row 2 opens CutVideoActivity, for
            // example.
            list.add(new ScangBean(false, "视频倒放", 0));
            list.add(new ScangBean(false, "添加视频边框", 1));
            list.add(new ScangBean(false, "视频剪辑", 2));
            list.add(new ScangBean(false, "视频拼合", 3));
            list.add(new ScangBean(false, "视频速率", 4));
            list.add(new ScangBean(false, "视频旋转", 5));
            list.add(new ScangBean(false, "音视频分离", 6));
            MockUtils.setDataList(getActivity(), "scang", list);
        }
        listData.addAll(list);
        toolsAdatprer.notifyDataSetChanged();
        toolsAdatprer.setOnItemclickListener(new BaseRecyclerAdapter.OnItemclickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored in edit mode too; the row's position in listData, not the number kept in
                // the bean, later picks the screen.
                mPosm = position;
                if (isShow) {
                    // In edit mode a tap only flips this row's flag in memory; nothing is saved
                    // until the title button ends edit mode.
                    if (listData.get(position).isShow()) {
                        listData.get(position).setShow(false);
                    } else {
                        listData.get(position).setShow(true);
                    }
                    toolsAdatprer.notifyDataSetChanged();
                } else {
                    // Goes through the dispatcher rather than calling getImage directly, so the
                    // picker opens only once both storage permissions are held.
                    ToolFragmentPermissionsDispatcher.getImageWithPermissionCheck(ToolFragment.this);
                }

            }
        });
        mBindView.inTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving edit mode: listData, with its flipped flags, is copied into list and
                // saved under the same key, and the button text returns to its first label.
                if (isShow) {
                    list.clear();
                    list.addAll(listData);
                    MockUtils.setDataList(getActivity(), "scang", list);
                    mBindView.inTitle.tvRight.setText("收藏");
                    isShow = false;
                } else {
                    // Entering edit mode: rows are reloaded from storage first, so flags are
                    // flipped starting from what was last saved.
                    list = MockUtils.getDataList(getActivity(), "scang");
                    listData.clear();
                    listData.addAll(list);
                    mBindView.inTitle.tvRight.setText("完成");
                    isShow = true;
                }
                toolsAdatprer.setSeleted(isShow);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {//视频选择
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Rows 0 and 1 both open VideoPlayerActivity and differ only in the last
                    // argument (0 or 2); an index above 6 opens nothing.
                    if (mPosm == 0) {
                        VideoPlayerActivity.openActivity(getActivity(), images.get(0).getPath(), 0);
                    } else if (mPosm == 1) {
                        VideoPlayerActivity.openActivity(getActivity(), images.get(0).getPath(), 2);
                    } else if (mPosm == 2) {
                        CutVideoActivity.openActivity(getActivity(), images.get(0).getPath());
                    } else if (mPosm == 3) {
                        // Row 3 is the only branch that reads two paths, matching the two-item
                        // selection getImage sets for that row.
                        MergeVideoActivity.openActivity(getActivity(), images.get(0).getPath(), images.get(1).getPath());
                    } else if (mPosm == 4) {
                        SulvVideoActivity.openActivity(getActivity(), images.get(0).getPath());
                    } else if (mPosm == 5) {
                        XuanzhuanVideoActivity.openActivity(getActivity(), images.get(0).getPath());
                    } else if (mPosm == 6) {
                        FenliVideoActivity.openActivity(getActivity(), images.get(0).getPath());
                    }
                    break;
                }
            }
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void getImage() {
        // Both branches open a video-only gallery in three columns with the same preview, duration
        // and recording settings, and differ only in selection mode. For mPosm 3, min and max are
        // both 2, so two videos must be chosen; every other row selects one.
        if (mPosm == 3) {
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

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForCamera(final PermissionRequest request) {
        // The dispatcher shows this when a rationale is due: Allow calls request.proceed, which
        // asks the system again, and Deny calls request.cancel, which ends in showDeniedForCamera.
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

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForCamera() {
        // Reached when the permissions were refused but the system still offers a rationale, so
        // they can be asked for again.
        Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        // Reached when a refusal leaves no rationale due, which the dispatcher treats as a
        // permanent refusal.
        Toast.makeText(getActivity(), R.string.permission_neverask, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding the grant result never reaches the dispatcher, and getImage
        // would not run after the user allows.
        ToolFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
