/*
 * Shows featured companies in a RecyclerView as cards that repeat in a loop. Once data is set, the
 * item count is a fixed 100, and each adapter position maps onto the data list by modulo. Click
 * listeners are attached once per view holder and read the company stored in the holder at click
 * time, so they follow whatever item was last bound. Binding fills a shortened review snippet, the
 * images, the follow state and the card width, and asks the listener for another native ad when
 * the last data item is bound. A follow toggle writes the shared list entry and refreshes the
 * repeated copies from that position on.
 */
package com.weldelio.gdandroid2.ui.adapters.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.ui.viewholder.featured.HighlightedCompaniesRecyclerViewHolder;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link RecyclerView.Adapter} that uses {@link HighlightedCompaniesRecyclerViewHolder} to
 * render featured companies.
 * <p/>
 *
 * Must set {@link RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener} before returning view holders.
 * Must set data using {@link RecyclerHighlightedCompaniesAdapter#setData(List<HPHDetails> data)}
 * before returning view holders.
 */
public class RecyclerHighlightedCompaniesAdapter extends RecyclerView.Adapter<HighlightedCompaniesRecyclerViewHolder> {
    private static final String TAG = RecyclerHighlightedCompaniesAdapter.class.getSimpleName();

    private final Context mContext;
    /**
     * Null until setData or add is called, and while null the adapter reports zero items. Both
     * updateData and add write to this same list object.
     */
    private List<HPHDetails> mData;

    private HighlightedCompaniesListener mHighlightedCompaniesListener;
    /**
     * The item count whenever data is present, whatever the list size; positions past the end of
     * the list wrap back to its start.
     */
    public static final int MAX_ITEMS = 100;

    /**
     * Click listeners for highlighted companies
     *
     */
    public interface HighlightedCompaniesListener {
        void onHighlightedCompanyImpression(HPHDetails featuredCompany);

        void onHighlightedCompanyClick(HPHDetails featuredCompany);

        void onHighlightedCompanyFollow(HPHDetails featuredCompany);

        void onHighlightedCompanyViewInterviews(HPHDetails featuredCompany);

        void onHighlightedCompanyViewReviews(HPHDetails featuredCompany);

        void onHighlightedCompanyReviewClick(HPHDetails featuredCompany);

        void onHighlightedCompanyViewSalaries(HPHDetails featuredCompany);

        void onHighlightedCompanyViewJobs(HPHDetails featuredCompany);

        LoginStatus getLoginStatus();

        void loadNativeAd();
    }

    /**
     * Create a new instance
     *
     * @param context the activity context for this adapter
     */
    public RecyclerHighlightedCompaniesAdapter(Context context, HighlightedCompaniesListener highlightedCompaniesListener) {
        mContext = context;
        mHighlightedCompaniesListener = highlightedCompaniesListener;
    }

    @Override
    public HighlightedCompaniesRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.list_item_featured_companies, parent, false);
        final HighlightedCompaniesRecyclerViewHolder recyclerViewHolder = new HighlightedCompaniesRecyclerViewHolder(v);
        attachClickListeners(recyclerViewHolder);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(HighlightedCompaniesRecyclerViewHolder holder, int position) {
        // Maps the looped position back to a list index; with 3 companies, position 7 reads index
        // 1.
        int refactoredDataPosition = getRefactoredDataPosition(position);
        final HPHDetails hphDetails = mData.get(refactoredDataPosition);

        //reviewSnippet
        String formattedString = hphDetails.getReviewSnippet();
        // Snippets longer than 75 characters are cut to their first 75 and followed by "...  "
        // plus the more_link text. Shorter snippets keep their full text and get the same suffix,
        // so the suffix is always present.
        int ellipsisLimit = 75;
        String moreText = "...  " + mContext.getResources().getString(R.string.more_link);

        if (formattedString.length() > ellipsisLimit) {
            formattedString = formattedString.substring(0, ellipsisLimit) + moreText;
        } else {
            formattedString = formattedString + moreText;
        }
        Spannable spanText = new SpannableString(formattedString);

        // The color runs from the first occurrence of the more_link text to the end of the string,
        // so the link label is drawn in the link color.
        spanText.setSpan(new ForegroundColorSpan(mContext.getResources()
                        .getColor(R.color.gdfont_link)), formattedString.indexOf(mContext
                        .getResources().getString(R.string.more_link)), formattedString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getBinding().setReviewSnippet(spanText);

        // attach a single listener
        if (mHighlightedCompaniesListener != null) {
            holder.getBinding().setListener(mHighlightedCompaniesListener);
        }
        // Stored on the holder so that the click listeners and the impression callback see the
        // company now shown.
        holder.setFeaturedCompany(hphDetails);

        //set card view width to 86% of the screen
        double widthPercentage = 0.86;
        // The card width is 86% of the screen width, truncated to whole pixels; a 1080 px screen
        // gives 928 px.
        int itemWidth = (int) (UIUtils.getScreenWidthInPixels(mContext) * widthPercentage);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().cardView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.getBinding().cardView.setLayoutParams(layoutParams);

        ImageViewExtensionKt.loadImage(holder.getBinding().featuredCompanyCover, hphDetails.getCoverImageUrl(), R.drawable.bg_infosite);
        ImageViewExtensionKt.loadImage(holder.getBinding().featuredCompanyLogo, hphDetails.getSqLogoUrl());

        // update follow button text
        if (hphDetails.isUserFollowingCompany()) {
            holder.getBinding().featuredSeltaRelButton.setText(mContext.getResources().getString(R.string.following));
        } else {
            holder.getBinding().featuredSeltaRelButton.setText(mContext.getResources().getString(R.string.follow));
        }

        // Load another AD if required
        if (mData.size() - refactoredDataPosition < 2 && mHighlightedCompaniesListener != null) {
            // Fires only when the bound item is the last in the list, where size minus index is 1.
            // With 3 companies, positions 2, 5, 8 and so on each request an ad.
            mHighlightedCompaniesListener.loadNativeAd();
        }
    }

    /**
     * Used for impression logging.
     *
     * @param holder the ViewHolder that was attached to the window. never <code>null</code>.
     */
    @Override
    public void onViewAttachedToWindow(HighlightedCompaniesRecyclerViewHolder holder) {
        // Runs on every attach, so a card that scrolls out and back in is reported again.
        if (mHighlightedCompaniesListener != null) {
            mHighlightedCompaniesListener.onHighlightedCompanyImpression(holder.getFeaturedCompany());
        }
    }

    /***
     * attach click listeners to the items in the view holder
     *
     * @param viewHolder the view holder to attach the listeners
     */
    private void attachClickListeners(final HighlightedCompaniesRecyclerViewHolder viewHolder) {
        // These listeners are created once per holder and call getFeaturedCompany on each click,
        // so they act on the item currently bound, not the one present when the holder was
        // created.
        viewHolder.getBinding().featuredCompanyCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHighlightedCompaniesListener != null) {
                    mHighlightedCompaniesListener.onHighlightedCompanyClick(viewHolder.getFeaturedCompany());
                }
            }
        });

        viewHolder.getBinding().featuredSeltaRelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHighlightedCompaniesListener != null) {
                    // Only a known, logged-in status toggles the follow flag locally and refreshes
                    // the cards. The follow callback runs in both cases, after any toggle, so it
                    // sees the new flag value.
                    if (mHighlightedCompaniesListener.getLoginStatus() != null && mHighlightedCompaniesListener.getLoginStatus() != LoginStatus.NOT_LOGGED_IN) {
                        HPHDetails hphObject = viewHolder.getFeaturedCompany();
                        boolean isFollowed = !hphObject.isUserFollowingCompany();
                        hphObject.setUserFollowingCompany(isFollowed);
                        updateData(hphObject, viewHolder.getAdapterPosition());
                    }
                    mHighlightedCompaniesListener.onHighlightedCompanyFollow(viewHolder.getFeaturedCompany());
                }
            }
        });

        viewHolder.getBinding().featuredCompanyJobsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHighlightedCompaniesListener != null) {
                    mHighlightedCompaniesListener.onHighlightedCompanyViewJobs(viewHolder.getFeaturedCompany());
                }
            }
        });
    }

    /**
     * Requires mData to hold at least one item, because the index is the remainder after dividing
     * by its size. For example, position 100 with 3 items gives index 1.
     */
    public int getRefactoredDataPosition(int position) {
        return position % mData.size();
    }


    @Override
    public int getItemCount() {
        return mData != null ? MAX_ITEMS : 0;
    }

    /**
     * Set list of featured companies
     *
     * @param data a {@link java.util.List<HPHDetails>} of featured companies
     */
    public void setData(List<HPHDetails> data) {
        // Calls no notify method, so views that are already bound are not refreshed by this call.
        mData = data;
    }

    public void updateData(HPHDetails hphObject, int position) {
        int refactoredDataPos = getRefactoredDataPosition(position);
        mData.set(refactoredDataPos, hphObject);

        // The do-while notifies the given position at least once, then each later position showing
        // the same company, stepping by the list size. With 3 companies, position 1 refreshes 1,
        // 4, 7 and so on up to 97; positions before the given one are not revisited.
        do {
            notifyItemChanged(position);
            position = position + mData.size();
        } while (position < getItemCount());
    }

    public void add(HPHDetails hphObject) {
        if (mData == null) {
            // The list is created on first use, so add works before setData.
            mData = new ArrayList<>();
        }
        mData.add(hphObject);
        // The notice uses the new item's list index, while the reported count stays at MAX_ITEMS
        // once any data exists.
        notifyItemInserted(mData.size() - 1);
    }
}
