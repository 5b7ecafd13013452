package com.at.rep.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.user.EditIconNameActivity;
import com.at.rep.ui.user.ShowQrcodeActivity;
import com.at.rep.ui.user.SystemMessageActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Avatar and nickname, my QR code, system messages. */
public class MyProfileTest extends AppTest {

    /** The user picks (and crops) one picture in the picture selector the screen opened. */
    public static void pickPicture() throws Exception {
        File png = File.createTempFile("picked", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCutPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void avatarAndNicknameAreChanged() throws Exception {
        loginAs("10001");
        EditIconNameActivity screen = launch(EditIconNameActivity.class);
        EditText name = screen.findViewById(R.id.edit_name);
        assertEquals("张伟", name.getText().toString());

        Thread.sleep(850);      // the picture selector ignores a second open within 800 ms
        screen.findViewById(R.id.img_icon).performClick();
        pickPicture();
        settle();                // ButterKnife takes one click per frame
        name.setText("张大伟");
        screen.findViewById(R.id.btn_save).performClick();
        waitUntil(screen::isFinishing);

        JsonObject user = server.records("users").get(0);
        JsonObject file = server.records("files").get(server.records("files").size() - 1);
        assertEquals("张大伟", user.get("userName").getAsString());
        assertEquals(file.get("fileAccessPath").getAsString(), user.get("userPhoto").getAsString());
    }

    @Test
    public void qrCodesForPatientAndDoctor() {
        loginAs("10001");
        ShowQrcodeActivity patient = launch(ShowQrcodeActivity.class);
        assertTrue(texts(patient.getWindow().getDecorView()).contains("请出示二维码给医师扫描"));
        assertTrue(((ImageView) patient.findViewById(R.id.img_qrcode)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, patient.findViewById(R.id.img_wx_qrcode).getVisibility());
        assertTrue(server.records("qrcodes").isEmpty());

        loginAs("20001");
        ShowQrcodeActivity doctor = launch(ShowQrcodeActivity.class);
        assertEquals(View.VISIBLE, doctor.findViewById(R.id.img_wx_qrcode).getVisibility());
        waitUntil(() -> !server.records("qrcodes").isEmpty());
        assertEquals("userInfo&20001&yes", server.records("qrcodes").get(0).get("scene").getAsString());
    }

    @Test
    public void systemMessagesForTheUser() {
        loginAs("20001");
        String doctor = texts(launch(SystemMessageActivity.class).getWindow().getDecorView());
        assertTrue(doctor, doctor.contains("欢迎使用") && doctor.contains("您的执业认证已通过审核。"));

        loginAs("10001");
        String patient = texts(launch(SystemMessageActivity.class).getWindow().getDecorView());
        assertTrue(patient.contains("欢迎加入康复平台！"));
        assertFalse(patient.contains("认证通过"));
    }
}
