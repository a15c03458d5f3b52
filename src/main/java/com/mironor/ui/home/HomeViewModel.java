/*
 * Starts a single request for the category list as soon as the view model is built, and publishes
 * the result through the LiveData returned by getCategoriesLiveData. Because the request runs in
 * the constructor, it runs once per view model instance and not once per observer. A failed
 * request shows a toast and leaves the LiveData without a value.
 */
package com.mironor.ui.home;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mironor.R;
import com.mironor.model.Category;
import com.mironor.network.ApiClient;
import com.mironor.network.StickerApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Loads the category list from the sticker server once. */
public class HomeViewModel extends AndroidViewModel {
    private final MutableLiveData<List<Category>> categoriesLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Callbacks arrive on the main thread because ApiClient sets the main executor, which is
        // why setValue can be used below instead of postValue.
        ApiClient.getClient(application).create(StickerApi.class).getCategories()
                .enqueue(new Callback<List<Category>>() {
                    @Override
                    public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                        // An error status or a null body is dropped silently, so observers see no
                        // change and no toast.
                        if (response.isSuccessful() && response.body() != null) {
                            categoriesLiveData.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Category>> call, Throwable t) {
                        // The toast uses the application context, so the callback keeps no
                        // reference to an activity.
                        Toast.makeText(getApplication(), R.string.wh_load_failed, Toast.LENGTH_LONG).show();
                    }
                });
    }

    public MutableLiveData<List<Category>> getCategoriesLiveData() {
        return categoriesLiveData;
    }
}
