package com.mironor.network;

import com.mironor.model.Category;
import com.mironor.model.StickerPack2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The sticker server: categories and the packs of one category. */
public interface StickerApi {

    @GET("categories")
    Call<List<Category>> getCategories();

    @GET("stickers")
    Call<List<StickerPack2>> getStickers(@Query("category") String category);
}
