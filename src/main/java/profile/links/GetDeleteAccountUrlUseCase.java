package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Called with no arguments; callers must cast the Object result.
 */
public interface GetDeleteAccountUrlUseCase extends Function0 {
}
