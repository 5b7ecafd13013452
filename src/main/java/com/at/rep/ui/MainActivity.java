/*
 * Runs the app's main screen: a bottom tab bar switching among five fragments that share one
 * container, plus a QR scanner whose result either opens a link or links two accounts as friends.
 * Fragments are created lazily the first time their tab is chosen, stored in map by tab index, and
 * from then on only shown or hidden, so each keeps its state while another tab is visible. Global
 * AppHelper values steer the flow: the review flag shifts tab indices by one and starts on tab 1,
 * and userType picks the profile fragment and how a scanned code is read.
 */
package com.at.rep.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.TalkFragment;
import com.at.rep.ui.knowledge.LoreFragment;
import com.at.rep.ui.prescription.PrescriptionFragment;
import com.at.rep.ui.shop.ShopFragment;
import com.at.rep.ui.user.UserDoctorFragment;
import com.at.rep.ui.user.UserPatientFragment;
import com.at.rep.views.AtBottomNavView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends ATBaseActivity {

    @BindView(R.id.navLayout)
    AtBottomNavView bottomNavView;
    @BindView(R.id.container)
    FrameLayout containerView;

    /**
     * Maps a tab index (0 to 4) to the fragment already added to the container; an index is
     * present only once its fragment exists, which lets showFragment skip tabs never opened.
     */
    Map<Integer, Fragment> map = new HashMap<>();

    TalkFragment talkFragMent;
    LoreFragment loreFragMent;
    PrescriptionFragment chuFangFragment;
    ShopFragment shopFragment;
    /**
     * Typed as plain Fragment because it holds either UserDoctorFragment or UserPatientFragment.
     */
    Fragment userFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The userType extra defaults to 1, so only a caller passing 2 gets the certification
        // screen, posted 500 ms later on the main looper rather than started directly inside
        // onCreate.
        if (getIntent().getIntExtra("userType", 1) == 2) {// 医生认证
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                UI.startActivity(CertificationActivity.class);
            }, 500);
        }

    }

    /**
     * 设置状态栏
     */
    @Override
    protected void setupImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_blue_color)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * 首次进入activity初始化的fragment
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        talkFragMent = new TalkFragment();
        map.put(0, talkFragMent);
        transaction.add(R.id.container, talkFragMent);
        if (AppHelper.isHuaWeiInShenHe) {
            showFragment(1, transaction);
        } else {
            // talkFragMent is already set at this point, so checkTabExist(0) takes its else branch
            // and calls onCheckCurrentPage before this transaction is committed.
            showFragment(0, transaction);
        }
    }


    /**
     * 确保对应的Tab已创建
     *
     * @param index tab对应的索引
     */
    private void checkTabExist(int index, FragmentTransaction transaction) {
        // A tab's fragment is created only while its field is null, and it is added both to the
        // caller's transaction and to map, so a repeat visit adds nothing. Indices outside 0 to 4
        // create nothing.
        if (index == 0) {
            if (talkFragMent == null) {
                talkFragMent = new TalkFragment();
                map.put(0, talkFragMent);
                transaction.add(R.id.container, talkFragMent);
            } else {
                talkFragMent.onCheckCurrentPage();
            }
        } else if (index == 1) {
            if (loreFragMent == null) {
                loreFragMent = new LoreFragment();
                map.put(1, loreFragMent);
                transaction.add(R.id.container, loreFragMent);
            }
        } else if (index == 2) {
            if (chuFangFragment == null) {
                chuFangFragment = new PrescriptionFragment();
                map.put(2, chuFangFragment);
                transaction.add(R.id.container, chuFangFragment);
            }
        } else if (index == 3) {
            if (shopFragment == null) {
                shopFragment = new ShopFragment();
                map.put(3, shopFragment);
                transaction.add(R.id.container, shopFragment);
            }
        } else if (index == 4) {
            if (userFragment == null) {
                // The profile fragment is chosen once from AppHelper.userType: doctor and clinic
                // get UserDoctorFragment, regular users UserPatientFragment, and any other value
                // falls through to the patient fragment. A later change of userType does not
                // replace it, because the field is then non-null.
                if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
                    userFragment = new UserDoctorFragment();
                } else if (AppHelper.userType == AppHelper.TYPE_USER) {
                    userFragment = new UserPatientFragment();
                } else if (AppHelper.userType == AppHelper.TYPE_CLINIC) {
                    userFragment = new UserDoctorFragment();
                }
                if (userFragment == null) {
                    userFragment = new UserPatientFragment();
                }
                map.put(4, userFragment);
                transaction.add(R.id.container, userFragment);
            }
        }
    }


    /**
     * Each call needs a fresh transaction and consumes it: it creates the tab if needed, shows
     * index, hides every other existing tab and commits. commitAllowingStateLoss commits even
     * after the activity has saved its state instead of throwing, but the change can be lost on
     * restore. Example: with tabs 0 and 1 in map and index 3, ShopFragment is created and shown
     * while 0 and 1 are hidden.
     */
    private void showFragment(int index, FragmentTransaction transaction) {
        checkTabExist(index, transaction);
        for (int i = 0; i < 5; i++) {
            if (map.containsKey(i)) {
                if (index == i) {
                    transaction.show(map.get(i));
                } else {
                    transaction.hide(map.get(i));
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        initFragment();
        //Tab点击事件转换
        bottomNavView.setOnCheckedChangeListener((tabIndex) -> {
            // In review mode every bar position moves up by one, so the first tab opens
            // LoreFragment (1) and the fourth opens the profile (4), and TalkFragment at 0 cannot
            // be reached from the bar.
            if (AppHelper.isHuaWeiInShenHe) {
                tabIndex = tabIndex + 1;
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            showFragment(tabIndex, transaction);
        });

        initHXView();
    }

    /**
     * These static creators are process-wide, so every SmartRefreshLayout that sets no header or
     * footer of its own gets the classic ones; running this again for a new MainActivity simply
     * replaces them.
     */
    private void initHXView() {
        // 设置全局默认样式——刷新的头和脚的样式。
        //设置 Header 为经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
        //设置 Footer 为经典样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    /**
     * 启动扫描
     */
    private static final int SCANNIN_GREQUEST_CODE = 0x0100;

    /**
     * On Android 6.0 and later, a missing camera permission is requested with request code 1 and
     * the method returns without opening the scanner. The scan starts only on a later call made
     * once the permission is held. Older versions grant the permission at install time.
     */
    public void scanCode() {
        //获取权限（如果没有权限）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                return;
            }
        }

        //配置
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        config.setReactColor(R.color.white);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
        config.setScanLineColor(R.color.main_blue_color);//设置扫描线的颜色
        config.setShowbottomLayout(false);

        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, SCANNIN_GREQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan or any other request code is ignored; the decoded text comes back in
        // the codedContent extra.
        if (requestCode == SCANNIN_GREQUEST_CODE && resultCode == RESULT_OK) {
            String scanResult = data.getStringExtra("codedContent");

            if (scanResult != null) {
                showToast("扫描到结果:" + scanResult);
                if (scanResult.startsWith("http")) {
                    //打开网页
                    openWebView(scanResult);
                } else {
                    //使用用户id建立直接好友关系
                    processScanResult(scanResult);
                }
            }
        }
    }

    private void openWebView(String scanResult) {
        Uri uri = Uri.parse(scanResult);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 扫码结果格式为 类型-14位id：
     * 1-xxxxxxxxxxxxxx 患者
     * 2-xxxxxxxxxxxxxx 医生
     * 其他情况提示不支持
     */
    private void processScanResult(String scanResult) {
        // matches needs the whole string to fit: a digit from 1 to 3, a hyphen and exactly 14
        // digits. A leading 3 passes this check, but neither branch below handles it, so it ends
        // in the unsupported toast.
        String pattern = "[1-3]-\\d{14}";
        boolean matchPattern = scanResult.matches(pattern);
        if (!matchPattern) {
            showToast("格式错误");
            return;
        }
        String doctorId = null;
        String patientId = null;
        int type = 0;
        String[] results = scanResult.split("-");
        // Example: a doctor scanning 1-12345678901234 gets patientId 12345678901234 and their own
        // id as doctorId, so the two are linked. A regular user scanning the same code leaves
        // doctorId null and is refused.
        if (results[0].equals("1")) {//patient
            patientId = results[1];
            if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
                doctorId = AppHelper.userId;
            }

        } else if (results[0].equals("2")) {
            // For a doctor code, a regular user fills the patient side with type 0. A doctor
            // scanning another doctor is also placed in patientId, and type 1 selects the
            // doctor-to-doctor link. A clinic user matches neither case, so patientId stays null.
            doctorId = results[1];
            if (AppHelper.userType == AppHelper.TYPE_USER) {
                patientId = AppHelper.userId;
            } else if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
                patientId = AppHelper.userId;
                type = 1;
            }
        }

        if (doctorId != null && patientId != null) {
            if (type != 0) {
                FriendsManager.instance.linkDoctorToDoctor(patientId, doctorId);
            } else {
                FriendsManager.instance.linkUserToDoctor(patientId, doctorId, () -> {
                    showToast("添加成功");
                });
            }
        } else {
            showToast("操作不支持");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
