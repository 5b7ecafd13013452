/*
 * Shows one course's detail screen. It reads the course id from the launching intent and fetches
 * the course detail, then fills the video player, title, teacher, price, favorite icon and the
 * four tabs from the reply. The catalog tab reports taps back through onCatalogClick, which plays
 * a lesson only if it may be watched. A successful PayResultEvent sets isRefresh and fetches
 * again, so that second reply only updates the price text and the buy button instead of rebuilding
 * the whole screen. Favoriting, sharing and buying each start from a button wired in initView.
 */
package com.at.rep.ui.knowledge.college;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.ShareHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.PayResultEvent;
import com.at.rep.model.knowledge.CourseDetailVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 课程详情
 */
public class CourseDetailActivity extends ATBaseActivity implements OnCourseClickListener {

    /**
     * Is 0 when the intent has no courseId extra. It is sent as the id in the detail, favorite,
     * share and pay requests.
     */
    int courseId;
    /**
     * Parsed from the price string in setData2View and passed to the pay screen as allMoney. It
     * stays 0 until the first load succeeds.
     */
    double coursePrice;
    boolean isLike;//是否收藏
    /**
     * Set only by a successful payment event and cleared after every response in getData, so only
     * the fetch that event starts takes the lighter refreshData2View path.
     */
    boolean isRefresh;//是否支付后刷新数据
    /**
     * Together with each lesson's own paid flag, this decides in onCatalogClick whether a lesson
     * may play.
     */
    boolean isPaid;//是否已经购买

    ImageView ivLike, ivDoctorIcon;

