// Stand-in for androidx.fragment:fragment (Google Maven only): Fragment with the members this app calls.
// Its lifecycle (attach, create, view, start, resume and back down) is driven by its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ActivityResultCaller {

    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 6;

    int mState = INITIALIZING;
    Bundle mArguments;
    Bundle mSavedFragmentState;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    FragmentActivity mActivity;
    Context mContext;
    Fragment mParentFragment;
    Fragment mTarget;
    int mTargetRequestCode;
    int mFragmentId;
    int mContainerId;
    String mTag;
    String mWho = java.util.UUID.randomUUID().toString();
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mHidden;
    boolean mInLayout;
    boolean mHasMenu;
    boolean mMenuVisible = true;
    boolean mUserVisibleHint = true;
    boolean mRetainInstance;
    boolean mCalled;
    ViewGroup mContainer;
    View mView;
    LayoutInflater mLayoutInflater;
    private final int mContentLayoutId;
    private Object mEnterTransition, mExitTransition, mReturnTransition, mReenterTransition;
    private Object mSharedElementEnterTransition, mSharedElementReturnTransition;

    private LifecycleRegistry mLifecycleRegistry;
    private ViewModelStore mViewModelStore;
    private ViewModelProvider.Factory mDefaultFactory;
    private SavedStateRegistryController mSavedStateRegistryController;
    private boolean mSavedStateRestored;
    FragmentViewLifecycleOwner mViewLifecycleOwner;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
        resetLifecycle();
    }

    /** Creates a fragment of the named class with the given arguments. */
    public static Fragment instantiate(Context context, String fname) {
        return instantiate(context, fname, null);
    }

    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            ClassLoader loader = context != null ? context.getClassLoader() : Fragment.class.getClassLoader();
            Fragment f = (Fragment) Class.forName(fname, true, loader).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (Exception e) {
            throw new InstantiationException("Unable to instantiate fragment " + fname, e);
        }
    }

    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String msg, Exception cause) {
            super(msg, cause);
        }
    }

    // ----- Owners -----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike the library, which throws for a detached fragment and keeps the store in its
        // fragment manager so it outlives a recreated activity, this creates one lazily on the
        // fragment itself at any time.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mDefaultFactory == null) {
            android.app.Application app = mActivity != null ? mActivity.getApplication() : null;
            mDefaultFactory = new SavedStateViewModelFactory(app, this, getArguments());
        }
        return mDefaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike the library, these extras never carry the application under
        // AndroidViewModelFactory's application key, so a factory that needs it finds it absent.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, androidx.lifecycle.AndroidBundles.toDefaultArgs(getArguments()));
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return mSavedStateRegistryController.getSavedStateRegistry();
    }

    // ----- Activity results -----

    private int mNextResultKey;

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, null, callback);
    }

    /**
     * Registers with the given registry, or (when null) the host activity's, once this fragment is
     * created; launching before then fails as in the library.
     */
    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultRegistry registry, ActivityResultCallback<O> callback) {
        if (mState > CREATED) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created.");
        }
        String key = "fragment_" + mWho + "_rq#" + mNextResultKey++;
        final ActivityResultLauncher<?>[] delegate = new ActivityResultLauncher<?>[1];
        Runnable register = () -> {
            ActivityResultRegistry r = registry != null ? registry : requireActivity().getActivityResultRegistry();
            delegate[0] = r.register(key, this, contract, callback);
        };
        if (mState >= CREATED) {
            register.run();
        } else {
            getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_CREATE && delegate[0] == null) register.run();
            });
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void launch(I input) {
                if (delegate[0] == null) {
                    throw new IllegalStateException("Operation cannot be started before fragment is in created state");
                }
                ((ActivityResultLauncher<I>) delegate[0]).launch(input);
            }

            @Override
            public void unregister() {
                if (delegate[0] != null) delegate[0].unregister();
            }
        };
    }

    // ----- Arguments, identity -----

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return mArguments;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mFragmentId;
    }

    public void setInitialSavedState(SavedState state) {
        // The library throws once the fragment is attached to a fragment manager; this accepts the
        // state at any time.
        mSavedFragmentState = state != null ? state.mState : null;
    }

    /** State saved by FragmentManager.saveFragmentInstanceState. */
    public static class SavedState implements android.os.Parcelable {
        final Bundle mState;

        SavedState(Bundle state) {
            mState = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeBundle(mState);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(android.os.Parcel in) {
                return new SavedState(in.readBundle(SavedState.class.getClassLoader()));
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    // ----- Host access -----

    public Context getContext() {
        return mContext;
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return a;
    }

    public final Object getHost() {
        return mActivity;
    }

    public final Object requireHost() {
        Object h = getHost();
        if (h == null) throw new IllegalStateException("Fragment " + this + " not attached to a host.");
        return h;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Unlike the library, which throws here before the fragment is attached, this creates a
        // child manager on the first call at any time and moves it to the fragment's current
        // state.
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(this);
            if (mActivity != null) mChildFragmentManager.attachHost(mActivity);
            mChildFragmentManager.moveToState(childStateFor(mState));
        }
        return mChildFragmentManager;
    }

    static int childStateFor(int state) {
        return state;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final Fragment requireParentFragment() {
        if (mParentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment, it is directly attached to "
                    + (getContext() == null ? "nothing" : getContext()));
        }
        return mParentFragment;
    }

    @Deprecated
    public void setTargetFragment(Fragment fragment, int requestCode) {
        // The library rejects a target held by another fragment manager or one that would form a
        // target cycle; this stores any fragment unchecked.
        mTarget = fragment;
        mTargetRequestCode = requestCode;
    }

    @Deprecated
    public final Fragment getTargetFragment() {
        return mTarget;
    }

    @Deprecated
    public final int getTargetRequestCode() {
        return mTargetRequestCode;
    }

    // ----- State queries -----

    public final boolean isAdded() {
        return mActivity != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isInLayout() {
        return mInLayout;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() {
        return mHidden || (mParentFragment != null && mParentFragment.isHidden());
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    public final boolean isMenuVisible() {
        return mMenuVisible;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded() && !isHidden()) mActivity.invalidateOptionsMenu();
        }
    }

    public void setMenuVisibility(boolean menuVisible) {
        if (mMenuVisible != menuVisible) {
            mMenuVisible = menuVisible;
            if (mHasMenu && isAdded() && !isHidden()) mActivity.invalidateOptionsMenu();
        }
    }

    @Deprecated
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only stores the flag; the library also defers starting a fragment hinted invisible until
        // the hint turns true.
        mUserVisibleHint = isVisibleToUser;
    }

    @Deprecated
    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    @Deprecated
    public void setRetainInstance(boolean retain) {
        // Only stores the flag; the library keeps a retained fragment's instance across activity
        // recreation through its fragment manager.
        mRetainInstance = retain;
    }

    @Deprecated
    public final boolean getRetainInstance() {
        return mRetainInstance;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View v = getView();
        if (v == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return v;
    }

    // ----- Transitions (kept for callers; not animated) -----

    public void setEnterTransition(Object t) { mEnterTransition = t; }
    public Object getEnterTransition() { return mEnterTransition; }
    public void setExitTransition(Object t) { mExitTransition = t; }
    public Object getExitTransition() { return mExitTransition; }
    public void setReturnTransition(Object t) { mReturnTransition = t; }
    /**
     * Unlike the library, where an unset return transition falls back to the enter transition,
     * this gives null when unset; the reenter and shared-element return getters likewise skip
     * their fallbacks to the exit and shared-element enter transitions.
     */
    public Object getReturnTransition() { return mReturnTransition; }
    public void setReenterTransition(Object t) { mReenterTransition = t; }
    public Object getReenterTransition() { return mReenterTransition; }
    public void setSharedElementEnterTransition(Object t) { mSharedElementEnterTransition = t; }
    public Object getSharedElementEnterTransition() { return mSharedElementEnterTransition; }
    public void setSharedElementReturnTransition(Object t) { mSharedElementReturnTransition = t; }
    public Object getSharedElementReturnTransition() { return mSharedElementReturnTransition; }
    /**
     * Does nothing here, unlike the library, where it holds back the fragment's entering
     * transition until startPostponedEnterTransition is called.
     */
    public void postponeEnterTransition() { }
    public void startPostponedEnterTransition() { }

    // ----- Activity plumbing -----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireHostActivity().startActivity(intent, options);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        requireHostActivity().startActivityFromFragment(this, intent, requestCode, options);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Deprecated
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireHostActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mActivity != null && mActivity.shouldShowRequestPermissionRationale(permission);
    }

    private FragmentActivity requireHostActivity() {
        if (mActivity == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        return mActivity;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = performGetLayoutInflater(mSavedFragmentState);
        }
        return mLayoutInflater;
    }

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        mLayoutInflater = onGetLayoutInflater(savedInstanceState);
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mActivity == null) throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        // Unlike the library, the clone gets no layout inflater factory from the child fragment
        // manager.
        return mActivity.getLayoutInflater().cloneInContext(mActivity);
    }

    // ----- Lifecycle callbacks (overridden by the app) -----

    public void onAttach(Context context) {
        mCalled = true;
        Activity hostActivity = mActivity;
        if (hostActivity != null) {
            mCalled = false;
            onAttach(hostActivity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    /** Called when the fragment is created from a layout tag, with that tag's attributes. */
    public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onAttachFragment(Fragment childFragment) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentLayoutId != 0) {
            return inflater.inflate(mContentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    @Override
    public void onLowMemory() {
        mCalled = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onDestroyOptionsMenu() {
    }

    public void onOptionsMenuClosed(Menu menu) {
    }

    public void onCreateContextMenu(android.view.ContextMenu menu, View v, android.view.ContextMenu.ContextMenuInfo menuInfo) {
        requireActivity().onCreateContextMenu(menu, v, menuInfo);
    }

    public void registerForContextMenu(View view) {
        view.setOnCreateContextMenuListener(this::onCreateContextMenu);
    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    // ----- Driven by FragmentManager -----

    void performAttach(FragmentActivity activity, FragmentManager manager, Fragment parent) {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            resetLifecycle();
            mDefaultFactory = null;
        }
        mActivity = activity;
        mContext = activity;
        mFragmentManager = manager;
        mParentFragment = parent;
        // The library throws SuperNotCalledException when a lifecycle override skips super; here
        // mCalled is set but never checked, so such an override goes unnoticed.
        mCalled = false;
        onAttach((Context) activity);
        if (mChildFragmentManager != null) mChildFragmentManager.attachHost(activity);
        if (parent != null) parent.onAttachFragment(this);
        else activity.onAttachFragment(this);
        if (mState < ATTACHED) mState = ATTACHED;
    }

    void performCreate(Bundle savedInstanceState) {
        if (!mSavedStateRestored) {
            mSavedStateRestored = true;
            mSavedStateRegistryController.performRestore(null);
        }
        onCreate(savedInstanceState);
        mState = CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(CREATED);
    }

    void performCreateView(ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        mViewLifecycleOwner = new FragmentViewLifecycleOwner(this);
        LayoutInflater inflater = performGetLayoutInflater(savedInstanceState);
        mView = onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            mViewLifecycleOwner.initialize();
            FragmentManager.setViewFragment(mView, this);
            FragmentViewLifecycleOwner.installViewTreeOwners(mView, mViewLifecycleOwner, this);
            if (container != null && mView.getParent() == null) {
                container.addView(mView);
            }
            if (mHidden) mView.setVisibility(View.GONE);
            mState = VIEW_CREATED;
            onViewCreated(mView, savedInstanceState);
            if (mChildFragmentManager != null) mChildFragmentManager.moveToState(VIEW_CREATED);
            mViewLifecycleOwner.handle(Lifecycle.Event.ON_CREATE);
        } else {
            mViewLifecycleOwner = null;
            mState = VIEW_CREATED;
            if (mChildFragmentManager != null) mChildFragmentManager.moveToState(VIEW_CREATED);
        }
    }

    void performActivityCreated(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
        if (mView != null) onViewStateRestored(savedInstanceState);
        mSavedFragmentState = null;
        mState = ACTIVITY_CREATED;
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(ACTIVITY_CREATED);
    }

    void performStart() {
        onStart();
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.handle(Lifecycle.Event.ON_START);
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(STARTED);
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.handle(Lifecycle.Event.ON_RESUME);
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(RESUMED);
    }

    void performPause() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(STARTED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.handle(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
        onPause();
    }

    void performStop() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(ACTIVITY_CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.handle(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = ACTIVITY_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.handle(Lifecycle.Event.ON_DESTROY);
        mState = CREATED;
        onDestroyView();
        if (mView != null) FragmentManager.setViewFragment(mView, null);
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        mContainer = null;
        mViewLifecycleOwner = null;
        mInLayout = false;
    }

    void performDestroy(boolean clearViewModels) {
        if (mChildFragmentManager != null) mChildFragmentManager.moveToState(INITIALIZING);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = ATTACHED;
        onDestroy();
        if (clearViewModels && mViewModelStore != null) {
            mViewModelStore.clear();
            mViewModelStore = null;
        }
    }

    void performDetach() {
        mState = INITIALIZING;
        onDetach();
        mLayoutInflater = null;
        mActivity = null;
        mContext = null;
        if (mChildFragmentManager != null && mChildFragmentManager.mFragments.isEmpty()) {
            mChildFragmentManager = null;
        }
    }

    /** Called when a removed fragment is created again later (its lifecycle registry is renewed). */
    void resetLifecycle() {
        // The library builds its registry with the constructor that enforces main-thread access;
        // createUnsafe skips that check, so lifecycle calls off the main thread are not rejected
        // here.
        mLifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
        mSavedStateRegistryController = SavedStateRegistryController.Companion.create(this);
        mSavedStateRegistryController.performAttach();
        mSavedStateRestored = false;
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Unlike the library's, the text leaves out mWho and the parentheses around it and the id
        // and tag.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (mFragmentId != 0) sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        if (mTag != null) sb.append(" tag=").append(mTag);
        return sb.toString();
    }
}
