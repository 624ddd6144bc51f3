/*
 * Iterates a boolean array in index order over the caller's array itself, so later writes to the
 * array are seen. The BooleanIterator base class implements next by calling nextBoolean.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

final class a_2 extends kotlin.collections.BooleanIterator {

    private final boolean[] a;

    /**
     * Index of the next element, starting at 0; it never stays above a.length after a failed call.
     */
    private int b;

    public a_2(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public boolean nextBoolean() {
        // The cursor advances before the read, so the catch rolls it back. For length 2, a third
        // call sets b to 3, fails, restores 2 and throws NoSuchElementException.
        try {
            boolean[] values = this.a;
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
