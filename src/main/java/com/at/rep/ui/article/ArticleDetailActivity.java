/*
 * Shows one article: its title, author name and photo, an HTML body in a WebView, and a
 * three-column grid of linked goods. The base activity drives setup through setupImmersionBar,
 * initView and getData. getData reads articleId from the intent and calls one of two detail
 * endpoints, chosen by whether a chat user is current. Both endpoints feed setData2View, which
 * uses the views that initView looked up. Unless the screen is opened with isReadOnly, a commit
 * button sends the article into the chat and closes the screen.
 */
package com.at.rep.ui.article;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.ArticleDetailVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends ATBaseActivity {

    View topLayout;
    RecyclerView recyclerView;
    /**
     * Read from the intent in initView. When true, the send button is hidden.
     */
    boolean isReadOnly;
    ImageView icon;
    /**
     * Read in getData and is 0 when the extra is absent. The commit button sends this value as a
     * string.
     */
    int articleId;
    WebView webView;
    NestedScrollView scrollView;
    /**
     * Set only when details arrive. A commit tap before that sends a null title.
     */
    String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        setTitle("文章详情");
    }

    @Override
    protected void setupImmersionBar() {
        // The top background view is passed as the title bar, so ImmersionBar pads it below the
        // status bar.
        topLayout = findViewById(R.id.view_top_bg);
        ImmersionBar.with(this)
                .titleBar(topLayout)
                .init();
    }

    @Override
    protected void initView() {
        isReadOnly = getIntent().getBooleanExtra("isReadOnly",false);
        View btn = findViewById(R.id.btn_commit);
        scrollView = findViewById(R.id.scrollView);
        // In read-only mode the button is hidden and the scroll view's bottom margin is set to 0,
        // so the content reaches the bottom edge.
        if(isReadOnly) {
            btn.setVisibility(View.GONE);
            // This cast holds only while the scroll view's parent in the layout is a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)scrollView.getLayoutParams();
            params.bottomMargin = 0;
            scrollView.setLayoutParams(params);
        }else {
            btn.setOnClickListener(v->{
                HxMessageHelper.sendArticle(articleId+"",titleName);
                finish();
            });
        }
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Lets http images and videos embedded in the article HTML load alongside https content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); // 设置适应屏幕
        settings.setBlockNetworkImage(false);  // 加载图片
        settings.setJavaScriptEnabled(true);  // 支持js
        settings.setAllowFileAccess(true);    // 允许访问文件
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);    // 将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        icon = findViewById(R.id.user_photo);
        recyclerView = findViewById(R.id.recyclerView);

        // The author photo keeps full scale up to scrollY 50, shrinks linearly to 0 at 150, and
        // stays at 0 beyond that. For example, scrollY 100 gives 1 - (100 - 50) / 100 = 0.5.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            float startY = 50;
            float dy = 100;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.i("jlf", "scrollY -> " + scrollY);
                float alpha = 1;
                if (scrollY > startY) {
                    if(scrollY <= startY + dy){
                        alpha = 1 - (scrollY - startY) / dy;
                    }else {
                        alpha  = 0;
                    }
                }
                icon.setScaleX(alpha);
                icon.setScaleY(alpha);
            }
        });
    }

    @Override
    protected void getData() {
        articleId = getIntent().getIntExtra("articleId",0);
        // When a chat user is current, getChufangDetailById is used; otherwise
        // getExpertArticleDetailById is used. Both return an ArticleDetailVO and share the same
        // handling.
        if(FriendsManager.instance.getCurrentChatUserId()!=null){
            HttpUtil.getInstance().getPrescriptionApi()
                    .getChufangDetailById(AppHelper.userId,articleId).enqueue(new Callback<ArticleDetailVO>() {
                @Override
                public void onResponse(Call<ArticleDetailVO> call, Response<ArticleDetailVO> response) {
                    // A body with success false, or a failed call, leaves the screen without
                    // content.
                    if(response.isSuccessful() && response.body().success){
                        setData2View(response.body().data);
                    }
                }

                @Override
                public void onFailure(Call<ArticleDetailVO> call, Throwable t) {

                }
            });
        }else {
            HttpUtil.getInstance().getPrescriptionApi()
                    .getExpertArticleDetailById(AppHelper.userId,articleId).enqueue(new Callback<ArticleDetailVO>() {
                @Override
                public void onResponse(Call<ArticleDetailVO> call, Response<ArticleDetailVO> response) {
                    if(response.isSuccessful() && response.body().success){
                        setData2View(response.body().data);
                    }
                }

                @Override
                public void onFailure(Call<ArticleDetailVO> call, Throwable t) {

                }
            });
        }

    }

    private void setData2View(ArticleDetailVO.DataBean data) {
        TextView title = findViewById(R.id.tv_art_title);
        TextView author = findViewById(R.id.tv_author);
        // Stored so that the commit button can send the title together with articleId.
        titleName = data.articleTitle;
        title.setText(data.articleTitle);
        author.setText("作者："+data.teacherName);
        Glide.with(this)
                .load(data.teacherPhoto)
                .placeholder(R.drawable.place_holder)
                .into(icon);
        // Every img and video in the body is forced to the screen width minus 30, with
        // proportional height. For example, a screen width of 1080 gives 1050px.
        int screenWidth = UI.getScreenWidth();
        int len = screenWidth - 30;
        // The style block is prepended to articleContent on the data object itself, and that
        // changed string is what gets loaded.
        data.articleContent = String.format("<head><style>img{width:%dpx !important;height:auto}video{width:%dpx !important;height:auto}</style></head>", len,len) + data.articleContent;
        webView.loadDataWithBaseURL(null, data.articleContent, "text/html",  "utf-8", null);
        GridLayoutManager gl = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gl);
        MyAdapter adapter = new MyAdapter(data.goodsList);
        recyclerView.setAdapter(adapter);
        // Reads goodsId from the adapter's current data at the clicked position and opens
        // GoodsDetailActivity with it as a string extra.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ArticleDetailVO.DataBean.GoodsListBean> list = adapter.getData();
            String goodsId = String.valueOf(list.get(position).goodsId);
            UI.startActivity(GoodsDetailActivity.class,"goodsId",goodsId+"");
        });
    }

    /**
     * Each linked item shows its image, its name, its retail price prefixed with ¥, and its sales
     * count.
     */
    static class MyAdapter extends BaseQuickAdapter<ArticleDetailVO.DataBean.GoodsListBean, BaseViewHolder>{

        public MyAdapter(List<ArticleDetailVO.DataBean.GoodsListBean> list){
            super(R.layout.item_course_goods, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, ArticleDetailVO.DataBean.GoodsListBean bean) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_goods);
            Glide.with(holder.itemView).load(bean.goodsImgUrl).into(imageView);
            holder.setText(R.id.tv_goods_name,bean.goodsName);
            holder.setText(R.id.tv_goods_price,"¥"+bean.retailPrice);
            holder.setText(R.id.tv_sale_count,"已购:"+bean.salesVolume);
        }
    }
}
