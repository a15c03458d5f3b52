/*
 * Holds the sticker packs for one category and fetches them over the network. The constructor
 * builds the API client and seeds the LiveData, so observers get a list at once. load then
 * replaces it with the server's packs, after each pack is marked with whether it is already
 * installed.
 */
package com.mironor.ui.category;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mironor.R;
import com.mironor.model.StickerPack2;
import com.mironor.network.ApiClient;
import com.mironor.network.StickerApi;
import com.mironor.wh.StickerInstallChecker;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryViewModel extends AndroidViewModel {

    private final MutableLiveData<List<StickerPack2>> stickersLiveData = new MutableLiveData<>();
    private final StickerApi api;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        api = ApiClient.getClient(getApplication()).create(StickerApi.class);
        stickersLiveData.setValue(generateFakeData());
    }

    /**
     * Builds 20 packs of 10 default-constructed stickers each, 200 stickers in all.
     */
    private List<StickerPack2> generateFakeData() {
        ArrayList<StickerPack2> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            StickerPack2 pack = new StickerPack2();
            ArrayList<StickerPack2.Sticker> stickers = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                stickers.add(new StickerPack2.Sticker());
            }
            pack.setStickers(stickers);
            data.add(pack);
        }
        return data;
    }

    public MutableLiveData<List<StickerPack2>> getStickersLiveData() {
        return stickersLiveData;
    }

    /**
     * Each call sends a new request; when several are in flight, whichever response arrives last
     * sets the list.
     */
    public void load(String category) {
        api.getStickers(category).enqueue(new Callback<List<StickerPack2>>() {
            @Override
            public void onResponse(Call<List<StickerPack2>> call, Response<List<StickerPack2>> response) {
                // An error status or an empty body leaves the current list unchanged and shows no
                // message, unlike onFailure.
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                List<StickerPack2> data = response.body();
                // The installed flag is set before publishing, so observers never see the server
                // packs without it.
                for (StickerPack2 pack : data) {
                    pack.setInstalled(StickerInstallChecker.checkInstalled(getApplication(), pack.getIdentifier()));
                }
                // setValue is fine here because Retrofit delivers enqueue callbacks on the main
                // thread on Android.
                stickersLiveData.setValue(data);
            }

            // On failure the list already shown stays in place, and the user is told.
            @Override
            public void onFailure(Call<List<StickerPack2>> call, Throwable t) {
                Toast.makeText(getApplication(), R.string.wh_load_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
