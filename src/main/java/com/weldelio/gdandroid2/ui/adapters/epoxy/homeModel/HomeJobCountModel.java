/*
 * Epoxy model for the home job-count row: a styled header title, a see-all button label, and one
 * click listener shared by the whole row and the button. The setters only store values. bind
 * writes those values into the data binding and attaches the listener.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.text.Spannable;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class HomeJobCountModel extends EpoxyModelWithHolder<HomeEpoxyHolders.HomeJobsCountHolder> {
    private HomeEpoxyHolders.HomeJobsCountHolder mHomeJobsCountHolder = null;
    @EpoxyAttribute
    Spannable mHeaderTitle = null;
    @EpoxyAttribute
    private String mButtonTitle = null;
    private View.OnClickListener mOnClickListener;

    @Override
    public void bind(HomeEpoxyHolders.HomeJobsCountHolder holder) {
        super.bind(holder);

        holder.getSectionHomeJobCountBinding().setHeaderText(mHeaderTitle);
        holder.getSectionHomeJobCountBinding().setSeeAllText(mButtonTitle);
        // Flushes both texts to the views right away, so the row shows them within this bind.
        holder.getSectionHomeJobCountBinding().executePendingBindings();

        // A single wrapper serves both views and reads mOnClickListener at tap time. A tap on
        // either the container or the button reaches the same listener, and nothing happens while
        // the listener is null.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        };

        holder.getSectionHomeJobCountBinding().containerLayout.setOnClickListener(onClickListener);
        holder.getSectionHomeJobCountBinding().seeAllButton.setOnClickListener(onClickListener);
    }

    @Override
    protected HomeEpoxyHolders.HomeJobsCountHolder createNewHolder() {
        return new HomeEpoxyHolders.HomeJobsCountHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_job_count;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setHeaderTitle(Spannable headerTitle) {
        mHeaderTitle = headerTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        mButtonTitle = buttonTitle;
    }
}
