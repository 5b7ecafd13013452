/*
 * Edits one free-text profile field, chosen by the "type" extra and pre-filled from the "content"
 * extra. On commit, non-empty text is sent through the user API together with the type as the
 * field key. Only when the HTTP call and the body's success flag both succeed does it toast,
 * finish and post a DoctorGeRenJianJieEvent carrying the text in the member that matches the type.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.DoctorGeRenJianJieEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorInfoEditActivity extends ATBaseActivity {
    /**
     * These values are both the "type" extra the caller passes and the key sent to the server.
     */
    public static final String type_clinic_content = "clinicInfoContent";
    public static final String type_jianjie="personalInfoContent";
    public static final String type_company_info="unitProfile";

    String type;
    @BindView(R.id.up_ed)
    EditText upEd;
    @BindView(R.id.commit)
    TextView commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_up);

        // The caller must pass a "type" extra; calling equals on a missing one throws.
        type = getIntent().getStringExtra("type");

        if (type.equals(type_jianjie)) {
            setTitle("个人简介");
        } else if (type.equals(type_company_info)) {
            setTitle("单位简介");
        } else if(type.equals(type_clinic_content)){

        }
        String content = getIntent().getStringExtra("content");

        if (!TextUtils.isEmpty(content)) {
            upEd.setText(content);
        }


        commit.setOnClickListener(v -> {
            String s = upEd.getText().toString();
            // Empty text does nothing and shows no message.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            Call<BaseVO> call = HttpUtil.getInstance().getUserApi().commitDoctorInfo(AppHelper.userId, type, s);
            call.enqueue(new Callback<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    // Success needs a successful HTTP status and the body's success flag set.
                    if (response.isSuccessful() && response.body().success) {
                        showToast("提交成功");
                        finish();
                        // For the clinic type the event is posted with neither field set.
                        DoctorGeRenJianJieEvent e = new DoctorGeRenJianJieEvent();
                        if (type.equals(type_jianjie)) {
                            e.jianjie = s;
                        } else if (type.equals(type_company_info)) {
                            e.unitIno = s;
                        }
                        EventBus.getDefault().post(e);
                    }
                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {
                }
            });
        });

    }

    @Override
    protected void initView() {

    }
}
