/*
 * Covers login by phone number and SMS code, the role choice that sends a first-time doctor to
 * certification, and WeChat login without WeChat installed. Each test launches LoginActivity and
 * clicks through it. Backend answers arrive asynchronously, so the tests wait for toasts or
 * started activities. The SMS code is read from the server after it is requested, as a user would
 * read it from the message.
 */
package com.at.rep.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.login.LoginActivity;
import com.at.rep.ui.login.SelectPositionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTest {
    static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls until the newest toast equals the text; earlier toasts do not count.
     */
    static void toastSays(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for a code and reads it as a user reads the SMS: the stand-in logs it. */
    String askCode(LoginActivity a, String phone) {
        type(a, R.id.login_phone, phone);
        a.findViewById(R.id.login_code).performClick();
        // A one-element array lets the polling lambda hand the code out.
        String[] code = {null};
        // Repeats until the server holds a code for this phone.
        waitUntil(() -> (code[0] = server.smsCode(phone)) != null);
        return code[0];
    }

    @Test
    public void logInByPhoneAndSmsCode() {
        LoginActivity a = launch(LoginActivity.class);
        a.findViewById(R.id.login_code).performClick();
        toastSays("请输入手机号");   // the backend's refusal of an empty number

        String code = askCode(a, "13800000001");
        // Picks a code that surely differs from the real one, so this attempt is wrong whichever
        // code was sent.
        type(a, R.id.login_msg, "000000".equals(code) ? "111111" : "000000");
        // The agreement box is still unticked, so this first attempt is refused for that reason.
        a.findViewById(R.id.login_btn).performClick();
        toastSays("请先阅读并同意用户协议和隐私政策");
        a.findViewById(R.id.checkbox_agree).performClick();
        a.findViewById(R.id.login_btn).performClick();
        // With the box now ticked, the wrong code is what gets refused.
        toastSays("验证码错误");

        type(a, R.id.login_msg, code);
        a.findViewById(R.id.login_btn).performClick();
        // Success finishes the login screen, starts the main screen and fills AppHelper's user
        // fields.
        waitUntil(a::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("10001", AppHelper.userId);
        assertEquals("张伟", AppHelper.userData.userName);
    }

    @Test
    public void firstLoginChoosesRoleAndDoctorOpensCertification() {
        LoginActivity a = launch(LoginActivity.class);
        String code = askCode(a, "13600000009");
        type(a, R.id.login_msg, code);
        a.findViewById(R.id.checkbox_agree).performClick();
        a.findViewById(R.id.login_btn).performClick();
        ShadowActivity.IntentForResult[] role = {null};
        // The role screen is started for a result, so it is read from the for-result queue rather
        // than through nextStarted.
        waitUntil(() -> (role[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        assertEquals(SelectPositionActivity.class.getName(), role[0].intent.getComponent().getClassName());

        SelectPositionActivity select = launch(SelectPositionActivity.class, role[0].intent);
        select.findViewById(R.id.view_doctor).performClick();
        select.findViewById(R.id.btn_commit).performClick();
        Intent main = nextStarted(select);
        // Choosing doctor passes userType 2 to the main screen.
        assertEquals(2, main.getIntExtra("userType", 0));
        // Hands the role screen's result code back to the login screen, which then finishes.
        shadowOf(a).receiveResult(role[0].intent, shadowOf(select).getResultCode(), null);
        assertTrue(a.isFinishing());

        MainActivity m = launch(MainActivity.class, main);
        // Runs the main looper 500 ms ahead, so work MainActivity schedules within that time runs
        // and starts certification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(CertificationActivity.class.getName(), nextStarted(m).getComponent().getClassName());
    }

    @Test
    public void weChatLoginReportsWeChatMissing() {
        LoginActivity a = launch(LoginActivity.class);
        a.findViewById(R.id.checkbox_agree).performClick();
        a.findViewById(R.id.btn_wx_login).performClick();
        toastSays("您还未安装微信客户端");
        // The refusal leaves the login screen with nothing started.
        assertNull(nextStarted(a));
    }
}
