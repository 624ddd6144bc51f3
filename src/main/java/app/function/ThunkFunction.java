/*
 * Marker extending Kotlin's Function that declares no invoke method, so it fixes no arity.
 */
package app.function;

import kotlin.Function;

public interface ThunkFunction extends Function {
}
