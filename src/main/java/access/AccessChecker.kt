package access

import android.app.Activity
import com.github.lanvotor.utils.isAlive

/**
 * The gate ChatFragment passes before it hands a translation to its host activity: the host must
 * still be there (not finishing or destroyed).
 */
object AccessChecker {
    @JvmStatic
    fun check(activity: Activity?): Boolean = activity.isAlive()
}
