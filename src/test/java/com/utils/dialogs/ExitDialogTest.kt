/*
 * Checks the confirmation that back shows on MainActivity, and what its two buttons do. press
 * builds the activity, dispatches back and idles the looper so the dialog fragment is attached
 * with its view. It then clicks the given button and idles again. Exit must finish the activity
 * and cancel must only remove the dialog. The last test recreates the activity while the dialog is
 * open, then checks that the restored dialog still finishes the new instance.
 */
package com.utils.dialogs

import android.os.Looper
import android.view.View
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {

    /**
     * Returns both objects because the tests check different sides: the activity's finishing flag
     * and whether the dialog is still added. single() fails if back produced no dialog or more
     * than one.
     */
    private fun press(button: Int): Pair<MainActivity, ExitDialog> {
        // Back on the main screen asks for confirmation.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ExitDialog>().single()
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

    @Test
    fun exitAfterTheScreenIsRecreatedFinishesTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate rebuilds the activity; the dialog found afterwards is the one restored by the
        // new instance's fragment manager, taken from controller.get().
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        activity.supportFragmentManager.fragments.filterIsInstance<ExitDialog>().single()
            .requireView().findViewById<View>(R.id.btnExit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
