package app.jobs2;

import com.weldelio.base.domain.location.model.LocationData;

import kotlin.coroutines.Continuation;

public interface JobAlertsRepository {
    /**
     * Coroutine calling form: the Object returned may be the suspension marker, not the result.
     */
    Object saveLocation(String alertLocationDetailsId, LocationData locationData, Continuation continuation);

    Object refreshLocation(String alertLocationDetailsId, LocationData locationData, Continuation continuation);
}
