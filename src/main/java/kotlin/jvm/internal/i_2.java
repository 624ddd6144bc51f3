/*
 * Static entry points that wrap a primitive array in its matching specialised iterator. Methods a
 * through h cover boolean, byte, char, double, float, int, long and short, in that order. Each
 * call returns a new iterator starting at index 0 over the caller's array, which is not copied, so
 * separate calls iterate independently.
 */
package kotlin.jvm.internal;

import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;
import kotlin.collections.ShortIterator;

public abstract class i_2 {
    public static final kotlin.collections.BooleanIterator a(boolean[] array) {
        // A null array fails here, before any iterator is made; each constructor repeats the same
        // check.
        Intrinsics.checkNotNullParameter(array, "array");
        return new a_2(array);
    }

    public static final kotlin.collections.ByteIterator b(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new b_2(array);
    }

    public static final kotlin.collections.CharIterator c(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new c_2(array);
    }

    public static final kotlin.collections.DoubleIterator d(double[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new d_2(array);
    }

    public static final kotlin.collections.FloatIterator e(float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new e_2(array);
    }

    public static final IntIterator f(int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new f_2(array);
    }

    public static final LongIterator g(long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Long arrays go to j_2, whose nextLong uses the same read-then-rollback cursor.
        return new j_2(array);
    }

    public static final ShortIterator h(short[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Short arrays go to k_2; the classes behind the methods are not lettered to match the
        // method names.
        return new k_2(array);
    }
}
