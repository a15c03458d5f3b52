/*
 * Paging source that loads one page of Sample items from the remote API chosen by ContentType and
 * wraps that reactive call for the Paging library. loadSingle works out the page keys and
 * subscribes a DataSourceObserver, which turns the API reply into a LoadResult.
 */
package com.valvimex.remote

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.valvimex.model.Sample
import io.reactivex.rxjava3.core.Single

class DataSource(val type: ContentType) : RxPagingSource<Int, Sample>() {
    companion object {
        const val ITEM_COUNT_PER_PAGE = 20
    }

    private val client = j2.b.EmojiSoundsClient.retrofit().create(Api::class.java)

    enum class ContentType { SAMPLE, VIDEOS_WITHOUT_SOUNDS, SOUNDS }

    /**
     * Returning null makes every refresh start again from the first page, key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Sample>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Sample>> =
        Single.create { emitter ->
            val page = params.key ?: 0
            // Keys are zero-based page numbers. For key 2 the previous key is 1 and the next is 3.
            // Page 0 has no previous page.
            val previousPage = if (page == 0) null else page - 1
            val nextPage = page + 1

            val react = when (type) {
                ContentType.SAMPLE -> client.getSamples(page, params.loadSize)
                ContentType.VIDEOS_WITHOUT_SOUNDS -> client.getVideos(page, params.loadSize)
                ContentType.SOUNDS -> client.getSounds(page, params.loadSize)
            }
            react.subscribe(
                DataSourceObserver(
                    this,
                    emitter,
                    previousPage,
                    nextPage
                )
            )
        }
}
