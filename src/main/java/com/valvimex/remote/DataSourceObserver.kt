/*
 * Receives the result of one page request and completes the DataSource's Single with a LoadResult.
 */
package com.valvimex.remote

import android.util.Log
import androidx.paging.PagingSource.LoadResult
import com.valvimex.model.Sample
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class DataSourceObserver(
    private val source: DataSource,
    private val emitter: SingleEmitter<LoadResult<Int, Sample>>,
    private val prevKey: Int?,
    private val currentPage: Int
) : SingleObserver<List<Sample>> {

    /**
     * Links the request to the emitter, so cancelling the page load disposes the underlying call.
     */
    override fun onSubscribe(d: Disposable) = emitter.setDisposable(d)

    override fun onSuccess(t: List<Sample>) {
        Log.d("****", "onSuccess: type : " + source.type + " size : " + t.size)
        // currentPage is used as the next key. An empty page sets the next key to null, which
        // stops further appends.
        emitter.onSuccess(
            LoadResult.Page(
                data = t,
                prevKey = prevKey,
                nextKey = if (t.isEmpty()) null else currentPage
            )

        )
    }

    /**
     * Failures are emitted as a successful LoadResult.Error, so Paging shows an error state
     * instead of the Single failing.
     */
    override fun onError(e: Throwable) = emitter.onSuccess(LoadResult.Error(e))
}
