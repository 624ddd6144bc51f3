/*
 * Single-method interface whose b() returns a kotlin.Function of unspecified type.
 */
package kotlin.jvm.internal;

public interface q_2 {
    kotlin.Function<?> b();
}
