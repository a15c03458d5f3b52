/*
 * Opens the name dialog on MainActivity three times in one test and checks each way of leaving it
 * against the stored user name and the drawer header. open() asks the activity to show the dialog,
 * idles so the fragment transaction commits, then fetches the dialog by its tag.
 */
package com.zentavex.translate

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import app.util.UserPreferences
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.alert.EditNameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditNameDialogTest {

    @Before
    fun fresh() = FreshStatics.reset()

    private fun open(activity: MainActivity): EditNameDialog {
        activity.openEditNameDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // If no fragment carries TAG, the cast of null throws, so a dialog that failed to show
        // stops the test here.
        return activity.supportFragmentManager.findFragmentByTag(EditNameDialog.TAG) as EditNameDialog
    }

    @Test
    fun savesNameAndTellsHost_emptyNameIsSavedAsTyped_closeKeepsName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prefs = UserPreferences.create(activity)

        var dialog = open(activity)
        var name = dialog.requireView().findViewById<EditText>(R.id.edtName)
        // Before any save, the field holds the default username string.
        assertEquals(activity.getString(R.string.username), name.text.toString())
        name.setText("Anna")
        dialog.requireView().findViewById<android.view.View>(R.id.btnSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Anna", prefs.getUserName())
        // The drawer header shows the new name.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        assertEquals("Anna", activity.header.btnEditName.text.toString())
        // Saving also dismisses the dialog, so its tag no longer resolves.
        assertNull(activity.supportFragmentManager.findFragmentByTag(EditNameDialog.TAG))

        // The close icon dismisses without saving.
        dialog = open(activity)
        name = dialog.requireView().findViewById(R.id.edtName)
        // Reopening fills the field from the stored name, not from the last typed text.
        assertEquals("Anna", name.text.toString())
        name.setText("Bob")
        (dialog.requireView() as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Anna", prefs.getUserName())
        assertNull(activity.supportFragmentManager.findFragmentByTag(EditNameDialog.TAG))

        // An empty name is stored as typed (the code has no rule against it).
        dialog = open(activity)
        dialog.requireView().findViewById<EditText>(R.id.edtName).setText("")
        dialog.requireView().findViewById<android.view.View>(R.id.btnSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", prefs.getUserName())

    }
}
