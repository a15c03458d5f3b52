/*
 * Shows a swipeable list of lock-screen word cards in a ViewPager, one inflated data-binding
 * layout per page. setData swaps in a new list and refreshes the pager. instantiateItem binds each
 * card's model, sets its favourite and translate icons, and wires its buttons to the addFav
 * callback, VoiceManager and the shared LsPreferences meaning setting. The root view is both the
 * page and its pager key, which isViewFromObject and destroyItem rely on.
 */
package com.alvolor.lock_screen.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import com.alvolor.R
import com.alvolor.databinding.TrItemLsBinding
import com.alvolor.prefs.LsPreferences
import com.alvolor.voice.VoiceManager
import com.bumptech.glide.Glide

class LSPageAdapter(private val activity: Activity, val addFav: (me.LsModel) -> Unit) : PagerAdapter() {

    /**
     * setData stores the caller's list itself, so later changes to that list reach the pager only
     * after another notifyDataSetChanged.
     */
    var wordList: ArrayList<me.LsModel> = ArrayList()
    /**
     * Meaning visibility lives in preferences, not per page, so a toggle also applies to pages
     * built later; pages already built keep their state until recreated.
     */
    val pref = LsPreferences.getInstance(activity)

    fun setData(wordList: ArrayList<me.LsModel>) {
        this.wordList = wordList
        notifyDataSetChanged()
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = TrItemLsBinding.inflate(LayoutInflater.from(container.context))
        val model = wordList[position]

        binding.apply {
            meaning.isSelected = true
            sentence.isSelected = true
            setModel(model)
            // Applies the model binding at once, before the view is attached and returned.
            executePendingBindings()
        }

        container.addView(binding.root)

        var favResId = if (model.isFav) {
            R.drawable.tr_ic_fav_result
        } else {
            R.drawable.tr_ic_fav_passive
        }
        binding.btnFav.setImageResource(favResId)
        binding.meaning.visibility = pref.meaningVisibility
        updateShowTranslateBtn(binding)

        // addFav receives the model before isFav flips, so the callback sees the old value; the
        // icon is then redrawn from the new one.
        binding.btnFav.setOnClickListener {
            addFav.invoke(model)
            model.isFav = !model.isFav
            favResId = if (model.isFav) {
                R.drawable.tr_ic_fav_result
            } else {
                R.drawable.tr_ic_fav_passive
            }
            binding.btnFav.setImageResource(favResId)
        }

        binding.btnSpeak.setOnClickListener {
            VoiceManager.speak(activity, model.word)
        }

        // Only this page's meaning view and icon are refreshed here; other live pages are not.
        binding.showTranslate.setOnClickListener {
            pref.toggleMeaning()
            binding.meaning.visibility = pref.meaningVisibility
            updateShowTranslateBtn(binding)
        }


        // The root is returned as the page key, matching the identity check in isViewFromObject.
        return binding.root
    }

    private fun updateShowTranslateBtn(binding: TrItemLsBinding) {
        binding.showTranslate.setImageResource(
            if (pref.meaningVisibility == View.VISIBLE) {
                R.drawable.tr_ic_translate_active_result
            } else {
                R.drawable.tr_ic_translate_passive_result
            }
        )
    }

    override fun getCount(): Int {
        return wordList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    companion object {
        /**
         * Binds the "loadFile" attribute; Glide shows the placeholder drawable until the image at
         * pathFile loads.
         */
        @BindingAdapter("loadFile")
        @JvmStatic
        fun loadFile(imageView: ImageView, pathFile: String?) {
            imageView.loadImage(pathFile)
        }

        @BindingAdapter("loadFile")
        fun ImageView.loadImage(pathFile: String?) {
            Glide
                .with(context).load(pathFile)
                .placeholder(R.drawable.tr_sunrise).into(this)
        }
    }
}
