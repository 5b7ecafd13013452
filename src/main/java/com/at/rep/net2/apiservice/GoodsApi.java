/*
 * Declares Retrofit service methods for the shop and payment backend: goods lists and detail
 * pages, cart, addresses, orders, after-sale requests, reviews, favourites, freight, and payment
 * by wallet or WeChat. HttpUtil builds the implementation with retrofit.create, and callers get it
 * through getGoodsApi. Each method returns an unexecuted Call that runs only when execute or
 * enqueue is invoked. Most methods are GETs with @Query parameters. The order, payment, invoice
 * and paid-consultation calls instead POST a JSON body built from a parameter class nested in an
 * activity, with an explicit JSON Content-Type header.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.goods.GoodsInfoFourVO;
import com.at.rep.model.goods.GoodsInfoOneVO;
import com.at.rep.model.goods.GoodsInfoThreeVO;
import com.at.rep.model.goods.GoodsInfoTwoVO;
import com.at.rep.model.goods.ScorePayResultVO;
import com.at.rep.model.im.PaidZiXunOrderVO;
import com.at.rep.model.shop.CreateOrderVO;
import com.at.rep.model.shop.GoodsListVO;
import com.at.rep.model.shop.OrderListVO;
import com.at.rep.model.shop.WXOrderPayVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.ui.im.PaidConsultingActivity;
import com.at.rep.ui.order.ApplyInvoiceActivity;
import com.at.rep.ui.pay.OrderPayActivity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoodsApi {

    //获取商城商品列表
    @GET("getGoodsListByTypeOrName")
    Call<GoodsListVO> searchGoods(@Query("userId")String userID,
                                  @Query("type")String type,
                                  @Query("name")String name,
                                  @Query("pageNum")int pageNum,
                                  @Query("pageSize")int pageSize);

    //通过商品id查询商品图片信息以及商品价格
    @GET("getGoodsInfo")
    Call<BaseVO> getGoodsPriceAndImg(@Query("refereeId") String refereeId,
                                     @Query("userId") String userId,
                                     @Query("goodsId") String goodsId);

    //获取商品基本信息
    @GET("getGoodsDetailInfoOne")
    Call<GoodsInfoOneVO> getGoodsBaseInfo(@Query("userId") String userId,
                                          @Query("goodsId") String goodsId,
                                          @Query("refereeId") String refereeId);

    //获取商品评论信息
    @GET("getGoodsDetailInfoTwo")
    Call<GoodsInfoTwoVO> getGoodsComments(@Query("goodsId") String goodsId,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    //获取商品详情讲解&完整课程
    @GET("getGoodsDetailInfoThree")
    Call<GoodsInfoThreeVO> getGoodsDetailCourse(@Query("userId") String userId,
                                                   @Query("goodsId") String goodsId,
                                                   @Query("refereeId") String refereeId);

    //获取商品详情推荐课程信息
    @GET("getGoodsDetailInfoFour")
    Call<GoodsInfoFourVO> getGoodsCourseRecommend(@Query("userId") String userId,
                                                  @Query("goodsId") String goodsId,
                                                  @Query("refereeId") String refereeId);

    //将商品添加到购物车
    @GET("addGoodsToCart")
    Call<BaseVO> addGoodsToCart(@Query("refereeId") String refereeId,
                                @Query("userId") String userId,
                                @Query("goodsId") String goodsId,
                                @Query("goodsSpec") String goodsSpec,
                                @Query("goodsCount") int goodsCount);

    //删除商品
    @GET("delCartGoodsListByClassId")
    Call<BaseVO> deleteCartGoods(@Query("userId") String userId,
                                     @Query("cartId") String cartId);

    //购物车列表
    @GET("getCartGoodsListByUserId")
    Call<BaseVO> getCartGoodsList(@Query("userId") String userId,
                                  @Query("pageNum") int pageNum,
                                  @Query("pageSize") int pageSize);

    //通过购物车id查询购物车商品信息
    @GET("getGoodsInfoByShopCarIds")
    Call<BaseVO> getGoodsInfoByShopCardIds(@Query("userId") String userId,
                                           @Query("shopCarIdStr") String shopCardIds,
                                           @Query("refereeId") String refereeId);

    //获取用户标签列表
    @GET("getLabelListByUserId")
    Call<BaseVO> getLabelsByUserId(@Query("userId") String userId);

    //修改购物车商品数量
    @GET("updateCartGoodsCount")
    Call<BaseVO> updateCartGoodsCount(@Query("userId") String userId,
                                      @Query("cartId") String cartId,
                                      @Query("count") int count);

    //获取用户地址列表
    @GET("getAddressByUserId")
    Call<BaseVO> getAddressByUserId(@Query("userId") String userId);

    //获取用户收货地址详情信息
    @GET("getAddressInfoById")
    Call<BaseVO> getAddressDetailInfo(@Query("addressId") String addressId);

    //获取用户默认收货地址
    @GET("getUserDefaultAddress")
    Call<BaseVO> getDefaultAddress(@Query("userId") String userId);



    /**
     * 提交并处理订单
     * */

    //商品回款
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("generateOrderByGoods")
    Call<CreateOrderVO> generateOrderByGoods(@Body OrderPayActivity.CreateOrderParam param);

    //通过购物车生成订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("generateOrderByShopCar")
    Call<CreateOrderVO> generateOrderByShopCar(@Body OrderPayActivity.CreateOrderParam param);

    //取消订单
    @GET("cancelGoodsOrder")
    Call<BaseVO> cancelOrder(@Query("orderId") String orderId);

    //确认收货
    @GET("confirmRecipient")
    Call<BaseVO> confirmReceivedGoods(@Query("orderId") String orderId);

    //申请退款
    @GET("applyRefund")
    Call<BaseVO> applyAfterSale(@Query("userId")String userId,
                                @Query("orderId")String orderId,
                                @Query("returnsType") String afterSaleType,
                                @Query("content") String afterSaleReason);

    //查询现金购物待收货订单
    @GET("getGoodsOrderListByUserId")
    Call<BaseVO> getAllGoodsOrder(@Query("userId") String userId,
                                          @Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize,
                                          @Query("orderStateType") int orderStateType);


    //设置默认地址
    @GET("putDefaultAddress")
    Call<BaseVO> setDefaultAddress(@Query("userId") String userId,
                                   @Query("addressId") String addressId);

    //删除地址
    @GET("delAddressById")
    Call<BaseVO> deleteAddress(@Query("userId") String userId,
                               @Query("addressId") String addressId);

    //查询该订单下未进行评价的商品
    @GET("getNoEvaluateGoodsByOrderId")
    Call<BaseVO> getUncommentGoods(@Query("orderId") String orderId);

    //评价商品
    @GET("putGoodsEvaluate")
    Call<BaseVO> sendOrderComment(@Query("userId") String userId,
                                  @Query("orderId") String orderId,
                                  @Query("goodsId") String goodsId,
                                  @Query("goodsEvaluate") String comment,
                                  @Query("uploadImgList") String images);

    //获取商品收藏列表
    @GET("getGoodsCollectList")
    Call<BaseVO> getCollectGoods(@Query("userId") String userId,
                                 @Query("pageNum") int pageNum,
                                 @Query("pageSize") int pageSize);

    //收藏商品
    @GET("putCollectionById")
    Call<BaseVO> collectGoods(@Query("userId") String userId,
                              @Query("id") String id,
                              @Query("typeValue") String type,
                              @Query("state") String state);

    //计算运费
    @GET("getFreightByAddressId")
    Call<BaseVO> getFreight(@Query("addressId") String id,
                            @Query("goodsTotalWeight") double weight,
                            @Query("goodsPrice") double price);

    //新增地址
    @GET("putAddressInfo")
    Call<BaseVO> addUserAddress(@Query("userId") String id,
                            @Query("addressId") String addressId,
                            @Query("addressName") String addressName,
                            @Query("addressPhone") String addressPhone,
                            @Query("addressCity") String addressCity,
                            @Query("addressArea") String addressArea,
                            @Query("addressLabel") String addressLabel);

    //生成购物车订单
    @GET("generateOrderByShopCar")
    Call<BaseVO> createGoodsCartOrder();

    //生成商品订单
    @GET("generateOrderByGoods")
    Call<BaseVO> createGoodsOrder();

    //获取代购订单列表
    @GET("getDoctorConsignmentOrderList")
    Call<OrderListVO> getDaigouOrder(@Query("userId") String userId,
                                     @Query("pageNum") int pageNum,
                                     @Query("pageSize") int pageSize);

    //确认付款
    @GET("confirmReceiveMoney")
    Call<BaseVO> confirmReceiveMoney(@Query("orderId") String id);

    //钱包支付商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("integralPayGoodsOrder")
    Call<ScorePayResultVO> payByScore(@Body OrderPayActivity.WalletPayGoodsParam param);

    //微信支付商品
    @GET("appUseWeChatToPayGoods")
    Call<WXOrderPayVO> payGoodsOrderWithWeChat(@Query("userId")String userId,
                                               @Query("orderId")int orderId,
                                               @Query("needPayMoney")int needPayMoney,
                                               @Query("openId")String openId,
                                               @Query("payWay")String payWay,
                                               @Query("payProgram")String payProgram,
                                               @Query("androidOrIos")String androidOrIos);

    //余额支付处方
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/balancePay/useBalanceToPayPrescriptionOrder")
    Call<BaseVO> payPrescriptionWithScore();


    //微信支付处方
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("appUseWeChatToPayPrescription")
    Call<WXOrderPayVO> payPrescriptionWithWeChat(@Body OrderPayActivity.PrescriptionOrderParam param);


    //余额支付问诊
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/balancePay/useBalanceToPayAdvisoryOrder")
    Call<BaseVO> payAdvisoryWithScore();

    //微信支付问诊
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("appUseWeChatToPayAdvisoryOrder")
    Call<WXOrderPayVO> payAdvisoryWithWeChat(@Body OrderPayActivity.AdvisoryOrderParam param);

    //申请发票
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("applyInvoice")
    Call<BaseVO> commitInvoice(@Body ApplyInvoiceActivity.ApplyInvoiceParam param);

    //提交问文问诊订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("paidAdvisory/addOrder")
    Call<PaidZiXunOrderVO> createPaidZiXunOrder(@Body PaidConsultingActivity.PayOrderParam param);



    //提问付费
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/balancePay/useBalanceToPayProblem")
    Call<ScorePayResultVO> payProblemWithScore(@Body Map<String, String> map);

    //提问付费
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("appUseWeChatToPayProblem")
    Call<WXOrderPayVO> payQuestionWithWeChat(@Body OrderPayActivity.QuestionOrderParam param);


    //巅峰课程付费
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("appUseWeChatToPayCourse")
    Call<WXOrderPayVO> payCourseWithWeChat(@Body OrderPayActivity.CourseOrderParam param);


    //钱包支付课程
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("balancePay/useWalletToPayCourse")
    Call<ScorePayResultVO> payCourseWithScore(@Body OrderPayActivity.WalletPayCourseParam param);

    //添加标签
    @GET("addLabelByUserId")
    Call<BaseVO> addLabel(@Query("userId") String userId,
                          @Query("labelValue") String labelValue);

    //获取抬头医生
    @GET("getFirstDoctor")
    Call<BaseVO> getFirstDoctor(@Query("userId") String userId);
}
