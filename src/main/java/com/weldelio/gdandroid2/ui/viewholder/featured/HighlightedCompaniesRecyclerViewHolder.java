package com.weldelio.gdandroid2.ui.viewholder.featured;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.all.main.databinding.ListItemFeaturedCompaniesBinding;

/**
 * View holder for a featured company list item.
 */
public class HighlightedCompaniesRecyclerViewHolder extends RecyclerView.ViewHolder {

    /*
     * The featured company information for this view holder.
     */
    private HPHDetails mFeaturedCompany;

    /**
     * Created once in the constructor and reused for every featured company bound to this holder.
     */
    private ListItemFeaturedCompaniesBinding mBinding;

    /**
     * @param itemView the view used to create this holder.
     */
    public HighlightedCompaniesRecyclerViewHolder(View itemView) {
        super(itemView);
        // The item view must come from the featured companies layout, or the binding lookup fails.
        mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * @return the binding object containing views for this featured company item.
     */
    public ListItemFeaturedCompaniesBinding getBinding() {
        return mBinding;
    }

    /**
     * @return the featured company contained in this view holder.
     */
    public HPHDetails getFeaturedCompany() {
        return mFeaturedCompany;
    }

    /**
     * Sets the featured company represented by this view holder.
     *
     * @param featuredCompany the featured company.
     */
    public void setFeaturedCompany(HPHDetails featuredCompany) {
        mFeaturedCompany = featuredCompany;
        // Both the field and the binding are updated so getFeaturedCompany matches what is
        // displayed.
        mBinding.setHighlightedCompany(featuredCompany);
    }

}
