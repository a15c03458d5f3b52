package com.valvimex.model

/** A media file on the device: its display name, its path and its length in milliseconds. */
data class GalleryMedia(val name: String, val path: String, val duration: Long)
