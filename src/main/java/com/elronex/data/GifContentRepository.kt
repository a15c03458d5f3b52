/*
 * Builds a paged stream of GIF search results for one sub-category, exposed as LiveData. Each page
 * comes from ApiModule's API, keyed by the item offset. The next key is the offset plus the number
 * of items received.
 */
package com.elronex.data

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData
import com.elronex.model.GifSubContent

/**
 * The GIFs of one sub-category, from the GIPHY search, paged by offset.
 */
class GifContentRepository {
    fun getGifContent(apiKey: String, subCategory: String): LiveData<PagingData<GifSubContent>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            GifPagingSource(apiKey, subCategory)
        }.liveData

    private class GifPagingSource(private val apiKey: String, private val query: String) : PagingSource<Int, GifSubContent>() {
        /**
         * No refresh key, so a refresh starts again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, GifSubContent>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GifSubContent> {
            // The first load has no key and starts at offset 0.
            val offset = params.key ?: 0
            return try {
                val data = ApiModule.provideApi().search(apiKey, query, offset, params.loadSize).data
                // Offset 0 with 25 items gives nextKey 25 and no prevKey. An empty page ends the
                // list. At offset 10 with loadSize 25, prevKey is max(0, -15) = 0.
                LoadResult.Page(
                    data = data,
                    prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                    nextKey = if (data.isEmpty()) null else offset + data.size
                )
            } catch (e: Exception) {
                // Any exception, whether from the network or from parsing, becomes an error result
                // rather than escaping the pager.
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
