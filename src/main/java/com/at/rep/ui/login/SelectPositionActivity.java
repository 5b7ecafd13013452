/*
 * Lets the user pick one of two roles, user or doctor, and then opens MainActivity with that
 * choice. Tapping a panel sets type, animates the chosen image to full size while shrinking the
 * other, and swaps the button colours. The commit button passes type as the userType extra, sets
 * RESULT_OK and closes the screen.
 */
package com.at.rep.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.ui.MainActivity;

public class SelectPositionActivity extends ATBaseActivity {

    View viewUser, viewDoctor;
    ImageView imgUser, imgDoctor;
    TextView btnUser, btnDoctor;
    /**
     * 0 until a panel is tapped, then 1 for user and 2 for doctor; committing without tapping
     * sends 0.
     */
    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_position);
    }

    @Override
    protected void initView() {

        viewUser = findViewById(R.id.view_user);
        viewDoctor =findViewById(R.id.view_doctor);
        imgUser = findViewById(R.id.img_user);
        imgDoctor = findViewById(R.id.img_doctor);
        btnUser = findViewById(R.id.btn_user);
        btnDoctor = findViewById(R.id.btn_doctor);


        viewUser.setOnClickListener(v->{
            showUser();
        });

        viewDoctor.setOnClickListener(v->{
            showDoctor();
        });

        // The result is set before finish so the calling screen receives RESULT_OK.
        findViewById(R.id.btn_commit).setOnClickListener(v->{
            UI.startActivity(MainActivity.class,"userType",type);
            setResult(RESULT_OK);
            finish();
        });
    }

    private void showUser(){
        // Tapping the already selected panel returns early, so animations and colours are not
        // restarted.
        if (type == 1) {
            return;
        }
        type = 1;
        // The chosen image scales to 1 and the other to 0.7 over 200 ms; showDoctor mirrors this
        // with the roles swapped.
        imgUser.animate().scaleX(1).setDuration(200).start();
        imgUser.animate().scaleY(1).setDuration(200).start();
        imgDoctor.animate().scaleX(.7f).setDuration(200).start();
        imgDoctor.animate().scaleY(.7f).setDuration(200).start();
        btnUser.setTextColor(Color.WHITE);
        btnUser.setBackgroundResource(R.drawable.btn_bg0);
        btnDoctor.setTextColor(Color.parseColor("#6980ff"));
        btnDoctor.setBackgroundResource(R.drawable.btn_bg1);
    }

    private void showDoctor(){
        // Same as showUser with the roles reversed: doctor becomes full size and takes the filled
        // button style.
        if (type == 2) {
            return;
        }
        type = 2;
        imgDoctor.animate().scaleX(1).setDuration(200).start();
        imgDoctor.animate().scaleY(1).setDuration(200).start();
        imgUser.animate().scaleX(.7f).setDuration(200).start();
        imgUser.animate().scaleY(.7f).setDuration(200).start();
        btnDoctor.setTextColor(Color.WHITE);
        btnDoctor.setBackgroundResource(R.drawable.btn_bg0);
        btnUser.setTextColor(Color.parseColor("#6980ff"));
        btnUser.setBackgroundResource(R.drawable.btn_bg1);
    }

}
