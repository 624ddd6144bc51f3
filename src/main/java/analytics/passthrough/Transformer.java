/*
 * Declares an EventMapper whose transform method maps one TrackingEvent to another.
 */
package analytics.passthrough;

import analytics.events.TrackingEvent;
import app.mapping.EventMapper;

public interface Transformer extends EventMapper {
    TrackingEvent transform(final TrackingEvent param);
}
