package com.ixmevel.api

import com.ixmevel.model.Category
import retrofit2.http.GET

/** The phrases server: every category of both modes with its phrases in all languages. */
interface Api {
    @GET("phrases")
    suspend fun getPhrases(): List<Category>
}
