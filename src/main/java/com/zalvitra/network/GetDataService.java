/*
 * Declares two Retrofit GET calls, each returning a Single: one page of call screens for a
 * category, with page and size as query parameters, and the list of categories.
 */
package com.zalvitra.network;

import com.zalvitra.model.CallScreen;
import com.zalvitra.model.DarkCategory;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The call-screen catalogue API. */
public interface GetDataService {
  @GET("callscreens")
  Single<List<CallScreen>> getCallScreens(@Query("category") String category, @Query("page") int page, @Query("size") int size);

  @GET("categories")
  Single<List<DarkCategory>> getCategories();
}
