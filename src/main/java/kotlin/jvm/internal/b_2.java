/*
 * Iterates a byte array in index order without copying it; the ByteIterator base class implements
 * next through nextByte.
 */
package kotlin.jvm.internal;

import java.util.NoSuchElementException;

final class b_2 extends kotlin.collections.ByteIterator {

    private final byte[] a;

    private int b;

    public b_2(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override
    public byte nextByte() {
        // The index is taken and advanced before the read. On overrun the catch restores it, so
        // hasNext stays false and NoSuchElementException is thrown, as Iterator requires.
        try {
            byte[] values = this.a;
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
