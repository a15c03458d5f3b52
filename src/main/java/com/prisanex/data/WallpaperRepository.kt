/*
 * Gives callers two sources of wallpapers. One is a Pager over PixabayPagingSource exposed as
 * LiveData. The other is a cold Flow that fetches the server's list for a type each time it is
 * collected.
 */
package com.prisanex.data

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.prisanex.api.ApiClient
import com.prisanex.model.WpContentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wallpapers from Pixabay (paged, 21 a page) and from the wallpaper server (one list per type).
 */
class WallpaperRepository {
    fun getPixabayPhotos(key: String, query: String, category: String, lang: String): LiveData<PagingData<WpContentModel>> =
        Pager(PagingConfig(pageSize = 21, enablePlaceholders = false)) {
            PixabayPagingSource(key, query, category, lang)
        }.liveData

    fun getCustomPhotos(type: String): Flow<List<WpContentModel>> = flow {
        // ApiClient.api is read when the Flow is collected, so a baseUrl change made before
        // collection takes effect.
        emit(ApiClient.api.getCustomPhotos(type))
    }
}
