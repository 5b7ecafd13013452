/*
 * Displays a course's title, teacher name and photo, and an HTML body rendered in a WebView, along
 * with a button that likes or unlikes the course. initView looks up the widgets and configures the
 * WebView. getData then requests the course for the current user and course id, and on success
 * setupView fills the screen from the stored data. The like button reads and updates that same
 * stored data, so it does nothing until the first load succeeds.
 */
package com.at.rep.ui.knowledge.college;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.knowledge.UnderLineCourseVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnderLineCourseActivity extends ATBaseActivity {

  TextView tvCourseTitle, tvUserName;

  WebView webView;

  View btnShare;

  ImageView imgIcon, imgLike, sharedImg;

  String courseId;
  UnderLineCourseVO.DataBean data;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing extra reads as 0, so the request then asks for course "0".
    int tempId = getIntent().getIntExtra("courseId", 0);
    courseId = "" + tempId;

    Log.i("jlf", "courseId:" + courseId);

    setContentView(R.layout.activity_under_line_course);
  }

  @Override
  protected void initView() {
    tvCourseTitle = findViewById(R.id.course_title);
    tvUserName = findViewById(R.id.user_name);

    imgIcon = findViewById(R.id.img_icon);
    webView = findViewById(R.id.webView);

    imgLike = findViewById(R.id.btn_collect);
    imgLike.setOnClickListener(v -> toggleLike());

    btnShare = findViewById(R.id.btn_share);
    // The share button is hidden and gets no click handler here.
    btnShare.setVisibility(View.GONE);

    webView = findViewById(R.id.webView);

    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    webView.getSettings().setBlockNetworkImage(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setUseWideViewPort(true);//影响布局
    webView.getSettings().setLoadWithOverviewMode(true);//影响布局，将图片调整到适合webview的大小
    webView.setInitialScale(100);//设置加载出来的页面的缩放百分比：100表示原宽度

    webView.getSettings().setTextZoom(300);
  }

  @Override
  protected void getData() {
    HttpUtil.getInstance().getKnowledgeApi()
            .getCourseContent(AppHelper.userId, courseId)
            .enqueue(new Callback<UnderLineCourseVO>() {
              @Override
              public void onResponse(Call<UnderLineCourseVO> call, Response<UnderLineCourseVO> response) {
                // Only a successful HTTP reply whose body reports success fills the screen; other
                // replies and network failures leave it unchanged.
                if (response.isSuccessful() && response.body().success) {
                  data = response.body().data;

                  setupView();
                }
              }

              @Override
              public void onFailure(Call<UnderLineCourseVO> call, Throwable t) {

              }
            });
  }

  private void setupView() {
    tvCourseTitle.setText(data.courseTitle);
    tvUserName.setText(data.teacherName);

    GlideHelper.DEFAULT.apply(this, data.teacherPhoto, imgIcon);
    imgLike.setImageResource(data.collectionState ? R.drawable.like_yes : R.drawable.like_no);

    // Images and videos in the body are forced to the screen width minus 30 pixels with
    // proportional height, e.g. a 1080-pixel-wide screen gives 1050px.
    int widthDimension = UI.getScreenWidth() - 30;
    String widthDimesionDesc = String.format("<head><style>img{width:%dpx !important;height:auto}" +
                    "video{width:%dpx !important;height:auto}</style></head>",
            widthDimension, widthDimension);
    Log.i("jlf", widthDimesionDesc);
    // The style header is prepended to the stored content itself, so the stored text no longer
    // matches what the server sent.
    data.courseContent = widthDimesionDesc + data.courseContent;

    // The page is rendered from this string with a null base URL and UTF-8 encoding rather than
    // fetched from a URL.
    webView.loadDataWithBaseURL(null, data.courseContent, "text/html", "utf-8", null);
  }

  /**
   * A tap before the course data is loaded does nothing.
   * The state to send is computed before the request is made.
   */
  private void toggleLike() {
    if (data == null) {
      return;
    }
    boolean isLike = !data.collectionState;


    String collectionState = isLike ? "like" : "nolike";


    HttpUtil.getInstance().getKnowledgeApi()
            .collectCourse(AppHelper.userId,
                    courseId,
                    "underLineCourse",
                    collectionState)
            .enqueue(new Callback<BaseVO>() {
              @Override
              public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // State and icon change only after the server replies, using the value fixed
                // before the request; a network failure leaves both as they were.
                data.collectionState = isLike;
                imgLike.setImageResource(data.collectionState ? R.drawable.like_yes :
                        R.drawable.like_no);
              }

              @Override
              public void onFailure(Call<BaseVO> call, Throwable t) {

              }
            });

  }
}
