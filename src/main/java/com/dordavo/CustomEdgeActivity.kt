package com.dordavo

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import app.binding2.CustomEdgeBinding
import com.bumptech.glide.Glide
import com.dordavo.data.SelectionStore
import com.dordavo.view.EdgeView
import com.flyco.tablayout.listener.OnTabSelectListener
import java.io.File

/**
 * The custom edge designer: the tabs pick one of the border's four colours, a touch on the palette
 * sets its hue (the indicator above the palette marks it), the card previews the border over the
 * chosen background, and Create stores the border and selects it.
 */
class CustomEdgeActivity : AppCompatActivity() {

    private lateinit var binding: CustomEdgeBinding
    private val hues = floatArrayOf(0f, 90f, 180f, 270f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelectionStore.init(this)
        binding = CustomEdgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageBack.setOnClickListener { finish() }
        binding.tabLayout.setTabData(Array(hues.size) { getString(R.string.el_colour, it + 1) })
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showDesign()
            override fun onTabReselect(position: Int) {}
        })
        binding.imagePalette.setImageDrawable(
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, IntArray(7) { hueColor(it * 60f) })
        )
        binding.imagePalette.setOnTouchListener { palette, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                hues[binding.tabLayout.currentTab] = (event.x / palette.width).coerceIn(0f, 1f) * 359f
                showDesign()
            }
            true
        }
        SelectionStore.background?.let { Glide.with(this).load(it).into(binding.imagePreview) }
        binding.titleView.setOnClickListener { create() }
        binding.layoutPalette.post { showDesign() }
    }

    private fun hueColor(hue: Float) = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    private fun designColors() = IntArray(hues.size) { hueColor(hues[it]) }

    /** Puts each colour's indicator above its place on the palette, and the border on the card. */
    private fun showDesign() {
        val colors = designColors()
        listOf(binding.indicator1, binding.indicator2, binding.indicator3, binding.indicator4).forEachIndexed { i, indicator ->
            indicator.setBackgroundColor(colors[i])
            indicator.translationX = hues[i] / 360f * binding.layoutPalette.width - indicator.width / 2f
            indicator.alpha = if (i == binding.tabLayout.currentTab) 1f else 0.5f
        }
        binding.imageGradient.setImageBitmap(drawBorder(colors))
    }

    /** The border as the edge light draws it, on a half-size screen. */
    private fun drawBorder(colors: IntArray): Bitmap {
        val metrics = resources.displayMetrics
        val edge = EdgeView(this).apply { this.colors = colors; speed = 0f }
        edge.layout(0, 0, metrics.widthPixels / 2, metrics.heightPixels / 2)
        return Bitmap.createBitmap(edge.width, edge.height, Bitmap.Config.ARGB_8888).also { edge.draw(Canvas(it)) }
    }

    private fun create() {
        val colors = designColors()
        val image = File(filesDir, "edge_custom_${System.currentTimeMillis()}.png")
        image.outputStream().use { drawBorder(colors).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectionStore.setSelectedBorder(SelectionStore.addCustomBorder(image.path, colors))
        finish()
    }
}
