/*
 * Implements the transformer as an identity, so each event comes back unchanged.
 */
package analytics.passthrough

import analytics.tracking.TrackingEvent

class PassThroughEventMapper : Transformer<TrackingEvent, TrackingEvent> {
    override fun transform(event: TrackingEvent): TrackingEvent {
        return event
    }
}
