/*
 * Builds Retrofit service proxies, each held in a lazy property, so the first access fixes its
 * base URL and later accesses reuse the same proxy. Each proxy gets its own OkHttpClient from
 * getNewClient. That client has 20-second timeouts, the dynamicBaseUrl hook, the custom SSL and
 * hostname-verification helpers, and both cleartext and TLS connection specs. Bodies are converted
 * with Gson.
 */
package com.mt.domain.http

import com.github.kr328.clash.service.util.customHostnameVerifier
import com.github.kr328.clash.service.util.customSslSocketFactory
import com.github.kr328.clash.service.util.customTrustManager
import com.google.firebase.OooO0O0_2
import com.mt.Core
import com.mt.data.local.ConfigHelper
import com.mt.domain.http.api.ApiService
import com.mt.domain.http.api.ControlService
import com.mt.domain.http.utils.dynamicBaseUrl
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

/**
 * Factory
 */
object RetrofitHelper{

    val apiService: ApiService by lazy {
        getServiceOfGson(ApiService::class.java, ConfigHelper.baseUrl)
    }
    val controlFirstService: ControlService by lazy {
        // The three control services use the same expression, so each resolves its base URL
        // separately at its own first access. A null domain becomes an empty string, which
        // getServiceOfGson then replaces.
        getServiceOfGson(ControlService::class.java, Core.queryDomain(Core.queryConfiguration(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))).orEmpty())
    }
    val controlSecondService: ControlService  by lazy {
        getServiceOfGson(ControlService::class.java, Core.queryDomain(Core.queryConfiguration(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))).orEmpty())
    }

    val controlThirdService: ControlService  by lazy {
        getServiceOfGson(ControlService::class.java, Core.queryDomain(Core.queryConfiguration(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))).orEmpty())
    }

    /**
     * 指定 base url 生成Service
     */
    private fun <T> getServiceOfGson(serviceClass: Class<T>, baseUrl: String): T {
        // A blank base URL falls back to the value of OooO0O0_2.OooOOO0. Retrofit's baseUrl throws
        // if the result is not a valid HTTP URL.
        return Retrofit.Builder()
            .baseUrl(baseUrl.ifBlank { OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) })
            .client(getNewClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    /**
     * Returns a new client on every call, so the services do not share a connection pool.
     */
    fun getNewClient(): OkHttpClient{
        val builder = OkHttpClient.Builder()
        with(builder){
            //超时设置
            callTimeout(20, TimeUnit.SECONDS)
            connectTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            //动态配置baseUrl
            dynamicBaseUrl()
            //配置ssl
            sslSocketFactory(customSslSocketFactory(this), customTrustManager(this)[0] as X509TrustManager)
            //校验hostname
            hostnameVerifier(customHostnameVerifier(this))
            // CLEARTEXT keeps plain http URLs usable, and the TLS spec allows every TLS version
            // and cipher suite the platform enables.
            connectionSpecs(listOf(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .allEnabledTlsVersions()
                    .allEnabledCipherSuites()
                    .build()
            ))
        }
        return builder.build()
    }
}
