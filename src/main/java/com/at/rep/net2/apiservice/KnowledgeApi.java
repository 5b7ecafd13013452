/*
 * Declares the Retrofit endpoints for the knowledge area: shared posts and replies, likes and
 * share or read counts, expert articles and courses, course sign-up and payment, collections, and
 * the patient question and doctor answer flow with its message list. Reads are GETs with query
 * parameters, and so are several writes such as delete, like and collect. Structured writes are
 * POSTs whose body is a nested parameter class of the screen that builds it, serialized as JSON by
 * the converter. collectArticle and collectCourse hit the same putCollectionById path and differ
 * only in whether state is sent as an int or a String.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.knowledge.AskDetailVO;
import com.at.rep.model.knowledge.AskListVO;
import com.at.rep.model.knowledge.CourseDetailVO;
import com.at.rep.model.knowledge.ExpertListVO;
import com.at.rep.model.knowledge.ExpertNameListVO;
import com.at.rep.model.knowledge.KnowledgeDetailVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.model.knowledge.PostProblemVO;
import com.at.rep.model.knowledge.ReplyMessageVO;
import com.at.rep.model.knowledge.UnderLineCourseVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.at.rep.ui.knowledge.ask.DoctorEditAnswerActivity;
import com.at.rep.ui.knowledge.doctor.DoctorCreatePostActivity;
import com.at.rep.ui.knowledge.patient.PatientCreatePostActivity;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KnowledgeApi {
    /**
     * Pages by pageNum and pageSize, while getExpertArticleList pages by a single startNum offset,
     * so callers keep different paging state for the two lists.
     */
    @GET("knowledge/trends/getList")
    Call<KnowledgeShareVO> getTrendsList(@Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * PrescriptionApi declares this same path as getExpertArticleDetailById, taking an int
     * articleId and parsing into ArticleDetailVO. This version takes a String id and parses into
     * BaseVO.
     */
    @GET("getArticleContentByArticleId")
    Call<BaseVO> getArticle(@Query("userId") String userId, @Query("articleId") String articleId );

    //获取课程详情
    @GET("getCourseDetailsById")
    Call<CourseDetailVO> getCourseDetail(@Query("userId") String userId, @Query("courseId") int courseId);

    //获取课程内容
    @GET("getContentByCourseId")
    Call<UnderLineCourseVO> getCourseContent(@Query("userId") String userId, @Query("courseId") String courseId);

    /* Describe: 用户报名某一个课程
    * */
    @GET("underLineCourseSignUp")
    Call<BaseVO> signUpCourse(@Query("userId") String userId, @Query("courseId") String courseId,
                              @Query("signUpName") String signUpName, @Query("signUpHospital") String signUpHospital,
                              @Query("signUpEmail") String signUpEmail, @Query("signUpPhone") String signUpPhone,
                              @Query("signUpCount") int signUpCount);

    // 点击课程列表内的课程修改课程状态
    @GET("updateClassState")
    Call<BaseVO> updateClassState(@Query("userId") String userId, @Query("coursedId") String courseId, @Query("classId") String classId, @Query("classIsWatch") boolean classIsWatch);

    // 医生发布某一条知识分享
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("knowledge/trends/addVideo")
    Call<BaseVO> doctorSendKnowledgeShare(@Body DoctorCreatePostActivity.ShareParam param);


    /**
     * Sends no parameters at all, so the request carries no user, paging or search data.
     */
    @GET("getCollegeDomainList")
    Call<ExpertNameListVO> getExpertNameList();

    /**
     * A null domainName or searchValue is omitted from the query instead of being sent empty.
     * startNum is always sent, even when it is zero.
     */
    @GET("getCourseArticleListNew")
    Call<ExpertListVO> getExpertArticleList(@Query("domainName") String domainName, @Query("startNum") int startNum, @Query("userId") String userId, @Query("searchValue") String searchKey);

    // 点击知识分享详情获取的详情
    @GET("knowledge/trends/getVideoTrendsInfo")
    Call<KnowledgeDetailVO> getTrendsDetail(@Query("userId") String userId, @Query("id") String id);

    /**
     * Posts the same ReplyParam type as sendKnowledgeReplySecondly; the two differ in path,
     * addCommon versus replyCommon.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("knowledge/common/addCommon")
    Call<BaseVO> sendKnowledgeReply(@Body KnowledgeDetailActivity.ReplyParam param);

    /**
     * Only Content-Type is set here, so unlike addCommon this request carries no explicit Accept:
     * application/json header.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("knowledge/common/replyCommon")
    Call<BaseVO> sendKnowledgeReplySecondly(@Body KnowledgeDetailActivity.ReplyParam param);

    // 删除我的收藏
    @GET("delCollectionById")
    Call<BaseVO> deleteCollection(@Query("userId") String userId, @Query("collectionId") String collectionId);

    // 点赞，取消点赞
    @GET("knowledge/trendsLike/updateLike")
    Call<BaseVO> giveLikeKnowledge(@Query("userId") String userId, @Query("objectId") String objectId, @Query("objectType") String objectType, @Query("flag") int flag);

    // 删除知识分享
    @GET("knowledge/trends/delKnowledgeInfo")
    Call<BaseVO> deleteKnowledge(@Query("id") String id, @Query("userId") String userId);

    // 分享后增加分享次数
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("shareLogs/add")
    Call<BaseVO> addShareCount(@Body KnowledgeDetailActivity.ShareCountRequest param);

    /**
     * Unlike addShareCount, which posts a request object, this counter takes userId and id as
     * plain query parameters on a GET.
     */
    @GET("knowledge/trends/updatePalyCount")
    Call<BaseVO> addReadCount(@Query("userId") String userId, @Query("id") String id);

    ////////////////////////////////////////////////////////////////
    /////////////////////////患者向医生提问//////////////////////////
    ////////////////////////////////////////////////////////////////

    // 查询全部热点问题信息
    @GET("knowledge/problem/getProblemList")
    Call<AskListVO> getAskList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 查询详情
    @GET("knowledge/problem/getProblemInfo")
    Call<AskDetailVO> getAskDetail(@Query("userId") String userId, @Query("problemId") String problemId);

    // 答案评级
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("/knowledge/problem/useProblemAnswerRank")
    Call<BaseVO> setAnswerRank(@Body AskDetailActivity.AnswerRankParam param);

    // 用户创建问题
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("/knowledge/problem/addProblem")
    Call<PostProblemVO> patientSendProblem(@Body PatientCreatePostActivity.ProblemParam param);

    // 查询消息列表
    @GET("knowledge/message/list")
    Call<ReplyMessageVO> getKnowledgeMessageList(@Query("userId") String userId, @Query("moduleType") int moduleType, @Query("listType") int listType,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* Describe: 患者使用钱包支付购买课程
    * */
    @GET("useWalletToPayCourse")
    Call<BaseVO> buyCourse();

    /**
     * Differs from buyCourse only in the absolute /balancePay prefix. Neither wallet method takes
     * parameters, so the URL carries no user or course id.
     */
    @GET("/balancePay/useWalletToPayCourse")
    Call<BaseVO> buyCourseByWallet();

    /**
     * Also parameterless. Its path is relative like buyCourse, so it resolves under the base URL's
     * path.
     */
    @GET("useWeChatToPayCourse")
    Call<BaseVO> buyCourseByWeChat();

    /**
     * primaryKeyId is a primitive int and is always sent, even as zero; the String fields are
     * dropped from the query when null. The sign-up fields overlap signUpCourse, but this call
     * adds courseType and remarks and leaves out hospital, email and count.
     */
    @GET("virtualPaymentInfo")
    Call<BaseVO> commitPayCourse(@Query("userId") String userId, @Query("primaryKeyId") int primaryKeyId,
                                 @Query("courseType") String courseType,
                                 @Query("courseId") String courseId,
                                 @Query("signUpName") String signUpName, @Query("signUpPhone") String signUpPhone,
                                 @Query("inputSignUpRemarks") String inputSignUpRemarks);

    // 消息标记已读
    @GET("knowledge/message/useRead")
    Call<ReplyMessageVO> setMessageIsRead(@Query("id") String id);

    /**
     * Sends the same JSON header pair as the other problem POSTs. Its path has no leading slash,
     * unlike useProblemAnswerRank and addProblem, so it resolves under the base URL's path instead
     * of the host root.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("knowledge/problem/addProblemAnswer")
    Call<BaseVO> doctorSendAnswer(@Body DoctorEditAnswerActivity.AnswerParam param);

    // 收藏文章
    @GET("putCollectionById")
    Call<BaseVO> collectArticle(@Query("userId") String userId, @Query("id") String id, @Query("typeValue") String typeValue, @Query("state") int state);

    // 收藏视频
    @GET("putCollectionById")
    Call<BaseVO> collectCourse(@Query("userId") String userId, @Query("id") String id, @Query("typeValue") String typeValue, @Query("state") String state);

}
