/*
 * Drives the picture-translate flow of TranslateActivity from start to finish. Camera permission
 * is granted, the image button opens CameraFragment, and the local pick helper answers the gallery
 * request with a file Uri. A transparent 8 × 8 bitmap must bring up NoResultDialog, and its Try
 * Again button must close it. A 900 × 200 image with black text drawn through java.awt must then
 * reach ResultFragment with the drawn sentence. After translating, the Spanish output must show
 * and both camera fragments must be gone.
 */
package com.alvolor

import android.Manifest
import android.app.Activity
import com.zentavex.translate.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.alvolor.fragments.NoResultDialog
import com.alvolor.fragments.camera.CameraFragment
import com.alvolor.fragments.result.ResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CameraTranslateTest {

    @Test
    fun blankPictureShowsNoResultAndPictureWithWordsIsTranslated() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        // Granted before the image button is clicked, so the camera screen can open without a
        // permission request in the way.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.btnImage).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is CameraFragment } }

        // Clicks the gallery button, checks that the started request is ACTION_GET_CONTENT, and
        // answers that same intent with RESULT_OK and a file Uri; this is how the activity
        // receives each picture.
        fun pick(picture: File) {
            activity.findViewById<View>(R.id.btnGallery).performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }

        val blank = File(activity.cacheDir, "blank.png")
        // A fresh ARGB_8888 bitmap has every pixel transparent, so it holds no text; that is what
        // must lead to NoResultDialog.
        blank.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(blank)
        waitFor { activity.supportFragmentManager.fragments.any { it is NoResultDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NoResultDialog>().single()
        // Try Again must dismiss the dialog, and the test waits for it to be gone before picking
        // the second picture.
        dialog.requireView().findViewById<View>(R.id.btnTryAgain).performClick()
        waitFor { activity.supportFragmentManager.fragments.none { it is NoResultDialog } }

        // Real pixels: big black words drawn on white.
        val words = File(activity.cacheDir, "words.png")
        // With a 64 pt bold font and the baseline at y = 130, the glyphs stay inside the 200-pixel
        // height of the canvas.
        val image = BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 900, 200)
            color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.BOLD, 64); drawString("Where is the hotel", 20, 130)
            // dispose releases the Graphics2D once drawing is done; the pixels stay in the image
            // that ImageIO writes next.
            dispose()
        }
        ImageIO.write(image, "png", words)
        pick(words)
        waitFor("the result page") { activity.supportFragmentManager.fragments.any { it is ResultFragment } }
        val result = activity.supportFragmentManager.fragments.filterIsInstance<ResultFragment>().single().requireView()
        // The recognised source text must match the drawn string exactly, letter for letter.
        assertEquals("Where is the hotel", result.findViewById<TextView>(R.id.translateText).text.toString())

        result.findViewById<View>(R.id.btnTranslate).performClick()
        waitFor("the translation") { activity.findViewById<TextView>(R.id.txtOutputLng)?.text?.toString() == "Dónde está el hotel" }
        // After translating, neither the camera nor the result fragment may remain, leaving only
        // the main screen with its output.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CameraFragment || it is ResultFragment })
    }
}
