/*
 * Lets the user change their display name and avatar. initView fills the name box and avatar from
 * AppHelper.userData. Tapping the avatar opens a single-image picker with circular crop, which
 * previews the crop and stores its path in filePath. Save runs commit, which stops on an empty
 * name and otherwise calls uploadImage. With no picked file, uploadImage runs the update at once;
 * otherwise it uploads the file, sets imgUrl to the returned path and then runs the update. A
 * successful update toasts, finishes the screen and posts a UserIconNameUpdateEvent with the new
 * name and icon URL.
 */
package com.at.rep.ui.user;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.UserIconNameUpdateEvent;
import com.at.rep.model.FileUploadVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.picture.GlideEngine;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditIconNameActivity extends ATBaseActivity {
    /**
     * Avatar URL sent on save; it starts as the current head image and is replaced by the upload
     * result.
     */
    String imgUrl;
    /**
     * Local path of the cropped image; it stays null until a pick, and uploadImage then skips the
     * upload.
     */
    String filePath;

    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.btn_save)
    TextView btnSave;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_icon_name);
    }

    @Override
    protected void initView() {
        if (AppHelper.userData!=null){
            imgUrl=AppHelper.userData.userHeadImg;
            editName.setText(AppHelper.userData.userName);
            // Places the cursor at the end of the prefilled name.
            editName.setSelection(AppHelper.userData.userName.length());
            Glide.with(this)
                    .load(AppHelper.userData.userHeadImg)
                    .into(imgIcon);
        }

    }


    @OnClick({R.id.img_icon, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_icon:
                pickImage();
                break;
            case R.id.btn_save:
                commit();
                break;
        }
    }

    private void pickImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Crop is enabled, so getCutPath gives the cropped file; only the
                            // first result is read, which fits single selection mode.
                            String path = result.get(0).getCutPath();
                            Glide.with(EditIconNameActivity.this)
                                    .load(path)
                                    .into(imgIcon);
                            //further upload from method uploadImage(runnable)
                            filePath = path;
                            Log.i("jlf", "头像图片文件--> " + filePath);
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadImage(Runnable action) {
        // With no new picture the action runs directly, so the save sends the existing imgUrl.
        if (filePath == null) {
            Log.w("jlf", "EditIconNameActivity --> filePath is null");
            action.run();
            return;
        }

        File file = new File(filePath);
        // The file is sent as a multipart part named "file" under its own file name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        Call<FileUploadVO> call = HttpUtil.getInstance().getCommonApi().uploadImage(part);
        call.enqueue(new Callback<FileUploadVO>() {
            @Override
            public void onResponse(Call<FileUploadVO> call, Response<FileUploadVO> response) {
                // These logs dereference the body only after the success check.
                if (response.isSuccessful() && response.body() != null) {
                    Log.i("jlf", response.body().message);
                    Log.i("jlf", response.body().data.toString());
                    imgUrl = response.body().data.fileAccessPath;
                    // The update runs only after imgUrl holds the uploaded path. An unsuccessful
                    // or empty response runs nothing and shows nothing, and a network failure only
                    // toasts.
                    action.run();
                }
            }

            @Override
            public void onFailure(Call<FileUploadVO> call, Throwable t) {
                showToast("上传图片失败");
            }
        });
    }

    private void commit() {
        String name = editName.getText().toString();
        // An empty name stops the save before any upload or request is made.
        if (name.isEmpty()){
            return;
        }
        // The name is captured here, so the request and the event carry the text as it was when
        // save was tapped.
        uploadImage(() -> {
            HttpUtil.getInstance().getUserApi()
                    .updateUserIconName(AppHelper.userId, name, imgUrl).enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    if (response.isSuccessful()) {
                        if (response.body().success) {
                            showToast("修改成功");
                            EditIconNameActivity.this.finish();
                            // The event's icon URL is the uploaded path, or the original imgUrl
                            // when no new picture was picked.
                            UserIconNameUpdateEvent event = new UserIconNameUpdateEvent();
                            event.name = name;
                            event.iconUrl = imgUrl;
                            EventBus.getDefault().post(event);
                        }else{
                            showToast(response.body().message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {

                }
            });
        });
    }


}
