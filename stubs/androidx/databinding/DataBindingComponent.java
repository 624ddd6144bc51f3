// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): the (normally generated) component interface handed to bindings; it has no members of its own.
package androidx.databinding;

public interface DataBindingComponent {
}
