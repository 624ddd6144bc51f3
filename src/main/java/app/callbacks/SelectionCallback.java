/*
 * Names a raw one-argument Kotlin function type; it declares no members of its own.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface SelectionCallback extends Function1 {
}
