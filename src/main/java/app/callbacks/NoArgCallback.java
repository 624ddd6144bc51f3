/*
 * Declares the same raw Function0 contract as NoArgAction, but as a separate type, so an object
 * implementing one is not assignable to the other.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0 {
}
