/*
 * A one-method sink whose log takes only Unit, so it receives no data.
 */
package tracking

/**
 * Receives what [EventTracker] reported for each event sent; [NoOpLogger] discards it.
 */
interface AnalyticsLogger {
    fun log(log: Unit)
}
