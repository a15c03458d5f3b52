/*
 * Names a GIF subcategory; Gson fills it from the JSON keys name and name_encoded.
 */
package com.elronex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubCategory(
    @SerializedName("name")
    val sub_category_name: String,
    @SerializedName("name_encoded")
    val sub_name_encoded: String
)
