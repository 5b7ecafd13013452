/*
 * Loads the current user's professional details (expertise text, case text and certificate images
 * with their ids) from a GET request, shows the texts in two edit fields and the images in a
 * three-column grid, and posts the edited set back on commit. New certificates come from a bottom
 * sheet that opens the gallery or camera; each picked image is uploaded and appended to the grid.
 * allFileList and allImgIdList are shared by the load, add, delete and upload steps and kept
 * index-aligned; allFileList also ends with one placeholder cell that opens the picker. The grid,
 * its adapter and its click handlers are created only when the load succeeds. A successful save
 * posts a refresh event with the value 2 and closes the screen.
 */
package com.at.rep.ui.user.doctor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.BaseActivity;
import com.at.rep.event.DoctorInfoRefreshEvent;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.common.GridImageAdapter;
import com.at.rep.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 医生执业认证
 */
@Deprecated
public class DoctorDetailActivity extends BaseActivity {
    /**
     * Bound to the back control; its click listener finishes the activity.
     */
    @BindView(R.id.iv_back)
    View tabTx;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.tab_img_l)
    ImageView tabImgL;
    @BindView(R.id.tab_img_r)
    ImageView tabImgR;
    @BindView(R.id.zs_rcy)
    RecyclerView zsRcy;
    /**
     * Created only inside the load callback, so it stays null until the GET succeeds.
     */
    private DoctorCertificateDetailAdapter userZsAdapter;
    @BindView(R.id.scly)
    EditText scly;
    @BindView(R.id.jpal)
    EditText jpal;
    @BindView(R.id.commit)
    TextView commit;
    private PopupWindow pop;
    /**
     * Collects the ids of files uploaded on this screen; it is only added to in the shown code.
     */
    private List<String> imgIdList = new ArrayList<>();
    /**
     * Ids of the certificates to submit; entry i belongs to image i of allFileList, and the
     * placeholder has no id, so this list is one entry shorter.
     */
    private List<String> allImgIdList = new ArrayList<>();
    /**
     * Grid data: certificate image paths, followed by the placeholder drawable's resource id
     * written as a string.
     */
    private List<String> allFileList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_user_zy;
    }

    @Override
    protected void initData() {

    }

    /**
     * Besides wiring clicks, this starts the load request, so the grid and its delete and add
     * handlers exist only after a successful response.
     */
    @Override
    protected void initListener() {
        centerText.setText("执业专业度");
        tabTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
//        查询专业资质
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.app.example/getProfessional", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String responseString) {
                // The "data" value is parsed a second time from its string form as its own JSON
                // object.
                Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(responseString);
                Map<String, Object> mapData = JsonUtil.parseJsonObjectStrToMap(map.get("data").toString());
                // The stored texts are shown for editing, so a save without retyping keeps them.
                scly.setText(String.valueOf(mapData.get("expertiseAreas")));
                jpal.setText(String.valueOf(mapData.get("excellentCase")));
                // A null certificate list returns here, before the grid and its handlers are set
                // up.
                List<String> rrcList = JsonUtil.parseJsonStrToArryList(mapData.get("certificate").toString());
                if (rrcList == null) {
                    return;
                }
                // Adds the placeholder as the last cell: two certificates [a, b] become [a, b,
                // placeholder], size 3, with the placeholder at index 2.
                rrcList.add(rrcList.size(), String.valueOf(R.mipmap.zanwei));
                for (int i = 0; i < rrcList.size(); i++) {
                    allFileList.add(rrcList.get(i));
                }
//                返回的图片id
                List<String> fileIdList = Arrays.asList(mapData.get("certificateIdStr").toString().split(","));
                List<String> integerList = new ArrayList<>(fileIdList);
                for (int i = 0; i < integerList.size(); i++) {
                    // no certificates gives one empty id, which would shift the ids off the files
                    if (!integerList.get(i).trim().isEmpty()) allImgIdList.add(integerList.get(i).trim());
                }
                // Three columns, scrolling vertically.
                zsRcy.setLayoutManager(new GridLayoutManager(DoctorDetailActivity.this, 3, LinearLayoutManager.VERTICAL, false));
                userZsAdapter = new DoctorCertificateDetailAdapter(R.layout.userzyitem, allFileList);
                zsRcy.setAdapter(userZsAdapter);
                userZsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the last cell, the placeholder, reacts to a tap; with size 3,
                        // position 2 opens the picker and positions 0 and 1 do nothing.
                        if (position == allFileList.size() - 1) {
                            onAddPicClickListener.onAddPicClick();
                        }
                    }
                });
                userZsAdapter.setPosition(new DoctorCertificateDetailAdapter.OnDeleItemChilk() {
                    @Override
                    public void getPosition(int position) {
                        // The same index is removed from both lists so each remaining id stays
                        // beside its image.
                        allFileList.remove(position);
                        allImgIdList.remove(position);
                        userZsAdapter.notifyDataSetChanged();
                    }
                });

            }

            // A failed load is ignored: nothing is shown or retried.
            @Override
            public void onError(Response<String> response) {

            }
        });

