// Stand-in for androidx.paging:paging-rxjava3 (not served by the registry): a PagingSource whose
// pages come from an RxJava3 Single.
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { cont ->
            val d = loadSingle(params).subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
            cont.invokeOnCancellation { d.dispose() }
        }
}
