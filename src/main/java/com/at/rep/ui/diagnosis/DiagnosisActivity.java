/*
 * Manages a user's diagnosis pictures. It loads their URLs and ids from the server and lists the
 * pictures, dropping one from the list when it is tapped. It uploads newly picked album or camera
 * pictures one by one, and when the submit view is tapped it sends the current id set back and
 * reloads. fileList and imgIdList are parallel lists holding one URL and one id per position.
 * Every load, removal and upload changes both together, so a position names the same picture in
 * each. The submit listener reads imgIdList at tap time, not when it is installed.
 */
package com.at.rep.ui.diagnosis;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.common.GridImageAdapter;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.ToastUtils;
import com.at.rep.ui.picture.FullyGridLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 诊断书提交
 */
@Deprecated
public class DiagnosisActivity extends ATBaseActivity {

    private Context context;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.diagnosis_ct)
    TextView diagnosisCt;
    @BindView(R.id.dg_rec)
    RecyclerView dgRec;
    @BindView(R.id.dg_add)
    TextView dgAdd;

    /**
     * Adapter for the picked-media grid, built in initWidget over selectList.
     */
    private GridImageAdapter adapter;
    /**
     * Cap handed both to the picture selector and to the grid adapter.
     */
    private int maxSelectNum = 9;
    /**
     * Media shown by the grid adapter; preview clicks index into it by position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow pop;
    private List<File> imageList = new ArrayList<>();
    /**
     * Server ids of the listed pictures, aligned by position with fileList.
     */
    private List<String> imgIdList = new ArrayList<>();
    /**
     * Scratch list that takes one upload's id before it is appended to imgIdList; filetList does
     * the same for the URL.
     */
    private List<String> imgtIdList = new ArrayList<>();
    /**
     * Picture URLs shown by diagnosisItemAdapter, which is given this same list object, so changes
     * appear after a notify.
     */
    private List<String> fileList = new ArrayList<>();
    private List<String> filetList = new ArrayList<>();
    private DiagnosisItemAdapter diagnosisItemAdapter;
    /**
     * Storage permissions requested before the picture chooser opens.
     */
    static final String[] PERMISSIONS = new
            String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
    }

    @Override
    protected void initView() {
        // Kept so the anonymous request callbacks below can pass the activity as a Context.
        context = this;
        setTitle("诊断书");
        // The add view reuses the listener the grid adapter gets for its add cell, so both paths
        // request permissions and show the same popup.
        dgAdd.setOnClickListener(v -> onAddPicClickListener.onAddPicClick());
        getDgList();
    }

    private void getDgList() {

        // The response's data object is expected to carry diagnosisList, a JSON array of picture
        // URLs, and diagnosisIdList, one comma-separated string of ids in the same order.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(context, "https://api.sample-host.example/getDiagnosisList", hashMap, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String msg) {
                Map<String, Object> maps = JsonUtil.parseJsonObjectStrToMap(msg);
                Map<String, Object> datas = JsonUtil.parseJsonObjectStrToMap(maps.get("data").toString());
                List<String> diaList = JsonUtil.parseJsonStrToArryList(datas.get("diagnosisList").toString());
                String diaIdList = datas.get("diagnosisIdList").toString();
                // For example "7,9" splits into ["7","9"]. The copy gives a resizable list.
                List<String> listOrigin = Arrays.asList(diaIdList.split(","));
                List<String> list = new ArrayList<>(listOrigin);
                // When diaList is null, both lists keep their previous contents, and the views
                // below are still rebuilt from them.
                if (diaList != null) {
                    // 重新加载时替换已有数据，避免重复
                    fileList.clear();
                    imgIdList.clear();
                    for (int i = 0; i < diaList.size(); i++) {

                        fileList.add(diaList.get(i));
                    }
                    for (int i = 0; i < list.size(); i++) {
                        // no pictures gives one empty id, which would shift the ids off the pictures
                        // (and a delete would then remove another picture's id)
                        if (!list.get(i).isEmpty()) imgIdList.add(list.get(i));
                    }
                }
                // The submit listener is installed here after each load and again after each
                // upload. Each call replaces the previous listener on diagnosisCt.
                dgCommit(false);
                dgRec.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // A new adapter is made on every load, but always over the same fileList object
                // that uploads append to.
                diagnosisItemAdapter = new DiagnosisItemAdapter(R.layout.dg_item, fileList);
                dgRec.setAdapter(diagnosisItemAdapter);
                diagnosisItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Removing the same position from both lists keeps ids and URLs paired.
                        // The server only sees the change when the submit view is tapped.
                        imgIdList.remove(position);
                        fileList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
    }

    private void initWidget() {
        // Three columns, vertical scrolling, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(DiagnosisActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(DiagnosisActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Skips preview when nothing is picked. The position is used directly as an index
                // into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // Only types 1, 2 and 3 open a preview. Any other value from getMimeType does
                    // nothing.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(DiagnosisActivity.this).externalPicturePreview(position, selectList, android.R.anim.fade_in);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(DiagnosisActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(DiagnosisActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }


    /**
     * 相册权限
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Uses request code 1 and shows the rationale text if the user has refused before. The
            // popup opens right after the request is issued, without waiting for the user's
            // answer.
            PermissionRequest request = new PermissionRequest
                    .Builder(DiagnosisActivity.this, 1, PERMISSIONS)
                    .setRationale("需要获取读写SD卡的权限用来处理图片")
                    .setTheme(R.style.EasyPermissionsTheme)
                    .build();
            EasyPermissions.requestPermissions(request);
            showPop();
        }
    };

    /**
     * Opens the gallery with 1:1 cropping and compression. The picks return to onActivityResult
     * under CHOOSE_REQUEST, the same path the popup uses.
     */
    private void showAlbum() {
        // 进入相册
        PictureSelector.create(DiagnosisActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 弹窗
     */
    private void showPop() {
        // A fresh view and PopupWindow are built on every call, and the new window replaces the
        // pop reference.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popWindow设置一个背景才有效
        // Outside-touchable plus focusable lets a tap outside or the back key dismiss the popup,
        // which relies on the background set just above.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);


        //弹窗显示时调暗背景
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Dims the whole activity window to half opacity. The dismiss listener sets it back to 1,
        // so every way of closing, an outside tap included, restores it.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        //当popupWindow消失时，恢复其为原来的颜色
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);

            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        // One listener serves all three views and switches on the clicked id. Album and camera
        // both return through CHOOSE_REQUEST, cancel only closes, and every branch ends by closing
        // the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        //相册
                        PictureSelector.create(DiagnosisActivity.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        //照相机
                        PictureSelector.create(DiagnosisActivity.this).openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    //关闭popupWindow
    public void closePopupWindow() {
        // Clearing pop after dismissing makes a repeated call do nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with CHOOSE_REQUEST is handled. A cancelled pick or any other request
        // code falls through untouched.
        switch (resultCode) {
            // 图片选择结果回调
            case RESULT_OK:

                switch (requestCode) {

                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                        // Each picked file gets its own multipart POST, so results arrive in
                        // completion order, which may differ from selection order.
                        for (int i = 0; i < mediaList.size(); i++) {
                            String path = mediaList.get(i).getPath();
                            File file = new File(path);
                            String url = "https://api.sample-host.example/common/fileUpload";
                            // tag(this) marks each upload with this activity, so OkGo can cancel
                            // them together by tag.
                            OkGo.<String>post(url)
                                    .tag(this)
                                    .isMultipart(true)
                                    .params("file", file)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // The upload response's data object supplies
                                            // fileSaveId, the id to submit, and fileAccessPath,
                                            // the URL to display.
                                            Map<String, Object> maps = JsonUtil.parseJsonObjectStrToMap(response.body());
                                            Map<String, Object> data = JsonUtil.parseJsonObjectStrToMap(maps.get("data").toString());
                                            imgtIdList.add(data.get("fileSaveId").toString());
                                            filetList.add(data.get("fileAccessPath").toString());

                                            if (imgtIdList != null) {
                                                // The scratch lists are emptied at the end of each
                                                // success, so each callback appends just its own id
                                                // and URL, as one aligned pair.
                                                for (int i = 0; i < imgtIdList.size(); i++) {
                                                    imgIdList.add(imgtIdList.get(i));
                                                }
                                                for (int j = 0; j < filetList.size(); j++) {
                                                    fileList.add(filetList.get(j));
                                                }
                                            }
                                            filetList.clear();
                                            imgtIdList.clear();
                                            // diagnosisItemAdapter exists only after getDgList has
                                            // succeeded. An upload finishing before that only
                                            // updates the lists.
                                            if (diagnosisItemAdapter != null) {
                                                diagnosisItemAdapter.notifyDataSetChanged();
                                            }
                                            // Re-installs the submit listener, so it exists even
                                            // when the list load has not yet succeeded.
                                            dgCommit(true);
                                        }

                                    });

                        }
                        break;
                }
                break;
        }
    }

    private void dgCommit(boolean isUser) {
        diagnosisCt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgArray = null;
                String joined = "";
                //多个图片id以逗号拼接
                for (int i = 0; i < imgIdList.size(); i++) {
                    if (imgIdList.size() == 1) {
                        imgArray = imgIdList.get(i);
                    } else {
                        imgArray = joined + imgIdList.get(i) + ",";
                        joined = imgArray;
                    }
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("userId", AppHelper.userId);
                hashMap.put("diagnosisList", imgArray);
                OkGoUtils.httpGetRequest(DiagnosisActivity.this, "https://api.sample-host.example/updateDiagnosisList", hashMap, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String msg) {
                        Map<String, Object> maps = JsonUtil.parseJsonObjectStrToMap(msg);
                        // Shows "提交" followed by the server's message field.
                        ToastUtils.showToast("提交" + maps.get("message").toString());
                        // Reloads so both lists and the displayed pictures match what the server
                        // now stores.
                        getDgList();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
            }
        });
    }
}
