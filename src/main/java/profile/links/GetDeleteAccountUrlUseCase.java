package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Called with no arguments; returns the URL of the page where the account is deleted.
 */
public interface GetDeleteAccountUrlUseCase extends Function0<String> {
}
