/*
 * Runs as an accessibility service that puts a draggable button over other apps and, when the
 * button is released, shows a bubble with a translation of the on-screen text under it.
 * onServiceConnected gets the WindowManager, creates the button through BubbleButtonHelper and
 * registers this service as its listener, so that helper drives onDown, onMove and onUp. Every
 * accessibility event stores its source node. onUp searches that node's subtree, then the active
 * window root, for a text node under the button centre. The text found passes through showBubble
 * and inflateBubbleView to ITranslator, whose callbacks later fill the bubble's TextView.
 */
package com.alvolor.bubble_translate

import android.accessibilityservice.AccessibilityService
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.lanvotor.helper.ContextHelper
import com.google.android.gms.tasks.Task
import com.alvolor.R
import com.alvolor.bubble_translate.view.BubbleButtonHelper
import com.alvolor.prefs.Preferences
import com.translator.ITranslator

class BubbleService : AccessibilityService(), BubbleButtonHelper.Listener {

    /**
     * Set in onServiceConnected; until then the safe calls skip every window operation in this
     * class.
     */
    private var windowManager: WindowManager? = null
    /**
     * Full-screen overlay container for the current bubble; showBubble replaces it each time, and
     * removeBubble acts only while it is attached.
     */
    private var bubbleLayout: RelativeLayout? = null
    private var bubbleView: View? = null
    private var bubbleButton: View? = null
    private var preferences: Preferences? = null
    private var bubbleButtonHelper: BubbleButtonHelper? = null
    /**
     * Source of the most recent accessibility event; findNodeAt searches under this node first.
     */
    private var lastEventSource: AccessibilityNodeInfo? = null
    private val logTag = "BubbleService_"
    /**
     * Scratch list that collectTextNodes fills and findNodeAt reads; it is cleared at the start of
     * each search, so it holds only nodes from the latest lookup.
     */
    private val collectedNodes = ArrayList<AccessibilityNodeInfo>()

    /**
     * Returns the first collected node whose screen bounds contain (x, y), or null. Nodes from the
     * event source are collected before those from the window root, so where bounds overlap an
     * event-source node is returned first.
     */
    private fun findNodeAt(x: Int, y: Int): AccessibilityNodeInfo? {
        collectedNodes.clear()
        // First, try collecting from the last event source
        collectTextNodes(lastEventSource)

        // If no collected node contains the point, try the root in active window
        if (collectedNodes.none { n -> Rect().also { n.getBoundsInScreen(it) }.contains(x, y) }) {
            // The window root is searched only when the last event source gave no node at the
            // point, for example before any event has arrived.
            collectTextNodes(rootInActiveWindow)
        }

        for (node in collectedNodes) {
            val bounds = Rect()
            node.getBoundsInScreen(bounds)
            if (bounds.contains(x, y)) {
                return node
            }
        }
        return null
    }

