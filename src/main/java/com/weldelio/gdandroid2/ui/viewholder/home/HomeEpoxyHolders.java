/*
 * Groups the view holders Epoxy uses for the home screen's sections, with one static nested class
 * for each kind of row. Epoxy calls bindView with the inflated row view. Each holder then caches
 * either child views found by ID or a data binding, and adapter code reads them back through
 * getters or public fields. Most holders extend BaseEpoxyHolder, whose bindView does nothing.
 * BptwViewHolder and CreateSavedSearchHolder extend EpoxyHolder directly. Every cached field stays
 * null until bindView has run.
 */
package com.weldelio.gdandroid2.ui.viewholder.home;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.ListItemJobFeedBinding;
import com.weldelio.app.library.all.main.databinding.SectionFeaturedCompaniesBinding;
import com.weldelio.app.library.all.ui.databinding.SectionHomeFooterBinding;
import com.weldelio.app.library.all.ui.databinding.SectionHomeHeaderBinding;
import com.weldelio.app.library.all.ui.databinding.SectionHomeJobCountBinding;
import com.weldelio.app.library.all.main.databinding.SectionHomeKnowYourWorthBinding;
import com.readystatesoftware.viewbadger.BadgeView;

public class HomeEpoxyHolders {

    public static class BaseEpoxyHolder extends EpoxyHolder {

        /**
         * Left empty, so the super.bindView calls in subclasses have no effect; shared setup added
         * here would reach every subclass that makes that call.
         */
        @Override
        protected void bindView(View itemView) {

        }
    }

    public static class RecentJobSearchHolder extends BaseEpoxyHolder {

        private TextView keywordView = null;
        private TextView locationView = null;
        private ImageView mapLogoView = null;

        private View mItemView;

        /**
         * Caches three child views plus the row itself. findViewById returns null for an ID the
         * inflated layout lacks, so a getter can still return null after binding.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            keywordView = itemView.findViewById(R.id.keyword);
            locationView = itemView.findViewById(R.id.location);
            mapLogoView = itemView.findViewById(R.id.mapImageView);
            mItemView = itemView;
        }

        public TextView getKeywordView() {
            return keywordView;
        }

        public TextView getLocationView() {
            return locationView;
        }

        public ImageView getMapLogoView() {
            return mapLogoView;
        }

        public View getItemView() {
            return mItemView;
        }
    }

    public static class SavedSearchHolder extends BaseEpoxyHolder {

        private ListItemJobFeedBinding mItemJobFeedBinding = null;
        private BadgeView mBadgeView;

        /**
         * The badge view is looked up by ID on its own rather than read from the job feed binding.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mItemJobFeedBinding = DataBindingUtil.bind(itemView);
            mBadgeView = itemView.findViewById(R.id.jobFeedNumNewJobs);
        }

        public ListItemJobFeedBinding getItemJobFeedBinding() {
            return mItemJobFeedBinding;
        }

        public BadgeView getBadgeView() {
            return mBadgeView;
        }
    }

    /**
     * Holds no views of its own; binding only delegates to the empty base.
     */
    public static class SavedJobHolder extends BaseEpoxyHolder {

        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
        }
    }


    public static class BptwViewHolder extends EpoxyHolder {
        public View mView;
        public TextView bestPlacesToWorkLink;

        /**
         * Fills the two public fields. Callers must not read them before Epoxy has bound the row.
         */
        @Override
        protected void bindView(View itemView) {
            bestPlacesToWorkLink = itemView.findViewById(R.id.bestPlaceToWorkLink);
            mView = itemView;
        }
    }


    public static class CreateSavedSearchHolder extends EpoxyHolder {

        public Button mCreateSavedSearchButton;

        @Override
        protected void bindView(View itemView) {
            // The button is the only view kept. It is null if the layout has no jobFeedCreateBtn.
            mCreateSavedSearchButton = itemView.findViewById(R.id.jobFeedCreateBtn);
        }
    }

    public static class HomeHeaderHolder extends BaseEpoxyHolder {

        private SectionHomeHeaderBinding mSectionHomeHeaderBinding = null;
        private String mTitle = null;

        /**
         * setTitle must run before bindView, because the title reaches the binding only here. For
         * example, setTitle("Jobs") followed by bindView shows "Jobs" at once, since
         * executePendingBindings applies it immediately. In the reverse order the header gets
         * null, and the later title is only stored.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mSectionHomeHeaderBinding = DataBindingUtil.bind(itemView);
            mSectionHomeHeaderBinding.setHeaderText(mTitle);
            mSectionHomeHeaderBinding.executePendingBindings();
        }

        public SectionHomeHeaderBinding getSectionHomeHeaderBinding() {
            return mSectionHomeHeaderBinding;
        }

        public void setTitle(String title) {
            mTitle = title;
        }
    }

    public static class HomeFooterHolder extends BaseEpoxyHolder {

        private SectionHomeFooterBinding mSectionHomeFooterBinding = null;
        private String mTitle = null;

        /**
         * The same order rule as the header applies, so call setTitle first. There is no
         * executePendingBindings call, so the footer text appears on the binding's next scheduled
         * pass rather than at once.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mSectionHomeFooterBinding = DataBindingUtil.bind(itemView);
            mSectionHomeFooterBinding.setFooterText(mTitle);
        }

        public SectionHomeFooterBinding getSectionHomeFooterBinding() {
            return mSectionHomeFooterBinding;
        }

        public void setTitle(String title) {
            mTitle = title;
        }
    }

    /**
     * Adds nothing to the base holder; the row needs no cached views.
     */
    public static class HomeItemSeparatorHolder extends BaseEpoxyHolder {
    }

    public static class FeaturedCompaniesEpoxyHolder extends BaseEpoxyHolder {

        private SectionFeaturedCompaniesBinding mBinding;

        /**
         * Only binds the layout. Callers set the section's content through getBinding.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public SectionFeaturedCompaniesBinding getBinding() {
            return mBinding;
        }
    }

    public static class KnowYourWorthEpoxyHolder extends BaseEpoxyHolder {

        private SectionHomeKnowYourWorthBinding mSectionHomeKnowYourWorthBinding = null;

        /**
         * Binds the layout and nothing more; any data is pushed through the returned binding.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mSectionHomeKnowYourWorthBinding = DataBindingUtil.bind(itemView);
        }

        public SectionHomeKnowYourWorthBinding getSectionHomeKnowYourWorthBinding() {
            return mSectionHomeKnowYourWorthBinding;
        }

    }

    public static class HomeJobsCountHolder extends BaseEpoxyHolder {


        private SectionHomeJobCountBinding mSectionHomeJobCountBinding = null;

        /**
         * Binds the layout only; the job count is set elsewhere through
         * getSectionHomeJobCountBinding.
         */
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            mSectionHomeJobCountBinding = DataBindingUtil.bind(itemView);
        }

        public SectionHomeJobCountBinding getSectionHomeJobCountBinding() {
            return mSectionHomeJobCountBinding;
        }
    }
}
