/*
 * Declares the Retrofit endpoints for messaging: paged friend lookup, group membership, linking
 * patients and doctors, unbinding friends and fetching one paid order. Each method only describes
 * a request. Calling it returns an unexecuted Call that the caller must enqueue or execute. The
 * response is converted into the named VO type by the converter the Retrofit instance was built
 * with.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.GroupListVO;
import com.at.rep.model.im.FriendsListVO;
import com.at.rep.model.im.PaidOrderDetailVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.ui.im.AddDoctorToGroupActivity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMApi {
    /**
     * The leading slash makes this path absolute from the host, so any path segment of the base
     * URL is dropped; relative paths such as userGroup/add keep it. pageNum and startNum are both
     * sent, since primitive ints always go into the query, even as zero.
     */
    @GET("/getFriendsListByUserId")
    Call<FriendsListVO> getFriendsList(@Query("userId")String userId, @Query("pageNum")int pageIndex, @Query("pageSize")int pageSize, @Query("startNum")int startNum, @Query("searchValue")String searchValue);

    //获取群组成员列表
    @GET("/userGroup/userInfo")
    Call<GroupListVO> getGroup(@Query("userId")String userId);

    //创建群
    @Headers({"Accept: application/json", "Content-Type: application/json;charset=UTF-8"})
    @POST("userGroup/add")
    Call<BaseVO> createGroup(@Body String groupInfo);

    //从群中删除成员
    @GET("delGroupUser")
    Call<BaseVO> removeUserFromGroup(@Query("userId")String userId, @Query("groupId")String groupId);

    //添加群员
    @FormUrlEncoded
    @POST("updateUserGroupInfo")
    Call<BaseVO> addUserToGroup2(@Field("userId")String userId, @Field("groupId")String groupId, @Field("isSpecial")int isSpecial, @Field("atSpecialScale")int atSpecialScale, @Field("mallScale")int mallScale, @Field("cabinetScale")int cabinetScale, @Field("specialScale")int specialScale);

    /**
     * Hits the same updateUserGroupInfo path as addUserToGroup2, but sends one parameter object as
     * a JSON body instead of seven form fields.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("updateUserGroupInfo")
    Call<BaseVO> addUserToGroup(@Body AddDoctorToGroupActivity.AddToGroupParam param);


    //绑定朋友
    @GET("/relationUsers")
    Call<BaseVO> addDoctorToUser(@Query("patientUserId")String patientUserId, @Query("ptUserId")String ptUserId);

    /**
     * Uses the same two query names as addDoctorToUser. Its path is relative, so it resolves under
     * the base URL's path rather than the host root.
     */
    @GET("appRelationUsers")
    Call<BaseVO> addDoctorToDoctor(@Query("patientUserId")String patientUserId, @Query("ptUserId")String ptUserId);

    // 查询实体已领取的某一个实体商品订单信息
    @GET("getUserOrderInfoById")
    Call<PaidOrderDetailVO> getPaidOrderDetail(@Query("id")String id);

    /**
     * A null userId or friendsId is left out of the query string by Retrofit rather than sent as
     * an empty value.
     */
    @GET("/unBindFriends")
    Call<BaseVO> unBindFriends(@Query("userId")String userId, @Query("friendsId")String friendsId);

    /**
     * status is typed as a String, so the caller chooses its exact text form.
     */
    @GET("linkPrivateDoctorStatus")
    Call<BaseVO> linkPrivateDoctorStatus(@Query("patientUserId")String patientUserId, @Query("linkId")String linkId, @Query("status")String status);
}
