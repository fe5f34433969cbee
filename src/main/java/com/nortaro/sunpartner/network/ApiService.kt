/*
 * Declares the server endpoints as Retrofit suspend functions, so each call is awaited inside a
 * coroutine and returns the parsed response bean. Annotations decide where each argument travels:
 * form fields, query strings, path segments, multipart parts or a raw body. Paths are relative, so
 * they resolve against the base URL that the Retrofit instance was built with. The converter
 * registered on that instance turns replies into the bean types.
 */
package com.nortaro.sunpartner.network

import com.nortaro.module_base.network.ApiResponse
import com.nortaro.sunpartner.bean.ChangePsdResponse
import com.nortaro.sunpartner.bean.ImageUrlResponse
import com.nortaro.sunpartner.bean.LoginResponse
import com.nortaro.sunpartner.bean.MessageResponse
import com.nortaro.sunpartner.bean.MyInfoResponse
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.nortaro.sunpartner.bean.ProfileResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 建议每个项目都自己封装自己的BaseUrl，开一个专门存放接口对应的BaseBean的包，内部再根据各个模块进行分类
 * 且包内部建议新建一个ApiService,内部是对应的接口地址，BaseUrl能对应
 * 例如
 *      /group1/ApiService
 *             /Bean1
 *             /Bean2
 *      /group2/ApiService
 *             /Bean3
 *             /Bean4
 */
interface ApiService {

    /**
     * Username and password go in a form-encoded POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("loginWithAPI")
    suspend fun login(@Field("username") username: String, @Field("password") pwd: String): LoginResponse

    /**
     * The phone number is sent as a query parameter, and the reply is parsed into the same bean
     * that changePsd uses.
     */
    @GET("captchaPhone")
    suspend fun getSms(@Query("phone") phone: String): ChangePsdResponse

    /**
     * The phone number, verification code and new password all go as query parameters of a PUT
     * that has no body.
     */
    @PUT("api/user/profile/updatePwdWithPhone")
    suspend fun changePsd(
        @Query("phonenumber") phone: String,
        @Query("code") code: String,
        @Query("newPassword") newPassword: String
    ): ChangePsdResponse

    /**
     * Takes no arguments, so the server has to tell which user is asking from the request's
     * headers or cookies.
     */
    @GET("api/user/profile")
    suspend fun getUserInfo(): ProfileResponse

    /**
     * The header fixes Content-Type to JSON, so whatever RequestBody the caller passes must hold JSON.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/user/profile")
    suspend fun changeRealInfo(@Body request: RequestBody): Any

    /**
     * The JSON-only rule that applies to changeRealInfo applies here too, but this reply is parsed
     * into the generic ApiResponse wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("api/user/profile/sysUserInfoEdit")
    suspend fun changeInfo(@Body model: RequestBody): ApiResponse<Any>

    /* 获取消息列表 */
    @GET("api/notice/list")
    suspend fun getMessage(@Query("status") status: String? = "1", @Query("deptld") deptld: String): MessageResponse


    // 上传文件
    @Multipart
    @POST("common/upload")
    suspend fun getImgUrl(@Part file: MultipartBody.Part): ImageUrlResponse

    // 上传文件
    @Multipart
    @POST("api/user/profile/avatar")
    suspend fun uploadHeader(@Part file: MultipartBody.Part): ImageUrlResponse?

    /** 合作伙伴列表 */
    @GET("api/user/profile/listUser")
    suspend fun getPartnerList(@Query("createBy") createBy: String, @Query("nickName") nickName: String): ApiResponse<ArrayList<PartnerItemResponse>>

    /** 合作伙伴详情 */
    @GET("api/user/profile/sysUserInfo/{userId}")
    suspend fun getPartnerInfo(@Path("userId") userId: String): MyInfoResponse

    /** 获取个人战绩数据 */
    @Deprecated(message = "getPerformanceInfo替代了")
    @GET("api/user/profile/listSignInfo")
    suspend fun getPerformanceData(@Query("userId") userId: String, @Query("method") method: String): ApiResponse<ArrayList<PerformanceItemResponse>>

    /**
     * The params map adds any extra query pairs next to userId and method. An empty map sends only
     * those two.
     */
    @GET("api/achievement")
    suspend fun getPerformanceInfo(@Query("userId") userId: String, @Query("method") method: String, @QueryMap params: Map<String, String>): ApiResponse<ArrayList<PerformanceItemResponse>>
}
