/*
 * Declares the Retrofit endpoints the app calls. One returns wallpaper entries filtered by a type
 * string. The other returns a paged, category-filtered image search response.
 */
package com.prisanex.api

import com.prisanex.model.WpContentModel
import retrofit2.http.GET
import retrofit2.http.Query
import com.prisanex.model.PixabayResponse

interface Api {

    @GET("v1/wallpaper")
    suspend fun getCustomPhotos(@Query("type") type: String): List<WpContentModel>

    @GET("api/")
    suspend fun getPhotosByCategory(
        @Query("q") query: String,
        @Query("key") apiKey: String,
        @Query("category") category: String,
        @Query("lang") lang: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("safesearch") safeSearch: Boolean = true
    ): PixabayResponse
}
