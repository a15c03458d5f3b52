package com.prisanex.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client of the wallpaper server and the Pixabay search. baseUrl is the setting that
 * points the app at them (here loopback.WallpaperServer, which starts with the app); set it before the
 * first call. pixabayKey is the key sent with each search.
 */
object ApiClient {
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8737/"
        set(value) {
            field = value
            _api = null
        }

    @JvmStatic
    var pixabayKey: String = "loopback"

    private var _api: Api? = null

    val api: Api
        get() = _api ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java).also { _api = it }
}
