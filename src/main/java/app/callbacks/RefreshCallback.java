/*
 * Raw no-argument Kotlin function type under its own name, with no extra members.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface RefreshCallback extends Function0 {
}
