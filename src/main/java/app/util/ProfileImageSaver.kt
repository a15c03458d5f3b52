/*
 * Copies a picked image from a content Uri into a Profile folder, and returns the absolute path of
 * the new file. A null context or Uri returns null without touching storage.
 */
package app.util

import android.content.Context
import android.net.Uri
import keyboard.KeyboardUtils
import java.io.File
import java.io.FileOutputStream

object ProfileImageSaver {

    fun saveProfileImage(context: Context?, imageUri: Uri?): String? {
        return if (context != null && imageUri != null) {
            copyUriToFile(context, imageUri, "Profile", ".jpg")
        } else {
            null
        }
    }

    private fun copyUriToFile(context: Context, uri: Uri, folderName: String, fileExtension: String): String {
        // The file is named with the current time in milliseconds plus the extension, e.g.
        // 1234567.jpg.
        val timestamp = System.currentTimeMillis().toString()
        val directory = KeyboardUtils.getStorageDir(context, folderName)
        val file = File(directory, "$timestamp$fileExtension")

        val inputStream = context.contentResolver.openInputStream(uri)
        // use closes both streams even if copyTo throws. Any exception passes on to
        // saveProfileImage's caller.
        inputStream.use { input ->
            FileOutputStream(file).use { outputStream ->
                input?.copyTo(outputStream)
            }
        }

        return file.absolutePath
    }
}
