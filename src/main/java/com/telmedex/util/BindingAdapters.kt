package com.telmedex.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.telmedex.R
import com.telmedex.model.Category

object BindingAdapters {

    /** The home toolbar's favourites button: filled while the favourites list is shown. */
    @JvmStatic
    @BindingAdapter("app:setFavIcon")
    fun setFavIcon(view: ImageView, category: Category?) {
        view.setImageResource(if (category == Category.FAVORITES) R.drawable.ei_ic_added_fav else R.drawable.ei_ic_add_fav)
    }
}
