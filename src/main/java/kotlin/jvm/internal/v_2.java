/*
 * Both methods only throw UnsupportedOperationException; the Void return type lets callers use a()
 * as an expression.
 */
package kotlin.jvm.internal;

public abstract class v_2 {
    public static final Void a() {
        return b();
    }

    private static final Void b() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
