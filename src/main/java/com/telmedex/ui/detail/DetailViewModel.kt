/*
 * Holds the idiom shown on the detail screen in LiveData for data binding, saves changes through
 * IdiomRepository and exposes the language preferences to the fragment. Two binding adapters pick
 * the favourite icon from the idiom's isFav flag.
 */
package com.telmedex.ui.detail

import android.app.Application
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.telmedex.R
import com.telmedex.repository.IdiomRepository
import com.telmedex.utils.Preferences
import com.telmedex.model.Idioms

class DetailViewModel(private val app: Application) : AndroidViewModel(app) {

    companion object {
        @JvmStatic
        @BindingAdapter("app:loadSrc")
        fun loadSrc(view: ImageView, idioms: Idioms?) {
            bindFavIcon(view, idioms)
        }

        /**
         * A null idiom leaves the image unchanged.
         */
        fun bindFavIcon(view: ImageView, idioms: Idioms?) {
            idioms?.let {
                view.setImageResource(if (it.isFav) R.drawable.ei_ic_added_fav_bottom else R.drawable.ei_ic_add_fav_bottom)
            }
        }
    }

    private val repo = IdiomRepository.getInstance(app)
    val pref = Preferences.getInstance(app.applicationContext)

    /**
     * setIdiom assigns through value, so it must be called on the main thread.
     */
    private val _idioms: MutableLiveData<Idioms> = MutableLiveData<Idioms>()

    val idioms: MutableLiveData<Idioms> get() = _idioms

    fun setIdiom(idioms: Idioms?) {
        idioms?.let {
            this.idioms.value = it
        }
    }

    /**
     * Saves the idiom as it is, including any isFav flag the caller changed; null is ignored.
     */
    fun update(idioms: Idioms?) {
        idioms?.let {
            repo.update(it)
        }
    }

}
