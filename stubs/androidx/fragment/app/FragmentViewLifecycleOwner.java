// Stand-in for androidx.fragment:fragment (Google Maven only): the lifecycle owner of a Fragment's view,
// created in onCreateView and destroyed in onDestroyView.
package androidx.fragment.app;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the library class, this owner is not a SavedStateRegistryOwner and has no saved-state
 * registry of its own.
 */
class FragmentViewLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner {
    private final Fragment mFragment;
    private LifecycleRegistry mRegistry;

    FragmentViewLifecycleOwner(Fragment fragment) {
        mFragment = fragment;
    }

    void initialize() {
        if (mRegistry == null) mRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    }

    void handle(Lifecycle.Event event) {
        initialize();
        mRegistry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return mRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mFragment.getViewModelStore();
    }

    /**
     * Sets the view-tree owners on the fragment's root view when the (Android-only) ViewTree* helpers
     * are present on the classpath; they are looked up by name since they live in other stand-ins.
     */
    static void installViewTreeOwners(View view, LifecycleOwner viewOwner, Fragment fragment) {
        setOwner("androidx.lifecycle.ViewTreeLifecycleOwner", view, LifecycleOwner.class, viewOwner);
        // The library sets all three view-tree owners to the view lifecycle owner; here the store
        // and saved-state owners are the fragment itself.
        setOwner("androidx.lifecycle.ViewTreeViewModelStoreOwner", view, ViewModelStoreOwner.class, fragment);
        setOwner("androidx.savedstate.ViewTreeSavedStateRegistryOwner", view,
                androidx.savedstate.SavedStateRegistryOwner.class, fragment);
    }

    private static void setOwner(String className, View view, Class<?> ownerType, Object owner) {
        try {
            Class.forName(className).getMethod("set", View.class, ownerType).invoke(null, view, owner);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // helper not on the classpath: nothing to install
        }
    }
}
