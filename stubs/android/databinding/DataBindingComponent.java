// Stand-in for com.android.databinding:library/adapters (the pre-AndroidX data binding, old Google repository only; same API as androidx.databinding): the (normally generated) component interface handed to bindings; it has no members of its own.
package android.databinding;

public interface DataBindingComponent {
}
