// Stand-in for androidx.fragment:fragment (Google Maven only): creates fragments by class name.
package androidx.fragment.app;

public class FragmentFactory {
    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return Class.forName(className, false, classLoader).asSubclass(Fragment.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, new RuntimeException(e));
        }
    }

    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
        }
    }
}
