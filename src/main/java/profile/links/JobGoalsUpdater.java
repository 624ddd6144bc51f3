package profile.links;

import kotlin.jvm.functions.Function2;

/**
 * Invoked with two untyped arguments; nothing checks their types at compile time.
 */
public interface JobGoalsUpdater extends Function2 {
}
