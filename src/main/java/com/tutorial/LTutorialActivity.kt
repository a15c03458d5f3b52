/*
 * Runs a tutorial screen on a pager with dot indicators, a next button, banner and native slots,
 * built from one inflated dialog binding. onCreate links the dots to the pager, colors the
 * selected dot and the next button, sets the background color and shows the first page's
 * background media. In FILL_MEDIA design the activity draws each page's image or video behind the
 * pager and swaps it on every page change, while LTutAdapter, given the same mainColor and
 * designType, draws only text for those pages. Subclasses may override designType.
 */
package com.tutorial

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity
import com.github.lanvotor.tutorial.d
import com.leo.R
import com.leo.databinding.LeoDialogTutorialBinding
import com.tutorial.view.CustomVideoView

abstract class LTutorialActivity : ZaltetorBaseTutorialActivity<LeoDialogTutorialBinding>() {

    /**
     * Keeps the background media in step with the current page; in other designs the call returns
     * at once.
     */
    override fun onNextPage(position: Int) {
        configurationForFillImageDesign(position)
    }

    /**
     * Also passed to LTutAdapter, so the page layouts and the background handling always agree on
     * the design.
     */
    protected open val designType: a_2 = a_2.DEFAULT

    override fun getDots() = binding.dots

    override fun getPager() = binding.tutPager

    override fun initUI(): LeoDialogTutorialBinding {

        return LeoDialogTutorialBinding.inflate(layoutInflater)

    }

    override fun getNextButton(): TextView {
        return binding.btnNext
    }

    override val dialogType = b.L

    override fun getAnimationRootView(): View {
        return binding.rootInside
    }

    override fun getLoadingAnimView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.dots.f(binding.tutPager)

        // A mainColor of 0 falls back to the default title color; the same fallback is used for
        // the next button.
        val color = if (mainColor == 0) R.color.l_tut_title_color else mainColor
        binding.dots.setSelectedDotColor(ContextCompat.getColor(this, color))

        leoConfigureNextButton()
        checkBgColor()

        // Shows the first page's background media at start, since later pages arrive through
        // onNextPage.
        configurationForFillImageDesign(0)

    }

    private fun checkBgColor() {
        val bgColor = getBgColor()
        // When the check on f() passes, the value from d() is cast to Int and used as the color;
        // otherwise the default background color applies.
        if (bgColor.f()) {
            binding.rootInside.setBackgroundColor(bgColor.d() as Int)
        } else {
            val defaultColor = ContextCompat.getColor(this, R.color.l_default_bg_color)
            binding.rootInside.setBackgroundColor(defaultColor)
        }
    }

    private fun configurationForFillImageDesign(position: Int) {

        if (designType != a_2.FILL_MEDIA) return

        // position indexes tutorials directly, so it must be within the list's range.
        val tutorial = tutorials[position]
        val isVideo = tutorial.f()

        // Exactly one of the image and video backgrounds is visible, and it fades in before its
        // media loads.
        binding.imgBg.visibility = if (!isVideo) View.VISIBLE else View.GONE
        binding.videoBg.visibility = if (isVideo) View.VISIBLE else View.GONE

        if (!isVideo) {
            binding.imgBg.startAnimation(fadeInAnimation)
            binding.imgBg.setImageResource(tutorial.b())
        } else {
            binding.videoBg.startAnimation(fadeInAnimation)
            with(CustomVideoView) { binding.videoBg.loadMedia(tutorial.b()) }
        }

    }

    override fun getBottomBanner(): LinearLayout {
        return binding.bottomBanner
    }

    override fun getNativeLarge(): LinearLayout {
        return binding.bottomNative
    }

    /**
     * Forwards this activity's color and design so pages match the dots, button and backgrounds.
     */
    override fun tutorialAdapter(context: Context, list: List<d.a_2>) =
        LTutAdapter(context, list, mainColor, designType)

    private fun leoConfigureNextButton() {
        // The button keeps its layout style when this check fails.
        if (!s3.b(this)) return
        // The key's string value picks the style: "colorful" and "colorful_border" use mainColor
        // with the 0 fallback, "gray" and "black" swap in fixed backgrounds and text colors, and
        // any other value only adds padding.
        when (zalteTorHelper.i("tutor_buton_type")) {

            "colorful" -> {
                val color = if (mainColor == 0) R.color.l_tut_title_color else mainColor
                binding.btnNext.setPadding(8, 8, 8, 8)
                binding.btnNext.setTextColor(ContextCompat.getColor(this, color))
            }

            "gray" -> {
                binding.btnNext.setBackgroundResource(R.drawable.leo_bg_next_2)
                binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            "black" -> {
                binding.btnNext.setBackgroundResource(R.drawable.leo_bg_next_3)
                binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            "colorful_border" -> {
                val _mainColor = if (mainColor == 0) R.color.l_tut_title_color else mainColor
                binding.btnNext.setTextColor(ContextCompat.getColor(this, _mainColor))

                val bg = updateTestButton(false, R.drawable.l_btn_colorful_border)
                binding.btnNext.background = bg as Drawable
            }

            else -> {
                binding.btnNext.setPadding(8, 8, 8, 8)
            }

        }
    }
}
