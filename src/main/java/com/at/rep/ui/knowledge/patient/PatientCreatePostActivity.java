/*
 * Collects a question, a description, optional pictures and a reward for posting, then submits
 * them and hands off to payment. Picking a preset or custom reward fills three read-only amount
 * fields with 40%, 30% and 20% of it. On submit, the inputs are checked, each selected picture is
 * uploaded, and only after every upload has answered does the problem request go out. A successful
 * post opens the payment screen with request code 1. A RESULT_OK reply from that screen closes
 * this one.
 */
package com.at.rep.ui.knowledge.patient;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.FileUploadVO;
import com.at.rep.model.knowledge.PostProblemVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;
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
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives add-picture taps from the grid adapter through onAddPicClick.
 */
public class PatientCreatePostActivity extends ATBaseActivity implements GridImageAdapter.onAddPicClickListener {
    EditText editTextQuestion;
    EditText editTextDetail;
    RecyclerView recyclerView;

    EditText editBestAnswer;
    EditText edit1thAnswer;
    EditText edit2thAnswer;

    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioButton rb4;
    RadioButton rb5;
    /**
     * The last accepted custom amount; it stays 0 until the dialog accepts a value, which the
     * dialog's cancel branch relies on.
     */
    double userDefMoney;
    /**
     * The last preset radio checked, so cancelling the custom dialog with no custom amount can
     * return to it.
     */
    int lastPresetId = R.id.item_four;

    /**
     * Holds the LocalMedia picked from the gallery; its list drives both preview and upload.
     */
    GridImageAdapter mAdapter;

    /**
     * Upload results, one per selected picture, filled in the order the server responses arrive.
     */
    List<FileUploadVO.DataBean> imageList;

