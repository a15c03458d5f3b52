package com.alvolor.fragments.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.alvolor.databinding.TrFragmentResultBinding
import com.alvolor.fragments.camera.CameraFragment

/**
 * Camera translate's result page: the text read from the picture; Translate hands it to the
 * translate screen. (Objects are not recognised here, so the object list stays hidden.)
 */
class ResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrFragmentResultBinding.inflate(inflater, container, false)
        val text = requireArguments().getString(CameraFragment.TEXT).orEmpty()
        binding.layObject.visibility = View.GONE
        binding.translateText.text = text
        binding.btnTranslate.setOnClickListener {
            setFragmentResult(CameraFragment.RESULT, bundleOf(CameraFragment.TEXT to text))
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        return binding.root
    }

    companion object {
        fun newInstance(text: String) = ResultFragment().apply { arguments = bundleOf(CameraFragment.TEXT to text) }
    }
}
