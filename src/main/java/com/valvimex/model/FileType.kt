package com.valvimex.model

/** Kind of media a screen works on; passed between screens as a navigation argument. */
enum class FileType { IMAGE, VIDEO, AUDIO }
