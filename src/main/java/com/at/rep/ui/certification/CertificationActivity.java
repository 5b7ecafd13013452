/*
 * Lets the user submit an approval request as either a doctor or a clinic, and shows where that
 * request stands. getData loads any earlier submission into the form. getRzType asks the server
 * for the current status and switches between the form and the status panels. Each image tap
 * records isZJ and opens a bottom popup, whose album or camera choice runs one of four
 * PictureSelector flows, and each flow stores a local file path. commit checks the form, uploads
 * the chosen files to get file IDs, posts CertificationParam and then sends a second
 * authentication request. All these steps share state through the activity fields, so the type tab
 * selected when commit runs decides which paths are uploaded and which fields are sent.
 */
package com.at.rep.ui.certification;

import android.Manifest;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.FileUploadVO;
import com.at.rep.model.user.AuthenticationInfoVO;
import com.at.rep.model.user.DoctorApproveInfoVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.common.GridImageAdapter;
import com.at.rep.ui.picture.GlideEngine;
import com.at.rep.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificationActivity extends ATBaseActivity {

    @BindView(R.id.rz_zs)
    LinearLayout rzZs;
    @BindView(R.id.rz_zs_img)
    ImageView rzZsImg;
    @BindView(R.id.rz_zs_name)
    EditText rzZsName;
    @BindView(R.id.rz_phone)
    EditText rzPhone;
    @BindView(R.id.rz_wx)
    EditText rzWx;
    @BindView(R.id.rz_zs_jj)
    EditText rzZsJj;
    @BindView(R.id.rz_address)
    EditText rzAddress;
    @BindView(R.id.rz_fm_img)
    ImageView rzFmImg;
    @BindView(R.id.rz_zs_fl)
    FrameLayout rzZsFl;
    @BindView(R.id.rz_gz_fl)
    FrameLayout rzGzFl;
    @BindView(R.id.rz_zs_lin)
    LinearLayout rzZsLin;
    @BindView(R.id.rz_ys)
    LinearLayout rzYs;
    @BindView(R.id.rz_up_img)
    ImageView rzUpImg;
    @BindView(R.id.rz_ed_name)
    EditText rzEdName;
    @BindView(R.id.ys_nan_img)
    ImageView ysNanImg;
    @BindView(R.id.ys_nan_dian)
    TextView ysNanDian;
    @BindView(R.id.rz_ys_nan)
    LinearLayout rzYsNan;
    @BindView(R.id.ys_nv_img)
    ImageView ysNvImg;
    @BindView(R.id.ys_nv_dian)
    TextView ysNvDian;
    @BindView(R.id.rz_ys_nv)
    LinearLayout rzYsNv;
    @BindView(R.id.rz_gr_jj)
    EditText rzGrJj;
    @BindView(R.id.rz_zj_img)
    ImageView rzZjImg;
    @BindView(R.id.rz_company)
    EditText rzCompany;
    @BindView(R.id.rz_up_zj)
    FrameLayout rzUpZj;
    @BindView(R.id.rz_type)
    LinearLayout rzType;
    @BindView(R.id.rz_resver)
    TextView rzResver;
    @BindView(R.id.rz_lin)
    LinearLayout rzLin;
    @BindView(R.id.rz_cg)
    FrameLayout rzCg;
    @BindView(R.id.rz_commit)
    TextView rzCommit;
    @BindView(R.id.zs_v)
    View zsV;
    @BindView(R.id.ys_v)
    View ysV;
    @BindView(R.id.rz_ys_lin)
    LinearLayout rzYsLin;
    @BindView(R.id.rz_sh)
    LinearLayout rzSh;
    @BindView(R.id.rz_no)
    LinearLayout rzNo;
    @BindView(R.id.rz_no_yy)
    TextView rzNoYy;

    @BindView(R.id.rz_time_start)
    TextView rzTimeStart;

    @BindView(R.id.rz_time_end)
    TextView rzTimeEnd;

    /**
     * Defaults to doctor, matching approve_position. The two tab listeners always change both
     * together. commit uses this flag to choose fields and validations, but it sends
     * approve_position to the server.
     */
    private boolean isDoctorType = true;
    /**
     * Each image tap sets this before the popup opens. In doctor mode, showPop uses it to choose
     * between the head flow and the certificate flow. In clinic mode, the pick and take callbacks
     * use it to choose between the certificate path and the cover path.
     */
    private boolean isZJ;
    /**
     * Stays empty until a gender row is tapped. commit and commitAuthenticationInfo send whatever
     * it holds, including the empty string.
     */
    private String sex = "";
    private PopupWindow pop;

    /**
     * Server file IDs. They come from an earlier submission in setData2View or from a successful
     * upload. The submitting runnable in commit goes ahead only when both are non-null.
     */
    private String coverFileId;
    private String zjFileId;

    /**
     * Only uploads set these URLs. commitAuthenticationInfo sends zjFileUrl, which stays null if
     * no certificate file was uploaded during this activity's life.
     */
    private String coverFileUrl;
    private String zjFileUrl;

    private String approve_position = "doctor";


    /**
     * Local file paths chosen through PictureSelector. Doctor mode uses the first two and clinic
     * mode the last two. A non-null path marks a file that uploadImage will upload. Nothing in
     * this class clears them, so a second commit uploads the same files again.
     */
    private String userHeadFilePath;
    private String userCertificateFilePath;
    private String clinicCoverFilePath;
    private String clinicCertificateFilePath;


    /**
     * Storage read and write permissions, requested each time an image area is tapped.
     */
    static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * All four image areas share this listener. The caller sets isZJ before invoking it, because
     * showPop and the picture callbacks read that flag later.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, 1, PERMISSIONS)
                        .setRationale("需要获取读写SD卡的权限用来处理图片")
                        .setTheme(R.style.EasyPermissionsTheme)
                        .build());
        // showPop runs right after the permission request is issued. It does not wait for the
        // grant result, so the popup opens whether or not the user grants permission.
        showPop();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        setTitle("认证");
        // The dialog cannot be cancelled, so the user must choose. The positive button has a null
        // listener, so it only closes the dialog and keeps the activity open. The negative button
        // finishes the activity.
        if (AppHelper.userData != null && AppHelper.userData.isAuthentication) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("您已经认证成功了，确定要重新认证吗？")
                    .setPositiveButton("重新认证", null)
                    .setNegativeButton("取消", (d, w) -> finish())
                    .create().show();
        }
    }

    /**
     * Wires the tabs, the gender rows, the image areas, the time fields and the submit button. It
     * also starts the status request in getRzType.
     */
    @Override
    protected void initView() {
        // Clinic tab. Switching tabs keeps the image paths already chosen, because each type keeps
        // its own pair of path fields.
        rzZs.setOnClickListener(v -> {
            zsV.setVisibility(View.VISIBLE);
            ysV.setVisibility(View.GONE);
            rzZsLin.setVisibility(View.VISIBLE);
            rzYsLin.setVisibility(View.GONE);
            isDoctorType = false;
            approve_position = "clinic";
        });
        // Doctor tab. This restores the same state the fields start with.
        rzYs.setOnClickListener(v -> {
            ysV.setVisibility(View.VISIBLE);
            zsV.setVisibility(View.GONE);
            rzYsLin.setVisibility(View.VISIBLE);
            rzZsLin.setVisibility(View.GONE);
            isDoctorType = true;
            approve_position = "doctor";
        });
        // Each gender row resets the other row's indicator, so only one is highlighted.
        // setData2View reuses these listeners through performClick to show a saved gender.
        rzYsNan.setOnClickListener(v -> {
            ysNanDian.setBackgroundResource(R.drawable.lanse_yuan);
            ysNanImg.setBackgroundResource(R.mipmap.man);
            ysNvDian.setBackgroundResource(R.drawable.huise_yuan);
            ysNvImg.setBackgroundResource(R.mipmap.nv);
            sex = "male";
        });
        rzYsNv.setOnClickListener(v -> {
            ysNvDian.setBackgroundResource(R.drawable.fense_yuan);
            ysNvImg.setBackgroundResource(R.mipmap.woman);
            ysNanDian.setBackgroundResource(R.drawable.huise_yuan);
            ysNanImg.setBackgroundResource(R.mipmap.nan);
            sex = "female";
        });

        // In doctor mode, isZJ false routes to the circle-cropped head flows, which fill
        // userHeadFilePath.
        rzUpImg.setOnClickListener(v -> {
            isZJ = false;
            onAddPicClickListener.onAddPicClick();
        });
        // In doctor mode, isZJ true routes to the plain flows, which fill userCertificateFilePath.
        rzUpZj.setOnClickListener(v -> {
            isZJ = true;
            onAddPicClickListener.onAddPicClick();
        });
        // In clinic mode, isZJ true makes pickPicture and takePicture fill
        // clinicCertificateFilePath and rzZsImg.
        rzZsFl.setOnClickListener(v -> {
            isZJ = true;
            onAddPicClickListener.onAddPicClick();
        });
        // In clinic mode, isZJ false makes the flows fill clinicCoverFilePath and rzFmImg.
        rzGzFl.setOnClickListener(v -> {
            isZJ = false;
            onAddPicClickListener.onAddPicClick();
        });

        rzCommit.setOnClickListener(v -> commit());

        getRzType();

        rzTimeStart.setOnClickListener(v -> showServiceTime(true));
        rzTimeEnd.setOnClickListener(v -> showServiceTime(false));
    }

    /**
     * Opens a 24-hour picker that starts at the field's current time, or at 09:00 for the start
     * field and 18:00 for the end field. A field text containing ":" must have numbers on both
     * sides, or parseInt throws. For example, "08:30" opens the picker at 8:30.
     */
    void showServiceTime(boolean isStart) {
        TextView view = isStart ? rzTimeStart : rzTimeEnd;
        String time = view.getText().toString();
        int hourOfDay = isStart ? 9 : 18;
        int minute = 0;
        if (time.contains(":")) {
            String[] split = time.split(":");
            hourOfDay = Integer.parseInt(split[0]);
            minute = Integer.parseInt(split[1]);
        }
        // The chosen time is zero-padded to HH:mm, so hour 7 and minute 5 become "07:05". That
        // keeps the "-" join in commit and the ":" parse above consistent.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view1, hourOfDay1, minute1) ->
                (isStart ? rzTimeStart : rzTimeEnd).setText(String.format("%02d", hourOfDay1) + ":" + String.format("%02d", minute1)), hourOfDay, minute, true);
        timePickerDialog.setCanceledOnTouchOutside(true);
        timePickerDialog.show();
    }

    @Override
    protected void getData() {
        super.getData();
        // Loads the user's earlier approval data. A successful reply is assumed to have a body. A
        // failure is ignored, which leaves data null and the form empty.
        HttpUtil.getInstance().getUserApi().getApproveInfo(AppHelper.userId).enqueue(new Callback<DoctorApproveInfoVO>() {
            @Override
            public void onResponse(Call<DoctorApproveInfoVO> call, Response<DoctorApproveInfoVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    data = response.body().data;
                    setData2View();
                }
            }

            @Override
            public void onFailure(Call<DoctorApproveInfoVO> call, Throwable t) {

            }
        });
    }

    /**
     * A non-null value means an earlier submission exists. commit then skips its image-required
     * checks, because setData2View has already set both file IDs from this object.
     */
    DoctorApproveInfoVO.DataBean data;

    /**
     * Both photo fields hold "id,url" text. Index 0 becomes the file ID and index 1 is loaded into
     * the preview. For "12,u", coverFileId becomes "12" and "u" is loaded.
     */
    private void setData2View() {
        if (data == null) {
            return;
        }
        String[] split = data.approve_head_photo_path.split(",");
        String[] split1 = data.approvePhotoPath.split(",");

        coverFileId = split[0];
        zjFileId = split1[0];
        // The saved position decides which form is filled. It does not change the visible tab or
        // isDoctorType, which stay as the user last set them.
        if (data.approvePosition.equals("doctor")) {
            Glide.with(this).load(split[1]).into(rzUpImg);
            rzEdName.setText(data.approveName);
            // A null sex leaves both rows unselected. Any value other than "male" selects the
            // female row.
            if (data.approveSex != null) {
                if (data.approveSex.equals("male")) {
                    rzYsNan.performClick();
                } else {
                    rzYsNv.performClick();
                }
            }
            rzGrJj.setText(data.approveMemo);
            rzCompany.setText(data.companyName);
            Glide.with(this).load(split1[1]).into(rzZjImg);

        } else if (data.approvePosition.equals("clinic")) {
            Glide.with(this).load(split[1]).into(rzFmImg);
            rzZsName.setText(data.approveName);
            rzPhone.setText(data.telephone);
            // Appending "" turns whatever wxNumber holds into text for the field.
            rzWx.setText(data.wxNumber + "");
            rzZsJj.setText(data.approveMemo);
            rzAddress.setText(data.specificAddress);
            Glide.with(this).load(split1[1]).into(rzZsImg);
            if (data.businessHours != null) {
                // businessHours is split on "-". Index 0 goes to the start field and index 1 to
                // the end field.
                String[] split2 = data.businessHours.split("-");
                rzTimeStart.setText(split2[0]);
                rzTimeEnd.setText(split2[1]);
            }

        }
    }

    //获取认证状态
    private void getRzType() {
        // Gson parses the status request's reply, and only a success reply changes the layout.
        // Errors are ignored, so the form stays as laid out.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.service.example/isUserAuthentication",
                param, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String json) {
                        AuthenticationInfoVO vo = new Gson().fromJson(json, AuthenticationInfoVO.class);
                        if (vo.success) {
                            isAuthentication(vo.data.authentication);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {

                    }
                });
    }

    //查看认证状态
    final void isAuthentication(String authentication) {
        // Status values other than "approving" and "authentication_failure" leave the layout
        // unchanged. commit also calls this with "approving" after a successful submission, to
        // switch to the pending panel.
        if (authentication.equals("approving")) {
            // 审核中
            rzLin.setVisibility(View.GONE);
            // While a request is pending, the form and the submit area are hidden and only the
            // pending panel shows.
            rzCg.setVisibility(View.GONE);
            rzSh.setVisibility(View.VISIBLE);
            rzNo.setVisibility(View.GONE);
            rzType.setVisibility(View.VISIBLE);
        } else if (authentication.equals("authentication_failure")) {
            //  失败
            rzLin.setVisibility(View.GONE);
            rzCg.setVisibility(View.GONE);
            rzNo.setVisibility(View.VISIBLE);
            rzSh.setVisibility(View.GONE);
            rzType.setVisibility(View.VISIBLE);
            // Only a failed status wires this button. Tapping it hides the status panels and
            // brings back the form, so the user can submit again.
            rzResver.setOnClickListener(v -> {
                rzLin.setVisibility(View.VISIBLE);
                rzCg.setVisibility(View.VISIBLE);
                rzNo.setVisibility(View.GONE);
                rzSh.setVisibility(View.GONE);
                rzType.setVisibility(View.GONE);
            });
        }
    }

    //选择图片弹出框
    private void showPop() {
        // Builds a new popup on each call. Width -1 and height -2 are MATCH_PARENT and
        // WRAP_CONTENT.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable together with outside touchability lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Dims the activity while the popup shows. The dismiss listener below restores full
        // opacity on every dismiss path.
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams1 = getWindow().getAttributes();
            layoutParams1.alpha = 1.0f;
            getWindow().setAttributes(layoutParams1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // In doctor mode, isZJ chooses between the head flows and the plain flows. In clinic mode,
        // the plain flows always run and they read isZJ themselves. Cancel hits the default case
        // and only closes the popup.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    if (isDoctorType) {
                        if (isZJ) {
                            pickPicture();
                        } else {
                            pickUserHead();
                        }
                    } else {
                        pickPicture();
                    }
                    break;
                case R.id.tv_camera:
                    if (isDoctorType) {
                        if (isZJ) {
                            takePicture();
                        } else {
                            takeUserHeadPhone();
                        }
                    } else {
                        takePicture();
                    }
                    break;
                default:
                    break;
            }

            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Lets the user pick one gallery image and crop it with a circular overlay. getCutPath is read
     * because cropping is enabled, so the result is the cropped file.
     */
    private void pickUserHead() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .rotateEnabled(false)
                .imageSpanCount(4)       // 每行显示个数
                .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result leaves the earlier path and preview unchanged.
                        if (result.size() > 0) {
                            String compressPath = result.get(0).getCutPath();
                            Glide.with(CertificationActivity.this).
                                    load(compressPath).centerCrop()
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(rzUpImg);
                            userHeadFilePath = compressPath;
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Same as pickUserHead, but the picture comes from the camera. The cropped file path goes to
     * userHeadFilePath and the circle preview.
     */
    private void takeUserHeadPhone() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            String compressPath = result.get(0).getCutPath();
                            Glide.with(CertificationActivity.this)
                                    .load(compressPath).centerCrop()
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(rzUpImg);
                            userHeadFilePath = compressPath;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Lets the user pick one gallery image without cropping and compresses it at quality 80. The
     * compressed file's path is read.
     */
    private void pickPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .imageSpanCount(4)       // 每行显示个数
                .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                .isCompress(true) // 是否压缩
                .compressQuality(80)//压缩图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            String compressPath = result.get(0).getCompressPath();
                            // In doctor mode, every result here is the certificate, whatever isZJ
                            // holds. In clinic mode, isZJ chooses between the certificate and the
                            // cover.
                            if (isDoctorType) {
                                userCertificateFilePath = compressPath;
                                Glide.with(CertificationActivity.this).load(compressPath).into(rzZjImg);
                            } else {
                                if (isZJ) {
                                    clinicCertificateFilePath = compressPath;
                                    Glide.with(CertificationActivity.this).load(compressPath).into(rzZsImg);
                                } else {
                                    clinicCoverFilePath = compressPath;
                                    Glide.with(CertificationActivity.this).load(compressPath).into(rzFmImg);
                                }
                            }


                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Takes a camera photo without cropping or compression. getRealPath is read, so the original
     * file is uploaded. It routes the result exactly as pickPicture does.
     */
    private void takePicture() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            String compressPath = result.get(0).getRealPath();
                            Log.i("jlf", "file:" + compressPath);
                            if (isDoctorType) {
                                userCertificateFilePath = compressPath;
                                Glide.with(CertificationActivity.this).load(compressPath).into(rzZjImg);
                            } else {
                                if (isZJ) {
                                    clinicCertificateFilePath = compressPath;
                                    Glide.with(CertificationActivity.this).load(compressPath).into(rzZsImg);
                                } else {
                                    clinicCoverFilePath = compressPath;
                                    Glide.with(CertificationActivity.this).load(compressPath).into(rzFmImg);
                                }
                            }

                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * With no new file chosen, the runnable runs once at once and relies on the IDs from
     * setData2View. Otherwise one or two uploads start in parallel and each success calls the
     * runnable. For example, if a doctor changes only the head photo, one upload starts. Its
     * completion finds zjFileId still set from data, so it submits.
     */
    private void uploadImage(Runnable runnable) {
        if (isDoctorType) {
            if (userHeadFilePath == null && userCertificateFilePath == null) {
                runnable.run();
            } else {
                if (userHeadFilePath != null) {
                    uploadCoverOrZhengJian(runnable, userHeadFilePath, true);
                }
                if (userCertificateFilePath != null) {
                    uploadCoverOrZhengJian(runnable, userCertificateFilePath, false);
                }
            }
        } else {
            if (clinicCoverFilePath == null && clinicCertificateFilePath == null) {
                runnable.run();
            } else {
                if (clinicCoverFilePath != null) {
                    uploadCoverOrZhengJian(runnable, clinicCoverFilePath, true);
                }
                if (clinicCertificateFilePath != null) {
                    uploadCoverOrZhengJian(runnable, clinicCertificateFilePath, false);
                }
            }
        }
    }

    /**
     * isCover chooses which pair of fields a successful upload fills: coverFileId and
     * coverFileUrl, or zjFileId and zjFileUrl. Starting the upload clears the ID it replaces, so a
     * runnable that finds the other ID still null waits for the other upload. The runnable runs
     * only after a successful response. A failed call or a body with success false never calls it,
     * tells the user and ends the wait box.
     */
    private void uploadCoverOrZhengJian(Runnable runnable, String cover, boolean isCover) {
        // The file goes in a multipart part named "file" with the file's own name.
        File file = new File(cover);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        if (isCover) {
            coverFileId = null;
        } else {
            zjFileId = null;
        }
        HttpUtil.getInstance().getCommonApi().uploadImage(part).enqueue(new Callback<FileUploadVO>() {
            @Override
            public void onResponse(Call<FileUploadVO> call, Response<FileUploadVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    if (isCover) {
                        coverFileId = response.body().data.fileSaveId;
                        coverFileUrl = response.body().data.fileAccessPath;

                    } else {
                        zjFileId = response.body().data.fileSaveId;
                        zjFileUrl = response.body().data.fileAccessPath;
                    }
                    runnable.run();
                } else {
                    showToast(response.body() == null ? "网络错误" : response.body().message);
                    UI.removeWaitBox();
                }
            }

            @Override
            public void onFailure(Call<FileUploadVO> call, Throwable t) {
                showToast("网络错误");
                UI.removeWaitBox();
            }
        });
    }

    /**
     * Validation order: a doctor needs a name, plus a head photo and a certificate when no earlier
     * submission exists. A clinic needs a cover and a certificate in that case, and a name after
     * those checks. The first failing check shows its message and stops the submission.
     */
    private void commit() {
        if (isDoctorType) {
            if (TextUtils.isEmpty(rzEdName.getText().toString())) {
                ToastUtils.showToast("名字不能为空！");
                return;
            }
            if (data == null) {
                if (userHeadFilePath == null) {
                    showToast("头像不能为空");
                    return;
                }
            }

            if (data == null) {
                if (userCertificateFilePath == null) {
                    showToast("证件照不能为空！");
                    return;
                }
            }

        } else {
            if (data == null) {
                if (clinicCoverFilePath == null) {
                    showToast("封面不能为空！");
                    return;
                }
            }
            if (data == null) {
                if (clinicCertificateFilePath == null) {
                    showToast("证件照不能为空！");
                    return;
                }
            }

            if (rzZsName.getText().toString().equals("")) {
                ToastUtils.showToast("名字不能为空！");
                return;
            }
        }

        // The wait box opens before any upload. The upload failure paths and the submission
        // callbacks each call UI.removeWaitBox.
        UI.showWaitBox("提交中...");
        // The runnable runs once per finished upload. The null check below stops submission while
        // either file ID is still unknown, so it goes once, after the last upload.
        uploadImage(() -> {

            // With only one of two uploads finished, the other ID is still null, so this pass does
            // nothing.
            if (coverFileId == null || zjFileId == null) {
                return;
            }
            // Every field without a default is set here from the current form, so a value typed on
            // the other tab is not sent.
            CertificationParam param = new CertificationParam();
            param.user_id = AppHelper.userId;
            param.approve_position = approve_position;

            param.approve_head_photo_path = coverFileId;
            param.approve_photo_path = zjFileId;

            if (isDoctorType) {
                // 医生
                param.approve_sex = sex;
                param.approve_name = rzEdName.getText().toString();
                param.company_name = rzCompany.getText().toString();
                param.approve_memo = rzGrJj.getText().toString();
            } else {
                // 诊所
                param.approve_name = rzZsName.getText().toString();
                param.specific_address = rzAddress.getText().toString();
                param.wx_number = rzWx.getText().toString();
                param.telephone = rzPhone.getText().toString();
                param.approve_memo = rzZsJj.getText().toString();
                // Start and end are joined with "-", "09:00-18:00", which setData2View splits back.
                param.businessHours = rzTimeStart.getText().toString() + "-" + rzTimeEnd.getText().toString();
                // The clinic's cover file ID also fills clinic_swipes_list.
                param.clinic_swipes_list = coverFileId;
            }

            HttpUtil.getInstance().getUserApi().commitApproveInfo(param).enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    UI.removeWaitBox();
                    // An HTTP error reply has no body and is told as a network error.
                    if (response.body() == null) {
                        showToast("网络错误");
                        return;
                    }
                    // After success, the layout switches to the pending panel and the second
                    // request is sent. The user must still fill in a status before the form can be
                    // shown again.
                    if (response.body().success) {
                        Log.i("jlf", response.body().message);
                        isAuthentication("approving");
                        commitAuthenticationInfo();
                    } else {
                        showToast(response.body().message);
                    }

                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {
                    Log.e("jlf", "网络错误...");
                    showToast("网络错误");
                    UI.removeWaitBox();
                }
            });
        });
    }


    /**
     * Sends the doctor form's name, company and memo, along with sex and zjFileUrl, whichever type
     * was submitted. Both callbacks are empty, so the reply is not used.
     */
    final void commitAuthenticationInfo() {
        // 提交认证信息
        String name = rzEdName.getText().toString();
        String company = rzCompany.getText().toString();
        String jj = rzGrJj.getText().toString();
        String fileSaveUrl = zjFileUrl;
        HttpUtil.getInstance().getUserApi().commitAuthenticationInfo(AppHelper.userId, name, company, sex, "pt", jj, fileSaveUrl)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });

    }

    /**
     * Clearing pop makes repeated calls do nothing once the popup is gone.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Request body for commitApproveInfo. Province, area, address and coordinates default to empty
     * strings. Of these, only specific_address is ever set, and only for a clinic.
     */
    public final static class CertificationParam {
        String user_id;
        String approve_position;
        String address_province = "";
        String address_area = "";
        String specific_address = "";
        String longitude = "";
        String latitude = "";
        String approve_sex;

        String approve_head_photo_path;
        String approve_photo_path;
        String approve_name;
        String company_name;
        String wx_number;
        String telephone;
        String approve_memo;
        String clinic_swipes_list;
        String businessHours;
    }

}
