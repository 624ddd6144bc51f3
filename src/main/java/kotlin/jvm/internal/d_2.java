/*
 * Iterates a double array in index order without copying it; the DoubleIterator base class
 * implements next through nextDouble.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

final class d_2 extends kotlin.collections.DoubleIterator {

    private final double[] a;

    private int b;

    public d_2(double[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public double nextDouble() {
        // Read-then-advance with rollback: after the last element, each further call leaves b at
        // length and throws NoSuchElementException, not an array exception.
        try {
            double[] values = this.a;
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
