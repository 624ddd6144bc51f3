/*
 * Raw Kotlin no-argument function; the invoke() result type is left unspecified.
 */
package profile.links;

import kotlin.jvm.functions.Function0;

public interface OnCancelCallback extends Function0 {
}
