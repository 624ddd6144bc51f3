/*
 * Gives a raw one-argument Kotlin function type its own name and adds no members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface ChangeCallback extends Function1 {
}
