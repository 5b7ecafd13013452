/*
 * Retrofit interface that posts one multipart file part to the upload endpoint and parses the
 * reply into FileUploadVO.
 */
package com.at.rep.net2.apiservice;

import com.at.rep.model.FileUploadVO;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonApi {

    @Multipart
    @POST("/common/fileUpload")
    Call<FileUploadVO> uploadImage(@Part MultipartBody.Part multipartFile);
}
