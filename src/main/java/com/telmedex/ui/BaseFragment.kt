/*
 * Base for the app's screen fragments: it forwards navigation, interstitial display and closing to
 * the host EnglishIdiomsActivity and sets up the letter and idiom lists. Each host call goes
 * through getMainActivity, so it does nothing once the fragment or activity is no longer alive.
 * Subclasses supply backPressed, which onViewCreated ties to the btnBack image.
 */
package com.telmedex.ui

import app.util.lifecycleActivity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telmedex.EnglishIdiomsActivity
import com.telmedex.R
import com.telmedex.adapter.IdiomAdapter
import com.telmedex.adapter.LettersAdapter
import com.telmedex.model.Idioms
import com.github.lanvotor.utils.UtilsTen.isActivityAlive
import com.github.lanvotor.utils.isFragmentAlive

abstract class BaseFragment : Fragment() {

    // Host activity, only while both this fragment and its activity are still usable
    private fun getMainActivity(): EnglishIdiomsActivity? {
        if (isFragmentAlive(this) && isActivityAlive(lifecycleActivity)) {
            // Any host that is not an EnglishIdiomsActivity makes this cast throw.
            return lifecycleActivity as EnglishIdiomsActivity
        }
        return null
    }

    abstract fun backPressed()

    protected fun navigateTo(actionId: Int, idioms: Idioms? = null) {
        getMainActivity()?.navigateTo(actionId, idioms)
    }

    protected fun showInters() {
        getMainActivity()?.showInters()
    }

    protected fun onBack() {
        // Closes the whole host activity, not only this fragment.
        getMainActivity()?.finish()
    }

    protected fun configureLetters(rvLetters: RecyclerView): LettersAdapter {
        val lettersAdapter = LettersAdapter(lifecycleActivity)
        rvLetters.adapter = lettersAdapter
        return lettersAdapter
    }

    protected fun configureIdioms(rvIdioms: RecyclerView): IdiomAdapter {
        val idiomAdapter = IdiomAdapter()
        val did = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The custom divider is set only when an activity is attached and the drawable resolves;
        // otherwise the default divider stays.
        lifecycleActivity?.let { ContextCompat.getDrawable(it, R.drawable.ei_custom_divider) }?.let {
            did.setDrawable(
                it
            )
        }
        rvIdioms.addItemDecoration(did)
        rvIdioms.adapter = idiomAdapter
        return idiomAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every subclass layout needs an ImageView with id btnBack, or this call fails.
        view.findViewById<ImageView>(R.id.btnBack)
            .setOnClickListener {
                backPressed()
            }
    }
}
