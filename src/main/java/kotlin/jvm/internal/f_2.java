/*
 * Iterates an int array in index order without copying it; the IntIterator base class implements
 * next through nextInt.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

final class f_2 extends IntIterator {

    private final int[] a;

    private int b;

    public f_2(int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public int nextInt() {
        // For array {4, 7}, calls return 4 and then 7. A third call raises the index to 3, fails,
        // restores 2 and throws NoSuchElementException.
        try {
            int[] values = this.a;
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
