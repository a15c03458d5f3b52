/*
 * Shows one idiom passed in the arguments and lets the user mark it as a favourite, edit it or
 * switch the language of its meaning. onCreate reads the idiom, onCreateView hands it to a
 * DetailViewModel bound to the layout, and onViewCreated wires the buttons. Edits return through
 * onDismiss and replace the view model's idiom.
 */
package com.telmedex.ui.detail

import app.util.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.telmedex.R
import com.telmedex.alert.edit.EditDialog
import com.telmedex.alert.lang.LngDialog
import com.telmedex.databinding.EiDetailFragmentBinding
import com.telmedex.utils.Preferences
import com.telmedex.model.Idioms
import com.telmedex.ui.BaseFragment

class DetailFragment : BaseFragment(), EditDialog.EditDismissListener {

    companion object {
        /**
         * Bundle key under which callers pass the serialized Idioms to show.
         */
        const val IDIOM = "idiom"

        @JvmStatic
        @BindingAdapter("app:localizeMeaning")
        fun localizeMeaning(view: TextView, idioms: Idioms?) {
            bindLocalizedMeaning(view, idioms)
        }

        /**
         * Looks up the meaning for the saved language code and falls back to the plain meaning
         * when meaningMap has no entry for that code; a null idiom leaves the text unchanged.
         */
        fun bindLocalizedMeaning(view: TextView, idioms: Idioms?) {
            idioms?.let {
                val pref = Preferences.getInstance(view.context)
                view.text = it.meaningMap[pref.lngCode] ?: it.meaning
            }
        }
    }

    private var _binding: EiDetailFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun backPressed() {
        navigateTo(R.id.action_detailFragment_to_homeFragment)
    }

    private var idiom: Idioms? = null

    private lateinit var viewModel: DetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Arguments, when present, must hold an Idioms under IDIOM, or this cast throws.
            idiom = it.getSerializable(IDIOM) as Idioms
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[DetailViewModel::class.java]
        // onCreate has already run, so idiom holds the argument; if it is null the view model
        // stays empty.
        viewModel.setIdiom(idiom)

        _binding = EiDetailFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        binding.vm = viewModel

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFav.setOnClickListener {
            // A missing idiom counts as not a favourite, so for example false becomes true and the
            // icon shows the added state before the change is saved.
            val isNewFav = !(idiom?.isFav ?: false)
            idiom?.isFav = isNewFav
            binding.btnFav.setImageResource(if (isNewFav) R.drawable.ei_ic_added_fav_bottom else R.drawable.ei_ic_add_fav_bottom)
            viewModel.update(idiom)
        }

        binding.btnEdit.setOnClickListener {
            EditDialog.newInstance(idiom)
                .apply {
                    setListener(this@DetailFragment)
                }
                .also { dialog ->
                    lifecycleActivity?.let {
                        dialog.show(it.supportFragmentManager, dialog.tag)
                    }
                }
        }

        binding.btnLng.setOnClickListener {
            lifecycleActivity?.also {
                LngDialog.newInstance().apply {
                    setListener(object : LngDialog.LangDismissListener {
                        override fun onDismissed() {
                            // Repeats the bindLocalizedMeaning lookup so the shown meaning follows
                            // the language just chosen.
                            idiom?.let { local ->
                                binding.txtMeaning.text = local.meaningMap[viewModel.pref.lngCode] ?: local.meaning
                            }
                        }
                    })
                }.also { dialog ->
                    dialog.show(it.supportFragmentManager, dialog.tag)
                }
            }
        }

    }

    override fun onDismiss(idioms: Idioms?) {
        // setIdiom ignores a null result, keeping the current idiom.
        viewModel.setIdiom(idioms)
    }
}
