/*
 * Raw Kotlin no-argument function type with no declared result type.
 */
package profile.links;

import kotlin.jvm.functions.Function0;

public interface UpdateProfileUrlUseCase extends Function0 {
}
