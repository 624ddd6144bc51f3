// Stand-in for androidx.fragment:fragment (Google Maven only): FragmentContainerView, a FrameLayout that holds
// fragment views; with android:name in XML it creates that fragment and adds it to the FragmentManager
// of the fragment being inflated (or of the activity).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;

public class FragmentContainerView extends FrameLayout {
    private static final ThreadLocal<ArrayDeque<Fragment>> INFLATING = ThreadLocal.withInitial(ArrayDeque::new);

    static void pushInflatingFragment(Fragment f) {
        INFLATING.get().push(f);
    }

    static void popInflatingFragment(Fragment f) {
        ArrayDeque<Fragment> stack = INFLATING.get();
        if (!stack.isEmpty() && stack.peek() == f) stack.pop();
    }

    private FragmentManager mFragmentManager;

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            if (name == null) name = attrs.getClassAttribute();
            String tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            if (name != null) addNamedFragment(context, attrs, name, tag);
        }
    }

    private void addNamedFragment(Context context, AttributeSet attrs, String name, String tag) {
        int id = getId();
        if (id == View.NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        FragmentManager fm;
        Fragment parent = INFLATING.get().peek();
        if (parent != null) {
            fm = parent.getChildFragmentManager();
        } else {
            FragmentActivity activity = findActivity(context);
            if (activity == null) return;
            fm = activity.getSupportFragmentManager();
        }
        mFragmentManager = fm;
        fm.registerContainer(id, this);
        if (fm.findFragmentById(id) != null) return;
        Fragment fragment = fm.getFragmentFactory().instantiate(context.getClassLoader(), name);
        fragment.onInflate(context, attrs, null);
        fm.beginTransaction().setReorderingAllowed(true).add(id, fragment, tag).commitNowAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The fragment shown in this container. */
    @SuppressWarnings("unchecked")
    public <F extends Fragment> F getFragment() {
        if (mFragmentManager != null) return (F) mFragmentManager.findFragmentById(getId());
        FragmentActivity activity = findActivity(getContext());
        return activity == null ? null : (F) findIn(activity.getSupportFragmentManager());
    }

    /** The fragment whose view sits in this container, searched through the managers and their children. */
    private Fragment findIn(FragmentManager fm) {
        for (Fragment f : fm.mFragments) {
            if (f.mView != null && f.mView.getParent() == this) return f;
            if (f.mChildFragmentManager != null) {
                Fragment found = findIn(f.mChildFragmentManager);
                if (found != null) return found;
            }
        }
        return null;
    }
}
