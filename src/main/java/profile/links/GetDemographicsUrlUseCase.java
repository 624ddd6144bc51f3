package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and returns Object, so callers cast the value.
 */
public interface GetDemographicsUrlUseCase extends Function0 {
}
