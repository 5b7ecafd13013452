/*
 * Lets a doctor write a share and send it in two steps. The commit button disables itself and
 * starts the picture upload from PictureUploadActivity, and onUploadCompleted then posts the
 * trimmed text with the uploaded pictures' file ids. The button is enabled again when the post
 * request answers or fails, and a success closes the screen. imageList, uploadImage and setup come
 * from the base class; getFileIds reads each entry's fileSaveId, so it depends on the upload
 * having finished.
 */
package com.at.rep.ui.knowledge.doctor;

import android.os.Bundle;

import com.at.rep.app.AppHelper;
import com.at.rep.base.PictureUploadActivity;
import com.at.rep.databinding.ActivityDoctorCreatePostBinding;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布分享: a doctor writes a knowledge share with up to 9 pictures; the pictures are uploaded
 * first, then the text goes out with their file ids (knowledge/trends/addVideo).
 */
public class DoctorCreatePostActivity extends PictureUploadActivity {
    ActivityDoctorCreatePostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorCreatePostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("发布分享");
    }

    @Override
    protected void initView() {
        setup(binding.recyclerView, null);
        binding.btnCommit.setOnClickListener(v -> {
            // Text that is empty or only whitespace is refused before any upload starts.
            if (binding.editView.getText().toString().trim().isEmpty()) {
                showToast("请输入分享内容");
                binding.editView.requestFocus();
                return;
            }
            // Disabled before uploading so a second tap cannot start another upload and post; both
            // post callbacks enable it again.
            binding.btnCommit.setEnabled(false);
            uploadImage();
        });
    }

    @Override
    public void onUploadStart() {
    }

    /** Sends the text with the uploaded pictures' file ids. */
    @Override
    public void onUploadCompleted() {
        ShareParam param = new ShareParam();
        param.userId = AppHelper.userId;
        // Reads the field again at send time, trimmed the same way as the check before the upload.
        param.describes = binding.editView.getText().toString().trim();
        param.fileId = getFileIds();
        HttpUtil.getInstance().getKnowledgeApi().doctorSendKnowledgeShare(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                binding.btnCommit.setEnabled(true);
                BaseVO vo = response.body();
                // A missing body only re-enables the button, with no message, and the screen stays
                // open.
                if (vo != null && vo.success) {
                    showToast("发布成功");
                    finish();
                } else if (vo != null) {
                    showToast(vo.message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                binding.btnCommit.setEnabled(true);
                showToast("网络错误");
            }
        });
    }

    /**
     * The uploaded file ids joined with commas, or null without pictures.
     */
    private String getFileIds() {
        // Example: three pictures with ids a, b and c give "a,b,c"; with no pictures the result is
        // null, and fileId is sent as null.
        if (imageList == null || imageList.isEmpty()) return null;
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
