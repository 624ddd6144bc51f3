/*
 * Kotlin function over Object that also reports its arity, its parameter count.
 */
package kotlin.jvm.internal;

public interface r_2 extends kotlin.Function<Object> {
    int getArity();
}
