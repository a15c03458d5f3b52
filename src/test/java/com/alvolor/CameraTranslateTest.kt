package com.alvolor

import android.app.Activity
import com.zentavex.translate.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.alvolor.fragments.NoResultDialog
import com.alvolor.fragments.camera.CameraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraTranslateTest {

    @Test
    fun pictureWithoutTextShowsNoResult() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        activity.findViewById<View>(R.id.btnImage).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is CameraFragment } }

        activity.findViewById<View>(R.id.btnGallery).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(activity.cacheDir, "blank.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        waitFor { activity.supportFragmentManager.fragments.any { it is NoResultDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NoResultDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btnTryAgain).performClick()
        waitFor { activity.supportFragmentManager.fragments.none { it is NoResultDialog } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is NoResultDialog })
    }
}
