// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds Retrofit services; subclasses configure OkHttp and Retrofit through the two hooks. */
abstract class BaseNetworkApi {

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient))
            .build()
            .create(serviceClass)
}
