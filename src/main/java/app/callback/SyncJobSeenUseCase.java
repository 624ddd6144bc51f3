/*
 * Gives a name to a one-argument Kotlin Function1 type and adds no members beyond invoke.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public interface SyncJobSeenUseCase extends Function1 {
}
