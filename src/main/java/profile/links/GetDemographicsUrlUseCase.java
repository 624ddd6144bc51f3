package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and returns the page URL.
 */
public interface GetDemographicsUrlUseCase extends Function0<String> {
}
