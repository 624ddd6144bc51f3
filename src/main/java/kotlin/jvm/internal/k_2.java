/*
 * Iterates a short array in index order without copying it; the ShortIterator base class
 * implements next through nextShort.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;

final class k_2 extends ShortIterator {

    private final short[] a;

    private int b;

    public k_2(short[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public short nextShort() {
        // For a length-1 array the first call returns element 0. A second call sets b to 2, fails,
        // restores 1 and throws NoSuchElementException.
        try {
            short[] values = this.a;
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
