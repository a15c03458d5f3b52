package com.valvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Screen of the emoji-sounds module: inflates its data-binding layout into [binding] and navigates
 * only while the graph still stands at the screen that asked.
 */
abstract class BaseFragment<T : ViewDataBinding?>(private val layoutId: Int) : Fragment() {
    private var _binding: T? = null

    @Suppress("UNCHECKED_CAST")
    protected val binding: T
        get() = _binding as T

    protected val emojiSoundsActivity: EmojiSoundsActivity?
        get() = activity as? EmojiSoundsActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: T = DataBindingUtil.inflate(inflater, layoutId, container, false)
        b?.lifecycleOwner = viewLifecycleOwner
        _binding = b
        return b?.root
    }

    protected fun navigate(fromId: Int, toDirection: NavDirections) {
        val controller = findNavController()
        if (controller.currentDestination?.id == fromId) controller.navigate(toDirection)
    }
}
