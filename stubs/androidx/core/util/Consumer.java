// Stand-in for androidx.core:core (Google Maven only): Consumer, a callback taking one value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
