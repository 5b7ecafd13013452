package com.at.rep.ui.knowledge.doctor;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityDoctorCreatePostBinding;
import com.at.rep.model.FileUploadVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.picture.FullyGridLayoutManager;
import com.at.rep.ui.picture.GlideEngine;
import com.at.rep.ui.picture.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布分享: a doctor writes a knowledge share with up to 9 pictures; the pictures are uploaded
 * first, then the text goes out with their file ids (knowledge/trends/addVideo).
 */
public class DoctorCreatePostActivity extends ATBaseActivity implements GridImageAdapter.onAddPicClickListener {
    ActivityDoctorCreatePostBinding binding;
    GridImageAdapter mAdapter;
    List<FileUploadVO.DataBean> imageList = new ArrayList<>();

    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorCreatePostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("发布分享");
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, this);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                PictureSelector.create(DoctorCreatePostActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(new PictureParameterStyle())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    @Override
    public void onAddPicClick() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1, PERMISSIONS)
                .setRationale("需要获取读写SD卡的权限用来处理图片")
                .setTheme(R.style.EasyPermissionsTheme)
                .build());

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCompress(true)
                .maxSelectNum(9 - mAdapter.getData().size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        mAdapter.addList(result);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void commit() {
        String text = binding.editView.getText().toString().trim();
        if (text.isEmpty()) {
            showToast("请输入分享内容");
            binding.editView.requestFocus();
            return;
        }
        binding.btnCommit.setEnabled(false);
        uploadImages(() -> send(text));
    }

    /**
     * Uploads every picture (compressed copy when there is one) and runs onComplete once all have
     * come back; with no pictures it runs at once. A failed upload stops the post.
     */
    private void uploadImages(Runnable onComplete) {
        List<LocalMedia> files = mAdapter.getData();
        imageList.clear();
        if (files.isEmpty()) {
            onComplete.run();
            return;
        }
        UI.showWaitBox("上传中...");
        for (LocalMedia media : files) {
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            HttpUtil.getInstance().getCommonApi().uploadImage(body).enqueue(new Callback<FileUploadVO>() {
                @Override
                public void onResponse(Call<FileUploadVO> call, Response<FileUploadVO> response) {
                    FileUploadVO vo = response.body();
                    if (vo == null || vo.data == null) {
                        uploadFailed();
                        return;
                    }
                    imageList.add(vo.data);
                    if (imageList.size() == files.size()) {
                        onComplete.run();
                    }
                }

                @Override
                public void onFailure(Call<FileUploadVO> call, Throwable t) {
                    uploadFailed();
                }
            });
        }
    }

    private void uploadFailed() {
        UI.removeWaitBox();
        binding.btnCommit.setEnabled(true);
        showToast("图片上传失败");
    }

    private void send(String text) {
        ShareParam param = new ShareParam();
        param.userId = AppHelper.userId;
        param.describes = text;
        param.fileId = getFileIds();
        HttpUtil.getInstance().getKnowledgeApi().doctorSendKnowledgeShare(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                UI.removeWaitBox();
                binding.btnCommit.setEnabled(true);
                BaseVO vo = response.body();
                if (vo != null && vo.success) {
                    showToast("发布成功");
                    finish();
                } else if (vo != null) {
                    showToast(vo.message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                UI.removeWaitBox();
                binding.btnCommit.setEnabled(true);
                showToast("网络错误");
            }
        });
    }

    /**
     * The uploaded file ids joined with commas, or null without pictures.
     */
    private String getFileIds() {
        if (imageList.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < imageList.size(); i++) {
            if (i > 0) sb.append(",");
            sb.append(imageList.get(i).fileSaveId);
        }
        return sb.toString();
    }

    /**
     * Body of knowledge/trends/addVideo: the posting doctor, the text and the picture file ids.
     */
    public static class ShareParam {
        public String userId;
        public String describes;
        public String fileId;
    }
}
