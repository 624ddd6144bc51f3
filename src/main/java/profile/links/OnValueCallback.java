/*
 * Raw Kotlin one-argument function; argument and result types are unspecified.
 */
package profile.links;

import kotlin.jvm.functions.Function1;

public interface OnValueCallback extends Function1 {
}