    // Storage Permissions
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_create_post);

        setTitle("发布问伤");
    }

    @Override
    public void initView() {
        editTextQuestion = findViewById(R.id.editView_question);
        editTextDetail = findViewById(R.id.editView_detail);
        recyclerView = findViewById(R.id.recyclerView);
        editBestAnswer = findViewById(R.id.edit_best);
        edit1thAnswer = findViewById(R.id.edit_1th);
        edit2thAnswer = findViewById(R.id.edit_2th);
        rb1 = findViewById(R.id.item_one);
        rb2 = findViewById(R.id.item_two);
        rb3 = findViewById(R.id.item_three);
        rb4 = findViewById(R.id.item_four);
        rb5 = findViewById(R.id.item_five);
        // Each tap on the custom option opens the dialog, even when it is already checked.
        rb5.setOnClickListener((v) -> {
            showInputMoneyDialog();
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImageAdapter(this, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mAdapter.getData();
                // Guards the lookup by position when the adapter holds no pictures.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();

                    PictureSelector.create(PatientCreatePostActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(new PictureParameterStyle())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }
        });

        findViewById(R.id.btn_commit).setOnClickListener((v) -> {
            commit();
        });

        RadioGroup moneyRg = findViewById(R.id.radioGroup);
        // The listener is registered before rb4 is checked, so the initial check already fills the
        // amount fields.
        moneyRg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The custom option is left out because its amounts come from the dialog rather than a
            // fixed preset.
            if (checkedId != R.id.item_five) lastPresetId = checkedId;
            // Each preset's three parts add up to 90% of the total from getServiceMoney: for
            // example, 20 + 15 + 10 = 45, which is 0.9 × 50.
            if (checkedId == R.id.item_one) {
                setMoney(2, 1.5, 1);
            } else if (checkedId == R.id.item_two) {
                setMoney(4, 3, 2);
            } else if (checkedId == R.id.item_three) {
                setMoney(8, 6, 4);
            } else if (checkedId == R.id.item_four) {
                setMoney(20, 15, 10);
            }
        });
        // The amount fields only display values written by setMoney; the user cannot type into
        // them.
        editBestAnswer.setFocusable(false);
        edit1thAnswer.setFocusable(false);
        edit2thAnswer.setFocusable(false);
        rb4.setChecked(true);
    }


    /**
     * Builds a non-cancelable dialog, so it closes only through its own two buttons.
     */
    private void showInputMoneyDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_input_money, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(v)
                .setCancelable(false)
                .create();
        v.findViewById(R.id.tv_cancel).setOnClickListener((v1) -> {
            dialog.dismiss();
            // A custom amount accepted earlier is re-applied; otherwise the radio group returns to
            // the last preset, which fires the change listener again.
            if (userDefMoney > 0) {
                setMoney(userDefMoney * 0.4, userDefMoney * 0.3, userDefMoney * 0.2);
            } else {
                ((RadioGroup) findViewById(R.id.radioGroup)).check(lastPresetId);
            }
        });
        EditText editText = v.findViewById(R.id.edit_input);
        v.findViewById(R.id.tv_agree).setOnClickListener((v1) -> {
            String text = editText.getText().toString();
            // Empty input does nothing and leaves the dialog open.
            if (text.length() > 0) {
                try {
                    float f = Float.parseFloat(text);
                    // Accepted range is 0.1 to 100 inclusive; out-of-range values keep the dialog
                    // open after a toast.
                    if (f < 0.1) {
                        showToast("最低金额不低于0.1元");
                    } else if (f > 100) {
                        showToast("最高金额不超过100元");
                    } else {
                        userDefMoney = f;
                        rb5.setText("¥" + f);
                        // For f = 10 the fields become 4.00, 3.00 and 2.00.
                        setMoney(f * 0.4, f * 0.3, f * 0.2);
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // Catches text that Float.parseFloat rejects.
                    showToast("输入有误");
                }
            }
        });
        dialog.show();
    }


    private void setMoney(double best, double first, double second) {
        // The two-decimal text written here is later read back with Double.parseDouble in commit,
        // so it is always formatted with a dot as the decimal separator.
        editBestAnswer.setText(String.format(Locale.US, "%.2f", best));
        edit1thAnswer.setText(String.format(Locale.US, "%.2f", first));
        edit2thAnswer.setText(String.format(Locale.US, "%.2f", second));
    }

    @Override
    public void onAddPicClick() {
        // Request code 1 identifies this permission request; the gallery is opened right after it
        // is issued.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(
                PatientCreatePostActivity.this,
                1,
                PERMISSIONS)
                .setRationale("需要获取读写SD卡的权限用来处理图片")
                .setTheme(R.style.EasyPermissionsTheme)
                .build());

        // Images only, up to 6 per pick, compressed so that uploadImage can read each compressed
        // path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCompress(true)
                .maxSelectNum(6)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends to the pictures already in the adapter rather than replacing
                        // them.
                        mAdapter.addList(result);
                        mAdapter.notifyDataSetChanged();
                        if (result.size() > 0) {
                            Log.i("jlf", "path: " + result.get(0).getPath());
                            Log.i("jlf", "real path: " + result.get(0).getRealPath());
                            Log.i("jlf", "file name: " + result.get(0).getFileName());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    /**
     * Uploads each picture as its own multipart request and calls onComplete once, when the count
     * of results equals the count of pictures. With no pictures, onComplete runs at once and no
     * wait box is shown.
     */
    private void uploadImage(final Runnable onComplete) {
        if (mAdapter.getData().isEmpty()) {
            onComplete.run();
            return;
        }
        UI.showWaitBox("上传中...");
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        // Clears results from an earlier commit so the completion count starts from zero.
        imageList.clear();
        List<LocalMedia> fileList = mAdapter.getData();
        for (int i = 0; i < fileList.size(); i++) {
            // Uses the compressed copy produced by the gallery's compression step.
            String path = fileList.get(i).getCompressPath();
            File file = new File(path);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            // Requests run concurrently. Retrofit on Android delivers these callbacks on the main
            // thread, so imageList is only touched there.
            HttpUtil.getInstance().getCommonApi().uploadImage(body).enqueue(new Callback<FileUploadVO>() {
                @Override
                public void onResponse(Call<FileUploadVO> call, Response<FileUploadVO> response) {
                    // A null body hides the wait box and stops counting for this file, so
                    // onComplete is not reached.
                    if (response.body() == null) {
                        UI.removeWaitBox();
                        showToast("上传失败");
                        return;
                    }
                    Log.i("jlf", response.body().message);
                    Log.i("jlf", response.body().data.toString());
                    imageList.add(response.body().data);
                    // For 3 pictures, only the third successful response triggers onComplete.
                    if (imageList.size() == fileList.size()) {
                        onComplete.run();
                    }
                }

                @Override
                public void onFailure(Call<FileUploadVO> call, Throwable t) {
                    UI.removeWaitBox();
                    showToast("上传失败");
                }
            });
        }
    }

    /**
     * Checks fields top to bottom and stops at the first empty one, focusing it. Only the first
     * three checks show a toast.
     */
    private boolean inputValidate() {
        if (editTextQuestion.getText().length() == 0) {
            showToast("请输入要提问的问题");
            editTextQuestion.requestFocus();
            return false;
        }
        editTextQuestion.setError(null);
        if (editTextDetail.getText().length() == 0) {
            showToast("请输入详细描述");
            editTextDetail.requestFocus();
            return false;
        }
        editTextDetail.setError(null);
        // Normally non-empty because initView checks a preset, which fills all three amounts.
        if (editBestAnswer.getText().length() == 0) {
            showToast("请设置服务金");
            editBestAnswer.requestFocus();
            return false;
        }
        editBestAnswer.setError(null);

        if (edit1thAnswer.getText().length() == 0) {
            edit1thAnswer.requestFocus();
            return false;
        }
        edit1thAnswer.setError(null);

        if (edit2thAnswer.getText().length() == 0) {
            edit2thAnswer.requestFocus();
            return false;
        }
        edit2thAnswer.setError(null);
        return true;
    }


    /**
     * Request body for posting a problem; the three service amounts are the split prizes and
     * countServiceMoney is the total.
     */
    public static class ProblemParam {
        public String userId;
        public String title;
        public String describes;
        public String fileId;
        public double topServiceMoney;
        public double oneServiceMoney;
        public double twoServiceMoney;
        public double countServiceMoney;
        /**
         * Set to 10% of the total in commit.
         */
        public double incomeMoney;
        /**
         * Set to 90% of the total, which equals the sum of the three split amounts.
         */
        public double refundMoney;

        /**
         * Leaves out incomeMoney and refundMoney.
         */
        @Override
        public String toString() {
            return "ProblemParam{" +
                    "userId='" + userId + '\'' +
                    ", title='" + title + '\'' +
                    ", describes='" + describes + '\'' +
                    ", fileId='" + fileId + '\'' +
                    ", topServiceMoney=" + topServiceMoney +
                    ", oneServiceMoney=" + oneServiceMoney +
                    ", twoServiceMoney=" + twoServiceMoney +
                    ", countServiceMoney=" + countServiceMoney +
                    '}';
        }
    }

    /**
     * Rebuilt on each commit once all uploads finish.
     */
    ProblemParam param;

    /**
     * Joins the uploaded ids with commas, so ids a, b, c give "a,b,c"; returns null when nothing
     * was uploaded.
     */
    private String getFileIds() {
        if (imageList == null || imageList.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < imageList.size(); i++) {
            sb.append(imageList.get(i).fileSaveId);
            if (i < imageList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Maps the checked option to the total reward: 5, 10, 20, 50 or the custom amount. It returns
     * 0 if none is checked.
     */
    final double getServiceMoney() {
        if (rb1.isChecked()) {
            return 5;
        } else if (rb2.isChecked()) {
            return 10;
        } else if (rb3.isChecked()) {
            return 20;
        } else if (rb4.isChecked()) {
            return 50;
        } else if (rb5.isChecked()) {
            return userDefMoney;
        }
        return 0;
    }

    /**
     * 提交
     */
    private void commit() {
        // Nothing is uploaded or sent unless all fields pass.
        if (!inputValidate()) return;
        // The request body is rebuilt on every commit once the upload finishes, so edits to the
        // title, detail, amount or images are always reflected.
        param = null;
        // The request is sent only from the upload completion, so fileId always reflects this
        // commit's uploads.
        uploadImage(() -> {
            if (param == null) {
                param = new ProblemParam();
                param.userId = AppHelper.userId;
                param.title = editTextQuestion.getText().toString();
                param.describes = editTextDetail.getText().toString();
                param.fileId = getFileIds();
                // The total comes from the radio state, while the three parts are parsed back from
                // the text written by setMoney.
                param.countServiceMoney = getServiceMoney();
                param.topServiceMoney = Double.parseDouble(editBestAnswer.getText().toString());
                param.oneServiceMoney = Double.parseDouble(edit1thAnswer.getText().toString());
                param.twoServiceMoney = Double.parseDouble(edit2thAnswer.getText().toString());
                // For a total of 50, refundMoney is 45 and incomeMoney is 5.
                param.refundMoney = param.countServiceMoney * 0.9;
                param.incomeMoney = param.countServiceMoney * 0.1;
            }
            Log.d("jlf", "参数:" + param);
            HttpUtil.getInstance().getKnowledgeApi().patientSendProblem(param).enqueue(new Callback<PostProblemVO>() {
                @Override
                public void onResponse(Call<PostProblemVO> call, Response<PostProblemVO> response) {
                    // Closes the wait box shown during upload, whatever the outcome.
                    UI.removeWaitBox();
                    Log.i("jlf", "---------------->>");
                    if (response.body() != null) {
                        Log.i("jlf", response.body().message);
                        if (response.body().data != null) Log.i("jlf", response.body().data.toString());
                    }
                    // A non-2xx response or one with a null body skips the handling below.
                    if (response.isSuccessful() && response.body() != null) {
                        // The server's success flag is separate from the HTTP status; a false flag
                        // shows the server message.
                        if (response.body().success) {
                            String problemId = response.body().data.problemId;
                            // The total is read again from the radio state at response time.
                            double allMoney = getServiceMoney();
                            // Request code 1 is matched in onActivityResult to close this screen
                            // after payment.
                            UI.startActivityForResult(OrderPayActivity.class, 1
                                    , "fromPage", OrderPayActivity.FROM_PAGE_QUESTION
                                    , "problemId", problemId
                                    , "allMoney", allMoney);
                        } else {
                            showToast(response.body().message);
                        }

                    }
                }

                @Override
                public void onFailure(Call<PostProblemVO> call, Throwable t) {
                    // Any transport failure only shows a toast and leaves the form as it is.
                    UI.removeWaitBox();
                    showToast("网络错误");
                }
            });
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the payment screen finishes this activity; other results
        // keep the form open.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }
}
