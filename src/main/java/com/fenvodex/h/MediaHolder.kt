package com.fenvodex.h

import android.content.Context
import android.media.MediaPlayer
import android.widget.ImageView
import com.fenvodex.R

/**
 * Plays one sound of the assets at a time. A tap on the playing sound's button pauses it (and a
 * second tap resumes it); a tap on another sound stops the first. The button shows play or pause.
 */
class MediaHolder(private val context: Context) {
    private var player: MediaPlayer? = null
    private var playingPath: String? = null
    private var button: ImageView? = null

    fun playPause(path: String, btn: ImageView) {
        val current = player
        if (current != null && path == playingPath) {
            if (current.isPlaying) {
                current.pause()
                btn.setImageResource(R.drawable.pb_ic_play)
            } else {
                current.start()
                btn.setImageResource(R.drawable.pb_ic_pause)
            }
            return
        }
        stop()
        val next = MediaPlayer()
        context.assets.openFd(path).use { fd -> next.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length) }
        next.setOnCompletionListener { btn.setImageResource(R.drawable.pb_ic_play) }
        next.prepare()
        next.start()
        player = next
        playingPath = path
        button = btn
        btn.setImageResource(R.drawable.pb_ic_pause)
    }

    /** Stops and releases the sound playing or paused; the screen calls it when its list goes. */
    fun stop() {
        player?.release()
        player = null
        playingPath = null
        button?.setImageResource(R.drawable.pb_ic_play)
        button = null
    }
}
