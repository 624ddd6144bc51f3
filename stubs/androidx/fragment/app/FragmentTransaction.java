// Stand-in for androidx.fragment:fragment (Google Maven only): FragmentTransaction with the members this app
// calls. It records add/replace/remove/hide/show/attach/detach and runs them (or their reverse on pop)
// through its FragmentManager. Animations and transitions are accepted and not played.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction implements FragmentManager.BackStackEntry {
    public static final int TRANSIT_UNSET = -1;
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 1 | 0x1000;
    public static final int TRANSIT_FRAGMENT_CLOSE = 2 | 0x2000;
    public static final int TRANSIT_FRAGMENT_FADE = 3 | 0x1000;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN = 4 | 0x1000;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_CLOSE = 5 | 0x2000;

    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;
    static final int OP_PRIMARY_NAV = 8;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> replaced = new ArrayList<>();
        Fragment previousPrimary;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    final ArrayList<Runnable> mCommitRunnables = new ArrayList<>();
    boolean mAddToBackStack;
    boolean mAllowAddToBackStack = true;
    String mName;
    int mIndex = -1;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    // ----- BackStackEntry -----

    @Override
    public int getId() {
        return mIndex;
    }

    @Override
    public String getName() {
        return mName;
    }

    // ----- Building -----

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public final FragmentTransaction add(Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return add(createFragment(fragmentClass, args), tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public final FragmentTransaction add(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args) {
        return add(containerViewId, createFragment(fragmentClass, args));
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public final FragmentTransaction add(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return add(containerViewId, createFragment(fragmentClass, args), tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public final FragmentTransaction replace(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args) {
        return replace(containerViewId, createFragment(fragmentClass, args), null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public final FragmentTransaction replace(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return replace(containerViewId, createFragment(fragmentClass, args), tag);
    }

    /**
     * This stub does not check which FragmentManager the fragment belongs to, here or in hide,
     * show and detach. The library throws IllegalStateException when the fragment is attached to a
     * different FragmentManager.
     */
    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        mOps.add(new Op(OP_PRIMARY_NAV, fragment));
        return this;
    }

    /**
     * The state is ignored in this stub. The library records it as an operation that caps the
     * fragment's lifecycle at that state when the transaction runs.
     */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!mAllowAddToBackStack) throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    public boolean isAddToBackStackAllowed() {
        return mAllowAddToBackStack;
    }

    public FragmentTransaction disallowAddToBackStack() {
        if (mAddToBackStack) throw new IllegalStateException("This transaction is already being added to the back stack");
        mAllowAddToBackStack = false;
        return this;
    }

    public boolean isEmpty() {
        return mOps.isEmpty();
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public FragmentTransaction setTransition(int transition) {
        return this;
    }

    public FragmentTransaction setTransitionStyle(int styleRes) {
        return this;
    }

    public FragmentTransaction addSharedElement(View sharedElement, String name) {
        return this;
    }

    /**
     * The flag is ignored in this stub. In the library, true lets the manager reorder and merge
     * operations across the pending transactions and skip redundant steps.
     */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction runOnCommit(Runnable runnable) {
        disallowAddToBackStack();
        mCommitRunnables.add(runnable);
        return this;
    }

    // ----- Committing -----

    public int commit() {
        markCommitted();
        return mManager.commit(this, false);
    }

    public int commitAllowingStateLoss() {
        markCommitted();
        return mManager.commit(this, true);
    }

    public void commitNow() {
        disallowAddToBackStack();
        markCommitted();
        mManager.commitNow(this, false);
    }

    public void commitNowAllowingStateLoss() {
        disallowAddToBackStack();
        markCommitted();
        mManager.commitNow(this, true);
    }

    private void markCommitted() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
    }

    private Fragment createFragment(Class<? extends Fragment> fragmentClass, Bundle args) {
        Fragment f = mManager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
        if (args != null) f.setArguments(args);
        return f;
    }

    /**
     * This stub does not check the fragment's class. The library throws IllegalStateException when
     * the class is anonymous, not public, or a non-static member class, because it could not be
     * recreated from saved state.
     */
    private void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (containerViewId == View.NO_ID) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mFragmentId + " now " + containerViewId);
            }
            fragment.mContainerId = fragment.mFragmentId = containerViewId;
        }
        mOps.add(new Op(cmd, fragment));
    }

    boolean touches(Fragment f) {
        for (Op op : mOps) {
            if (op.fragment == f || op.replaced.contains(f)) return true;
        }
        return false;
    }

    void executeOps() {
        boolean keep = mAddToBackStack;
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            op.replaced.add(old);
                            mManager.removeFragment(old, keep);
                        }
                    }
                    if (!mManager.mAdded.contains(f)) mManager.addFragment(f);
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f, keep);
                    break;
                case OP_HIDE:
                    mManager.hideFragment(f, true);
                    break;
                case OP_SHOW:
                    mManager.hideFragment(f, false);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    if (f.mFragmentManager == null) {
                        f.mDetached = true;
                    }
                    mManager.attachFragment(f);
                    break;
                case OP_PRIMARY_NAV:
                    op.previousPrimary = mManager.mPrimaryNav;
                    mManager.mPrimaryNav = f;
                    break;
                default:
                    break;
            }
        }
    }

    void popOps() {
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.removeFragment(f, false);
                    break;
                case OP_REPLACE:
                    mManager.removeFragment(f, false);
                    for (Fragment old : op.replaced) {
                        if (!mManager.mAdded.contains(old)) mManager.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    if (!mManager.mAdded.contains(f)) mManager.addFragment(f);
                    break;
                case OP_HIDE:
                    mManager.hideFragment(f, false);
                    break;
                case OP_SHOW:
                    mManager.hideFragment(f, true);
                    break;
                case OP_DETACH:
                    mManager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.detachFragment(f);
                    break;
                case OP_PRIMARY_NAV:
                    mManager.mPrimaryNav = op.previousPrimary;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return "BackStackEntry{#" + mIndex + (mName != null ? " " + mName : "") + "}";
    }
}
