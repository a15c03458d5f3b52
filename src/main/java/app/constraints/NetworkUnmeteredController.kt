/*
 * Applies to work specs that require an unmetered network, and on API 30 and up also to those
 * requiring a temporarily unmetered one, judging each tracked state with isMet.
 */
package app.constraints

import app.trackers.ConstraintTracker
import android.os.Build
import androidx.work.NetworkType
import app.workspec.WorkSpec
import app.tracking.ConnectivityState

class NetworkUnmeteredController(tracker: ConstraintTracker<ConnectivityState>) :
    ConstraintController<ConnectivityState>(tracker) {

    /**
     * True when disconnected or when the connection is metered.
     */
    override fun isMet(value: ConnectivityState): Boolean {
        return !value.isConnected || !value.isNotMetered
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val type = workSpec.constraints.requiredNetworkType
        // Because && binds tighter than ||, UNMETERED matches at every API level.
        return (type == NetworkType.UNMETERED ||
                Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED)
    }
}
