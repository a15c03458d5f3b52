package access

import android.app.Activity

/**
 * The gate ChatFragment passes before translating. The program keeps no quota or premium rule for
 * chat translation, so every request passes.
 */
object AccessChecker {
    @JvmStatic
    fun check(activity: Activity?): Boolean = true
}
