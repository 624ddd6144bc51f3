/*
 * Iterates a char array in index order without copying it; the CharIterator base class implements
 * next through nextChar.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

final class c_2 extends kotlin.collections.CharIterator {

    private final char[] a;

    private int b;

    public c_2(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public char nextChar() {
        // For an empty array the first call reads index 0 and fails. b is put back to 0 and
        // NoSuchElementException is thrown.
        try {
            char[] values = this.a;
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
