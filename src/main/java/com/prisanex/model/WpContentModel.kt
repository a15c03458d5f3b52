package com.prisanex.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One wallpaper as the Pixabay search and the wallpaper server answer it; also a favourites row.
 */
@Entity(tableName = "wp_favourites")
data class WpContentModel(
    @PrimaryKey
    @SerializedName("id")
    val itemId: Long,
    @SerializedName("previewURL")
    val thumbURL: String,
    @SerializedName("largeImageURL")
    val imageURL: String,
    @SerializedName("videoURL")
    val videoURL: String? = null
) : Serializable
