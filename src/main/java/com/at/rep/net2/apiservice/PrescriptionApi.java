/*
 * Declares the Retrofit endpoints for prescriptions: choosing assessment scales by body position
 * and function, submitting scale answers and reading results, and browsing articles and videos by
 * position. It also covers creating, printing, saving, updating and deleting prescriptions, and
 * requesting a QR code for printing. Requests use three encodings: query parameters on GETs, form
 * fields for scale submission and the QR code, and JSON bodies for the order and plan writes,
 * either typed parameter classes or raw maps.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.QrCodeVO;
import com.at.rep.model.chufang.AddCFOrderResultVO;
import com.at.rep.model.chufang.ArticleDetailVO;
import com.at.rep.model.chufang.ArticleListVO;
import com.at.rep.model.chufang.ArticlePositionVO;
import com.at.rep.model.chufang.LiangBiaoCommitVO;
import com.at.rep.model.chufang.LiangBiaoFunctionVO;
import com.at.rep.model.chufang.LiangBiaoPositionVO;
import com.at.rep.model.chufang.LiangBiaoResultVO;
import com.at.rep.model.chufang.LiangBiaoSearchVO;
import com.at.rep.model.chufang.PrescriptionInfoVO;
import com.at.rep.model.chufang.SavedChuFangListVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PrescriptionApi {

    /*
    * 获取量表（功能）
    * */
    @GET("getFuncScaleByPosition")
    Call<LiangBiaoFunctionVO> getFuncScaleByPosition(@Query("positionValue") String position);

    /*
    * 根据位置和功能获取量表
    * */
    @GET("getScaleList")
    Call<LiangBiaoSearchVO> getScaleList(@Query("positionValue") String position, @Query("functionValue") String function);

    /*
    * 获取量表位置
    * */
    @GET("getPositionList")
    Call<LiangBiaoPositionVO> getLiangBiaoPositionList();

    /**
     * Each map entry becomes one form field with its value converted to text. Retrofit rejects a
     * null key or value in a FieldMap, so every entry must be filled before the call runs.
     */
    @FormUrlEncoded
    @POST("submitScaleInfoToHisId")
    Call<LiangBiaoCommitVO> commitLiangBiaoAnswer(@FieldMap Map<String, Object> params);

    /**
     * Uses a different path from getScaleInfo but parses into the same LiangBiaoResultVO, so both
     * calls fill one result type.
     */
    @GET("getScaleResultInfo")
    Call<LiangBiaoResultVO> getTestResultInfo(@Query("scaleId") String scaleId);

    /*
    * 获取文章位置
    * */
    @GET("getArticlePositionList")
    Call<ArticlePositionVO> getArticlePositionList();

    /*
    * 根据位置获取文章和视频
    * */
    @GET("searchPrescriptionArticleList")
    Call<ArticleListVO> getChufangByPart(@Query("positionValue") String position);

    /*
    * 根据文章id获取文章内容或视频详情
    * */
    @GET("getPresContentByArticleId")
    Call<ArticleDetailVO> getChufangDetailById(@Query("userId") String userId, @Query("articleId") int articleId);

    /**
     * Same path as KnowledgeApi.getArticle, but typed: articleId is an int and the body parses
     * into ArticleDetailVO, the same type getChufangDetailById returns.
     */
    @GET("getArticleContentByArticleId")
    Call<ArticleDetailVO> getExpertArticleDetailById(@Query("userId") String userId, @Query("articleId") int articleId);

    /*
    * 根据处方id获取处方详细信息
    * */
    @GET("getPrescriptionInfo")
    Call<PrescriptionInfoVO> getChufangInfo(@Query("prescriptionId") String prescriptionId);

    /**
     * addChufangOrder and addPrintChufangOrder send the same AddCFOrderParam with the same headers
     * and both return AddCFOrderResultVO; only the server path, addOrder versus appAddOrder, tells
     * them apart.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("prescription/addOrder")
    Call<AddCFOrderResultVO> addChufangOrder(@Body AddKangFuChuFangActivity.AddCFOrderParam param);

    /**
     * Any change to AddCFOrderParam reaches both order endpoints at once, since they share that
     * body type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("prescription/appAddOrder")
    Call<AddCFOrderResultVO> addPrintChufangOrder(@Body AddKangFuChuFangActivity.AddCFOrderParam param);

    /**
     * The body is an untyped map serialized as a JSON object, so key names and value types go
     * unchecked at compile time and must match what the server reads.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("updateOldExercisePrescription")
    Call<BaseVO> updateChufang(@Body Map<String, Object> updateParam);

    /**
     * The Java parameter named path is sent as the form field page. width is a primitive int and
     * is always included.
     */
    @FormUrlEncoded
    @POST("getQrcode")
    Call<QrCodeVO> getPrintPrescriptionQrCode(@Field("page") String path, @Field("scene") String scene, @Field("width") int width);

    /**
     * pageNum, pageSize and userType are primitives and always sent; a null userId would be
     * dropped from the query.
     */
    @GET("getPlanListByUserId")
    Call<SavedChuFangListVO> getSavedChufangList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userType") int userType);

    // 提交保存处方
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("submitPlanList")
    Call<BaseVO> addNewChufang(@Body AddKangFuChuFangActivity.SavedNewCFParam param);

    // 查询处方推荐系列表
    @GET("getRecommendVideoLabel")
    Call<BaseVO> getRecommendChufang();

    // 从处方系列列表中选择一项，进行搜索
    @GET("searchVideoByLabel")
    Call<BaseVO> searchVideoByLabel();

    // 删除处方
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("delExerPrescriptionById")
    Call<BaseVO> deleteSportChufang(@Body Map<String, String> param);

    // 查询量表结果展示
    @GET("getScaleInfoById")
    Call<LiangBiaoResultVO> getScaleInfo(@Query("scaleId") String scaleId);
}
