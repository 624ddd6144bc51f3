// Stand-in for androidx.viewpager2:viewpager2 (Google Maven only): an adapter whose pages are fragments made by createFragment().
// Binding a page adds its fragment (tagged "f" + item id) to the page's container through the
// FragmentManager; recycling the page removes it. When the lifecycle ends while the fragments stay
// (the pager's view goes while its fragment waits on the back stack), the pages are detached and kept,
// as the library keeps them, and the next adapter's pages take them back.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    private final Lifecycle mLifecycle;
    private final Map<FragmentViewHolder, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        mFragmentManager = fragmentManager;
        mLifecycle = lifecycle;
        super.setHasStableIds(true);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) keepFragments();
        });
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        removeFragment(holder);
        Fragment kept = mFragmentManager.findFragmentByTag("f" + getItemId(position));
        if (kept != null && kept.isDetached() && !mFragmentManager.isStateSaved()) {
            holder.getContainer().setId(kept.getId());
            mFragments.put(holder, kept);
            mFragmentManager.beginTransaction().attach(kept).commitNowAllowingStateLoss();
            return;
        }
        Fragment fragment = createFragment(position);
        mFragments.put(holder, fragment);
        if (!mFragmentManager.isStateSaved()) {
            mFragmentManager.beginTransaction()
                    .add(holder.getContainer().getId(), fragment, "f" + getItemId(position))
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        // Removes the fragment outright in this stub. The library first saves the fragment's state
        // and restores it when that page's fragment is created again.
        removeFragment(holder);
    }

    private void removeFragment(FragmentViewHolder holder) {
        Fragment old = mFragments.remove(holder);
        if (old != null && !mFragmentManager.isStateSaved()) {
            mFragmentManager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
    }

    private void keepFragments() {
        if (mFragments.isEmpty() || mFragmentManager.isStateSaved() || mFragmentManager.isDestroyed()) return;
        androidx.fragment.app.FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragments.values()) {
            // Only pages that outlive the lifecycle (their views gone, themselves still created).
            if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) transaction.detach(fragment);
        }
        mFragments.clear();
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable Ids are required for the adapter to function properly");
    }

    Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
