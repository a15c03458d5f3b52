/*
 * Selects work specs that require storage not low; a false value from the StorageTracker
 * constrains them because isMet negates it.
 */
package app.constraints

import app.trackers.StorageTracker
import app.workspec.WorkSpec

class StorageConstraintController(tracker: StorageTracker) :
    ConstraintController<Boolean>(tracker) {

    override fun isMet(value: Boolean): Boolean {
        return !value
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresStorageNotLow()
    }
}
