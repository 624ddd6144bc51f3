/*
 * Gives a raw no-argument Kotlin function type its own name and adds no members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface DismissCallback extends Function0 {
}
