package kotlin.jvm.internal;

import kotlin.collections.g0_2;
import kotlin.collections.h0_2;
import kotlin.collections.x0_2;

/**
 * One factory per primitive array type. Each rejects a null array and wraps the array without
 * copying it.
 */
public abstract class i_2 {
    public static final kotlin.collections.o_2 a(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new a_2(array);
    }

    public static final kotlin.collections.p_2 b(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new b_2(array);
    }

    public static final kotlin.collections.q_2 c(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new c_2(array);
    }

    public static final kotlin.collections.b0_2 d(double[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new d_2(array);
    }

    public static final kotlin.collections.d0_2 e(float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new e_2(array);
    }

    public static final g0_2 f(int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new f_2(array);
    }

    /**
     * Long uses j_2 and short uses k_2, not the next letter. Keep each element type paired with
     * its matching iterator.
     */
    public static final h0_2 g(long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new j_2(array);
    }

    public static final x0_2 h(short[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new k_2(array);
    }
}