    JzvdStd jzvdStd;
    CourseDetailVO.DataBean.CourseInfoBean courseInfo;
    TextView tvTitle,//标题
            tvDoctorName,//讲课老师
            tvPrice;//价格

    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    CourseTabAdapter tabAdapter;
    /**
     * Kept in a field so that onDestroy can recycle the last bitmap made for sharing.
     */
    private Bitmap sharedImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        // The tab adapter is created here, and setData2View relies on tabAdapter already being
        // set. Registering on the bus here pairs with the unregister in onDestroy.
        initViewPager();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        courseId = getIntent().getIntExtra("courseId", 0);
        ivLike = findViewById(R.id.iv_collect);
        jzvdStd = findViewById(R.id.jz_video);
        ivDoctorIcon = findViewById(R.id.img_icon);
        tvTitle = findViewById(R.id.tvCourseName);
        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvPrice = findViewById(R.id.tvPrice);
        Log.d("jlf", "courseId : " + courseId);
        findViewById(R.id.btn_back).setOnClickListener((view -> onBackPressed()));
        // Sends the opposite of the current state. isLike itself changes only after the server
        // confirms, in likeCourse.
        ivLike.setOnClickListener((view -> likeCourse(!isLike)));
        findViewById(R.id.btn_share).setOnClickListener((view -> {
            ShareHelper.showDialog(this, (shareType -> {
                // courseInfo is only assigned in setData2View, so sharing before the first
                // successful load does nothing.
                if (courseInfo == null) {
                    return;
                }
                String title = courseInfo.courseDetailsInfo.courseTitle;
                String desc = courseInfo.courseDetailsInfo.courseContent;
                // The share thumbnail is a snapshot of the player's poster view, scaled to 128 by
                // 128 pixels.
                sharedImg = UI.createViewBitmap(jzvdStd.posterImageView);
                sharedImg = Bitmap.createScaledBitmap(sharedImg, 128, 128, true);
                if (sharedImg == null || sharedImg.isRecycled()) {
                    Log.e("jlf", "sharedImg 无效， course");
                    return;
                }
                ShareHelper.shareCourse(this, courseId + "", title, desc, sharedImg, shareType);
            }));
        }));
        findViewById(R.id.btn_commit).setOnClickListener((view -> buyCourse()));
    }

    private void setLikeState() {
        // The collect_n image is shown when the course is a favorite, and zan otherwise.
        ivLike.setImageResource(isLike ? R.drawable.collect_n : R.drawable.zan);
    }

    @Override
    public void setupImmersionBar() {
        View topBg = findViewById(R.id.view_top_bg);
        ImmersionBar.with(this)
                .titleBar(topBg)
                .init();
    }

    private void initViewPager() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tabAdapter = new CourseTabAdapter(getSupportFragmentManager());
        // With four tabs, a limit of 3 lets the pager keep every tab instantiated.
        // CourseTabAdapter.setData needs this because it calls all four fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setViewPager(viewPager);
    }

    /**
     * 点击了目录item
     */
    @Override
    public void onCatalogClick(CourseDetailVO.DataBean.CourseInfoBean.CourseCatalogBean info) {
        // A lesson plays if the whole course is bought or that lesson is flagged as paid.
        // Otherwise only a toast is shown.
        if (isPaid || info.classIsPay) {
            Glide.with(this).load(info.classImgPath).into(jzvdStd.posterImageView);
            // The second argument passes an empty title.
            jzvdStd.setUp(info.classVideoUrl, "");
            jzvdStd.startVideoAfterPreloading();
        } else {
            showToast("支付后可观看");
        }
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getKnowledgeApi()
                .getCourseDetail(AppHelper.userId, courseId)
                .enqueue(new Callback<CourseDetailVO>() {
                    @Override
                    public void onResponse(Call<CourseDetailVO> call, Response<CourseDetailVO> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                // After a payment only the purchase-dependent views change, so the
                                // player and the tabs keep their state.
                                if (isRefresh) {
                                    refreshData2View(response.body().data);
                                } else {
                                    setData2View(response.body().data);
                                }
                            } else {
                                showToast(response.body().message);
                            }
                        } else {
                            showToast("网络错误");
                        }
                        isRefresh = false;
                    }

                    @Override
                    public void onFailure(Call<CourseDetailVO> call, Throwable t) {

                    }
                });
    }

    private void refreshData2View(CourseDetailVO.DataBean data) {
        // Updates only the price text and the buy button. courseInfo, coursePrice and the tabs
        // keep the values from the first load.
        isPaid = data.courseInfo.userPayState;
        if (isPaid) {
            // For a price string of 99.00 this shows 99.00(已购买).
            tvPrice.setText(data.courseInfo.coursePrice + "(已购买)");
        } else {
            tvPrice.setText(data.courseInfo.coursePrice);
        }
        findViewById(R.id.btn_commit).setVisibility(data.courseInfo.userPayState ? View.GONE : View.VISIBLE);
    }

    private void setData2View(CourseDetailVO.DataBean data) {
        courseInfo = data.courseInfo;
        isPaid = data.courseInfo.userPayState;
        // These are static Jzvd settings, so they apply to every player in the process and not
        // just this one.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//横向全屏
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//非全屏时竖向

        jzvdStd.setUp(data.courseInfo.courseFirstVideoUrl, "");//设置课程视频
        Glide.with(this).load(data.courseInfo.courseUrlImg).into(jzvdStd.posterImageView);//设置课程封面
        tvTitle.setText(data.courseInfo.courseDetailsInfo.courseTitle);
        tvDoctorName.setText(data.courseInfo.courseTeacherInfo.teacherName);
        Glide.with(this).load(data.courseInfo.courseTeacherInfo.teacherImg).into(ivDoctorIcon);
        if (isPaid) {
            tvPrice.setText(data.courseInfo.coursePrice + "(已购买)");
        } else {
            tvPrice.setText(data.courseInfo.coursePrice);
        }
        // The price string must parse as a number. For example, 99.00 becomes 99.0, which
        // buyCourse then passes on.
        coursePrice = Double.parseDouble(data.courseInfo.coursePrice);
        isLike = data.courseInfo.userCollectionState;
        setLikeState();
        // Data reaches the tabs before the click listener is set. Both calls need the four
        // fragments to exist.
        tabAdapter.setData(data);
        tabAdapter.setCourseClickListener(this);
        findViewById(R.id.btn_commit).setVisibility(data.courseInfo.userPayState ? View.GONE : View.VISIBLE);
    }

    private void buyCourse() {
        // Extras are passed as key/value pairs. courseId goes as a String and allMoney as the
        // parsed double.
        UI.startActivity(OrderPayActivity.class, "fromPage", OrderPayActivity.FROM_PAGE_COURSE, "courseId", courseId + "", "allMoney", coursePrice);
    }

    private void likeCourse(boolean like) {
        HttpUtil.getInstance().getKnowledgeApi()
                .collectCourse(AppHelper.userId, courseId + "", "course", like ? "like" : "nolike")
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        // The local state, the icon and the toast change only when the reply
                        // succeeds. A failed request leaves the icon as it was.
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                isLike = like;
                                setLikeState();
                                showToast(isLike ? "已收藏" : "已取消收藏");
                            } else {
                                showToast(response.body().message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player has handled the press itself, and then the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The share bitmap is recycled only if one was made and has not been recycled yet.
        if (sharedImg != null && !sharedImg.isRecycled()) {
            sharedImg.recycle();
        }
    }

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        // Only a successful payment starts the refetch. isRefresh must be set before getData so
        // that the reply takes the refresh path.
        if (event.success) {
            isRefresh = true;
            getData();
        }
    }
}
