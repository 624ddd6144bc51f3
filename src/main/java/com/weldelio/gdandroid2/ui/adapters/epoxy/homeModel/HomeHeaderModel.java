/*
 * Epoxy model for a home section header that shows one string resource, resolved at bind time
 * through a context that is set beforehand.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.content.Context;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class HomeHeaderModel extends EpoxyModelWithHolder<HomeEpoxyHolders.HomeHeaderHolder> {
    @EpoxyAttribute
    int mTextResourceId;
    private Context mContext = null;

    @Override
    public void bind(HomeEpoxyHolders.HomeHeaderHolder holder) {
        super.bind(holder);
        // Needs setContext and setTextResourceId first, because mContext starts null; since the id
        // is resolved only here, changing it later shows only after the next bind.
        holder.getSectionHomeHeaderBinding().setHeaderText(mContext.getString(mTextResourceId));
        holder.getSectionHomeHeaderBinding().executePendingBindings();
    }

    @Override
    protected HomeEpoxyHolders.HomeHeaderHolder createNewHolder() {
        return new HomeEpoxyHolders.HomeHeaderHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_header;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setTextResourceId(int resourceId) {
        mTextResourceId = resourceId;
    }
}
