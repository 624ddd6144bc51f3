/*
 * Iterates a long array in index order without copying it; the LongIterator base class implements
 * next through nextLong.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

final class j_2 extends LongIterator {

    private final long[] a;

    private int b;

    public j_2(long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public long nextLong() {
        // The index advances before the read. On overrun the catch restores it to length and
        // throws NoSuchElementException, so hasNext keeps returning false.
        try {
            long[] values = this.a;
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
