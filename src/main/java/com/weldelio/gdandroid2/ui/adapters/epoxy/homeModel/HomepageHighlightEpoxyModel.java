/*
 * Epoxy model for a horizontal, snapping strip of highlighted companies. The model keeps its own
 * list of company details. Each bind builds a new layout manager, snap helper and
 * RecyclerHighlightedCompaniesAdapter over that list, and reports the first company to the
 * listener as an impression. After a bind, addHighlightedCompany updates both the list and the
 * inner adapter. setHighlightedCompany reaches only the adapter and has no effect before the first
 * bind.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.SectionFeaturedCompaniesBinding;
import com.weldelio.gdandroid2.ui.adapters.home.RecyclerHighlightedCompaniesAdapter;
import com.weldelio.gdandroid2.ui.custom.CustomLinearSnapHelper;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

import java.util.ArrayList;
import java.util.List;

public class HomepageHighlightEpoxyModel extends EpoxyModelWithHolder<HomeEpoxyHolders.FeaturedCompaniesEpoxyHolder> {
    private static final String TAG = "HomepageHighlightEpoxyModel";

    private List<HPHDetails> highlightedCompanies = new ArrayList<>();

    private RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener mHighlightedCompaniesListener;
    private RecyclerHighlightedCompaniesAdapter highlightedCompaniesAdapter;
    private Activity mActivity;

    public HomepageHighlightEpoxyModel(Activity activity, RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener listener) {
        this.mActivity = activity;
        this.mHighlightedCompaniesListener = listener;
    }

    @Override
    protected HomeEpoxyHolders.FeaturedCompaniesEpoxyHolder createNewHolder() {
        return new HomeEpoxyHolders.FeaturedCompaniesEpoxyHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_featured_companies;
    }

    @Override
    public void bind(HomeEpoxyHolders.FeaturedCompaniesEpoxyHolder holder) {
        super.bind(holder);

        setupRecyclerViewAdapter(holder);
    }

    private void setupRecyclerViewAdapter(HomeEpoxyHolders.FeaturedCompaniesEpoxyHolder epoxyHolder) {
        // Layout Managers:
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, OrientationHelper.HORIZONTAL, false);
        SectionFeaturedCompaniesBinding binding = epoxyHolder.getBinding();
        binding.featuredCompaniesRecyclerView.setLayoutManager(layoutManager);

        // For the snapping effect
        Context context = mActivity.getApplicationContext();

        // Clears a fling listener left by an earlier bind of this recycled view; attaching a snap
        // helper to a view that already has one throws IllegalStateException.
        if (binding.featuredCompaniesRecyclerView.getOnFlingListener() != null) {
            binding.featuredCompaniesRecyclerView.setOnFlingListener(null);
        }

        CustomLinearSnapHelper snapHelper = new CustomLinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.featuredCompaniesRecyclerView);
        snapHelper.attachToRecyclerView(epoxyHolder.getBinding().featuredCompaniesRecyclerView);

        highlightedCompaniesAdapter = new RecyclerHighlightedCompaniesAdapter(
                context, mHighlightedCompaniesListener);

        // The adapter gets the model's own list. The next line reads element 0, so the list must
        // hold at least one company before bind, or IndexOutOfBoundsException is thrown.
        highlightedCompaniesAdapter.setData(highlightedCompanies);
        mHighlightedCompaniesListener.onHighlightedCompanyImpression(highlightedCompanies.get(0));
        // With nested scrolling off, the strip does not take part in nested scrolling with its
        // parent list.
        binding.featuredCompaniesRecyclerView.setNestedScrollingEnabled(false);
        binding.featuredCompaniesRecyclerView.setAdapter(highlightedCompaniesAdapter);
        binding.featuredCompaniesRecyclerView.setHasFixedSize(true);
        binding.featuredCompaniesRecyclerView.scrollToPosition(50);
        ((SimpleItemAnimator) binding.featuredCompaniesRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void addHighlightedCompany(HPHDetails item) {
        // Recreates the list if it is null, then appends the item. The inner adapter is told only
        // once a bind has created it; until then the item waits in the list for the next bind.
        if (highlightedCompanies == null) {
            highlightedCompanies = new ArrayList<>();
        }

        highlightedCompanies.add(item);
        if (highlightedCompaniesAdapter != null) {
            highlightedCompaniesAdapter.add(item);
        }
    }

    /**
     * Only the inner adapter changes, so highlightedCompanies keeps its old entry at this
     * position, and a later bind shows that entry again.
     */
    public void setHighlightedCompany(HPHDetails item, int position) {
        if (highlightedCompaniesAdapter != null) {
            highlightedCompaniesAdapter.updateData(item, position);
        }
    }

    /**
     * Returns the list itself, so changes a caller makes to it appear at the next bind.
     */
    public List<HPHDetails> getData() {
        return highlightedCompanies;
    }
}
