/*
 * Two LiveData holders that one screen fills with setTitle and setData and a later screen reads
 * with getValue. Both screens must get the same instance from the activity's ViewModelProvider,
 * and setValue must be called on the main thread.
 */
package com.mironor.helper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mironor.model.StickerPack2;

import java.util.List;

/** Activity-scoped hand-over of a pack's title and stickers to the sticker list screen. */
public class ShareViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<List<StickerPack2.Sticker>> data = new MutableLiveData<>();

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setData(List<StickerPack2.Sticker> data) {
        this.data.setValue(data);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<StickerPack2.Sticker>> getData() {
        return data;
    }
}
