package com.allenliu.versionchecklib.net;

import com.allenliu.versionchecklib.bean.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * @Description:网络版本api接口
 */

public interface APIVersion {

    /**
     * 获取最新版本号api
     */
    @GET("api/version/{type}/{currentVersion}")
    Observable<VersionBean>    getNewestVersion(@Path("type") String type, @Path("currentVersion") String currentVersion);
}
