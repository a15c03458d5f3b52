/*
 * Shared base for the app's fragments. It reads and writes the current KeeperType stored on the
 * hosting BabyPetActivity. Every accessor first checks isContextValid, so reads while detached or
 * being removed return DOG and writes are dropped. Subclasses call updateButtons after a keeper
 * change to restyle the cat/dog toggle, and onResume copies the keeper's title into the activity
 * title and the toolbar.
 */
package com.fenvodex.fragments

import app.util.getLifecycleActivity
import app.util.lifecycleActivity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.fenvodex.BabyPetActivity
import com.fenvodex.R
import com.fenvodex.model.KeeperType

open class BaseFragment : Fragment() {

    /**
     * Returns null when detached or being removed; otherwise the unchecked cast assumes the host
     * is a BabyPetActivity.
     */
    fun getBabyPetActivity() = if (!isContextValid()) null else lifecycleActivity as BabyPetActivity

    /**
     * Only called from onResume after the activity null check, which keeps the !! from failing
     * there.
     */
    private fun getNavController() = Navigation.findNavController(
        getBabyPetActivity()!!, R.id.nav_host_fragment_content_pet
    )

    open fun updateKeeper(keeper: KeeperType) {
        if (!isContextValid()) return
        if (getBabyPetActivity() == null) return
        getBabyPetActivity()!!.KEEPER = keeper
    }

    open fun getKeeper() = when {
        !isContextValid() -> KeeperType.DOG
        getBabyPetActivity() == null -> KeeperType.DOG
        else -> getBabyPetActivity()!!.KEEPER
    }

    fun isBaby() = getKeeper() == KeeperType.BABY

    fun isContextValid() = getLifecycleActivity() != null && !isRemoving

    override fun onResume() {
        super.onResume()
        if (!isContextValid()) return
        // Titling is skipped while the nav host has no current destination.
        if (getBabyPetActivity() == null || getNavController().currentDestination == null) return
        getBabyPetActivity()?.setTitle(getKeeper().title())
        getBabyPetActivity()?.txtToolbar?.setText(getKeeper().title())
    }

    fun updateButtons(
        btnCat: LinearLayout, btnDog: LinearLayout, btnCatIcon: TextView, btnDogIcon: TextView
    ) {
        // Each pair is active only for its own keeper, so with BABY both buttons get the passive
        // background and icon.
        val catBG = if (getKeeper() == KeeperType.CAT) R.drawable.pb_btn_active
        else R.drawable.pb_btn_passive

        val catIco = if (getKeeper() == KeeperType.CAT) R.drawable.pb_ic_cat_active
        else R.drawable.pb_ic_cat_passive

        val dogBG = if (getKeeper() == KeeperType.DOG) R.drawable.pb_btn_active
        else R.drawable.pb_btn_passive

        val dogIco = if (getKeeper() == KeeperType.DOG) R.drawable.pb_ic_dog_active
        else R.drawable.pb_ic_dog_passive

        btnCat.setBackgroundResource(catBG)
        btnDog.setBackgroundResource(dogBG)
        // The icon goes in the left slot, and the zeros leave top, right and bottom empty.
        btnCatIcon.setCompoundDrawablesWithIntrinsicBounds(catIco, 0, 0, 0)
        btnDogIcon.setCompoundDrawablesWithIntrinsicBounds(dogIco, 0, 0, 0)
    }
}
