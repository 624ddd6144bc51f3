/*
 * Shows a list of companies, each row inflated from one layout and bound through
 * CompanyFollowViewHolder with a follow and an unfollow button. A button tap is passed out to the
 * listener given to the constructor, with the tapped CompanyFollowVO and true for follow or false
 * for unfollow. The adapter also implements that listener interface itself. When onCompanyFollowed
 * or onCompanyUnfollowed is called on it, it sets the followed flag on the matching item and
 * redraws only that row. The items are the same objects the caller holds, so those flag changes
 * are seen in the caller's list as well.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.ui.listeners.RecyclerCompanyFollowListener;
import com.weldelio.gdandroid2.ui.viewholder.companyFollow.CompanyFollowViewHolder;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Single view type adapter that also receives follow and unfollow callbacks to refresh the
 * matching row.
 */
public class RecyclerCompanyFollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerCompanyFollowListener {

    /**
     * Tag for the log lines written when a follow or unfollow is reported to this adapter.
     */
    private static final String TAG = "RecyclerSeltaRelAdapter";

    /**
     * The only view type: getItemViewType returns it for every position, and onCreateViewHolder
     * accepts nothing else.
     */
    private static final int COMPANY_TYPE_ITEM = 0;

    /**
     * May be null when the constructor is given null; getItemCount then reports zero rows, so
     * nothing is bound or clicked until setCompanyFollowData supplies a list.
     */
    private List<CompanyFollowVO> mCompanyFollowData;
    private Context mContext;
    /**
     * Defaults to vertical; any value other than the two LinearLayoutManager constants leaves this
     * default in place.
     */
    private int orientation = LinearLayoutManager.VERTICAL;
    private Drawable mCompanyLogoStockDrawable;
    /**
     * Receives the button clicks; this is a separate object from the adapter's own listener
     * methods, which only react after a follow or unfollow has happened.
     */
    private RecyclerCompanyFollowListener mRecyclerCompanyFollowListener;

    public RecyclerCompanyFollowAdapter(Context context, List<CompanyFollowVO> companyFollowVOList, int orientation, RecyclerCompanyFollowListener recyclerCompanyFollowListener) {
        mContext = context;
        Resources res = mContext.getResources();
        // Placeholder logo shared by every row whose company has no logo of its own.
        mCompanyLogoStockDrawable = res.getDrawable(R.drawable.ic_logo_placeholder);
        mCompanyFollowData = companyFollowVOList;

        if (orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL) {
            this.orientation = orientation;
        }

        mRecyclerCompanyFollowListener = recyclerCompanyFollowListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, because RecyclerView adds and removes rows itself.
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case COMPANY_TYPE_ITEM:
                View companyFollowRow = mInflater.inflate(com.weldelio.app.liballmain.R.layout.list_item_company_follow, parent, false);
                CompanyFollowViewHolder companyViewHolder = new CompanyFollowViewHolder(companyFollowRow);
                // Listeners are attached once, when the holder is created, not on every bind, so a
                // recycled holder keeps the same listener and looks up its current position when
                // clicked.
                attachListeners(companyViewHolder);
                return companyViewHolder;
            default:
                // Only COMPANY_TYPE_ITEM is ever returned by getItemViewType, so this branch
                // signals a mismatch between the two.
                throw new IllegalArgumentException("Expected a valid viewType");
        }
    }

    /**
     * One listener serves both buttons and tells them apart by view id; the position is read at
     * click time so it follows later moves.
     */
    private void attachListeners(final CompanyFollowViewHolder holder) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition can return NO_POSITION (-1) during a layout change, and
                // get(-1) would throw, so such a click is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The position indexes the list held at click time, so a list swapped in by
                // setCompanyFollowData is the one read.
                CompanyFollowVO seltaRel = mCompanyFollowData.get(position);
                int id = v.getId();
                // Only the two buttons get this listener, and any other id falls through both
                // checks and sends nothing.
                if (id == com.weldelio.app.liballmain.R.id.followButton) {
                    mRecyclerCompanyFollowListener.onCompanyFollowSuggestionClicked(seltaRel, true);
                } else if (id == com.weldelio.app.liballmain.R.id.unfollowButton) {
                    mRecyclerCompanyFollowListener.onCompanyFollowSuggestionClicked(seltaRel, false);
                }
            }
        };

        // One listener instance serves both buttons of the row.
        holder.getCompanyFollowBinding().followButton.setOnClickListener(onClickListener);
        holder.getCompanyFollowBinding().unfollowButton.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        return COMPANY_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder and is a CompanyFollowViewHolder; a holder of
        // any other type would be left unbound.
        if (holder instanceof CompanyFollowViewHolder) {
            CompanyFollowViewHolder companyFollowViewHolder = (CompanyFollowViewHolder) holder;
            setupCompanyFollowItem(companyFollowViewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mCompanyFollowData != null ? mCompanyFollowData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Reads straight from the held list, so the position must lie between 0 and getItemCount() -
     * 1.
     */
    public CompanyFollowVO getItemAtPosition(int position) {
        return mCompanyFollowData.get(position);
    }

    /**
     * A null list is ignored, so the old data stays in place; the list is kept by reference, not
     * copied.
     */
    public void setCompanyFollowData(List<CompanyFollowVO> companyData) {
        if (companyData != null) {
            mCompanyFollowData = companyData;
            notifyDataSetChanged();
        }
    }

    private void setupCompanyFollowItem(CompanyFollowViewHolder companyFollowViewHolder, int position) {
        // Passes the row's item, the shared placeholder and the context to the holder; the holder
        // decides what is shown.
        CompanyFollowVO companyVO = mCompanyFollowData.get(position);
        companyFollowViewHolder.setCompanyFollow(companyVO, mCompanyLogoStockDrawable, mContext);
    }

    /**
     * Clicks are forwarded straight to the outer listener, so this callback does nothing here.
     */
    @Override
    public void onCompanyFollowSuggestionClicked(CompanyFollowVO companyFollowVO, boolean isFollow) {
        // NOOP
    }

    @Override
    public void onCompanyFollowed(long employerId) {
        // Logs the id first, then updates the row; the update itself does nothing when the id is
        // not in the list.
        LogUtils.LOGI(TAG, "[SeltaRelAdapter] Followed employerId: " + employerId);
        updateFollowedCompany(employerId, true);
    }

    @Override
    public void onCompanyUnfollowed(long employerId) {
        LogUtils.LOGI(TAG, "[SeltaRelAdapter] Unfollowed employerId: " + employerId);
        updateFollowedCompany(employerId, false);
    }

    /**
     * Only the first row with a matching employer id changes; an id not in the list changes
     * nothing and redraws nothing.
     */
    private void updateFollowedCompany(long employerId, boolean isFollowed) {
        // Linear scan in list order. Example: with employer ids [7, 12, 12], onCompanyFollowed(12)
        // marks index 1 as followed and redraws it, and index 2 keeps its old flag.
        for (int i = 0; i < mCompanyFollowData.size(); i++) {
            if (mCompanyFollowData.get(i).getEmployerId() == employerId) {
                mCompanyFollowData.get(i).setFollowed(isFollowed);
                // Rebinds only row i, so setupCompanyFollowItem runs again and the holder sees the
                // new flag.
                notifyItemChanged(i);
                break;
            }
        }
    }

}
