/*
 * Retrofit calls to the GIPHY API: the list of categories and a GIF search paged by offset and
 * limit.
 */
package com.elronex.data

import com.elronex.model.GifCategoryModel
import com.elronex.model.GifSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GiphyApi {
    /**
     * Wrapped in Response, so an error status comes back for the caller to check rather than being
     * thrown.
     */
    @GET("v1/gifs/categories")
    suspend fun getCategories(@Query("api_key") apiKey: String): Response<GifCategoryModel>

    /**
     * Returns the body directly; offset and limit select the page.
     */
    @GET("v1/gifs/search")
    suspend fun search(
        @Query("api_key") apiKey: String,
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): GifSearchResponse
}
