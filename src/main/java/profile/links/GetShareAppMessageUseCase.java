package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * No-argument call; the returned Object carries no compile-time type.
 */
public interface GetShareAppMessageUseCase extends Function0 {
}
