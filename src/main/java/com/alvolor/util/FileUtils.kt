package com.alvolor.util

import android.content.Context
import java.io.File

object FileUtils {

    /** The files of a folder in the app's files dir, or null when the folder is missing. */
    fun listFiles(context: Context, folder: String): Array<File>? = File(context.filesDir, folder).listFiles()
}
