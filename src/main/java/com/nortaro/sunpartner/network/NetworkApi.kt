/*
 * Sets up the OkHttp client and Retrofit builder that the base class uses when it creates API
 * instances, and shares one instance through INSTANCE. The client gets a disk cache, no proxy,
 * persistent cookies, three interceptors and 60-second timeouts. Retrofit gets a default Gson
 * converter.
 */
package com.nortaro.sunpartner.network

import com.nortaro.module_base.network.MyHeadInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * A synchronized lazy creates exactly one instance, on first access from any thread.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存
        val cacheSize = 50 * 1024 * 1024L
        // 50 * 1024 * 1024 gives 52,428,800 bytes, stored under the app's cache directory.
        val cache = Cache(File(appContext.cacheDir, "cxk_cache"), cacheSize)
        builder.cache(cache)

        //不使用代理
        builder.proxy(Proxy.NO_PROXY)

        // cookieJar is lazy, so this reference creates it. Its cookies are saved in
        // SharedPreferences and survive app restarts.
        builder.cookieJar(cookieJar)

        // 请求头拦截器
        builder.addInterceptor(MyHeadInterceptor())
        //请求缓存拦截
        builder.addInterceptor(CacheInterceptor())
        //日志拦截器
        builder.addInterceptor(LogInterceptor())

        //请求连接超时
        builder.connectTimeout(60, TimeUnit.SECONDS);
        //读取超时
        builder.readTimeout(60, TimeUnit.SECONDS);
        //写入超时
        builder.writeTimeout(60, TimeUnit.SECONDS);

        // Application interceptors run in the order they were added, so the header interceptor
        // runs before the cache and logging ones.
        return builder
    }

    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A plain GsonBuilder adds no custom type adapters or naming rules.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
