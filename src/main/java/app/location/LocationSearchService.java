/*
 * A suspending call, compiled with an explicit Continuation, that returns either its result or the
 * coroutine-suspended marker as an Object.
 */
package app.location;

import com.weldelio.base.domain.location.model.LocationType;

import kotlin.coroutines.Continuation;

public interface LocationSearchService {
    Object getCompanyUpdates(int id, int pagination, int pageSize, Integer employerLocationId, LocationType profileLocationType,
                           Continuation continuation);
}
