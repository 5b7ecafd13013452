/*
 * Declares the Retrofit endpoints the app calls for login, SMS codes, WeChat binding, user and
 * doctor profiles, certification, collections, wallet, messages, feedback and service prices. The
 * methods only describe requests: a Retrofit instance built elsewhere creates the implementation
 * and resolves each path against its base URL. Each method returns a Call, which is sent once with
 * execute or enqueue and must be cloned to send it again. The interface holds no state, so the
 * calls can be made in any order.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.LoginVO;
import com.at.rep.model.QrCodeVO;
import com.at.rep.model.WXProgramAccessToken;
import com.at.rep.model.chufang.MyChuFangListVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.model.setting.FQAListVO;
import com.at.rep.model.shop.UserWalletMoneyVO;
import com.at.rep.model.user.BindWXResultVO;
import com.at.rep.model.user.DiagnosisListVO;
import com.at.rep.model.user.DoctorApproveInfoVO;
import com.at.rep.model.user.MyAlbumListVO;
import com.at.rep.model.user.MyCourseVO;
import com.at.rep.model.user.ServiceCostVO;
import com.at.rep.model.user.SystemMessageVO;
import com.at.rep.model.user.UserInfoFourVO;
import com.at.rep.model.user.UserInfoThreeVO;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.ui.certification.CertificationActivity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * The platform string goes out as androidOrIos; the reply is parsed into the same token model
     * that getWXProgramToken uses.
     */
    @GET("getAppAccessToken")
    Call<WXProgramAccessToken> getAppAccessToken(@Query("androidOrIos") String type);

    /**
     * All five values travel as query parameters, so a null nickName or avatarUrl sends the
     * request without that key rather than with an empty value.
     */
    @GET("getAppMainUnionId")
    Call<BindWXResultVO> bindWX(@Query("unionid") String unionid, @Query("nickName") String nickName,
                                @Query("avatarUrl") String avatarUrl, @Query("openId") String openId, @Query("phoneNumber") String phone);

    @Multipart
    @POST("/common/fileUpload")
    Call<BaseVO> uploadPicture(@Part MultipartBody.Part multipartFile);

    @GET("getAccessToken")
    Call<WXProgramAccessToken> getWXProgramToken();

    /**
     * The three fields go in a form-encoded POST body; width is written as decimal text, so 430
     * becomes width=430.
     */
    @FormUrlEncoded
    @POST("getMainQrcode")
    Call<QrCodeVO> getWXProgramQrCodePicture(@Field("page") String page, @Field("scene") String scene, @Field("width") int width);

    /**
     * VerifyCode keeps its capital letter exactly as written, matching the parameter that
     * submitVerifyCode sends.
     */
    @GET("login/appLoginByphoneNumber")
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    // the reply carries userId and isFirstLogin at the top level (LoginVO), which BaseVO has no fields for
    Call<LoginVO> login(@Query("phoneNumber") String phoneNumber, @Query("VerifyCode") String code);

    @GET("sendsms")
    Call<BaseVO> getSmsCode(@Query("phoneNumber") String phoneNumber);

    /**
     * Sends no user id, unlike the other personal lists, so the request itself carries nothing
     * that identifies the user.
     */
    @GET("knowledge/problem/getUserPostProblemList")
    Call<BaseVO> getUserPostProblemList();//获取“个人（我的）”--“我的问题（发帖） ”请求接口参数

    /**
     * Paging here is a single startNum value, not the pageNum and pageSize pair that the later
     * list endpoints take.
     */
    @GET("getCollectionList")
    Call<BaseVO> getUserCollectList(@Query("userId") String userId, @Query("startNum") int pageNumber);

    @GET("submitVerifyCode")
    Call<BaseVO> submitVerifyCode(@Query("userId") String userId, @Query("phoneNumber") String phoneNumber, @Query("VerifyCode") String code);

    /**
     * Takes the same three parameters as commitUserInfo; only the path differs, so picking the
     * method picks the server endpoint.
     */
    @GET("updateContentInfo")
    Call<BaseVO> commitDoctorInfo(@Query("userId") String userId, @Query("pageType") String pageType, @Query("contentValue") String contentValue);

    @GET("updateContentInfoTwo")
    Call<BaseVO> commitUserInfo(@Query("userId") String userId, @Query("pageType") String pageType, @Query("contentValue") String contentValue);

    /**
     * The body is returned as a raw String, not a model, so the caller parses it.
     */
    @GET("getUserInfoTwo")
    Call<String> getDoctorInfoTwo(@Query("userId") String userId);

    /**
     * 医生
     * 查看实名认证信息
     */
    @GET("isUserAuthentication")
    Call<BaseVO> getAuthenticationInfo(@Query("userId") String userId);

    /**
     * The ID photo is sent as a string query value, not as a file part; uploading a file goes
     * through uploadPicture.
     */
    @GET("putAuthenticationInfo")
    Call<BaseVO> commitAuthenticationInfo(@Query("userId") String userId, @Query("nameInfo") String nameInfo, @Query("companyName") String companyName
            , @Query("genderInfo") String genderInfo, @Query("identityType") String identityType, @Query("introductionInfo") String introductionInfo
            , @Query("IDPhotoUrlInfo") String idPhotoUrlInfo);

    //上传医生资质认证
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("putApproveInfo")
    Call<BaseVO> commitApproveInfo(@Body CertificationActivity.CertificationParam param);

    //查看医生资质认证信息
    @GET("getApproveInfo")
    Call<DoctorApproveInfoVO> getApproveInfo(@Query("userId") String userId);

    /**
     * 医生
     * 完善个人资料接口
     */
    @GET("getUserInfo")
    Call<UserInfoVO> getUserInfo(@Query("userId") String userId);

    /**
     * Takes the same userId query as getUserInfo but expects the UserInfoThreeVO shape.
     */
    @GET("getUserInfoThree")
    Call<UserInfoThreeVO> getDoctorInfoThree(@Query("userId") String userId);

    /**
     * Retrofit repeats the certificate key once for each list element, so ["a","b"] becomes
     * certificate=a&certificate=b, and an empty list sends no certificate key.
     */
    @GET("addProfessional")
    Call<BaseVO> commitProfessional(@Query("userId") String userId //当前登录用户id
            , @Query("expertiseAreas") String expertiseAreas//专长领域
            , @Query("excellentCase") String excellentCase//疑难杂症
            , @Query("paperName") String paperName//论文名称
            , @Query("personalArticles") String personalArticles//个人文章
            , @Query("personalArticlesContent") String personalArticlesContent//个人文章网址链接
            , @Query("certificate") List<String> certificates);//荣誉证书

    @GET("getDiagnosisList")
    Call<DiagnosisListVO> getDiagnosisList(@Query("userId") String userId);

    /**
     * The whole image list is a single string parameter, so the caller must serialize it before
     * the call.
     */
    @GET("updateDiagnosisList")
    Call<BaseVO> commitDiagnosisImageList(@Query("userId") String userId, @Query("diagnosisList") String diagnosisList);

    @GET("getMyAlbumList")
    Call<MyAlbumListVO> getMyAlbumList(@Query("userId") String userId);

    /**
     * The album list is one string under the myAlbumList key, whatever the Java parameter is
     * named.
     */
    @GET("updateAlbumList")
    Call<BaseVO> commitAlbumList(@Query("userId") String userId, @Query("myAlbumList") String diagnosisList);


    //医生 获取已上传的处方
    @GET("prescription/getUserOrderList")
    Call<MyChuFangListVO> getMyChufangList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userType") int userType, @Query("searchVal") String search);

    /**
     * tabType is sent as an integer alongside the pageNum and pageSize paging values.
     */
    @GET("knowledge/trends/getList")
    Call<KnowledgeShareVO> getMyTrends(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("tabType") int type);

    //根据患者id 获取单个患者详情
    @GET("getUserInfoFour")
    Call<UserInfoFourVO> getPatientUserInfo(@Query("userId") String userId);

    //我的---帮助--常见问题
    @GET("getQuestionList")
    Call<FQAListVO> getQuestionList(@Query("isAuthentication") boolean isAuthentication);

    /**
     * Add and delete send the same personalHobbies key and value; only the path decides which
     * action the server takes.
     */
    @GET("addPersonalHobbie")
    Call<BaseVO> addPersonalHobbies(@Query("userId") String userId, @Query("personalHobbies") String hobby);

    @GET("delPersonalHobbie")
    Call<BaseVO> deletePersonalHobbies(@Query("userId") String userId, @Query("personalHobbies") String hobby);

    @GET("getPersonalHobbies")
    Call<BaseVO> getPersonalHobbies(@Query("userId") String userId);

    @GET("getPlanListByUserId")
    Call<BaseVO> getDoctorChufangList();

    /**
     * pageNum and pageSize are written as plain integers, for example pageNum=1&pageSize=10.
     */
    @GET("getBillDetailList")
    Call<BaseVO> getBillDetail(@Query("userId") String userId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize);

    @GET("getClassCollectList")
    Call<BaseVO> getCollectOnlineCourse(@Query("userId") String userId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize);

    @GET("getUnderLineCollectList")
    Call<BaseVO> getCollectUnderLineCourse(@Query("userId") String userId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize);


    /**
     * The score is read from the getUserMoney endpoint and parsed as UserWalletMoneyVO.
     */
    @GET("getUserMoney")
    Call<UserWalletMoneyVO> getUserScore(@Query("userId") String userId);

    /**
     * The Java names map to different keys: carNo to bankNumber, carNum to ownerName, bandName to
     * bankName. A double becomes its Java string form, so 100.5 is sent as money=100.5 and 100.0
     * as money=100.0.
     */
    @GET("withdrawalMoney")
    Call<BaseVO> requestWithdrawal(@Query("userId") String userId, @Query("bankNumber") String carNo
            , @Query("ownerName") String carNum, @Query("bankName") String bandName
            , @Query("bankBranch") String branchName, @Query("money") double money);

    /**
     * Takes no arguments, so the request carries no address parameter.
     */
    @GET("getLonLatByAddress")
    Call<BaseVO> getLocationByAddress();

    /**
     * The map is turned into the request body by the converter the Retrofit instance was built
     * with; each key becomes a field of that body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("updateBusinessHours")
    Call<BaseVO> updateServiceTime(@Body Map<String, String> params);

    /**
     * Uses the same userId, pageNum and pageSize pattern as the collection lists but returns
     * MyCourseVO.
     */
    @GET("getUserBuyOnLineCourseList")
    Call<MyCourseVO> getUserBuyOnLineCourseList(@Query("userId") String userId, @Query("pageNum") int pageNum
            , @Query("pageSize") int pageSize);

    /**
     * A null nickName or avatarUrl leaves that key out of the request.
     */
    @GET("putNickNameAvatarUrl")
    Call<BaseVO> updateUserIconName(@Query("userId") String userId, @Query("nickName") String nickName
            , @Query("avatarUrl") String avatarUrl);

    /**
     * userType comes before the paging values and is sent as an integer.
     */
    @GET("messages/getUserList")
    Call<SystemMessageVO> getSystemMessage(@Query("userId") String userId, @Query("userType") int type
            , @Query("pageNum") int pageNumber, @Query("pageSize") int pageSize);

    //绑定微信
    @GET("isBingPhone")
    Call<BindWXResultVO> tryWXLoginByOpenid(@Query("openId") String openId, @Query("unionid") String unionid);

    /**
     * isCancellation passes the caller's int through unchanged; the path is named as an update,
     * not a delete.
     */
    @GET("updateUserByUserId")
    Call<BaseVO> deleteUserAccount(@Query("userId") String userId, @Query("isCancellation") int value);

    /**
     * The feedback map is sent as the POST body with the explicit JSON content type, like
     * updateServiceTime.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("feedBack/addFeedBackInfo")
    Call<BaseVO> commitFeedBackInfo(@Body Map<String, String> params);

    // 问诊 获取服务价格 start
    @GET("approve/charges/info")
    Call<ServiceCostVO> getServiceCharges(@Query("userId") String userId);

    // 修改服务价格
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("approve/charges/update")
    Call<BaseVO> updateDoctorServicePrice(@Body Map<String, String> params);

    // 发送服务价格
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("approve/charges/send")
    Call<BaseVO> sendDoctorServicePrice(@Body Map<String, String> params);

    // 问诊 获取服务价格 end

    //验证处方退货快递单号
    @GET("inputReturnsNum")
    Call<BaseVO> commitExpressNumForReturns(@Query("orderId") String orderId, @Query("courierNumber") String id);



}
