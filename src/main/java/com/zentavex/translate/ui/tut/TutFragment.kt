/*
 * Shows a non-cancelable bottom sheet tutorial: a pager with dot indicators and a Next button that
 * closes the sheet from the last page. showTutorial opens it only while the activity is alive and
 * VisitHelper allows it; otherwise it reports dismissal at once. The sheet observes MainActivity's
 * intersHasResponse LiveData. On the last page the button stays disabled with loader text until a
 * value has arrived, and onChanged, onPageSelected and the intersLoaded flag together keep the
 * button in step. Dismissing notifies the DismissListener and stops observing.
 */
package com.zentavex.translate.ui.tut

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.util.getLifecycleActivity
import com.github.lanvotor.helper.VisitHelper
import com.github.lanvotor.utils.UtilsTen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentavex.translate.LeoApp
import com.zentavex.translate.R
import com.zentavex.translate.activity.IntroActivity
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.databinding.FragmentTutBinding
import com.zentavex.translate.ui.tut.view.OnSwipeTouchListener

class TutFragment : BottomSheetDialogFragment(), ViewPager.OnPageChangeListener
    , Observer<Boolean> {
    // Any emitted value, true or false, enables Start while the last page is showing. The value is
    // then kept in intersLoaded, so a later return to the last page after a false value disables
    // the button again.
    override fun onChanged(t: Boolean) {
        if (binding.tutPager.currentItem == btnNextTexts.size - 1) {
            binding.btnNext.text = getString(R.string.txt_start)
            binding.btnNext.isEnabled = true
        }
        intersLoaded = t
    }

    companion object {
         @JvmStatic
         fun newInstance(): TutFragment = create()
         /**
          * Takes no arguments; the listener is supplied later through showTutorial.
          */
         fun create(): TutFragment {
            return TutFragment()
        }
    }

    lateinit var binding: FragmentTutBinding
    internal val TAG = "TutFragment_"

    // Mirrors the pager's selected position and is set in onPageSelected.
    var page = 0

    // One entry per page; its size minus one is taken as the last page index, so it must match
    // TutAdapter's two pages.
    var btnNextTexts = intArrayOf(
        R.string.btnNext,
        R.string.txt_start
    )

    private var listener: DismissListener? = null
    private var intersLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so the Next button on the last
        // page is the path that calls dismiss.
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutBinding.inflate(inflater, container, false)

        val activity = getLifecycleActivity()
        // The native ad loads only while attached to an activity, and only if IntroActivity
        // currently provides a helper.
        if (activity != null) {
            val nativeAdHelper = IntroActivity.getNativeAdHelper()
            nativeAdHelper?.loadNative(activity, binding.bottomNative)
        }

        return binding.root
    }

    interface DismissListener {
        fun onDismissed()
    }


    // The cast requires the host to be MainActivity. The observer is also registered with
    // viewLifecycleOwner, so it is dropped when the view is destroyed in any case.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
        (getLifecycleActivity() as MainActivity).intersHasResponse.removeObserver(this)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    // Example: moving to page 1 before any response sets the loader text, disables the button and
    // returns early, leaving that text in place. With intersLoaded true it enables the button and
    // shows txt_start instead.
    override fun onPageSelected(position: Int) {
        page = position
        if (position == btnNextTexts.size - 1) {
            if (!intersLoaded) {
                binding.btnNext.text = getString(R.string._loader)
                binding.btnNext.isEnabled = false
                return
            } else {
                binding.btnNext.isEnabled = true
            }
        }
        binding.btnNext.text = getString(btnNextTexts[position])
    }


    override fun onStart() {
        super.onStart()
        // Transparent window background, full width and height fitted to the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getLifecycleActivity() != null) {
            val tutAdapter = TutAdapter()
            binding.tutPager.adapter = tutAdapter
            // The pager measured before its pages existed: one more pass takes page 1's height.
            binding.tutPager.post { binding.tutPager.requestLayout() }
            binding.dots.setViewPager(binding.tutPager)
            binding.tutPager.addOnPageChangeListener(this)
            // Index 1 is the last page, where a click closes the sheet; on earlier pages it moves
            // forward one page.
            binding.btnNext.setOnClickListener {
                val currentItem = binding.tutPager.currentItem
                if (currentItem == 1) {
                    dismiss()
                    LeoApp.showMessage(getLifecycleActivity(), getLifecycleActivity()?.getString(R.string.message_3))
                    return@setOnClickListener
                }
                binding.tutPager.currentItem = (binding.tutPager.currentItem + 1)
                LeoApp.showMessage(getLifecycleActivity(), getLifecycleActivity()?.getString(2131952211))
            }
            (getLifecycleActivity() as MainActivity).intersHasResponse.observe(viewLifecycleOwner, this)
            binding.tutPager.setOnTouchListener(SwipeListener(this.requireActivity()))
        }
    }


    // The listener is stored before the check, so it fires either at once when VisitHelper says
    // not to show, or later from onDismiss.
    fun showTutorial(activity: FragmentActivity?, listener: DismissListener?) {
        if (!UtilsTen.isActivityAlive(activity)) {
            return
        }

        val lastVisibleDay = VisitHelper.getInstance(activity!!).shouldShow()
        this.listener = listener
        if (!lastVisibleDay) {
            listener?.onDismissed()
            return
        }
        show(activity.supportFragmentManager, tag)
    }


    // Inner class so it can reach binding. ViewPager clamps the new index to its page range, so a
    // right swipe on page 0 or a left swipe on page 1 leaves the page unchanged.
    inner class SwipeListener(activity: FragmentActivity) :
        OnSwipeTouchListener(activity) {
        override fun onSwipeLeft() {
            Log.d(TAG, "onSwipeLeft: ")
            binding.tutPager.currentItem = (binding.tutPager.currentItem + 1)
            LeoApp.showMessage(requireActivity(), getString(R.string.swipe_left))
        }

        override fun onSwipeRight() {
            Log.d(TAG, "onSwipeRight: ")
            binding.tutPager.currentItem = (binding.tutPager.currentItem - 1)
            LeoApp.showMessage(requireActivity(), getString(R.string.swipe_right))
        }
    }




}
