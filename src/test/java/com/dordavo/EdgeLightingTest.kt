/*
 * Runs four edge-lighting flows on a fixed 360 × 640 dp xhdpi screen, where 1 dp is 2 px, so pixel
 * checks are predictable. Each test starts the main screen through startEdgeLighting. The checks
 * read results back through SelectionStore, which holds the selected border, the background path
 * and the notch height. After the custom-border and cropped-background flows, the main screen is
 * paused and resumed, and its lists and preview must then show the new item.
 */
package com.dordavo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.service.EdgeLightingService
import com.dordavo.view.EdgeView
import com.flyco.tablayout.SegmentTabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/**
 * Edge lighting from its start call: pick a border (preview takes its colours), switch the light
 * on (the overlay service starts with it); design a border, crop a background, set a notch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EdgeLightingTest {

    /**
     * The host lets the start call record its intent, and the real activity is built from that
     * intent, so any extras the call sets reach it.
     */
    private fun startEdgeLighting(): ActivityController<EdgeLightingActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EdgeLightingActivity.start(host)
        val controller = Robolectric.buildActivity(EdgeLightingActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun pickedBorderLightsThePreviewAndTheOverlay() {
        val activity = startEdgeLighting().get()

        val borders = activity.findViewById<RecyclerView>(R.id.rvColors)
        // Adapter position 2 is clicked; the stored selection id and the preview's colours must
        // then both match BorderResources entry 2.
        borders.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, SelectionStore.getSelectedBorder()!!.id)
        assertArrayEquals(BorderResources.colors(2), activity.findViewById<EdgeView>(R.id.startEdgeLayout).colors)

        // Overlay drawing is allowed before the switch is clicked, so turning the switch on can
        // start the overlay service.
        ShadowSettings.setCanDrawOverlays(true)
        activity.findViewById<SwitchCompat>(R.id.switchDordaVo).performClick()
        val started = shadowOf(activity).nextStartedService
        assertEquals(EdgeLightingService::class.java.name, started.component!!.className)

        // startCommand(0, 1) delivers the started intent with flags 0 and start id 1; the service
        // must then add exactly one EdgeView to its window manager.
        val service = Robolectric.buildService(EdgeLightingService::class.java, started).startCommand(0, 1).get()
        val windows = service.getSystemService(android.content.Context.WINDOW_SERVICE)
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(windows).views.filterIsInstance<EdgeView>().single()
        assertArrayEquals(BorderResources.colors(2), overlay.colors)
        // onDestroy is called directly so the overlay service is shut down at the end of the test.
        service.onDestroy()
    }

    @Test
    fun designedBorderIsStoredSelectedAndLit() {
        val main = startEdgeLighting()
        main.get().findViewById<View>(R.id.image_add_custom_model).performClick()
        val designer = Robolectric.buildActivity(CustomEdgeActivity::class.java, shadowOf(main.get()).nextStartedActivity)
            .setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Tab 1 is selected before the palette is touched, so the touch picks a colour in that
        // tab's mode.
        designer.findViewById<SegmentTabLayout>(R.id.tab_layout).currentTab = 1
        val palette = designer.findViewById<View>(R.id.image_palette)
        // A single ACTION_DOWN at one third of the palette width and y = 10 picks the colour. With
        // red first, the second colour must come out near pure green.
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, palette.width / 3f, 10f, 0))
        designer.findViewById<View>(R.id.btn_create).performClick()
        assertTrue(designer.isFinishing)
        val border = SelectionStore.getSelectedBorder()!!
        assertTrue(border.isCustom && File(border.imageUrl!!).exists())

        // Pausing and resuming the main activity makes it show the stored selection again;
        // afterwards the border list holds only the new custom border.
        main.pause().resume()
        val colors = main.get().findViewById<EdgeView>(R.id.startEdgeLayout).colors
        assertEquals(Color.RED, colors[0])
        // Red up to 7 is tolerated for the picked colour, while green must be full and blue zero.
        assertTrue("second colour is green: ${Integer.toHexString(colors[1])}", Color.green(colors[1]) == 255 && Color.red(colors[1]) < 8 && Color.blue(colors[1]) == 0)
        assertEquals(1, main.get().findViewById<RecyclerView>(R.id.rvColors).adapter!!.itemCount)
    }

    @Test
    fun galleryImageIsCroppedIntoTheBackground() {
        val main = startEdgeLighting()
        main.get().findViewById<View>(R.id.chooseFromGallery).performClick()
        val pick = shadowOf(main.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = File(main.get().cacheDir, "photo.png")
        photo.outputStream().use {
            // A 200 × 100 picture, wider than tall and all blue.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val crop = Robolectric.buildActivity(CropActivity::class.java, shadowOf(main.get()).nextStartedActivity)
            .setup().visible().get()
        // One rotate before saving turns the wide picture upright, so the stored background must
        // be taller than wide.
        crop.findViewById<View>(R.id.rotate).performClick()
        crop.findViewById<View>(R.id.setTxt).performClick()
        assertTrue(crop.isFinishing)
        val background = BitmapFactory.decodeFile(SelectionStore.background!!)
        assertTrue("rotated crop is upright: ${background.width}x${background.height}", background.height > background.width)

        main.pause().resume()
        // After resuming, the wallpaper list must hold one item, and the preview must use the
        // stored background path.
        assertEquals(1, main.get().findViewById<RecyclerView>(R.id.rv_wallpapers).adapter!!.itemCount)
        assertEquals(SelectionStore.background, main.get().findViewById<EdgeView>(R.id.startEdgeLayout).backgroundImage)
    }

    @Test
    fun notchSettingsAreDrawnAtTheTopEdge() {
        val activity = startEdgeLighting().get()
        val edge = activity.findViewById<EdgeView>(R.id.startEdgeLayout)
        /** Where the border the view draws crosses its vertical centre line, topmost. */
        fun borderTopAtCentre(): Float {
            // A new canvas is used on each call, and the shadow canvas records paths rather than
            // pixels, so the last path drawn is the border outline.
            val canvas = Canvas(Bitmap.createBitmap(edge.width, edge.height, Bitmap.Config.ARGB_8888))
            edge.draw(canvas)
            val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)
            // approximate(0.5f) flattens the path into triples of fraction, x and y, each point
            // within half a pixel of the curve.
            val p = drawn.getDrawnPath(drawn.pathPaintHistoryCount - 1).approximate(0.5f)
            val cx = edge.width / 2f
            // For index it, the triples at it - 3 and it are the previous and current points.
            // Equal fractions mark a jump rather than a segment and are skipped, as are segments
            // that do not cross x = cx and vertical ones. The rest are interpolated for y at cx,
            // and the smallest y is kept. Example: with cx = 360, the points (350, 6) and (370, 6)
            // give y = 6.
            return (3 until p.size step 3).filter { p[it] != p[it - 3] && (p[it - 2] - cx) * (p[it + 1] - cx) <= 0 && p[it - 2] != p[it + 1] }
                .minOf { p[it - 1] + (p[it + 2] - p[it - 1]) * (cx - p[it - 2]) / (p[it + 1] - p[it - 2]) }
        }
        // border 6 dp = 12 px runs at y = 6; notch 30 dp = 60 px high: its lower edge runs at y = 6 + 60
        assertEquals(6f, borderTopAtCentre(), 0.5f)
        // Setting progress fires the seek bars' listeners; the height must reach SelectionStore
        // and move the next drawing of the border.
        activity.findViewById<SeekBar>(R.id.seekBarNotchWidth).progress = 80
        activity.findViewById<SeekBar>(R.id.seekBarNotchHeight).progress = 30
        assertEquals(30, SelectionStore.getValue(EdgeLightingService.KEY_NOTCH_HEIGHT, 0))
        assertEquals(66f, borderTopAtCentre(), 0.5f)
    }
}