    // Walks the node tree and adds every TextView node that holds text to collectedNodes
    private fun collectTextNodes(node: AccessibilityNodeInfo?): AccessibilityNodeInfo? {
        if (node == null) return null
        // A node without a class name is skipped together with its whole subtree.
        val className = node.className ?: return null

        // Matches any class name containing "TextView". The text must be at least three characters
        // long, so a two-letter label such as "OK" is never collected.
        if (className.contains(TextView::class.java.simpleName)) {
            if (node.text != null && node.text.length > 2) collectedNodes.add(node)
        }
        val count = node.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child: AccessibilityNodeInfo? = node.getChild(i)
                // collectTextNodes returns null on every path, so the loop goes on through every
                // child and the whole subtree is visited.
                val data = collectTextNodes(child)
                if (data != null) return data
            }
        }
        return null
    }

    private fun removeBubble() {
        val layout = bubbleLayout ?: return
        // WindowManager.removeView throws for a view it does not hold, so this check turns
        // repeated calls (from onDown, the dismiss button and the overlay tap) into no-ops.
        if (!layout.isAttachedToWindow) return
        windowManager?.removeView(layout)
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        // Full-screen overlay: TYPE_APPLICATION_OVERLAY from Android O and TYPE_SYSTEM_ALERT
        // before it. FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )
        return params
    }

    /**
     * Replaces any open bubble with a new one placed over bounds; text is also what
     * inflateBubbleView either translates or shows as is.
     */
    private fun showBubble(bounds: Rect, text: String, needsTranslation: Boolean) {
        removeBubble()

        bubbleView = inflateBubbleView(text, needsTranslation)

        val params = createLayoutParams()

        try {
            // Only show the bubble when there is text
            if (text.isNotEmpty() && text != "[]") {
                bubbleLayout = RelativeLayout(this@BubbleService)

                // The bubble is as wide as the node and 40 px taller than it.
                val rl = RelativeLayout.LayoutParams(
                    bounds.width(), bounds.height() + 40
                )
                rl.leftMargin = bounds.left
                // The top is moved up by the status bar height plus 50; for example, bounds.top
                // 600 with a 72 px status bar gives a top margin of 478.
                rl.topMargin = bounds.top - (this.statusBarHeight + 50)

                bubbleLayout?.addView(bubbleView, rl)
                windowManager?.addView(bubbleLayout, params)
                // A tap on the overlay closes the bubble.
                bubbleLayout?.setOnClickListener { removeBubble() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When needsTranslation is true, the progress bar stays visible until a TranslateCallback
     * result replaces it. Otherwise the bar is hidden and the text is shown unchanged.
     */
    private fun inflateBubbleView(text: String?, needsTranslation: Boolean): View {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.tr_bubble_translate_view, null)
        if (view != null) {
            val translateText = view.findViewById<TextView>(R.id.translateText)
            val mProgress = view.findViewById<ProgressBar>(R.id.mProgress)
            val btnDismiss = view.findViewById<ImageView>(R.id.btnDismiss)
            btnDismiss.setOnClickListener { removeBubble() }

            if (needsTranslation) {
                translate(translateText, mProgress, text)
            } else {
                mProgress.visibility = View.GONE
                translateText.text = text
            }
        }

        return view
    }

    /**
     * Creates a translator with a callback that holds this bubble's views; the result arrives
     * later through that callback.
     */
    private fun translate(tv: TextView, mProgress: ProgressBar, text: String?): Task<Void> {
        return ITranslator
            .create(this, TranslateCallback(tv, mProgress, this))
            .prepareTranslation(text)
    }

    /**
     * Each bubble gets its own callback, so a late result updates only the views it was created
     * with.
     */
    class TranslateCallback(
        private val view: TextView, private val bar: ProgressBar, private val service: BubbleService
    ) : ITranslator.TranslationListener {

        private fun showError() {
            // Skips the update when ContextHelper reports that the view's context is no longer
            // valid.
            if (!ContextHelper.isValid(view.context)) return
            bar.visibility = View.GONE
            view.text = service.getString(R.string.tr_something_went_wrong)
        }

        /**
         * A finished download changes nothing on screen; the progress bar stays until
         * translateSuccess or translateFailed.
         */
        override fun downloadSuccess() {
        }

        override fun downloadFailed() {
            showError()
            Log.e(service.logTag, "downloadFailed: ")
        }

        override fun downloadCancelled() {
            Log.e(service.logTag, "downloadCancelled: ")
            showError()
        }

        override fun translateFailed() {
            showError()
            Log.e(service.logTag, "translateFailed: ")
        }

        override fun translateSuccess(result: String) {
            bar.visibility = View.GONE
            view.text = result
            Log.d(service.logTag, "translateSuccess: $result")
        }
    }

    override fun onDown(x: Float, y: Float) {
        Log.d(logTag, "onDown: ")
        // A new touch on the button closes any open bubble before the drag starts.
        removeBubble()
        bubbleButtonHelper?.reset()
    }

    override fun onMove(bubbleButtonParams: WindowManager.LayoutParams) {
        bubbleButton?.let {
            windowManager?.updateViewLayout(it, bubbleButtonParams)
        }
    }

    override fun onUp(bubbleButtonParams: WindowManager.LayoutParams) {
        Log.d(logTag, "onUp: ")
        val button = bubbleButton
        if (button != null) {
            val loc = IntArray(2)
            button.getLocationOnScreen(loc)
            // Probes the button centre; for example, a 120x120 button at (300, 900) probes (360,
            // 960).
            val x = loc[0] + button.width / 2
            val y = loc[1] + button.height / 2

            // Try to find a node at the click point first
            val node = findNodeAt(x, y)

            val bounds = Rect()
            if (node != null) {
                node.getBoundsInScreen(bounds)
            }

            // No text node lies under the button: an untranslated notice is shown in a full-width
            // strip 100 px tall, starting at the button's top.
            if (node == null) {
                val size = Point()
                windowManager?.defaultDisplay?.getSize(size)

                bounds.set(0, loc[1], size.x, loc[1] + 100)
                showBubble(
                    bounds, getString(R.string.tr_no_text_found), false
                )
            } else {
                Log.d(logTag, "onUp: $bounds")
                showBubble(
                    bounds, node.text.toString(), true
                )
            }

            // Reset the button position
            bubbleButtonParams.x = 0
            bubbleButtonParams.y = 0
            // This runs after showBubble whether or not text was found, so every release sends the
            // button back to x = 0, y = 0.
            windowManager?.updateViewLayout(button, bubbleButtonParams)
        }
    }

    /**
     * Pixel size of the platform's status_bar_height dimension, or 0 when that resource id is not
     * found.
     */
    val statusBarHeight: Int
        get() {
            var result = 0
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")

            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event != null) {
            // Every event type updates the search start, not only clicks.
            lastEventSource = event.source
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                // Reset bubble button helper when a view is clicked
                bubbleButtonHelper?.reset()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        preferences = Preferences(this)
        bubbleButtonHelper = BubbleButtonHelper.Companion.getInstance(this)
    }

    override fun onDestroy() {
        // Records that the service is gone, then removes the bubble and, if a WindowManager was
        // obtained, the button.
        preferences?.updateState(accessibilityGranted = false)
        removeBubble()
        windowManager?.let { wm -> bubbleButtonHelper?.detach(wm) }
        super.onDestroy()
    }

    override fun onInterrupt() {
        Log.e(logTag, "onInterrupt: ")
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        Log.d(logTag, "onServiceConnected")
        // Order matters: the WindowManager must exist before createButton and before any listener
        // callback uses it.
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        preferences?.updateState(accessibilityGranted = true)
        bubbleButtonHelper = BubbleButtonHelper.getInstance(this)
        bubbleButton = bubbleButtonHelper?.createButton(windowManager)
        bubbleButtonHelper?.setListener(this)
    }
}
