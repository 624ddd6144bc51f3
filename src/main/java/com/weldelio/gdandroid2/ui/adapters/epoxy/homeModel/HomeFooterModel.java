/*
 * Epoxy model for a home section footer whose text comes from a string resource and whose text
 * view passes taps to a listener that can be set. The caller must set a context and a resource id
 * before bind, because bind resolves the string through that context. The section value is only
 * stored and handed back to callers; bind does not use it.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.adapters.home.HomeEpoxyAdapter;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class HomeFooterModel extends EpoxyModelWithHolder<HomeEpoxyHolders.HomeFooterHolder> {
    private View.OnClickListener mOnClickListener;

    @EpoxyAttribute
    int mTextResourceId;

    private Context mContext = null;
    private HomeEpoxyAdapter.HomeSection section = HomeEpoxyAdapter.HomeSection.NONE;

    @Override
    public void bind(HomeEpoxyHolders.HomeFooterHolder holder) {
        super.bind(holder);

        // mContext is null until setContext is called, so binding before that call fails on this
        // line.
        holder.getSectionHomeFooterBinding().setFooterText(mContext.getString(mTextResourceId));

        // The wrapper reads mOnClickListener at tap time, so a listener set after bind still
        // applies, and while it is null a tap does nothing.
        holder.getSectionHomeFooterBinding().headerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });

        // Pushes the new footer text into the views now instead of waiting for the next frame.
        holder.getSectionHomeFooterBinding().executePendingBindings();
    }

    @Override
    protected HomeEpoxyHolders.HomeFooterHolder createNewHolder() {
        return new HomeEpoxyHolders.HomeFooterHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_footer;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setTextResourceId(int resourceId) {
        mTextResourceId = resourceId;
    }

    public HomeEpoxyAdapter.HomeSection getSection() {
        return section;
    }

    public void setSection(HomeEpoxyAdapter.HomeSection section) {
        this.section = section;
    }
}
