// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): the callback a two-way binding gets when a view's value changes.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
