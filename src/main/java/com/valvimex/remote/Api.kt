package com.valvimex.remote

import com.valvimex.model.Sample
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** Pages of the emoji-sounds API; page counts from 0. */
interface Api {
    @GET("samples")
    fun getSamples(@Query("page") page: Int, @Query("size") size: Int): Single<List<Sample>>

    @GET("videos")
    fun getVideos(@Query("page") page: Int, @Query("size") size: Int): Single<List<Sample>>

    @GET("sounds")
    fun getSounds(@Query("page") page: Int, @Query("size") size: Int): Single<List<Sample>>
}
