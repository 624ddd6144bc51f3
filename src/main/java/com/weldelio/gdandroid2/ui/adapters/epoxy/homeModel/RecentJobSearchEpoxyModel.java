/*
 * Renders one recent job search as a row with its keyword, its location and a static map image
 * centered on that location. The search and a context come in through the constructor. Bind copies
 * them into the holder's views. The click listener set through setOnClickListener is only
 * consulted when the row is tapped.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobsearch.model.RecentSearch;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;
import com.weldelio.gdandroid2.util.LogUtils;

public class RecentJobSearchEpoxyModel extends EpoxyModelWithHolder<HomeEpoxyHolders.RecentJobSearchHolder> {
    private static final String TAG = RecentJobSearchEpoxyModel.class.getSimpleName();

    @EpoxyAttribute
    private RecentSearch mRecentSearch = null;
    /**
     * Bind casts this to an Activity to decide whether the map image should still be loaded.
     */
    private Context mContext = null;
    private View.OnClickListener mOnClickListener;

    public RecentJobSearchEpoxyModel(RecentSearch recentSearch, Context context) {
        mRecentSearch = recentSearch;
        mContext = context;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_recent_search;
    }

    @Override
    protected HomeEpoxyHolders.RecentJobSearchHolder createNewHolder() {
        return new HomeEpoxyHolders.RecentJobSearchHolder();
    }

    @Override
    public void bind(HomeEpoxyHolders.RecentJobSearchHolder holder) {
        super.bind(holder);
        // The location is appended as the map center without encoding, so a location of Austin
        // gives a URL ending in center=Austin.
        String url = "https://maps.googleapis.com/maps/api/staticmap?size=110x110&maptype=roadmap&sensor=true&scale=2&visual_refresh=true&center="
                + mRecentSearch.location;
        holder.getKeywordView().setText(mRecentSearch.keyword);
        holder.getLocationView().setText(mRecentSearch.location);

        // The cast throws if the context is not an Activity. That exception is caught and logged,
        // so the map view gets no new image but the text and click handling are still set.
        try {
            if (!((Activity) mContext).isFinishing()) {
                ImageViewExtensionKt.loadImage(holder.getMapLogoView(), url);
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to load map for recent job searches " + e);
        }

        // The wrapper reads mOnClickListener at click time, so a listener set after binding still
        // applies, and with no listener a tap does nothing.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        });
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setRecentSearch(RecentSearch recentSearch) {
        mRecentSearch = recentSearch;
    }

    public RecentSearch getRecentSearch() {
        return mRecentSearch;
    }
}
