package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.seltarel.SeltaRelVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.ui.listeners.RecyclerSeltaRelListener;
import com.weldelio.gdandroid2.ui.viewholder.seltaRel.SeltaRelViewHolder;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Single view type adapter that also receives follow and unfollow callbacks to refresh the
 * matching row.
 */
public class RecyclerSeltaRelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerSeltaRelListener {

    private static final String TAG = "RecyclerSeltaRelAdapter";

    private static final int COMPANY_TYPE_ITEM = 0;

    private List<SeltaRelVO> mSeltaRelData;
    private Context mContext;
    /**
     * Defaults to vertical; any value other than the two LinearLayoutManager constants leaves this
     * default in place.
     */
    private int orientation = LinearLayoutManager.VERTICAL;
    private Drawable mCompanyLogoStockDrawable;
    private RecyclerSeltaRelListener mRecyclerSeltaRelListener;

    public RecyclerSeltaRelAdapter(Context context, List<SeltaRelVO> seltaRelVOList, int orientation, RecyclerSeltaRelListener recyclerSeltaRelListener) {
        mContext = context;
        Resources res = mContext.getResources();
        // Placeholder logo shared by every row whose company has no logo of its own.
        mCompanyLogoStockDrawable = res.getDrawable(R.drawable.ic_logo_placeholder);
        mSeltaRelData = seltaRelVOList;

        if (orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL) {
            this.orientation = orientation;
        }

        mRecyclerSeltaRelListener = recyclerSeltaRelListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case COMPANY_TYPE_ITEM:
                View seltaRelRow = mInflater.inflate(com.weldelio.app.liballmain.R.layout.list_item_company_follow, parent, false);
                SeltaRelViewHolder companyViewHolder = new SeltaRelViewHolder(seltaRelRow);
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
    private void attachListeners(final SeltaRelViewHolder holder) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition can return NO_POSITION (-1) during a layout change, and
                // get(-1) would throw, so such a click is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                SeltaRelVO seltaRel = mSeltaRelData.get(position);
                int id = v.getId();
                if (id == com.weldelio.app.liballmain.R.id.followButton) {
                    mRecyclerSeltaRelListener.onSeltaRelSuggestionClicked(seltaRel, true);
                } else if (id == com.weldelio.app.liballmain.R.id.unfollowButton) {
                    mRecyclerSeltaRelListener.onSeltaRelSuggestionClicked(seltaRel, false);
                }
            }
        };

        holder.getSeltaRelBinding().followButton.setOnClickListener(onClickListener);
        holder.getSeltaRelBinding().unfollowButton.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        return COMPANY_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeltaRelViewHolder) {
            SeltaRelViewHolder seltaRelViewHolder = (SeltaRelViewHolder) holder;
            setupSeltaRelItem(seltaRelViewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mSeltaRelData != null ? mSeltaRelData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public SeltaRelVO getItemAtPosition(int position) {
        return mSeltaRelData.get(position);
    }

    /**
     * A null list is ignored, so the old data stays in place; the list is kept by reference, not
     * copied.
     */
    public void setSeltaRelData(List<SeltaRelVO> companyData) {
        if (companyData != null) {
            mSeltaRelData = companyData;
            notifyDataSetChanged();
        }
    }

    private void setupSeltaRelItem(SeltaRelViewHolder seltaRelViewHolder, int position) {
        SeltaRelVO companyVO = mSeltaRelData.get(position);
        seltaRelViewHolder.setSeltaRel(companyVO, mCompanyLogoStockDrawable, mContext);
    }

    /**
     * Clicks are forwarded straight to the outer listener, so this callback does nothing here.
     */
    @Override
    public void onSeltaRelSuggestionClicked(SeltaRelVO seltaRelVO, boolean isFollow) {
        // NOOP
    }

    @Override
    public void onCompanyFollowed(long employerId) {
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
        for (int i = 0; i < mSeltaRelData.size(); i++) {
            if (mSeltaRelData.get(i).getEmployerId() == employerId) {
                mSeltaRelData.get(i).setFollowed(isFollowed);
                notifyItemChanged(i);
                break;
            }
        }
    }

}
