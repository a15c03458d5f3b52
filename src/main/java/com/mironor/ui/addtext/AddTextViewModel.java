package com.mironor.ui.addtext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Which of the two text layouts is chosen: first (caption below) or second (bubble above). */
public class AddTextViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isFirstSelected = new MutableLiveData<>();

    public void selectFirst(boolean first) {
        isFirstSelected.setValue(first);
    }
}
