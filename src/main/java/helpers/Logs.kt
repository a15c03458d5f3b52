package helpers

import android.util.Log

/**
 * Java-callable wrappers over android.util.Log that take the message before the tag.
 */
object Logs {
    @JvmStatic
    fun info(msg: String, tag: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun warn(msg: String, tag: String) {
        Log.w(tag, msg)
    }
}
