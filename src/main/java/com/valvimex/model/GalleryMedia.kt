package com.valvimex.model

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

/** A media file on the device: its display name, its path and its length in milliseconds. */
data class GalleryMedia(val name: String, val path: String, val duration: Long) {
    companion object {
        /** The device's media of the MediaStore collection [uri] that match [selection], newest first. */
        @Suppress("DEPRECATION")
        fun query(resolver: ContentResolver, uri: Uri, selection: String?): List<GalleryMedia> {
            val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION)
            return resolver.query(uri, columns, selection, null, MediaStore.MediaColumns.DATE_ADDED + " DESC, " + MediaStore.MediaColumns._ID + " DESC")?.use { c ->
                val name = c.getColumnIndexOrThrow(columns[0])
                val path = c.getColumnIndexOrThrow(columns[1])
                val duration = c.getColumnIndexOrThrow(columns[2])
                generateSequence { if (c.moveToNext()) GalleryMedia(c.getString(name) ?: "", c.getString(path), c.getLong(duration)) else null }.toList()
            } ?: emptyList()
        }
    }
}
