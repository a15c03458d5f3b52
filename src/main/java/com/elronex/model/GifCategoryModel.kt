package com.elronex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The GIPHY categories answer ("data"), each category with its sub-categories.
 */
@Keep
data class GifCategoryModel(
    @SerializedName("data")
    val all_category_data: List<Category>
)

@Keep
data class Category(
    @SerializedName("name")
    val name: String,
    @SerializedName("name_encoded")
    val name_encoded: String,
    @SerializedName("subcategories")
    val subCategories: List<SubCategory>?
)
