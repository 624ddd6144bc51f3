/*
 * Supplies the shared log tag that the constraint tracker writes under.
 */
package app.network

import androidx.work.Logger

abstract class WorkConstraintsLog {
    companion object {
        val tag: String = Logger.tagWithPrefix("WorkConstraintsTracker")
    }
}
