/*
 * Read-only iterator over an Object array in index order, working over the caller's array.
 * KMappedMarker marks it for Kotlin as a read-only iterator, and remove always throws.
 */
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

final class g_2 implements Iterator, KMappedMarker {

    private final Object[] a;

    /**
     * Next index to return; it equals a.length once the array is exhausted.
     */
    private int b;

    public g_2(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.a = array;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.b < this.a.length;
    }

    @Override // java.util.Iterator
    public Object next() {
        // Null elements are returned as they are. Only reading past the end throws, and that read
        // rolls b back to length before throwing NoSuchElementException.
        try {
            Object[] values = this.a;
            int current = this.b;
            this.b = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.b--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
