/*
 * Names a raw no-argument Kotlin function type; it declares no members of its own.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface ThunkCallback extends Function0 {
}
