/*
 * Builds tutorial pager pages in one of two layouts picked by designType. FILL_MEDIA pages hold
 * only a title and a description, while other pages also hold an image view and a video card
 * chosen by the result stored as isVideo. Title and description resources of 0 are skipped, the
 * title color comes from mainColor, and each page's root LinearLayout is added to the container
 * and returned as its key.
 */
package com.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity
import com.github.lanvotor.tutorial.TutorialBaseAdapter
import com.github.lanvotor.tutorial.d
import com.leo.R
import com.leo.databinding.ItemTutFillImageBinding
import com.leo.databinding.ItemTutFullBinding
import com.tutorial.view.CustomVideoView

class LTutAdapter(
    context: Context,
    private val tutorials: List<d.a_2>,
    private val mainColor: Int? = R.color.l_tut_title_color,
    private val designType: ZaltetorBaseTutorialActivity.a_2 = ZaltetorBaseTutorialActivity.a_2.DEFAULT
) : TutorialBaseAdapter(context, tutorials) {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Declared before the branch so both layouts can fill the same locals; views absent from
        // the fill layout stay null.
        lateinit var binding: ViewBinding

        var tutImg: ImageView? = null
        lateinit var tutTitle: TextView
        lateinit var tutDesc: TextView
        lateinit var imgContainer: LinearLayout
        var tutVideo: CustomVideoView? = null
        var cardVideo: View? = null

        val context = container.context
        val inflater = LayoutInflater.from(context)
        val tutorial = tutorials[position]
        val isVideo = tutorial.f()

        // The fill layout has no image or video view, so the null-safe calls below do nothing for
        // it.
        if (designType == ZaltetorBaseTutorialActivity.a_2.FILL_MEDIA) {
            binding = ItemTutFillImageBinding.inflate(inflater)
            tutTitle = (binding as ItemTutFillImageBinding).tutTitle
            tutDesc = binding.tutDesc
            imgContainer = binding.root
        } else {
            binding = ItemTutFullBinding.inflate(inflater)
            tutImg = (binding as ItemTutFullBinding).tutImg
            tutVideo = binding.tutVideo
            tutTitle = binding.tutTitle
            tutDesc = binding.tutDesc
            cardVideo = binding.cardVideo
            // Only the full layout has the video card; shown when isVideo is true, hidden
            // otherwise.
            cardVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
            imgContainer = binding.root
        }

        val img = tutorial.b()

        tutImg?.visibility = if (!isVideo) View.VISIBLE else View.GONE
        tutVideo?.visibility = if (isVideo) View.VISIBLE else View.GONE

        // The same resource id from b() goes to the video view when isVideo is true, and to the
        // image view whenever it is non-zero.
        if (isVideo && tutVideo != null)
            with(CustomVideoView) { tutVideo.loadMedia(img) }
        if (img != 0) tutImg?.setImageResource(img)

        // A 0 id means no text, so the layout's own text stays; otherwise the string passes
        // through configureTitle first.
        tutorial.d().takeIf { it != 0 }?.let {
            val _title = configureTitle(context.getString(it))
            tutTitle.text = _title
        }

        tutorial.c().takeIf { it != 0 }?.let {
            tutDesc.text = context.getString(it)
        }

        // A null mainColor leaves the title color from the layout; the description always gets the
        // unselected-dot color.
        mainColor?.let { tutTitle.setTextColor(ContextCompat.getColor(context, it)) }
        tutDesc.setTextColor(ContextCompat.getColor(context, R.color.l_dot_unselected_color))

        container.addView(imgContainer)

        return imgContainer
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because both layout roots are LinearLayouts, the same objects
        // instantiateItem returned.
        container.removeView(`object` as LinearLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
