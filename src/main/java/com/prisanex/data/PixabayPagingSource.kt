/*
 * Serves one-based page numbers to the Paging library: each load calls
 * ApiClient.api.getPhotosByCategory with the query, pixabayApi, category, language, page number
 * and 21, then links the returned items to neighbouring pages by number.
 */
package com.prisanex.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prisanex.api.ApiClient
import com.prisanex.model.WpContentModel

class PixabayPagingSource(
    private val pixabayApi: String,
    private val query: String,
    private val category: String,
    private val lang: String
) : PagingSource<Int, WpContentModel>() {

    companion object {
        const val PIXABAY_STARTING_PAGE_INDEX = 1
    }

    override fun getRefreshKey(state: PagingState<Int, WpContentModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from either neighbour key, e.g. prevKey 3 or
            // nextKey 5 both give page 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WpContentModel> {
        val pageIndex = params.key ?: PIXABAY_STARTING_PAGE_INDEX
        return try {
            val response = ApiClient.api.getPhotosByCategory(query, pixabayApi, category, lang, pageIndex, 21)
            val data = response.items
            // Page 1 gets no previous key, and an empty response gets no next key, which ends
            // forward paging.
            LoadResult.Page(
                data = data,
                prevKey = if (pageIndex == PIXABAY_STARTING_PAGE_INDEX) null else pageIndex - 1,
                nextKey = if (data.isNotEmpty()) pageIndex + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}
