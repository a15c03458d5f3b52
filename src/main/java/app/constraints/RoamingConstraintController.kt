/*
 * Applies to work specs whose constraints report requiresNetworkRoaming; a tracked false
 * constrains them because isMet returns the negated value.
 */
package app.constraints

import app.trackers.ConstraintTracker
import app.workspec.WorkSpec

class RoamingConstraintController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {

    override fun isMet(value: Boolean): Boolean {
        return !value
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresNetworkRoaming()
    }
}
