/*
 * Stores a tutorial counter, the user's name and a photo path in the private APP_TRACKER
 * SharedPreferences file. Writes use apply, so they are saved asynchronously.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import com.zentavex.translate.R

class UserPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("APP_TRACKER", Context.MODE_PRIVATE)
    /**
     * Kept so getUserName can resolve its default name string.
     */
    private val appContext: Context = context

    // Function to increment tutorial count and return the new count
    fun incrementTutorialCount(): Int {
        // A missing key reads as -1, so the first call stores and returns 0, and the second
        // returns 1.
        val count = prefs.getInt("TUT_COUNT", -1) + 1
        prefs.edit().putInt("TUT_COUNT", count).apply()
        return count
    }

    fun getUserName(): String? {
        // Falls back to the username string resource when no name has been saved.
        return prefs.getString("USER_NAME", appContext.getString(R.string.username))
    }

    fun getUserPhoto(): String? {
        // Returns an empty string when no photo path has been stored.
        return prefs.getString("USER_PHOTO", "")
    }

    fun setUserName(name: String) {
        prefs.edit().putString("USER_NAME", name).apply()
    }

    fun setUserPhoto(path: String) {
        prefs.edit().putString("USER_PHOTO", path).apply()
    }

    /**
     * create only calls the constructor, so both give the same result.
     */
    companion object Factory {
        // Create an instance of UserPreferences using the provided context
        fun create(context: Context): UserPreferences {
            return UserPreferences(context)
        }
    }
}
