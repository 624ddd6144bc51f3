/*
 * Iterates a float array in index order without copying it; the FloatIterator base class
 * implements next through nextFloat.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

final class e_2 extends kotlin.collections.FloatIterator {

    private final float[] a;

    private int b;

    public e_2(float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public float nextFloat() {
        // Any out-of-range read is turned into NoSuchElementException. Undoing the increment keeps
        // b equal to length, so repeated overrun calls never push it higher.
        try {
            float[] values = this.a;
            int current = this.b;
            this.b = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.b--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.b < this.a.length;
    }
}
