/*
 * Keeps a set of constraint controllers in step with one batch of work specs and turns their met
 * and not-met reports into list changes for an optional listener. enqueueAll gives the same specs
 * to every controller, the controllers report back through onConstraintsMet or
 * onConstraintsNotMet, and isUnconstrained polls every controller before a spec is passed on as
 * met. One lock serializes all of these calls, so a report cannot interleave with a replacement of
 * the tracked specs. flush resets the controllers under the same lock.
 */
package app.network

import androidx.work.Logger
import controllers.BatteryChargingController
import controllers.BatteryNotLowController
import controllers.ConstraintController
import controllers.NetworkConnectedController
import controllers.NetworkMeteredController
import controllers.NetworkNotRoamingController
import controllers.NetworkUnmeteredController
import controllers.StorageNotLowController
import trackers.Trackers
import model.WorkSpec

private val TAG = WorkConstraintsLog.tag

/**
 * WorkConstraintsTracker is used to track [WorkSpec]s with [constraints].
 */
class WorkConstraintsTracker(
    private val callback: ListChangeListener?,
    private val constraintControllers: Array<ConstraintController>
) : BatchQueue,
    ConstraintController.Listener {

    /**
     * Builds the seven default controllers, four of which share the one network tracker from
     * trackers.
     */
    constructor(
        trackers: Trackers,
        callback: ListChangeListener?
    ) : this(
        callback,
        arrayOf(
            BatteryNotLowController(trackers.getBatteryNotLow()),
            BatteryChargingController(trackers.getBatteryCharging()),
            StorageNotLowController(trackers.getStorageNotLow()),
            NetworkConnectedController(trackers.getNetwork()),
            NetworkNotRoamingController(trackers.getNetwork()),
            NetworkUnmeteredController(trackers.getNetwork()),
            NetworkMeteredController(trackers.getNetwork())
        )
    )

    // Guards the controllers and the callback.
    private val lock = Any()

    /**
     * Resets every constraint controller.
     */
    override fun flush() {
        synchronized(lock) {
            for (controller in constraintControllers) {
                controller.reset()
            }
        }
    }

    /**
     * Tracks new given [workSpecs].
     */
    override fun enqueueAll(workSpecs: Iterable<WorkSpec>) {
        synchronized(lock) {
            // Detach callbacks while the tracked specs are replaced.
            for (controller in constraintControllers) {
                // Every callback is cleared before any replaceAll, so no report reaches this
                // tracker while some controllers hold the new specs and others the old.
                controller.setCallback(null)
            }
            for (controller in constraintControllers) {
                controller.replaceAll(workSpecs)
            }
            for (controller in constraintControllers) {
                // Reattach callbacks.
                controller.setCallback(this)
            }
        }
    }

    /**
     * Called when [WorkSpec] has met the [constraints].
     */
    override fun onConstraintsMet(workSpecs: List<WorkSpec>) {
        synchronized(lock) {
            val unconstrainedWorkSpecs = mutableListOf<WorkSpec>()
            for (workSpec in workSpecs) {
                // A spec reported met by one controller is kept only if no controller still
                // constrains it; for example, a spec that is charging but low on storage is
                // dropped here.
                if (isUnconstrained(workSpec.id)) {
                    unconstrainedWorkSpecs.add(workSpec)
                }
            }
            for (unconstrainedWorkSpec in unconstrainedWorkSpecs) {
                Logger.get().a(TAG, "Constraints met for $unconstrainedWorkSpec")
            }
            // The listener is called even when the filtered list is empty.
            callback?.onListRemoved(unconstrainedWorkSpecs)
        }
    }

    /**
     * Called when [WorkSpec] has unmet the [constraints].
     */
    override fun onConstraintsNotMet(workSpecs: List<WorkSpec>) {
        synchronized(lock) {
            // Unlike met specs, not-met specs are passed on without asking the other controllers.
            callback?.onListAdded(workSpecs)
        }
    }

    /**
     * Returns true only when no controller constrains the id; the scan stops at the first that
     * does, so only that controller is logged.
     */
    fun isUnconstrained(workSpecId: String): Boolean {
        synchronized(lock) {
            var unconstrainedBy: ConstraintController? = null
            for (controller in constraintControllers) {
                if (controller.isConstrained(workSpecId)) {
                    unconstrainedBy = controller
                    break
                }
            }
            if (unconstrainedBy != null) {
                Logger.get().a(
                    TAG,
                    "Work $workSpecId constrained by ${unconstrainedBy.javaClass.simpleName}"
                )
            }
            return unconstrainedBy == null
        }
    }
}
