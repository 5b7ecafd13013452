/*
 * Collects patient and doctor details for a printed prescription in two steps on one screen. The
 * patient panel shows first. Its next button writes name, age, gender and number into the shared
 * AppHelper.printInfo and slides the doctor panel in. The doctor panel's button writes hospital,
 * section and doctor name into the same object and opens the print preview, which reads it.
 * Pressing back on the doctor step slides the patient panel back instead of leaving the screen.
 */
package com.at.rep.ui.prescription;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;

/**
 * 打印-用户、医生信息
 */
public class PrintEditActivity extends ATBaseActivity {

    EditText pName, pAge, pNumber;
    RadioButton radioNan, radioNv;
    EditText dHospital, dKeshi, dName;

    TextView btnNext1, btnNext2;

    View hzView, ysView;
    Animation doctorAnimEnter,doctorAnimExit,patientAnimEnter,patientAnimExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_edit);
        setTitle("填写资料");
    }

    @Override
    protected void initView() {
        hzView = findViewById(R.id.hz_view);
        ysView = findViewById(R.id.ys_view);
        // Start on the patient step; onBackPressed tells which step is showing from hzView's
        // visibility.
        hzView.setVisibility(View.VISIBLE);
        ysView.setVisibility(View.GONE);

        pName = findViewById(R.id.edit_patient_name);
        pAge = findViewById(R.id.edit_patiend_age);
        pNumber = findViewById(R.id.edit_patient_number);
        radioNan = findViewById(R.id.radio_nan);
        radioNv = findViewById(R.id.radio_nv);
        dHospital = findViewById(R.id.edit_hospital);
        dKeshi = findViewById(R.id.edit_keshi);
        dName = findViewById(R.id.edit_doctor);

        // Prefill from earlier entries. An age of 0 or less leaves the field blank. Gender only
        // ever checks the female button, so otherwise the radio buttons keep their layout state.
        if (AppHelper.printInfo != null) {
            pName.setText(AppHelper.printInfo.userName);
            if (AppHelper.printInfo.age > 0) {
                pAge.setText(AppHelper.printInfo.age+"");
            }
            if (AppHelper.printInfo.gender != null && AppHelper.printInfo.gender.equals("女")) {
                radioNv.setChecked(true);
            }
            dHospital.setText(AppHelper.printInfo.hospital);
            dKeshi.setText(AppHelper.printInfo.section);
            dName.setText(AppHelper.printInfo.doctor);
        }

        btnNext1 = findViewById(R.id.btn_next1);
        btnNext2 = findViewById(R.id.btn_next2);
        btnNext1.setOnClickListener(l -> {
            String name = pName.getText().toString();
            String age = pAge.getText().toString();
            // Anything other than the male button being checked is stored as female, including
            // neither button being checked.
            String gender = radioNan.isChecked() ? "男" : "女";
            String number = pNumber.getText().toString();
            AppHelper.printInfo.userName = name;
            // An empty age field keeps whatever age was stored before instead of resetting it.
            if (!age.isEmpty()) AppHelper.printInfo.age = Integer.parseInt(age);
            AppHelper.printInfo.gender = gender;
            AppHelper.printInfo.number = number;
            showDoctor();
        });
        btnNext2.setOnClickListener(l -> {
            String name = dName.getText().toString();
            String hospital = dHospital.getText().toString();
            String keshi = dKeshi.getText().toString();
            AppHelper.printInfo.hospital = hospital;
            AppHelper.printInfo.section = keshi;
            AppHelper.printInfo.doctor = name;
            // The preview builds its view from AppHelper.printInfo, so every field must be stored
            // before it starts.
            UI.startActivity(PrintPreviewActivity.class);
        });

        // The doctor panel slides in and out on the right and the patient panel on the left, so
        // the two steps read as side-by-side pages.
        doctorAnimEnter = AnimationUtils.loadAnimation(this,R.anim.slide_in_from_right);
        doctorAnimExit = AnimationUtils.loadAnimation(this,R.anim.slide_out_to_right);
        patientAnimEnter = AnimationUtils.loadAnimation(this,R.anim.slide_in_from_left);
        patientAnimExit = AnimationUtils.loadAnimation(this,R.anim.slide_out_to_left);

        // The outgoing panel is hidden only when its slide-out ends, so it stays drawn during the
        // animation. The incoming panel is made visible before its slide-in starts.
        patientAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                hzView.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        doctorAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ysView.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Reverse of showDoctor; the doctor panel becomes GONE once doctorAnimExit ends.
     */
    private void showPatient() {
        ysView.startAnimation(doctorAnimExit);
        hzView.setVisibility(View.VISIBLE);
        hzView.startAnimation(patientAnimEnter);
    }

    private void showDoctor() {
        hzView.startAnimation(patientAnimExit);
        ysView.setVisibility(View.VISIBLE);
        ysView.startAnimation(doctorAnimEnter);
    }

    /**
     * Back leaves the screen only from the patient step. From the doctor step it returns to the
     * patient step, and the entered text stays because nothing clears the fields.
     */
    @Override
    public void onBackPressed() {
        if (hzView.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            showPatient();
        }
    }
}
