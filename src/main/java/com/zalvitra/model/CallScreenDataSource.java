/*
 * Feeds call screens of one category to Paging 3 through RxJava. Each load asks GetDataService for
 * one page and wraps the reply as a page, or wraps any failure as an error result. Keys are
 * integers that start at 0 and move by one per page, and an empty reply ends forward paging.
 */
package com.zalvitra.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.zalvitra.network.GetDataService;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class CallScreenDataSource extends RxPagingSource<Integer, CallScreen> {

    GetDataService dataService;
    public String category;

    public CallScreenDataSource(Context context, String category) {
        this.category = category;
        dataService = q0.CallScreenClient.retrofit(context).create(GetDataService.class);
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, CallScreen>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        return Single.create(emitter -> {

            Integer key = loadParams.getKey();
            if (key == null) {
                key = 0;
            }
            // Key 0 gets no previous key, so paging never loads before the first page. For
            // example, key 3 gives prev 2 and next 4.
            Integer prevKey = key == 0 ? null : key - 1;
            Integer nextKey = key + 1;

            dataService.getCallScreens(category, key, loadParams.getLoadSize())
                    .subscribe(new SingleObserver<List<CallScreen>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // When Paging cancels the load and disposes it, the network
                            // subscription is disposed too.
                            emitter.setDisposable(d);
                        }

                        @Override
                        public void onSuccess(@NonNull List<CallScreen> callScreens) {
                            // An empty list sets nextKey null, which tells Paging there is nothing
                            // after this page.
                            emitter.onSuccess(new LoadResult.Page<>(callScreens, prevKey, callScreens.size() == 0 ? null : nextKey ));
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures are emitted as a LoadResult.Error value, not as a failed
                            // Single, so Paging reports an error state.
                            emitter.onSuccess(new LoadResult.Error<>(e));
                        }
                    });
        });
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CallScreen> pagingState) {
        // Returning null makes a refresh start again from the initial key, which is page 0.
        return null;
    }

}
