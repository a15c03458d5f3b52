/*
 * Registers a clipboard listener in onCreate and removes it in onDestroy. Each change whose first
 * item yields non-blank text starts CopyActivity with that text. The service is started, not
 * bound.
 */
package com.alvolor.copy_popup

import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * While on, opens the copy popup with each text the user copies.
 */
class ClipboardService : Service() {

    private lateinit var clipboard: ClipboardManager

    private val listener = ClipboardManager.OnPrimaryClipChangedListener {
        // coerceToText also turns URI or intent items into text; an empty clip yields null and is
        // skipped.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()
        if (!text.isNullOrBlank()) CopyActivity.start(this, text)
    }

    override fun onCreate() {
        super.onCreate()
        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.addPrimaryClipChangedListener(listener)
    }

    override fun onDestroy() {
        clipboard.removePrimaryClipChangedListener(listener)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
