/*
 * Keeps the work specs that a subclass's hasConstraint selects, listens to a tracker only while
 * any are kept, and reports them to one ConstraintListener. The latest tracked value arrives
 * through onChanged. A null value, or one for which isMet is true, is reported as unmet, and any
 * other value as met. replaceWorkSpecs, setListener and onChanged each trigger a report, and none
 * is sent while no specs are kept or no listener is set.
 */
package app.constraints

import app.trackers.ConstraintTracker
import app.workspec.WorkSpec
import app.tracking.TrackerListener

abstract class ConstraintController<T> constructor(private val tracker: ConstraintTracker<T>) :
    TrackerListener<T> {

    private val matchingWorkSpecs: MutableList<WorkSpec> = ArrayList()
    private var currentValue: T? = null
    /**
     * Ids of matchingWorkSpecs, rebuilt alongside it for lookups by isWorkSpecConstrained.
     */
    private val matchingIds = ArrayList<String>()

    abstract fun isMet(value: T): Boolean
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    fun isWorkSpecConstrained(workSpecId: String): Boolean {
        // False until the first tracked value arrives, so a spec counts as constrained only once a
        // known value makes isMet true and its id is kept.
        return currentValue != null && isMet(currentValue!!) && matchingIds.contains(workSpecId)
    }

    fun replaceWorkSpecs(workSpecs: Iterable<WorkSpec>) {
        matchingWorkSpecs.clear()
        matchingIds.clear()
        for (workSpec in workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecs.add(workSpec)
            }
        }
        for (workSpec in matchingWorkSpecs) {
            matchingIds.add(workSpec.id)
        }
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this)
        } else {
            tracker.addListener(this)
        }
        notifyListener(listener, currentValue);
    }

    fun reset() {
        // currentValue is kept, so specs added later are judged against the last tracked value.
        if (matchingWorkSpecs.isNotEmpty()) {
            matchingWorkSpecs.clear()
            matchingIds.clear()
            tracker.removeListener(this)
        }
    }

    private var listener: ConstraintListener? = null
    fun setListener(listener: ConstraintListener?) {
        // Identity check: setting the same listener again sends no repeat report.
        if (this.listener !== listener) {
            this.listener = listener
            notifyListener(listener, currentValue)
        }
    }

    private fun notifyListener(listener: ConstraintListener?, value: T?) {
        if (matchingWorkSpecs.isNotEmpty() && listener != null) {
            if (value == null || isMet(value)) {
                listener.onConstraintsUnmet(matchingWorkSpecs)
            } else {
                listener.onConstraintsMet(matchingWorkSpecs)
            }
        }
    }

    override fun onChanged(value: T) {
        currentValue = value
        notifyListener(listener, value)
    }

    interface ConstraintListener {
        /**
         * Called with the matching [WorkSpec]s once a tracked value is known and
         * does not constrain them.
         *
         * @param workSpecs A list of [WorkSpec]s.
         */
        fun onConstraintsMet(workSpecs: List<WorkSpec>)

        /**
         * Called with the matching [WorkSpec]s while no tracked value is known or
         * the value constrains them.
         *
         * @param workSpecs A list of [WorkSpec]s.
         */
        fun onConstraintsUnmet(workSpecs: List<WorkSpec>)
    }
}
