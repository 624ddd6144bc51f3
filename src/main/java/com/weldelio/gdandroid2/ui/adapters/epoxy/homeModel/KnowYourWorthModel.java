/*
 * Epoxy model for the home know-your-worth card. Its fields hold colors, drawables, texts and icon
 * visibility, and they start in the not-determined look. setKnowYourWorthStatus rewrites those
 * fields from the status, and bind pushes them into the card's binding and views. Both calls load
 * resources through mContext, so setContext must come first.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.SectionHomeKnowYourWorthBinding;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class KnowYourWorthModel extends EpoxyModelWithHolder<HomeEpoxyHolders.KnowYourWorthEpoxyHolder> {
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    @EpoxyAttribute
    private String mTitle;
    @EpoxyAttribute
    private String mSubtitle;
    /**
     * These defaults match updateForNotDetermined, so a card bound before any status gets that
     * look, except that its title and subtitle stay null.
     */
    @EpoxyAttribute
    int mTitleTextColorResourceId = R.color.gdbrand_white;
    @EpoxyAttribute
    int mSubtitleTextColorResourceId = R.color.gdbrand_white;
    @EpoxyAttribute
    private boolean mShowMainIcon = true;
    @EpoxyAttribute
    private int mIconResourceId = R.drawable.ic_bills_lg_transparent;
    @EpoxyAttribute
    private int mchevronResourceId = R.drawable.caret;
    @EpoxyAttribute
    private int mContainerViewBackground = R.drawable.home_kyw_gradient;

    @EpoxyAttribute
    private KnowYourWorthResponse.KnowYourWorthStatus mKnowYourWorthStatus = null;

    @Override
    public void bind(HomeEpoxyHolders.KnowYourWorthEpoxyHolder holder) {
        super.bind(holder);

        SectionHomeKnowYourWorthBinding sectionHomeKnowYourWorthBinding = holder.getSectionHomeKnowYourWorthBinding();

        // Resource ids are resolved only here, so a status set after bind shows only after the
        // next bind.
        sectionHomeKnowYourWorthBinding.titleTextView.setTextColor(mContext.getResources().getColor(mTitleTextColorResourceId));
        sectionHomeKnowYourWorthBinding.subtitleTextView.setTextColor(mContext.getResources().getColor(mSubtitleTextColorResourceId));
        // The background id is a drawable in the not-determined look and a color when worth is
        // available; ContextCompat.getDrawable turns a color id into a ColorDrawable, so both
        // cases work.
        sectionHomeKnowYourWorthBinding.containerView.setBackground(ContextCompat.getDrawable(mContext, mContainerViewBackground));
        sectionHomeKnowYourWorthBinding.mainIcon.setImageDrawable(ContextCompat.getDrawable(mContext, mIconResourceId));
        sectionHomeKnowYourWorthBinding.setTitle(mTitle);
        sectionHomeKnowYourWorthBinding.setSubtitle(mSubtitle);
        sectionHomeKnowYourWorthBinding.caret.setImageDrawable(ContextCompat.getDrawable(mContext, mchevronResourceId));
        sectionHomeKnowYourWorthBinding.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
        sectionHomeKnowYourWorthBinding.setShowIcon(mShowMainIcon);
        sectionHomeKnowYourWorthBinding.executePendingBindings();
    }

    @Override
    protected HomeEpoxyHolders.KnowYourWorthEpoxyHolder createNewHolder() {
        return new HomeEpoxyHolders.KnowYourWorthEpoxyHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_know_your_worth;
    }

    public KnowYourWorthResponse.KnowYourWorthStatus getKnowYourWorthStatus() {
        return mKnowYourWorthStatus;
    }

    public void setKnowYourWorthStatus(KnowYourWorthResponse.KnowYourWorthStatus knowYourWorthStatus) {
        mKnowYourWorthStatus = knowYourWorthStatus;
        // Recomputes the display fields at once. Strings come from mContext, so setContext must
        // already have been called. A null status leaves every field as it was.
        refreshElements();
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private void refreshElements() {
        if (mKnowYourWorthStatus != null) {
            // When worth is available, the shared colors, white background, title and caret are
            // set first, and the switch sets only the subtitle and icon. For example, DECREASING
            // ends with a green title, a grey subtitle and a visible down arrow.
            if (mKnowYourWorthStatus.getIsMarketWorthAvailable()) {

                // Default Values:
                mTitleTextColorResourceId = R.color.gdbrand_green;
                mSubtitleTextColorResourceId = R.color.gdbrand_med_grey;
                mContainerViewBackground = R.color.gdbrand_white;
                mTitle = mContext.getString(R.string.know_your_worth);
                mchevronResourceId = R.drawable.caret;

                switch (mKnowYourWorthStatus.getMarketWorthStatus()) {
                    case INCREASING:
                        mShowMainIcon = true;
                        mSubtitle = mContext.getString(R.string.your_worth_increasing);
                        mIconResourceId = R.drawable.ic_sal_arrow_up;
                        break;
                    case DECREASING:
                        mShowMainIcon = true;
                        mSubtitle = mContext.getString(R.string.your_worth_decreasing);
                        mIconResourceId = R.drawable.ic_sal_arrow_down;
                        break;
                    // UNCHANGED hides the icon without setting mIconResourceId, so the id left by
                    // an earlier status stays but is not shown.
                    case UNCHANGED:
                        mSubtitle = mContext.getString(R.string.your_worth_unchanged);
                        mShowMainIcon = false;
                        break;
                    // Overwrites the values just set with the full not-determined look, the same
                    // as when worth is unavailable.
                    case NOT_AVAILABLE:
                        updateForNotDetermined();
                        break;
                }
            } else {
                updateForNotDetermined();
            }
        }
    }

    /**
     * Restores every display field to the not-determined look: gradient card, white text, bills
     * icon and the are-you-paid-fairly prompt. The non-text values match the field initializers.
     */
    private void updateForNotDetermined()    {
        mShowMainIcon = true;
        mTitleTextColorResourceId = R.color.gdbrand_white;
        mSubtitleTextColorResourceId = R.color.gdbrand_white;
        mContainerViewBackground = R.drawable.home_kyw_gradient;
        mIconResourceId = R.drawable.ic_bills_lg_transparent;
        mTitle = mContext.getString(R.string.are_you_paid_fairly);
        mSubtitle = mContext.getString(R.string.free_personalized_know_your_worth);
        mchevronResourceId = R.drawable.caret;
    }
}
