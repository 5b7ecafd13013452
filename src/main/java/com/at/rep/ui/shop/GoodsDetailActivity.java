/*
 * Shows one product's detail page by sending separate asynchronous requests keyed by goodsId: base
 * info, the first page of reviews, detail images with related goods, and a recommendation request.
 * Each successful response fills its own part of the screen. Base info drives the media banner,
 * prices, shipping text and the spec picker. Until it arrives dataBaseInfo is null, and the spec,
 * collect, share, cart and buy actions either return early or are not yet wired. The chosen spec
 * and buyCount are shared state: the bottom-sheet picker sets them, and add-to-cart and buy read
 * them, opening the picker first and replaying their action once a spec is confirmed. Reviews are
 * paged into one shared list shown by both the preview and the sliding all-comments panel.
 */
package com.at.rep.ui.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.ShareHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityGoodsDetailBinding;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.model.goods.GoodsInfoFourVO;
import com.at.rep.model.goods.GoodsInfoOneVO;
import com.at.rep.model.goods.GoodsInfoThreeVO;
import com.at.rep.model.goods.GoodsInfoTwoVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.pay.OrderGoodsActivity;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.at.rep.ui.shop.detail.GoodsImgListAdapter;
import com.at.rep.ui.shop.viewholder.VideoHolder;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailActivity extends ATBaseActivity {
    ActivityGoodsDetailBinding binding;
    /**
     * Base product info. It is null until getGoodsBaseInfo succeeds, which is why the spec and
     * collect handlers check it before use.
     */
    GoodsInfoOneVO.DataBean dataBaseInfo;
    /**
     * Product id read from the launching intent; every request on this page is keyed by it.
     */
    String goodsId;
    /**
     * Set once the all-comments adapter exists, so reopening the panel reuses it instead of
     * building a second adapter and load-more listener.
     */
    boolean allCommentInitialized;
    /**
     * Player of the banner's video page, picked up lazily by stopVideo from the banner's current
     * view holder. It stays null when no VideoHolder has been seen.
     */
    StandardGSYVideoPlayer player;
    Banner banner;
    /**
     * Quantity for cart and buy. The picker's minus button never takes it below 1, while plus has
     * no upper bound.
     */
    int buyCount = 1;
    /**
     * Built once on first use and then only hidden and shown again, so its rows, text views and
     * listeners are reused.
     */
    BottomSheetDialog sheetDialog;
    /**
     * Selects the tapped spec row. Its position in spceItemViews is also its index in specList,
     * because rows are added in list order. The chosen row turns blue with white text and the rest
     * turn grey. The stock label only follows these colours when stock is above 9, so a low stock
     * such as 5 keeps the red set in createSpecItem on either background.
     */
    private View.OnClickListener onSpecItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = spceItemViews.indexOf(v);
            setCheckedSpec(index);
            for (int i = 0; i < spceItemViews.size(); i++) {
                View subV = spceItemViews.get(i);
                TextView textView = subV.findViewById(R.id.tv_spec);
                TextView tvGoodsNum = subV.findViewById(R.id.tv_goods_num);
                if (index == i) {
                    subV.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
                    textView.setTextColor(Color.WHITE);
                    if (dataBaseInfo.goodsDetails.specList.get(i).goodsStock > 9)
                        tvGoodsNum.setTextColor(Color.WHITE);
                } else {
                    subV.setBackgroundColor(Color.parseColor("#eeeeee"));
                    textView.setTextColor(Color.parseColor("#666666"));
                    if (dataBaseInfo.goodsDetails.specList.get(i).goodsStock > 9)
                        tvGoodsNum.setTextColor(Color.parseColor("#666666"));

                }
            }
        }
    };
    /**
     * Slide-in and slide-out animations for the all-comments panel, loaded once in initView.
     */
    Animation enterAnim;
    Animation exitAnim;
    /**
     * Page cursor for review requests, starting at 1. Page 1 fills the preview, and later pages
     * are appended for the all-comments list.
     */
    int pageNum = 1;
    int pageSize = 5;
    /**
     * Total review count reported by the server with page 1, shown in the header instead of the
     * loaded list size.
     */
    int evaluateTotalCount;

    GoodsCommentAdapter commentAdapter;
    /**
     * Reviews loaded so far across all pages; the preview adapter and the all-comments adapter are
     * both given this same list.
     */
    List<GoodsInfoTwoVO.DataBean.EvaluateListBean> evaluateList = new ArrayList<>();
    /**
     * Banner items rebuilt by setupBanner: the video, if any, is always first, followed by the
     * images in order.
     */
    List<BannerItemData> bannerData = new ArrayList<>();
    /**
     * Detail images and related goods; null until getGoodsDetailCourse succeeds.
     */
    GoodsInfoThreeVO.DataBean dataDetail;

    /**
     * Text views inside the spec picker. They are assigned when the bottom sheet is first built
     * and only touched once sheetDialog is non-null.
     */
    TextView tvSelectInfo;
    TextView tvSelectCount;
    TextView tvSelectPrice;
    TextView tvSelectPatientPrice;
    TextView tvSelectPlatformPrice;
    TextView tvBuyCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any request is made; a missing extra leaves goodsId null, and it is passed
        // to the requests as is.
        goodsId = getIntent().getStringExtra("goodsId");
        binding = ActivityGoodsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商品详情");
    }

    /**
     * True only after the picker's confirm button is pressed. Until then add-to-cart and buy open
     * the picker instead of acting.
     */
    boolean isSelectedSpec;
    /**
     * Current spec. It is set to the first spec when base info loads and changed by row taps, even
     * before confirmation.
     */
    GoodsInfoOneVO.DataBean.GoodsDetailsBean.SpecListBean selectedSpec;

    @Override
    protected void initView() {
        // Accounts of TYPE_USER see only the retail price; other types also get the delegate price
        // and the price block that setCheckedSpec fills.
        if (AppHelper.userType == AppHelper.TYPE_USER) {
            binding.tvDelegatePrice.setVisibility(View.GONE);
            binding.layoutPrice.setVisibility(View.GONE);
        } else {
            binding.tvDelegatePrice.setVisibility(View.VISIBLE);
            binding.layoutPrice.setVisibility(View.VISIBLE);
        }
        // Nested scrolling is turned off for the three lists on the main page. The all-comments
        // list keeps it and loads further pages through its adapter's load-more.
        binding.rvGoodsImg.setNestedScrollingEnabled(false);
        binding.rvGoodsImg.setLayoutManager(new LinearLayoutManager(this));

        binding.rvGoodsRecommend.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvGoodsRecommend.setLayoutManager(gridLayoutManager);
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllComment.setLayoutManager(new LinearLayoutManager(this));

        enterAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_right);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_right);
        // GONE is set only when the exit animation ends; hiding the panel before starting it would
        // make the panel vanish instead of sliding out.
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.layoutAllComment.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The toolbar back button and the system back both close the all-comments panel first and
        // restore the page title. They leave the activity only when the panel is not showing.
        findViewById(R.id.btn_left_back).setOnClickListener(v -> {
            if (binding.layoutAllComment.getVisibility() == View.VISIBLE) {
                binding.layoutAllComment.startAnimation(exitAnim);
                setTitle("商品详情");
            } else {
                onBackPressed();
            }
        });
        // The panel's adapter is created on first open only; later opens just show the panel again
        // with the comments already loaded.
        binding.tvAllComment.setOnClickListener(v -> {
            binding.layoutAllComment.setVisibility(View.VISIBLE);
            binding.layoutAllComment.startAnimation(enterAnim);
            setTitle("商品评价");
            if (!allCommentInitialized)
                setupAllComments();
        });
        // Both spec entries need dataBaseInfo because the picker builds one row per entry in its
        // spec list.
        binding.btnSelectCategory.setOnClickListener(v -> {
            if (dataBaseInfo != null) showPickSpecDialog();
        });
        binding.viewSelectSpec.setOnClickListener(v -> {
            if (dataBaseInfo != null) showPickSpecDialog();
        });
        // Requests the opposite of the current collection state. The local state and icon change
        // only after the server reports success.
        binding.btnCollect.setOnClickListener(v -> {
            if (dataBaseInfo == null) return;
            boolean like = !dataBaseInfo.goodsDetails.collectionState;
            collectGoods(like);
        });
    }

    private void collectGoods(boolean like) {
        // The wanted state is sent as "like" or "nolike". On a failed HTTP status or network
        // failure nothing changes and no message is shown.
        HttpUtil.getInstance().getGoodsApi().collectGoods(AppHelper.userId, goodsId, "goods", like ? "like" : "nolike").enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        showToast(like ? "已收藏" : "已取消收藏");
                        dataBaseInfo.goodsDetails.collectionState = like;
                        binding.btnCollect.setImageResource(like ? R.drawable.like_yes : R.drawable.like_no);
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
        if (binding.layoutAllComment.getVisibility() == View.VISIBLE) {
            binding.layoutAllComment.startAnimation(exitAnim);
            setTitle("商品详情");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    /**
     * stopVideo(0) never pauses by itself. It only captures the banner's player when the current
     * holder is a VideoHolder, so the pause below can reach it. The banner check avoids calling it
     * before setupBanner has run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (banner != null) stopVideo(0);
        if (player != null) {
            player.onVideoPause();
        }
    }

    /**
     * Detaches the player callback and frees the share thumbnail. The bitmap is recycled only if
     * the loader thread has assigned it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.setVideoAllCallBack(null);
        if (sharedImg != null && !sharedImg.isRecycled()){
            sharedImg.recycle();
        }

    }

    @Override
    protected void getData() {
        // The requests below are sent together and may complete in any order; each success handler
        // fills its own section of the page.
        String userId = AppHelper.userId;
        HttpUtil.getInstance().getGoodsApi().getGoodsBaseInfo(userId, goodsId, null).enqueue(new Callback<GoodsInfoOneVO>() {
            @Override
            public void onResponse(Call<GoodsInfoOneVO> call, Response<GoodsInfoOneVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        dataBaseInfo = response.body().data;
                        setupGoodsInfo();
                    } else {
                        showToast(response.body().message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsInfoOneVO> call, Throwable t) {
                // A failed base-info request is only logged, leaving dataBaseInfo null, so the
                // spec, collect, share, cart and buy actions stay inactive.
                Log.e("jlf", "获取商品信息失败");
            }
        });
        getEvaluation();

        // This response supplies both the long detail images and the grid of related goods.
        HttpUtil.getInstance().getGoodsApi().getGoodsDetailCourse(userId, goodsId, null).enqueue(new Callback<GoodsInfoThreeVO>() {
            @Override
            public void onResponse(Call<GoodsInfoThreeVO> call, Response<GoodsInfoThreeVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        dataDetail = response.body().data;
                        setupGoodsDetailImages();
                    } else {
                        showToast(response.body().message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsInfoThreeVO> call, Throwable t) {
            }
        });
        HttpUtil.getInstance().getGoodsApi().getGoodsCourseRecommend(userId, goodsId, null).enqueue(new Callback<GoodsInfoFourVO>() {
            @Override
            public void onResponse(Call<GoodsInfoFourVO> call, Response<GoodsInfoFourVO> response) {

            }

            @Override
            public void onFailure(Call<GoodsInfoFourVO> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches review page pageNum of size 5 and appends it to evaluateList. Page 1 records the
     * total and builds the preview. Later pages notify the all-comments adapter of the inserted
     * range, starting at the old list size. For example, with 5 loaded and 3 new items the list
     * grows to 8 and items 5 to 7 are inserted; since 3 is below the page size of 5, load-more is
     * ended.
     */
    private void getEvaluation() {
        HttpUtil.getInstance().getGoodsApi().getGoodsComments(goodsId, pageNum, pageSize).enqueue(new Callback<GoodsInfoTwoVO>() {
            @Override
            public void onResponse(Call<GoodsInfoTwoVO> call, Response<GoodsInfoTwoVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        List<GoodsInfoTwoVO.DataBean.EvaluateListBean> newEvaluateList = response.body().data.evaluateList;
                        // New items are appended only when the server's total count is positive.
                        if (response.body().data.evaluateLength > 0)
                            evaluateList.addAll(newEvaluateList);
                        if (pageNum == 1) {
                            evaluateTotalCount = response.body().data.evaluateLength;
                            setupComments();
                        } else {
                            if (newEvaluateList.size() > 0) {
                                commentAdapter.loadMoreComplete();
                                commentAdapter.notifyItemRangeInserted(evaluateList.size() - newEvaluateList.size(), newEvaluateList.size());
                                if (newEvaluateList.size() < pageSize) {
                                    commentAdapter.loadMoreEnd();
                                }
                            } else {
                                // An empty later page means there is nothing more to load.
                                commentAdapter.loadMoreEnd();
                            }

                        }

                    } else {
                        showToast(response.body().message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsInfoTwoVO> call, Throwable t) {
                // Only later pages step pageNum back, so the next load-more retries the same page.
                // A failed first page leaves the preview empty and shows no message.
                if (pageNum > 1) {
                    pageNum--;
                    commentAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Without a confirmed spec, this opens the picker and marks cart as the pending action, so
     * confirming calls addCart again. With a spec, it sends the spec text and buyCount along with
     * the goods id.
     */
    private void addCart() {
        if (!isSelectedSpec) {
            showPickSpecDialog();
            actionAddCart = true;
            actionBuy = false;
            return;
        }
        String userId = AppHelper.userId;
        String spec = selectedSpec.goodsSpec;
        HttpUtil.getInstance().getGoodsApi().addGoodsToCart(null, userId, goodsId, spec, buyCount).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    BaseVO vo = response.body();
                    if (vo.success) {
                        showToast("已加入购物车！");
                    } else showToast("加入失败");
                } else {
                    showToast("加入失败");
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * Same pending-action pattern as addCart, for buying. The order page receives the chosen spec
     * serialised to JSON by Gson, its spec text, the quantity, the goods id, an empty referee id
     * and the type "detail".
     */
    private void gotoBuy() {
        if (!isSelectedSpec) {
            showPickSpecDialog();
            actionBuy = true;
            actionAddCart = false;
            return;
        }
        Intent intent = new Intent(this, OrderGoodsActivity.class);
        intent.putExtra("cardItemList", new Gson().toJson(selectedSpec));
        intent.putExtra("refereeId", "");
        intent.putExtra("goodsSpec", selectedSpec.goodsSpec);
        intent.putExtra("goodsCount", buyCount);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("type", "detail");
        startActivity(intent);
    }

    boolean isAgentUser;

    /**
     * Handles banner page changes. The first time player is null, it takes the player from the
     * banner's current view holder when that holder is a VideoHolder. Any position other than 0
     * pauses the player, since the video, when present, is always the first banner item; position
     * 0 never pauses. The banner must already have an adapter.
     */
    private void stopVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                VideoHolder videoHolder = (VideoHolder) viewHolder;
                player = videoHolder.player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else if (position != 0) {
            player.onVideoPause();
        }
    }

    /**
     * Rebuilds the banner items from base info and passes every page change to stopVideo, so
     * leaving the video page pauses it.
     */
    private void setupBanner() {
        bannerData.clear();
        boolean hasVideo = false;
        if (!TextUtils.isEmpty(dataBaseInfo.goodsDetails.videoUrl)) {
            bannerData.add(new BannerItemData(dataBaseInfo.goodsDetails.videoUrl, BannerItemData.TYPE_VIDEO));
            hasVideo = true;
        }
        for (int i = 0; i < dataBaseInfo.goodsDetails.imgUrls.size(); i++) {
            String url = dataBaseInfo.goodsDetails.imgUrls.get(i);
            bannerData.add(new BannerItemData(url, BannerItemData.TYPE_IMAGE));
        }

        banner = binding.banner;
        // Auto looping runs only for image-only banners; with a video the pages change only when
        // the user swipes.
        if (hasVideo)
            banner.isAutoLoop(false);
        else
            banner.isAutoLoop(true);
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter(this, bannerData))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(1)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        banner.setIndicatorSelectedColorRes(R.color.main_blue_color);
        banner.setIndicatorNormalColor(Color.parseColor("#cccccc"));
    }

    /**
     * Fills the page from base info and wires the share, service, cart, add-to-cart and buy
     * buttons, so those do nothing until base info arrives. It requires a non-empty spec list: the
     * first spec supplies the agent flag and the initial price. The closing setCheckedSpec(0)
     * makes the first spec current without marking it confirmed.
     */
    private void setupGoodsInfo() {
        Integer isAtSpecialScale = dataBaseInfo.goodsDetails.specList.get(0).isAtSpecialScale;
        // isAtSpecialScale is an Integer and may be null, so the null check comes first to avoid
        // unboxing null. Only the value 1 sets the flag, and nothing here resets it to false.
        if (isAtSpecialScale != null && isAtSpecialScale == 1) isAgentUser = true;
        setupBanner();
        binding.tvGoodsPrice.setText(dataBaseInfo.goodsDetails.specList.get(0).retailPrice);
        binding.tvGoodsName.setText(dataBaseInfo.goodsDetails.goodsName);
        boolean choosen = dataBaseInfo.goodsDetails.collectionState;
        binding.btnCollect.setImageResource(choosen ? R.drawable.like_yes : R.drawable.like_no);
        binding.btnShare.setOnClickListener(v -> {
            // The description is the goods name followed by the current spec text, if any. The
            // image passed is whatever sharedImg holds at tap time, which is null until the loader
            // thread below finishes.
            ShareHelper.showDialog(GoodsDetailActivity.this, integer -> {
                String title = dataBaseInfo.goodsDetails.goodsName;
                String desc = dataBaseInfo.goodsDetails.goodsName + (selectedSpec == null ? "" : selectedSpec.goodsSpec);
                ShareHelper.shareGoods(GoodsDetailActivity.this, goodsId, title, desc, sharedImg, integer);
            });

        });
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on a separate
        // thread; the image is sized to 200 by 200 for sharing.
        new Thread(() -> {
            try {
                String imgUrl = dataBaseInfo.goodsDetails.shareImg;
                sharedImg = Glide.with(GoodsDetailActivity.this).asBitmap().load(imgUrl).override(200, 200).submit().get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        // The label is built from fixed pieces so highlight offsets can be counted: a
        // four-character label before the first price, then a two-character suffix, a space and
        // another four-character label before the second price.
        String s = "普通快递" + dataBaseInfo.goodsDetails.ytoExpressPrice + "元起 顺丰快递" + dataBaseInfo.goodsDetails.sfExpressPrice + "元起";
        SpannableString spannableString = new SpannableString(s);
        // highlight both prices together with their trailing "元起"
        int s1 = 4;
        int color = getResources().getColor(R.color.main_blue_color);
        spannableString.setSpan(new ForegroundColorSpan(color), s1, s1 + dataBaseInfo.goodsDetails.ytoExpressPrice.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span skips the first price, its two-character suffix, the space and the
        // second four-character label. For example, with a first price of "8" the first span
        // covers characters 4 to 6. The second span starts at 4 + 1 + 5 + 2 = 12, where the second
        // price begins, and runs to the end.
        int s2 = s1 + dataBaseInfo.goodsDetails.ytoExpressPrice.length() + 5 + 2;
        spannableString.setSpan(new ForegroundColorSpan(color), s2, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvExpressPrice.setText(spannableString);
        StringBuilder sb = new StringBuilder();
        // Each shipping note becomes its own line, prefixed with a middle dot.
        for (int i = 0; i < dataBaseInfo.goodsDetails.expressInfo.size(); i++) {
            sb.append(" \u00b7 ").append(dataBaseInfo.goodsDetails.expressInfo.get(i)).append("\n");
        }
        binding.tvExpressTip.setText(sb.toString());
        binding.tvGoodsSaleCount.setText("已售 " + dataBaseInfo.goodsDetails.salesVolume + " 件");
        binding.tvService.setOnClickListener(v -> {
            ChatActivity.actionStart(this, FriendsManager.HXKeFuId, 1);
        });
        binding.tvCart.setOnClickListener(view -> {
            UI.startActivity(GoodsCartActivity.class);
        });
        binding.btnAddCart.setOnClickListener(v -> {
            addCart();
        });
        binding.btnBuy.setOnClickListener(view -> {
            gotoBuy();
        });
        setCheckedSpec(0);
    }

    /**
     * Tapping a related item opens this same activity again for that item's goods id.
     */
    private void setupGoodsDetailImages() {
        binding.rvGoodsImg.setAdapter(new GoodsImgListAdapter(R.layout.img_list_item, dataDetail.goodsDescInfoUrl));
        RecommendGoodsAdapter adapter = new RecommendGoodsAdapter(dataDetail.goodsList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsInfoThreeVO.DataBean.GoodsListBean item = adapter.getData().get(position);
            UI.startActivity(GoodsDetailActivity.class, "goodsId", String.valueOf(item.goodsId));
        });
        binding.rvGoodsRecommend.setAdapter(adapter);
    }

    /**
     * Called for page 1 only. With reviews, it builds a preview adapter over the shared list and
     * shows the server total. With none, it shows the empty message and hides the all-comments
     * entry, so setupAllComments is never reached for goods without reviews.
     */
    private void setupComments() {
        if (evaluateList.size() > 0) {
            binding.tvCommentCount.setText("评价(" + evaluateTotalCount + ")");
            GoodsCommentAdapter delegateAdapter = new GoodsCommentAdapter(GoodsDetailActivity.this, evaluateList, false);
            binding.rvComment.setAdapter(delegateAdapter);
            binding.tvNoComment.setVisibility(View.GONE);
        } else {
            binding.tvCommentCount.setText("评价(0)");
            binding.tvNoComment.setVisibility(View.VISIBLE);
            binding.tvAllComment.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a second adapter over the same evaluateList and registers its load-more trigger. The
     * adapter is kept in commentAdapter because getEvaluation notifies it for pages after the
     * first.
     */
    private void setupAllComments() {
        commentAdapter = new GoodsCommentAdapter(GoodsDetailActivity.this, evaluateList, true);
        binding.rvAllComment.setAdapter(commentAdapter);
        allCommentInitialized = true;
        commentAdapter.setOnLoadMoreListener(() -> {
            // pageNum is advanced before the request is made, so getEvaluation fetches the next
            // page. If that request fails, the page number is stepped back.
            pageNum++;
            getEvaluation();
        }, binding.rvAllComment);
    }

    /**
     * Spec rows in the picker, in the same order as specList, filled once when the dialog is
     * built.
     */
    List<View> spceItemViews = new ArrayList<>();

    /**
     * Builds the bottom sheet on the first call only: one row per spec, the quantity buttons,
     * confirm and close. Later calls just show it again, keeping the last row choice and quantity.
     */
    private void showPickSpecDialog() {
        if (sheetDialog == null) {
            sheetDialog = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.pop_goods_spec_select, null);
            tvBuyCount = view.findViewById(R.id.tv_buy_count);
            tvSelectInfo = view.findViewById(R.id.tv_sel_info);
            tvSelectCount = view.findViewById(R.id.tv_sel_count);
            tvSelectPrice = view.findViewById(R.id.tv_goods_price);
            tvSelectPlatformPrice = view.findViewById(R.id.tv_platform_price);
            tvSelectPatientPrice = view.findViewById(R.id.tv_patient_price);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = params.bottomMargin = UI.dip2px(5);
            LinearLayout vg = view.findViewById(R.id.radioGroup);
            for (int i = 0; i < dataBaseInfo.goodsDetails.specList.size(); i++) {
                View subV = createSpecItem(dataBaseInfo.goodsDetails.specList.get(i));
                vg.addView(subV, params);
                spceItemViews.add(subV);
                subV.setOnClickListener(onSpecItemClick);
            }
            sheetDialog.setContentView(view);
            // Clicking the first row selects it and, now that sheetDialog and the picker's text
            // views are set, fills them through setCheckedSpec; this must come after those
            // lookups.
            spceItemViews.get(0).performClick();
            // Minus stops at 1. The count is mirrored both in the picker and on the main page.
            view.findViewById(R.id.btn_reduce).setOnClickListener(v -> {
                if (buyCount > 1) {
                    buyCount -= 1;
                }
                tvBuyCount.setText(String.valueOf(buyCount));
                tvSelectCount.setText(buyCount + "件");
                binding.selectedCount.setText(buyCount + "件");
            });
            view.findViewById(R.id.btn_add).setOnClickListener(v -> {
                buyCount += 1;
                tvBuyCount.setText(String.valueOf(buyCount));
                tvSelectCount.setText(buyCount + "件");
                binding.selectedCount.setText(buyCount + "件");
            });
            // Confirming marks the spec as chosen and runs the action that opened the picker, if
            // any. The flag is cleared after the call, and because isSelectedSpec is already true
            // the replayed addCart or gotoBuy goes straight through.
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                isSelectedSpec = true;
                binding.selectedItem.setText(selectedSpec.goodsSpec);
                sheetDialog.hide();
                if (actionAddCart) {
                    addCart();
                    actionAddCart = false;
                } else if (actionBuy) {
                    gotoBuy();
                    actionBuy = false;
                }
            });
            view.findViewById(R.id.btn_close).setOnClickListener(v -> {
                sheetDialog.hide();
            });
        }
        sheetDialog.show();
    }

    /**
     * Pending action to resume after the picker is confirmed. At most one is true, since addCart
     * and gotoBuy each clear the other.
     */
    boolean actionAddCart;
    boolean actionBuy;
    /**
     * Share thumbnail written by the loader thread in setupGoodsInfo and recycled in onDestroy.
     */
    private Bitmap sharedImg;

    /**
     * Inflated without a parent; the layout params are supplied when the row is added to the
     * group. Stock below 10 is shown in red, matching the above-9 test in onSpecItemClick, so a
     * stock of 9 stays red and 10 follows the selection colours.
     */
    private View createSpecItem(GoodsInfoOneVO.DataBean.GoodsDetailsBean.SpecListBean specVO) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_goods_pop_spec, null);
        TextView tvSpec = view.findViewById(R.id.tv_spec);
        TextView tvGoodsNum = view.findViewById(R.id.tv_goods_num);
        tvSpec.setText(specVO.goodsSpec);
        tvGoodsNum.setText("(库存" + specVO.goodsStock + ")件");
        tvGoodsNum.setTextColor(Color.parseColor(specVO.goodsStock < 10 ? "#ff4444" : "#666666"));
        return view;
    }

    /**
     * Makes specList[index] the current spec and refreshes the main page and, once it exists, the
     * picker. The main spec label only changes after a confirmation. TYPE_USER gets the retail
     * price only. Other users see the royalty amount plus either the recommended price labelled as
     * agent price or the pick-up price labelled as certified-user price, depending on isAgentUser.
     */
    private void setCheckedSpec(int index) {
        selectedSpec = dataBaseInfo.goodsDetails.specList.get(index);
        if (isSelectedSpec) {
            binding.selectedItem.setText(selectedSpec.goodsSpec);
        }
        binding.selectedCount.setText(buyCount + "件");

        if (sheetDialog != null) {
            tvSelectInfo.setText(selectedSpec.goodsSpec);
            tvSelectCount.setText(buyCount + "件");
        }
        binding.tvGoodsPrice.setText(selectedSpec.retailPrice);
        if (AppHelper.userType == AppHelper.TYPE_USER) {
            if (sheetDialog != null) {
                tvSelectPrice.setText(selectedSpec.retailPrice);
            }
        } else {
            if (isAgentUser) {
                binding.tvGetMoney.setText(" \u00a5" + selectedSpec.royaltyPrice);
                binding.tvAgentPriceLabel.setText("代理价");
                binding.tvAgentPrice.setText(" \u00a5" + selectedSpec.recommendedPrice);
            } else {
                binding.tvGetMoney.setText(" \u00a5" + selectedSpec.royaltyPrice);
                binding.tvAgentPriceLabel.setText("认证用户价");
                binding.tvAgentPrice.setText(" \u00a5" + selectedSpec.pickUpPrice);
            }

            // The picker shows the retail price in both the price and platform-price fields, and
            // the recommended price in the patient-price field.
            if (sheetDialog != null) {
                tvSelectPrice.setText(String.valueOf(selectedSpec.retailPrice));
                tvSelectPlatformPrice.setText("\u00a5" + selectedSpec.retailPrice);
                tvSelectPatientPrice.setText("\u00a5" + selectedSpec.recommendedPrice);
            }
        }
    }
}
