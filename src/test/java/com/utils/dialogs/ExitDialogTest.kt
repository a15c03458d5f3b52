package com.utils.dialogs

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentavex.translate.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A plain Application: these tests need only the dialog and its host, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {

    private fun press(button: Int): Pair<AppCompatActivity, ExitDialog> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val dialog = ExitDialog.Builder(activity).show()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun exitFinishesTheActivity() {
        val (activity, _) = press(R.id.btnExit)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelOnlyClosesTheDialog() {
        val (activity, dialog) = press(R.id.btnCancel)
        assertFalse(activity.isFinishing)
        assertFalse(dialog.isAdded)
    }
}
