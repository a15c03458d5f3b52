/*
 * Reports the stored source or target language to a callback by collecting the matching AppStore
 * flow inside viewModelScope, so collection stops when the view model is cleared.
 */
package com.ixmevel.ui.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixmevel.model.Country
import jd.AppStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CountryViewModel(app: Application) : AndroidViewModel(app) {

    private val store by lazy { AppStore.getInstance(app) }

    fun getSelectedCountry(isTarget: Boolean, onReady: (Country) -> Unit) {
        viewModelScope.launch {
            if (isTarget) {
                // onReady can run once for each emitted value, not only once.
                store.targetLng().collectLatest {
                    onReady(it)
                }
            } else {
                store.srcLng().collectLatest {
                    onReady(it)
                }
            }
        }
    }
}
