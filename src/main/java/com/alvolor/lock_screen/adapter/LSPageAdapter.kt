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
import kh.x_2
import pe.c_2
import wh.l_2

/**
 * Pager adapter for lock-screen word pages. addFav is called with the model whose favourite button
 * was tapped.
 */
class LSPageAdapter(private val activity: Activity, val addFav: l_2<me.a_2, x_2>) : PagerAdapter() {

    var wordList: ArrayList<me.a_2> = ArrayList()
    val pref: c_2 = c_2.m.a(activity)

    /**
     * Keeps the passed list itself rather than a copy, then notifies so getCount picks up the new
     * size.
     */
    fun setData(wordList: ArrayList<me.a_2>) {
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
            // Applies the model bindings now, before the root is added to the container.
            executePendingBindings()
        }

        container.addView(binding.root)

        var favResId = if (model.e()) {
            R.drawable.tr_ic_fav_result
        } else {
            R.drawable.tr_ic_fav_passive
        }
        binding.btnFav.setImageResource(favResId)
        // Visibility of the meaning comes straight from the preference, so every new page starts
        // in the shared show or hide state.
        binding.meaning.visibility = pref.f()
        updateShowTranslateBtn(binding)

        binding.btnFav.setOnClickListener {
            // The callback runs before the flag is flipped, so it sees the model's favourite state
            // from before the tap.
            addFav.invoke(model)
            model.f(!model.e())
            favResId = if (model.e()) {
                R.drawable.tr_ic_fav_result
            } else {
                R.drawable.tr_ic_fav_passive
            }
            binding.btnFav.setImageResource(favResId)
        }

        binding.btnSpeak.setOnClickListener {
            re.c_2.f.b(activity, model.c())
        }

        binding.showTranslate.setOnClickListener {
            // Only this page's views are refreshed here. Other pages read the preference again
            // when they are instantiated.
            pref.n()
            binding.meaning.visibility = pref.f()
            updateShowTranslateBtn(binding)
        }


        return binding.root
    }

    /**
     * The translate icon mirrors the preference: active only when it yields View.VISIBLE.
     */
    private fun updateShowTranslateBtn(binding: TrItemLsBinding) {
        binding.showTranslate.setImageResource(
            if (pref.f() == View.VISIBLE) {
                R.drawable.tr_ic_translate_active_result
            } else {
                R.drawable.tr_ic_translate_passive_result
            }
        )
    }

    override fun getCount(): Int {
        return wordList.size
    }

    /**
     * instantiateItem returns the root view itself as the page key, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    companion object {
        @BindingAdapter("loadFile")
        @JvmStatic
        fun loadFile(imageView: ImageView, pathFile: String?) {
            imageView.loadImage(pathFile)
        }

        @BindingAdapter("loadFile")
        fun ImageView.loadImage(pathFile: String?) {
            com.bumptech.glide.b
                .t(context).v(pathFile)
                .s(R.drawable.tr_sunrise).J0(this)
        }
    }
}
