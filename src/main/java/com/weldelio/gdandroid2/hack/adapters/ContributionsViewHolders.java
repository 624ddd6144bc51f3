/*
 * Holds the RecyclerView row holders for a contributions list: one for each contribution kind
 * (photo, interview, salary, review) plus an empty-state row. Each kind's holder binds its
 * inflated view with data binding in the constructor. It then hands the header and footer
 * sub-bindings nested in that layout up to a shared base holder. This lets code that only knows
 * the base type fill the common header and footer. Only the photo holder fills its own row; the
 * others expose their binding for the caller to fill, and the empty-state holder stands apart from
 * the base with no header or footer.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionInterviewBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionPhotoBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionReviewBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionSalaryBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemNoContributionsBinding;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;

public class ContributionsViewHolders {

    /**
     * Common parent for the four contribution rows. Its two bindings start null and are filled
     * only by a subclass constructor. Any new subclass must therefore call both setters there, or
     * later header and footer setup receives null.
     */
    public static class ContributionBaseViewHolder extends RecyclerView.ViewHolder {
        private ListItemContributionFooterBinding mContributionFooterBinding;
        private ListItemContributionHeaderBinding mContributionHeaderBinding;

        public ContributionBaseViewHolder(View view) {
            super(view);
        }

        public ListItemContributionFooterBinding getContributionFooterBinding() {
            return mContributionFooterBinding;
        }

        public ListItemContributionHeaderBinding getContributionHeaderBinding() {
            return mContributionHeaderBinding;
        }

        public void setContributionFooterBinding(ListItemContributionFooterBinding contributionFooterBinding) {
            mContributionFooterBinding = contributionFooterBinding;
        }

        public void setContributionHeaderBinding(ListItemContributionHeaderBinding contributionHeaderBinding) {
            mContributionHeaderBinding = contributionHeaderBinding;
        }
    }

    public static class ContributePhotoViewHolder extends ContributionBaseViewHolder {
        private ListItemContributionPhotoBinding mPhotoBinding;

        public ContributePhotoViewHolder(View viewItem) {
            super(viewItem);
            mPhotoBinding = DataBindingUtil.bind(viewItem);
            // Header and footer are sub-layouts nested in the photo row; registering them here is
            // what makes the base getters return non-null for this holder.
            super.setContributionHeaderBinding(mPhotoBinding.contributionHeader);
            super.setContributionFooterBinding(mPhotoBinding.contributionFooter);
        }

        public ListItemContributionPhotoBinding getPhotoBinding() {
            return mPhotoBinding;
        }

        /**
         * Fills the photo row from one photo, which must be non-null because its getters are
         * called directly. The date is shortened and name and location are joined into one string.
         * Then executePendingBindings pushes all variables to the views at once, rather than on
         * the next frame.
         */
        public void setPhoto(EmployerPhotoVO photo) {
            if (mPhotoBinding != null) {
                mPhotoBinding.setPhoto(photo);
                mPhotoBinding
                        .setFormattedDate(FormatUtils.shortenStringDate(photo.getUpdateDate(),
                                itemView.getContext()));
                mPhotoBinding.setEmployerNameLocationString(FormatUtils.formatEmployerNameLocationString(
                        photo.getEmployerName(), photo.getLocation()));
                mPhotoBinding.executePendingBindings();
                // The location view is shown only when the location has text; a null or empty
                // location hides it with GONE, so it takes no space in the row.
                if (!StringUtils.isEmptyOrNull(photo.getLocation())) {
                    mPhotoBinding.locationTextView.setVisibility(View.VISIBLE);
                } else {
                    mPhotoBinding.locationTextView.setVisibility(View.GONE);
                }
            }
        }
    }

    public static class ContributeInterviewsViewHolder extends ContributionBaseViewHolder {
        private ListItemContributionInterviewBinding mInterviewBinding;

        public ContributeInterviewsViewHolder(View viewItem) {
            super(viewItem);
            // Same pattern as the photo holder: bind the view, then pass the nested header and
            // footer bindings to the base so shared setup can reach them.
            mInterviewBinding = DataBindingUtil.bind(viewItem);
            super.setContributionHeaderBinding(mInterviewBinding.contributionHeader);
            super.setContributionFooterBinding(mInterviewBinding.contributionFooter);
        }

        public ListItemContributionInterviewBinding getInterviewBinding() {
            return mInterviewBinding;
        }
    }

    public static class ContributeSalaryViewHolder extends ContributionBaseViewHolder {
        private ListItemContributionSalaryBinding mSalaryBinding;

        public ContributeSalaryViewHolder(View viewItem) {
            super(viewItem);
            mSalaryBinding = DataBindingUtil.bind(viewItem);
            super.setContributionHeaderBinding(mSalaryBinding.contributionHeader);
            super.setContributionFooterBinding(mSalaryBinding.contributionFooter);
        }

        public ListItemContributionSalaryBinding getSalaryBinding() {
            return mSalaryBinding;
        }
    }

    public static class ContributeReviewsViewHolder extends ContributionBaseViewHolder {
        private ListItemContributionReviewBinding mReviewBinding;

        public ContributeReviewsViewHolder(View viewItem) {
            super(viewItem);
            mReviewBinding = DataBindingUtil.bind(viewItem);
            super.setContributionHeaderBinding(mReviewBinding.contributionHeader);
            super.setContributionFooterBinding(mReviewBinding.contributionFooter);
        }

        public ListItemContributionReviewBinding getReviewBinding() {
            return mReviewBinding;
        }
    }

    /**
     * Empty-state row; it extends the plain ViewHolder, so it has no header or footer and the
     * base-class header and footer setup never applies to it.
     */
    public static class NoResultViewHolder extends RecyclerView.ViewHolder {
        private ListItemNoContributionsBinding mListItemNoContributionsBinding;

        public NoResultViewHolder(View viewItem) {
            super(viewItem);
            mListItemNoContributionsBinding = DataBindingUtil.bind(viewItem);
        }

        public ListItemNoContributionsBinding getNoResultBinding() {
            return mListItemNoContributionsBinding;
        }
    }
}
