package helpers

import android.app.Activity

/** Whether an activity can still take fragments and dialogs. */
object ActivityUtils {
    fun isUsable(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
