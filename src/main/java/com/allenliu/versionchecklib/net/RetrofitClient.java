/*
 * Supplies the APIVersion service through a lazily created singleton. Each getApi call builds a
 * new OkHttpClient that skips any proxy, runs a pass-through request interceptor and then full
 * body logging, and waits up to 60 seconds to connect, read and write. Retrofit is set on that
 * client with Gson conversion, RxJava 2 Observable calls, and a base URL from the partner.server
 * system property or a built-in default.
 */
package com.allenliu.versionchecklib.net;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description:网络API接口 RetrofitClient
 */

public class RetrofitClient {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static RetrofitClient instance = null;

    private RetrofitClient() {

    }

    private Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                // Rebuilds the request with no changes, so it passes on exactly as received.
                return chain.proceed(chain.request().newBuilder().build());
            }
        };
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private APIVersion apiService;

    private Interceptor getInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        //改成BODY以查看请求和响应内容
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logInterceptor;
    }

    public APIVersion getApi() {
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        //设置代理
        httpClient.proxy(Proxy.NO_PROXY);
        // Interceptors run in the order added, so the logger sees the request after the header
        // interceptor has handled it.
        httpClient.addInterceptor(getHeaderInterceptor());
        httpClient.addInterceptor(getInterceptor());
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();

        // Retrofit rejects a base URL that does not end in "/", so a partner.server value must
        // keep that slash for the relative api/version paths to resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("partner.server", "https://backend.example/admin/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(APIVersion.class);
        return apiService;
    }
}
