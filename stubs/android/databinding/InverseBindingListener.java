// Stand-in for com.android.databinding:library/adapters (the pre-AndroidX data binding, old Google repository only; same API as androidx.databinding): the callback a two-way binding gets when a view's value changes.
package android.databinding;

public interface InverseBindingListener {
    void onChange();
}
