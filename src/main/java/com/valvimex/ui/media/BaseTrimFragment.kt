/*
 * Base for fragments that let the user pick a stretch of a video on an AXVideoTimelineView, keep
 * playback inside it and cut it to a file. Subclasses supply the duration, the views and the
 * player controls. onViewCreated binds the timeline and starts a main-thread runnable that checks
 * the position every 300 ms and seeks back to the left edge. Timeline drags redraw the labels and
 * seek to the new left edge. getCropRange turns the timeline's fractions into millisecond bounds,
 * and cutPickedRange cuts that range on a worker thread and posts the outcome back to the view.
 */
package com.valvimex.ui.media

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import com.valvimex.ui.BaseFragment
import com.aghajari.axvideotimelineview.AXTimelineViewListener
import com.github.lanvotor.utils.LifecycleUtils
import com.valvimex.helpers.MediaFiles
import utils.ErrorReporter
import com.valvimex.R.string as StringRes
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

abstract class BaseTrimFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment<T>(layoutId),
    AXTimelineViewListener {
    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            // Returning without posting again ends the loop for good once the activity is gone.
            if (!LifecycleUtils.isActivityAlive(activity)) return
            if (LifecycleUtils.isFragmentAlive(this@BaseTrimFragment)) {
                // leftProgress is a fraction of the whole, so the start in ms is, e.g., 20000 ×
                // 0.25 = 5000.
                var leftProgress: Long =
                    (totalDuration * timelineView.leftProgress).toLong()
                // Jumps back to the start of the selected range once the end is close
                if ((leftProgress + timelineView.croppedDuration).toInt() - maxCropDuration <= 300) {
                    Log.d("TrimFragment_", "runnable -> start again")
                    seekTo(leftProgress.toInt())
                }
                // Rescheduling happens only inside the alive branch, so a dead fragment also stops
                // the loop.
                handler.postDelayed(this, 300)
            }
        }

    }

    protected abstract val maxCropDuration: Int
    protected abstract fun getVideoPath(): String
    protected abstract val timelineView: AXVideoTimelineView
    protected abstract val startLabel: TextView
    protected abstract val rangeLabel: TextView
    /**
     * Multiplied by timeline fractions and compared with croppedDuration sums, so it must share
     * croppedDuration's millisecond unit.
     */
    protected abstract val totalDuration: Long
    protected abstract fun stopPlayback()
    /**
     * This class always passes the millisecond start of the range as the argument.
     */
    protected abstract fun seekTo(seconds: Int)

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending tick so the runnable cannot fire after the fragment is destroyed.
        handler.removeCallbacks(progressRunnable)
    }

    override fun onStop() {
        super.onStop()
        stopPlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timelineView.setVideoPath(getVideoPath())
        // The listener is set before the loop starts, so drags update labels from the first frame.
        timelineView.setListener(this)
        handler.post(progressRunnable)
    }

    private fun isInvalidRange(start: Long, end: Long): Boolean {
        // toSeconds truncates, so 999 ms counts as 0 and is rejected, while 1000 ms passes.
        val minCropDuration = TimeUnit.MILLISECONDS.toSeconds(end - start) < 1
        val inValidRange = !(start <= totalDuration && end <= totalDuration)
        return start > end || inValidRange || minCropDuration
    }

    private fun updateLabels() {
        val leftProgress: Long = (totalDuration * timelineView.leftProgress).toLong()
        val rightProgress = leftProgress + timelineView.croppedDuration

        // Truncated to whole seconds for the label, so 4999 ms shows as 4.
        val cropDuration = TimeUnit.MILLISECONDS.toSeconds(timelineView.croppedDuration)
        // Formatting in UTC prints a millisecond offset as elapsed time, with no zone shift: 65250
        // becomes "01:05.250".
        val sdf = SimpleDateFormat("mm:ss.SSS")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        startLabel.text = getString(StringRes.es_sec, cropDuration.toString())
        rangeLabel.text = sdf.format(leftProgress).toString() + " - " + sdf.format(rightProgress)
        seekTo(leftProgress.toInt())
    }

    protected fun getCropRange(): Pair<Long, Long> {
        val leftProgress: Long = (totalDuration * timelineView.leftProgress).toLong()
        // The end is clamped to the video length: with total 10000, left 8000 and cropped 3000,
        // the end becomes 10000.
        val rightProgress =
            if (leftProgress + timelineView.croppedDuration > totalDuration) totalDuration else leftProgress + timelineView.croppedDuration
        if (isInvalidRange(leftProgress, rightProgress)) {
            ErrorReporter.report(activity, StringRes.es_crop_error)
            // (0, 0) is the failure signal. The error is already reported, and callers test end ==
            // 0.
            return Pair(0, 0)
        }
        return Pair(leftProgress, rightProgress)
    }

    /** Cuts the picked range of [source] into [out] off the main thread, showing [progress] meanwhile. */
    protected fun cutPickedRange(source: File, out: File, progress: View, onCut: () -> Unit) {
        val (start, end) = getCropRange()
        // A zero end means getCropRange failed and has already shown its error.
        if (end == 0L) return
        progress.visibility = View.VISIBLE
        Thread {
            // runCatching turns any exception thrown by the cut into false instead of crashing the
            // thread.
            val done = runCatching { MediaFiles.cut(source, out, start, end) }.isSuccess
            // If the view is gone by then, view is null and both the hide and the callback are
            // dropped.
            view?.post {
                progress.visibility = View.GONE
                if (done) onCut() else ErrorReporter.report(activity, StringRes.utils_error)
            }
        }.start()
    }

    override fun onLeftProgressChanged(p0: Float) {
        updateLabels()
    }

    override fun onRightProgressChanged(p0: Float) {
        updateLabels()
    }

    /**
     * Required by AXTimelineViewListener. Playback, drag and duration events are ignored here.
     */
    override fun onPlayProgressChanged(p0: Float) {

    }

    override fun onDraggingStateChanged(p0: Boolean) {

    }

    override fun onDurationChanged(p0: Long) {

    }


}
