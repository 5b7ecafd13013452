/*
 * Gives activities a shared flow for choosing images, showing them in a grid and uploading them
 * with one request per image. A subclass must call setup with its RecyclerView first, because
 * setup creates the adapter that onAddPicClick, the preview listener and uploadImage all read.
 * Picks from the gallery are appended to that adapter. uploadImage then sends each picked file's
 * compressed copy as a multipart part and collects the server's returned records in imageList. The
 * abstract hooks onUploadStart and onUploadCompleted frame a batch, and getConfigParam can be
 * overridden to change how the picker behaves.
 */
package com.at.rep.base;

import android.Manifest;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.model.FileUploadVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.picture.ATPictureItem;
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

public abstract class PictureUploadActivity extends ATBaseActivity implements GridImageAdapter.onAddPicClickListener  {
    /**
     * Picker settings returned by getConfigParam unless a subclass overrides it. They are read
     * again each time the gallery opens, so changing a field here affects the next pick.
     */
    ConfigParam defaultConfig = new ConfigParam();
    /**
     * Storage permissions, requested with request code 1 each time the add tile is tapped.
     */
    static final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private GridImageAdapter mAdapter;
    /**
     * Server records for the current batch, one per successful upload. The list is cleared at the
     * start of every non-empty upload, so its contents reflect only the latest batch.
     */
    protected List<FileUploadVO.DataBean> imageList;

    /**
     * The caller's list, handed to the adapter in setup. In this class it is otherwise only read
     * to log its size when there is nothing new to upload.
     */
    protected List<ATPictureItem> itemsList;

    public ConfigParam getConfigParam() {
        return defaultConfig;
    }

    /**
     * Settings for the gallery picker. The defaults allow up to 9 images in multi-select mode,
     * compressed at quality 80 and shown 3 per row inside the picker.
     */
    public static class ConfigParam{
        public boolean isCompress = true;      // 是否压缩
        public int compressQuality = 80;        //压缩质量
        public int maxSelectNum = 9;          //最大选择张数
        public int rvMaxAddCount = 9;         //最大显示的张数

        public int SpanCount = 3;         //每行显示个数
        public boolean isSingleMode = false;        //单选

    }
    ///////////////////////////////////////////////////////////////////////////
    // 上传图片部分
    ///////////////////////////////////////////////////////////////////////////

    public void setup(RecyclerView mRecyclerView, List<ATPictureItem> imageItems) {
        this.itemsList = imageItems;
        // The displayed grid uses a fixed 3 columns with 8dp spacing. ConfigParam.SpanCount only
        // sets the picker's own column count.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter = new GridImageAdapter(this, this);
        mAdapter.setItems(itemsList);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a tile opens a full-screen preview of the adapter's picked media, starting at
        // that position. The size check avoids indexing into an empty list.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // 预览图片
                PictureSelector.create(PictureUploadActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(new PictureParameterStyle())
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // 处理图片
    ///////////////////////////////////////////////////////////////////////////
    // 点击添加图片:权限请求
    @Override
    public void onAddPicClick() {
        // The gallery is opened in this same call, right after the permission request is issued.
        // Nothing here waits for the user's answer.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(PictureUploadActivity.this, 1, PERMISSIONS)
                .setRationale("需要获取读写SD卡的权限用来处理图片")
                .setTheme(R.style.EasyPermissionsTheme)
                .build());
        // 进入相册
        PictureSelector.create(PictureUploadActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)// 主题样式设置
                .imageSpanCount(getConfigParam().SpanCount)// 每行显示个数 int
                .selectionMode(getConfigParam().isSingleMode ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(false)// 是否可预览图片
                .isCompress(getConfigParam().isCompress)// 是否压缩 true or false
                .compressQuality(getConfigParam().compressQuality)// 图片压缩后输出质量 0~ 100
                .maxSelectNum(getConfigParam().maxSelectNum)// 最大选择数量 int
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends the new picks to what the adapter already holds, so repeated
                        // trips to the gallery accumulate, and then redraws the whole grid.
                        mAdapter.addList(result);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 上传图片
    public void uploadImage() {
        // With no picked media the batch ends at once: onUploadCompleted runs without
        // onUploadStart and without the wait box, so subclasses see completion with nothing
        // uploaded.
        if(mAdapter.getData().isEmpty()) {
            if(itemsList != null ){
                Log.i("jlf","当前已有图片个数:" + itemsList.size());
            }
            Log.i("jlf", "--> 新增图片为空");
            onUploadCompleted();
            return;
        }

        onUploadStart();
        UI.showWaitBox("上传中...");
        if(imageList == null ) {
            imageList = new ArrayList<>();
        }
        // Clearing drops results from an earlier batch, which would otherwise count toward the
        // completion check below.
        imageList.clear();
        List<LocalMedia> list = mAdapter.getData();

        // Each file gets its own request, and all of them are enqueued without waiting. Responses
        // can therefore arrive in any order, and imageList may not follow the order of the picks.
        for(int i = 0; i < list.size() ; i++){
            // The compressed copy's path is what gets sent, not the path of the original file.
            String filePath = list.get(i).getCompressPath();
            Log.i("jlf",""+ i +" --> uploadImage: " + filePath);
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            // The server receives each image under the form field "file", with the file's own
            // name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            HttpUtil.getInstance().getCommonApi().uploadImage(part).enqueue(new Callback<FileUploadVO>() {
                @Override
                public void onResponse(Call<FileUploadVO> call, Response<FileUploadVO> response) {
                    // An unsuccessful HTTP response or one with no body ends the wait without
                    // completing the upload.
                    if (!response.isSuccessful() || response.body() == null) {
                        Log.i("jlf", "uploadImage failed: " + response.code());
                        UI.removeWaitBox();
                        return;
                    }
                    Log.i("jlf",response.body().message);
                    Log.i("jlf",response.body().data.toString());
                    imageList.add(response.body().data);

                    // 全部上传完成
                    if(imageList.size() == list.size()) {
                        UI.removeWaitBox();
                        onUploadCompleted();
                    }
                }

                @Override
                public void onFailure(Call<FileUploadVO> call, Throwable t) {
                    // A transport failure only hides the wait box. Other requests in the batch
                    // keep running, and imageList keeps whatever has already arrived.
                    Log.i("jlf", "uploadImage failed: " + t);
                    UI.removeWaitBox();
                }
            });

        }
    }

    /**
     * Called just before the wait box appears, and only when at least one picked image is about to
     * be uploaded.
     */
    public abstract void onUploadStart();
    /**
     * Called when nothing was picked, or once every picked image has a successful response; in the
     * second case imageList then holds the returned records.
     */
    public abstract void onUploadCompleted();
}
