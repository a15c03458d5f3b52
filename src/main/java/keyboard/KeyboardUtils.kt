package keyboard

import android.content.Context
import java.io.File

object KeyboardUtils {

    /**
     * The app's private folder of that name, created when missing.
     */
    @JvmStatic
    fun getStorageDir(context: Context, folderName: String): File =
        File(context.filesDir, folderName).apply { mkdirs() }
}