//        上传资质
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paper and article fields are always sent as empty strings from this screen.
                Map<String, Object> map = new HashMap<>();
                map.put("userId", AppHelper.userId);
                map.put("expertiseAreas", scly.getText().toString());
                map.put("excellentCase", jpal.getText().toString());
                map.put("paperName", "");
                map.put("personalArticles", "");
                map.put("personalArticlesContent", "");
                // Sends the ids of every certificate still shown, stored ones and new uploads.
                map.put("certificate", allImgIdList);
                // The map is sent as a JSON body; Gson writes the id list as a JSON array.
                OkGo.<String>post("https://api.app.example/addProfessional")
                        .tag(this)
                        .upJson(new Gson().toJson(map))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(response.body());
                                // Only a code equal to the string "200" counts as success; any
                                // other reply leaves the screen open with no message.
                                if (map.get("code").equals("200")) {
                                    EventBus.getDefault().post(new DoctorInfoRefreshEvent(2));
                                    finish();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Asks for storage permissions with request code 1 and opens the bottom sheet at once, without
     * waiting for the permission result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(DoctorDetailActivity.this, 1, PERMISSIONS)
                            .setRationale("需要获取读写SD卡的权限用来处理图片")
                            .setTheme(R.style.EasyPermissionsTheme)
                            .build());
            showPop();
        }

    };


    /**
     * 权限申请
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Builds a full-width bottom sheet with album, camera and cancel actions, dimming the window
     * to half opacity while it is shown and restoring full opacity when it is dismissed.
     */
    private void showPop() {
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = (TextView) view.findViewById(R.id.tv_album);
        TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background.
        ColorDrawable dw = new ColorDrawable(0x00);
        pop.setBackgroundDrawable(dw);
        //设置点击窗口外边窗口消失
        pop.setOutsideTouchable(true);
        //设置此参数获得焦点，否则无法点击
        pop.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Album and camera both start the picker with request code 188, which onActivityResult
        // handles; the album allows exactly one image. Every choice, cancel included, closes the
        // sheet.
        View.OnClickListener listener = new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:

                        PictureSelector.create(DoctorDetailActivity.this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE).forResult(188);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(DoctorDetailActivity.this).openCamera(PictureMimeType.ofImage()).forResult(188);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }

    /**
     * Clearing pop after dismissing lets the next showPop build a fresh window.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Uploads each picked image as a multipart form; every successful upload adds the returned id
     * and path to the two lists and redraws the grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 188 is the request code used by both picker actions in showPop.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getPath();
                    File file = new File(path);
                    // Each file is a separate request; only a successful response changes the
                    // lists.
                    OkGo.<String>post("https://api.app.example/common/fileUpload")
                            .tag(this)
                            .isMultipart(true)         // 强制使用 multipart/form-data 表单上传
                            .params("file", file)      // 这里可以上传文件
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(response.body());
                                    Map<String, Object> objectMap = JsonUtil.parseJsonObjectStrToMap(map.get("data").toString());
                                    imgIdList.add(objectMap.get("fileSaveId").toString());
                                    allImgIdList.add(objectMap.get("fileSaveId").toString());
                                    // Takes the placeholder off, appends the new path, then puts
                                    // the placeholder back so it stays last: [a, b, P] becomes [a,
                                    // b, new, P], and the ids [11, 12] gain the new id as their
                                    // third entry.
                                    allFileList.remove(allFileList.size() - 1);
                                    allFileList.add(allFileList.size(), objectMap.get("fileAccessPath").toString());
                                    allFileList.add(allFileList.size(), String.valueOf(R.mipmap.zanwei));
                                    userZsAdapter.notifyDataSetChanged();
                                }
                            });
                }
            }
        }
    }

}
