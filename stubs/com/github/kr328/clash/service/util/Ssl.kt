// Stand-in for the proxy service's TLS helpers: the platform's default trust store and hostname check.
package com.github.kr328.clash.service.util

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

private val defaultTrustManagers: Array<TrustManager> by lazy {
    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }.trustManagers
}

@Suppress("UNUSED_PARAMETER")
fun customTrustManager(builder: OkHttpClient.Builder): Array<TrustManager> = defaultTrustManagers

@Suppress("UNUSED_PARAMETER")
fun customSslSocketFactory(builder: OkHttpClient.Builder): SSLSocketFactory =
    SSLContext.getInstance("TLS").apply { init(null, defaultTrustManagers, null) }.socketFactory

@Suppress("UNUSED_PARAMETER")
fun customHostnameVerifier(builder: OkHttpClient.Builder): HostnameVerifier = OkHostnameVerifier
