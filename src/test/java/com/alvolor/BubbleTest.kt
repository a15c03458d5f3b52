/*
 * Robolectric tests of the bubble translator. One test takes BubblePermissionDialog through its
 * two steps: overlay permission, then accessibility settings. The others start BubbleService, feed
 * it an accessibility event from a text node and drop the bubble with onDown and onUp. Each then
 * checks the text in the last view added to the window manager.
 */
package com.alvolor

import android.content.Intent
import com.zentavex.translate.waitFor
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.alvolor.bubble_translate.BubbleService
import com.alvolor.bubble_translate.alert.BubblePermissionDialog
import com.alvolor.prefs.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class BubbleTest {

    @Test
    fun wizardAsksForOverlayThenAccessibility() {
        // setup().visible() runs the activity through its start-up callbacks and attaches its
        // window, so the dialog fragment can show.
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        BubblePermissionDialog().start(activity)
        waitFor { true }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BubblePermissionDialog>().single()
        // Opening the wizard keeps the hint: "Show this again" is ticked and stored as not hidden.
        assertTrue(dialog.requireView().findViewById<CheckBox>(R.id.cbShowAgain).isChecked)
        assertFalse(Preferences(activity).isHintHidden)
        val button = dialog.requireView().findViewById<Button>(R.id.btnSetPermissions)

        // The first click, with overlays not yet allowed, opens the overlay settings for a result.
        button.performClick()
        val overlay = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.action)
        // Overlays are granted before the result is delivered, so the dialog's next step is the
        // accessibility one.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(overlay.intent, 0, Intent())
        waitFor { true }

        // The same button now opens the accessibility settings.
        button.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    private fun textNode(text: String?, bounds: Rect) = AccessibilityNodeInfo.obtain().apply {
        className = "android.widget.TextView"
        this.text = text
        setBoundsInScreen(bounds)
    }

    /**
     * Drops the bubble after an event from a TextView node holding [text] (under the bubble unless
     * [bounds] say otherwise), over a window whose root is [root]; answers the bubble shown.
     */
    private fun dropOn(text: String?, bounds: Rect = Rect(0, 0, 1080, 300), root: AccessibilityNodeInfo? = null): View {
        val service = Robolectric.buildService(BubbleService::class.java).create().get()
        // onServiceConnected is protected, so reflection calls it in place of the system binding
        // the service.
        BubbleService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        // A null root, the default, leaves the service only the event's source node to read.
        Shadow.extract<ShadowAccessibilityService>(service).setRootInActiveWindow(root)

        val node = textNode(text, bounds)
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(node)
        service.onAccessibilityEvent(event)

        // A down and an up at the origin with default layout params drop the bubble at (0, 0),
        // inside the default node bounds of 0–300 on y.
        service.onDown(0f, 0f)
        service.onUp(WindowManager.LayoutParams())
        // The bubble shown is taken as the last view the shadow window manager holds.
        return Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.last()
    }

    @Test
    fun droppedBubbleTranslatesTheTextUnderIt() {
        val bubble = dropOn("Where is the hotel")
        val text = bubble.findViewById<TextView>(R.id.translateText)
        waitFor { text.text.isNotEmpty() }
        assertEquals("Dónde está el hotel", text.text.toString())
        // The progress view must be hidden once the translation has arrived.
        assertEquals(View.GONE, bubble.findViewById<View>(R.id.mProgress).visibility)
    }

    @Test
    fun bubbleOnAViewWithoutTextSaysNoTextFound() {
        val bubble = dropOn(null)
        // A node with null text gives the no-text message, checked at once without waiting.
        assertEquals(bubble.context.getString(R.string.tr_no_text_found), bubble.findViewById<TextView>(R.id.translateText).text.toString())
    }

    @Test
    fun bubbleDroppedOnTextFindsItWhenTheLastEventCameFromOtherText() {
        // The last event came from a menu at the bottom; the text under the bubble is in the window.
        val bubble = dropOn("Settings menu", Rect(0, 1500, 1080, 1600), textNode("Where is the hotel", Rect(0, 0, 1080, 300)))
        // The event's node spans y 1500–1600 and misses the drop point (0, 0), while the root's
        // node spans 0–300 and holds it, so the translated text must come from the window root.
        val text = bubble.findViewById<TextView>(R.id.translateText)
        waitFor { text.text.isNotEmpty() }
        assertEquals("Dónde está el hotel", text.text.toString())
    }
}
