package com.elronex.data

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * The GIPHY client. baseUrl is the setting that points the app at the GIPHY API (here the loopback
 * server of stubs/, see loopback.GifServer); init gives the client a response cache.
 */
object ApiModule {
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8738/"
        set(value) {
            field = value
            api = null
        }

    private var cacheDir: File? = null
    private var api: GiphyApi? = null

    fun init(context: Context) {
        cacheDir = File(context.cacheDir, "giphy")
    }

    fun provideApi(): GiphyApi = api ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().apply { cacheDir?.let { cache(Cache(it, 5L * 1024 * 1024)) } }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GiphyApi::class.java).also { api = it }
}
