/*
 * Walks the lock-setup wizard of LockerActivity under Robolectric, then builds LockScreenActivity
 * with no extras and checks which codes make it finish. The lock screen can learn the code only
 * from what the wizard stored, so each test needs setUpPinLock to run to its end first. Each
 * wizard step posts work, so every continue tap is followed by idle() before the next view lookup.
 */
package com.zalvabex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.lockers.Locker
import com.zalvabex.lockers.LockerStore
import com.zalvabex.service.LockService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Setting up a PIN lock through the wizard (host of nav_lockscreen); the lock screen opens only for that PIN. */
@RunWith(RobolectricTestRunner::class)
class ScreenLockerTest {
    /**
     * Robolectric leaves posted main-thread work queued until asked. This runs all of it, so
     * fragment changes caused by the last tap are in place.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks the view whose id is named num plus each character, in order: "1234" clicks num1,
     * num2, num3, then num4. An id name that does not exist resolves to 0 and the click then
     * fails, so code may hold only keypad digits. root limits the search, which matters once a
     * second keypad is on screen.
     */
    private fun type(activity: android.app.Activity, code: String, root: View = activity.window.decorView) = code.forEach {
        root.findViewById<View>(activity.resources.getIdentifier("num$it", "id", activity.packageName)).performClick()
    }

    /** The wizard sets a PIN lock with the code 1234 and the given backup PIN (null: skipped). */
    private fun setUpPinLock(backupPin: String?) {
        val wizard = Robolectric.buildActivity(LockerActivity::class.java).setup().visible().get()
        idle()
        val list = wizard.findViewById<RecyclerView>(R.id.recyclerview)
        // The click below relies on exactly four lock types, with PIN at position 2.
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // PIN
        wizard.findViewById<View>(R.id.actionContinue).performClick()
        idle()

        type(wizard, "1234")
        type(wizard, "1234")
        wizard.findViewById<View>(R.id.actionContinue).performClick() // to the backup PIN
        idle()
        // With null nothing is typed and the backup step is passed empty. The first test expects
        // the forgot link to be gone in that case.
        backupPin?.let { type(wizard, it) }
        wizard.findViewById<View>(R.id.actionContinue).performClick() // to the permission step
        idle()
        wizard.findViewById<View>(R.id.actionContinue).performClick() // to done
        idle()
    }

    @Test
    fun wizardSetsAPinThatUnlocks() {
        val app = RuntimeEnvironment.getApplication()
        setUpPinLock(null)
        assertEquals(Locker(Locker.Type.PIN), LockerStore.get(app))
        // nextStartedService returns the oldest unconsumed service start, so LockService must be
        // the first service the app started.
        assertEquals(LockService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java).setup().visible().get()
        assertEquals(View.GONE, lock.findViewById<View>(R.id.forgot).visibility) // no backup PIN
        type(lock, "1111")
        assertFalse(lock.isFinishing)
        type(lock, "1234")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun forgotCodeUnlocksWithTheBackupPin() {
        setUpPinLock("9876")
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java).setup().visible().get()
        lock.findViewById<View>(R.id.forgot).performClick()
        val pinPad = lock.findViewById<ViewGroup>(R.id.containerPin)
        assertEquals(View.VISIBLE, pinPad.visibility)
        // The keys are searched for inside pinPad rather than the whole window, because a search
        // from the decor view could find the main keypad's buttons first.
        type(lock, "1234", pinPad) // the lock code is not the backup PIN
        assertFalse(lock.isFinishing)
        type(lock, "9876", pinPad)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun forgotCodeTappedTwiceShowsOneBackupKeypad() {
        setUpPinLock("9876")
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java).setup().visible().get()
        lock.findViewById<View>(R.id.forgot).performClick()
        lock.findViewById<View>(R.id.forgot).performClick()
        // A second tap must not add another keypad, so containerPin keeps exactly one child.
        assertEquals(1, lock.findViewById<ViewGroup>(R.id.containerPin).childCount)
    }
}
