/*
 * Epoxy model for the create-saved-search row. Epoxy makes the holder with createNewHolder and
 * inflates the layout from getDefaultLayout, and bind hooks the holder's button up to the stored
 * listener.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class CreateSavedSearchModel extends EpoxyModelWithHolder<HomeEpoxyHolders.CreateSavedSearchHolder> {
    private View.OnClickListener mOnClickListener;

    @Override
    protected HomeEpoxyHolders.CreateSavedSearchHolder createNewHolder() {
        return new HomeEpoxyHolders.CreateSavedSearchHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_create_saved_search;
    }

    @Override
    public void bind(HomeEpoxyHolders.CreateSavedSearchHolder holder) {
        super.bind(holder);
        // The listener is read only when bind runs, so setOnClickListener must be called before
        // binding; a null listener leaves the button with no click handler.
        holder.mCreateSavedSearchButton.setOnClickListener(mOnClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
