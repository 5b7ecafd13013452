/*
 * Lets the user review one goods item of an order, attach up to six pictures and send the review.
 * onCreate reads the order id and the serialized goods item from the intent. initView then shows
 * the item and wires the commit button. Commit with empty text only shows a toast; otherwise
 * uploadImage starts the picture upload. onUploadCompleted then posts the text and the joined
 * image ids, and on success it closes the screen with RESULT_OK.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.base.PictureUploadActivity;
import com.at.rep.model.shop.OrderListVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRateActivity extends PictureUploadActivity {
    String orderId;
    /**
     * Comes from the "goodsInfo" intent extra; initView and onUploadCompleted read its fields, so
     * the caller must pass it.
     */
    OrderListVO.DataBean.ListBean.GoodsListBean goodsInfo;
    RecyclerView recyclerView;
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        goodsInfo = (OrderListVO.DataBean.ListBean.GoodsListBean) getIntent().getSerializableExtra("goodsInfo");
        setContentView(R.layout.activity_order_rate);
        setTitle("评价晒单");
    }

    @Override
    protected void initView() {
        ImageView imageGoods = findViewById(R.id.img_goods);
        GlideHelper.DEFAULT.apply(this, goodsInfo.goodsImg, imageGoods);
        TextView tvGoodsName = findViewById(R.id.tv_goods_name);
        TextView tvGoodsInfo = findViewById(R.id.tv_goods_info);
        tvGoodsName.setText(goodsInfo.goodsName);
        tvGoodsInfo.setText(goodsInfo.goodsSpecifications);
        editText = findViewById(R.id.editView);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Only truly empty text is refused; text made of spaces passes, because nothing trims
            // it.
            if (editText.getText().toString().isEmpty()) {
                showToast("请输入评价内容");
            } else {
                uploadImage();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        setup(recyclerView, null);
    }

    // Joins the uploaded image ids with '@'
    String buildImgList(){
        // With no image list the request is sent with null for the image ids.
        if(imageList == null)
            return null;
        // For saved ids a, b and c the result is "a@b@c"; a single id gets no separator, and an
        // empty list yields an empty string, not null.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < imageList.size(); i++) {
            sb.append(imageList.get(i).fileSaveId);
            if(i < imageList.size() - 1){
                sb.append("@");
            }
        }
        return sb.toString();
    }

    @Override
    public void onUploadCompleted() {
        String content = editText.getText().toString();
        String imgUrls = buildImgList();
        // goodsId is turned into text by concatenation; enqueue sends the request asynchronously
        // and the result comes back through the callback below.
        HttpUtil.getInstance().getGoodsApi().sendOrderComment(AppHelper.userId, orderId, goodsInfo.goodsId + "", content, imgUrls).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // A failed HTTP status or a false success flag returns quietly, leaving the screen
                // open so the user can try again.
                if(!response.isSuccessful() || !response.body().success){
                    return;
                }else{
                    showToast("提交成功！");
                    // The result is set before finish so a caller that waits for a result sees the
                    // review as sent.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    @Override
    public void onUploadStart() {

    }

    @Override
    public ConfigParam getConfigParam() {
        ConfigParam configParam = new ConfigParam();
        // Caps the picture selection at six; every other option keeps its default from
        // ConfigParam.
        configParam.maxSelectNum = 6;
        return configParam;
    }
}
