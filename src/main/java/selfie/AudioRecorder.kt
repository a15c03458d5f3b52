/*
 * Drives one MediaRecorder at a time and reports its state and elapsed time as LiveData. start
 * moves to RECORDING only once the recorder has really started. stop ends in RECORDING_STOP with
 * the file kept, or in IDLE with the file deleted when the stop failed. While recording, a
 * main-thread Handler reposts the ticker every second. release stops a running recording and frees
 * the recorder.
 */
package selfie

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

/** Records the microphone into an m4a file; toggle starts and stops, duration ticks as mm:ss. */
class AudioRecorder(private val context: Context) {
    enum class State { IDLE, RECORDING, RECORDING_STOP }

    private val state = MutableLiveData(State.IDLE)
    private val duration = MutableLiveData("00:00")
    /**
     * The main looper means the ticker sets the LiveData values on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L

    private val ticker = object : Runnable {
        override fun run() {
            // Whole seconds since start: 75 s gives "01:15"; past 99 minutes the minutes field
            // just grows wider.
            val s = (System.currentTimeMillis() - startedAt) / 1000
            duration.value = String.format("%02d:%02d", s / 60, s % 60)
            handler.postDelayed(this, 1000)
        }
    }

    fun state(): LiveData<State> = state
    fun duration(): LiveData<String> = duration

    fun toggle() {
        // From IDLE or RECORDING_STOP a new recording starts, and its file replaces the one held
        // in file.
        if (state.value == State.RECORDING) stop() else start()
    }

    /** The recorded file once a recording has stopped; null before. */
    fun recordedFile(): File? = if (state.value == State.RECORDING_STOP) file else null

    fun release() {
        if (state.value == State.RECORDING) stop()
        recorder?.release()
        recorder = null
    }

    @Suppress("DEPRECATION")
    private fun start() {
        val out = File(FileUtils.getOutputDirectory(context), "record_" + System.currentTimeMillis() + ".m4a")
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            // On any setup failure the new recorder is freed, and state and file keep their
            // earlier values.
            r.release()
            return
        }
        recorder = r
        file = out
        startedAt = System.currentTimeMillis()
        duration.value = "00:00"
        handler.post(ticker)
        state.value = State.RECORDING
    }

    private fun stop() {
        handler.removeCallbacks(ticker)
        // MediaRecorder.stop throws a RuntimeException when nothing usable was recorded, as with a
        // stop right after start; that is counted as a failed stop.
        val stopped = try { recorder?.stop(); true } catch (e: RuntimeException) { false }
        recorder?.release()
        recorder = null
        if (!stopped) { file?.delete(); file = null }
        state.value = if (stopped) State.RECORDING_STOP else State.IDLE
    }
}
