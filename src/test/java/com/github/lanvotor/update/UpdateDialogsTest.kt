/*
 * Tests the update prompt and the debug remote-config editor, each shown on a plain
 * AppCompatActivity themed before setup. Both dialogs report through one listener that appends
 * every onFinished flag to results, so the assertions check the exact sequence of calls.
 * Remote-config values are forced with overrideValues before a dialog is shown, and they decide
 * the update mode or the rows the editor lists.
 */
package com.github.lanvotor.update

import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zentavex.translate.R
import config.RemoteConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDialogsTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val results = mutableListOf<Boolean>()
    private val listener = object : UpdateDialog.DialogListener {
        override fun onFinished(isOk: Boolean) {
            results += isOk
        }
    }

    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // setTheme runs on the not-yet-created activity, before setup() builds its views.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only DialogFragments are kept, so other fragments in the manager cannot break the single()
     * and isEmpty() checks.
     */
    private fun dialogs(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /**
     * Shows the update dialog in the given mode and taps Cancel. The first idle commits the dialog
     * fragment, and the second runs whatever the click posts.
     */
    private fun cancelUpdate(status: String): AppCompatActivity {
        val activity = host()
        config.RemoteConfigHelper.overrideValues(mapOf("update_status" to status))
        UpdateDialog.show(activity, listener)
        idle()
        dialogs(activity).single().requireView().findViewById<View>(R.id.btnCancel).performClick()
        idle()
        return activity
    }

    @Test
    fun cancelInFlexibleModeGoesOn() {
        val activity = cancelUpdate("flexible")
        // In flexible mode, Cancel reports true exactly once, removes the dialog and keeps the
        // activity alive.
        assertEquals(listOf(true), results)
        assertTrue(dialogs(activity).isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun cancelInImmediateModeClosesTheApp() {
        val activity = cancelUpdate("immediate")
        // In immediate mode, Cancel finishes the host without ever calling the listener.
        assertTrue(activity.isFinishing)
        assertTrue(results.isEmpty())
    }

    @Test
    fun debugEditorOverridesValuesOnlyInDebuggableBuilds() {
        val activity = host()
        RemoteConfigHelper.overrideValues(mapOf("notif_title" to "Old"))
        // With FLAG_DEBUGGABLE cleared, show() must add no dialog.
        activity.applicationInfo.flags = activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        DebugRcDialog.show(activity, listener)
        idle()
        assertTrue(dialogs(activity).isEmpty())

        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        DebugRcDialog.show(activity, listener)
        idle()
        val root = dialogs(activity).single().requireView()
        val row = root.findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        // The first row's key is read from the view, so the stored value can be checked whichever
        // key the editor lists first.
        val key = row.findViewById<android.widget.TextView>(R.id.rcKey).text.toString()
        row.findViewById<EditText>(R.id.rcValue).setText("New")
        root.findViewById<View>(R.id.confirm).performClick()
        idle()

        // The edited value must be stored under that key, and results must end with two true calls
        // spread across the skipped show and the confirmed edit.
        assertEquals("New", RemoteConfigHelper.getValues()!![key])
        assertEquals(listOf(true, true), results)
    }
}
