/*
 * Applies to work specs that require a connected network. A connection counts as constraining when
 * it is absent, or on API 26 and up also when it is not validated.
 */
package app.constraints

import app.trackers.ConstraintTracker
import android.os.Build
import androidx.work.NetworkType
import app.workspec.WorkSpec
import app.tracking.ConnectivityState

class NetworkConnectedController(tracker: ConstraintTracker<ConnectivityState>) :
    ConstraintController<ConnectivityState>(tracker) {

    override fun isMet(value: ConnectivityState): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            !value.isConnected || !value.isValidated
        } else {
            !value.isConnected
        }
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
    }
}
