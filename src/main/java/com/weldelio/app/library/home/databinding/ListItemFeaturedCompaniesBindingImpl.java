/*
 * Binds one featured-company list row: it fills a rating bar and several text views from an
 * HPHDetails value and a separate Spannable snippet, and sends clicks on fourteen views to a
 * HighlightedCompaniesListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and touches
 * only the views whose inputs changed. Clicks pass through fourteen OnClickListener wrappers built
 * once in the constructor, each holding a number that _internalCallbackOnClick switches on. The
 * constructor ends with invalidateAll so the first pass sets every listener and text.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.home.R;

/**
 * Implements the wrappers' Listener interface so each wrapper can hand its number back to
 * _internalCallbackOnClick.
 */
public class ListItemFeaturedCompaniesBindingImpl extends ListItemFeaturedCompaniesBinding implements com.weldelio.app.library.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to slots 15 to 22 of the
        // bindings array. The root and the bound views fill slots 0 to 14, which is why
        // mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuredCompanyCover, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.quarterGuideline, 18);
        sViewsWithIds.put(R.id.centerGuideline, 19);
        sViewsWithIds.put(R.id.threeQuarterGuideline, 20);
        sViewsWithIds.put(R.id.featuredCompanyJobsButton, 21);
        sViewsWithIds.put(R.id.featuredSeltaRelButton, 22);
    }

    /**
     * The root ConstraintLayout sits in slot 0 and is kept here because the base constructor
     * receives every other view but not this one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are fourteen click wrappers, one per clickable view, each built once in the
     * constructor so rebinding never creates new listeners. The number in each name equals the
     * number given to its wrapper and the case that handles it in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    /**
     * mapBindings walks the inflated tree and returns the 23-slot view array that the private
     * constructor casts into typed fields.
     */
    public ListItemFeaturedCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemFeaturedCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base constructor, or a
        // slot fails with ClassCastException or wires the wrong view. The 0 is the local field
        // count, since this row observes no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.weldelio.gdandroid2.custom.CheckableButton) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in the array.
        this.featuredCompanyLogo.setTag(null);
        this.featuredCompanyQuote.setTag(null);
        this.featuredCompanyRating.setTag(null);
        this.featuredCompanyReviewSnippet.setTag(null);
        this.featuredCompanyTitle.setTag(null);
        this.featuredReviewTitle.setTag(null);
        this.interviewsCount.setTag(null);
        this.interviewsLabel.setTag(null);
        this.jobsCount.setTag(null);
        this.jobsLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewsCount.setTag(null);
        this.reviewsLabel.setTag(null);
        this.salariesCount.setTag(null);
        this.salariesLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first rebind, so the first pass attaches all
        // listeners and sets all texts.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, the invalidate-all flag. Every mask tested in executeBindings
     * includes 0x8, so every block runs on the next pass; assigning instead of OR-ing loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll ran since
     * executeBindings last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id to the typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7733250 == variableId) {
            setHighlightedCompany((com.weldelio.android.api.entity.spotlight.HPHDetails) variable);
        }
        else if (7733253 == variableId) {
            setListener((com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener) variable);
        }
        else if (7733255 == variableId) {
            setReviewSnippet((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass recompute the rating, employer name, quoted title and the four
     * counts.
     */
    @Override
    public void setHighlightedCompany(@Nullable com.weldelio.android.api.entity.spotlight.HPHDetails HighlightedCompany) {
        this.mHighlightedCompany = HighlightedCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, but no block in executeBindings tests that bit alone. The click wrappers read
     * mListener when clicked, so a new listener takes effect on the next click without rebinding
     * any view.
     */
    @Override
    public void setListener(@Nullable com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733253);
        super.requestRebind();
    }
    /**
     * Flag 0x4 reruns only the snippet block (mask 0xc), and a null snippet is passed to setText
     * unchanged.
     */
    @Override
    public void setReviewSnippet(@Nullable android.text.Spannable ReviewSnippet) {
        this.mReviewSnippet = ReviewSnippet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7733255);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works from the copy. A setter called
     * during the pass therefore sets bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or zero defaults when a block is skipped. Each is written
        // to a view only inside a block guarded by the same mask, so skipped defaults never reach
        // a view.
        java.lang.String highlightedCompanyEmployerName = null;
        com.weldelio.android.api.entity.spotlight.HPHDetails highlightedCompany = mHighlightedCompany;
        android.text.Spannable reviewSnippet = mReviewSnippet;
        java.lang.String highlightedCompanyTitle = null;
        float highlightedCompanyRatingDouble1Double = 0.0f;
        double highlightedCompanyRatingJavaLangObjectNull = 0.0;
        java.lang.Double highlightedCompanyRating = null;
        com.weldelio.android.api.entity.spotlight.EmployerCount highlightedCompanyEmployerCount = null;
        int highlightedCompanyEmployerCountJobCount = 0;
        java.lang.String highlightedCompanyTitleJavaLangString = null;
        java.lang.String highlightedCompanyEmployerCountInterviewCountJavaLangString = null;
        java.lang.String highlightedCompanyEmployerCountJobCountJavaLangString = null;
        int highlightedCompanyEmployerCountInterviewCount = 0;
        java.lang.String highlightedCompanyTitleJavaLangStringJavaLangString = null;
        java.lang.String highlightedCompanyEmployerCountReviewCountJavaLangString = null;
        int highlightedCompanyEmployerCountReviewCount = 0;
        java.lang.String highlightedCompanyEmployerCountSalaryCountJavaLangString = null;
        int highlightedCompanyEmployerCountSalaryCount = 0;

        // Mask 0x9 means highlightedCompany changed or everything was invalidated. A null company
        // leaves the rating, name, title and counts at their defaults.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each property is read once per pass; the rating arrives as a boxed Double that
                // may be null.
                if (highlightedCompany != null) {
                    // read highlightedCompany.rating
                    highlightedCompanyRating = highlightedCompany.getRating();
                    // read highlightedCompany.employerCount
                    highlightedCompanyEmployerCount = highlightedCompany.getEmployerCount();
                    // read highlightedCompany.employerName
                    highlightedCompanyEmployerName = highlightedCompany.getEmployerName();
                    // read highlightedCompany.title
                    highlightedCompanyTitle = highlightedCompany.getTitle();
                }


                // read safeUnbox(highlightedCompany.rating)
                highlightedCompanyRatingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(highlightedCompanyRating);


                // read "\"" + highlightedCompany.title
                highlightedCompanyTitleJavaLangString = "\"" + highlightedCompanyTitle;


                // A null employerCount leaves all four counts at 0, so the count views show "0"
                // rather than empty text.
                if (highlightedCompanyEmployerCount != null) {
                    // read highlightedCompany.employerCount.reviewCount
                    highlightedCompanyEmployerCountReviewCount = highlightedCompanyEmployerCount.getReviewCount();
                    // read highlightedCompany.employerCount.interviewCount
                    highlightedCompanyEmployerCountInterviewCount = highlightedCompanyEmployerCount.getInterviewCount();
                    // read highlightedCompany.employerCount.jobCount
                    highlightedCompanyEmployerCountJobCount = highlightedCompanyEmployerCount.getJobCount();
                    // read highlightedCompany.employerCount.salaryCount
                    highlightedCompanyEmployerCountSalaryCount = highlightedCompanyEmployerCount.getSalaryCount();
                }


                // read (float) safeUnbox(highlightedCompany.rating)
                highlightedCompanyRatingDouble1Double = (float) highlightedCompanyRatingJavaLangObjectNull;
                // read "\"" + highlightedCompany.title + "\""
                highlightedCompanyTitleJavaLangStringJavaLangString = highlightedCompanyTitleJavaLangString + "\"";
                // read String.valueOf(highlightedCompany.employerCount.reviewCount)
                highlightedCompanyEmployerCountReviewCountJavaLangString = java.lang.String.valueOf(highlightedCompanyEmployerCountReviewCount);
                // read String.valueOf(highlightedCompany.employerCount.interviewCount)
                highlightedCompanyEmployerCountInterviewCountJavaLangString = java.lang.String.valueOf(highlightedCompanyEmployerCountInterviewCount);
                // read String.valueOf(highlightedCompany.employerCount.jobCount)
                highlightedCompanyEmployerCountJobCountJavaLangString = java.lang.String.valueOf(highlightedCompanyEmployerCountJobCount);
                // read String.valueOf(highlightedCompany.employerCount.salaryCount)
                highlightedCompanyEmployerCountSalaryCountJavaLangString = java.lang.String.valueOf(highlightedCompanyEmployerCountSalaryCount);
        }
        // Listeners are attached only on full invalidation. The wrappers read the current company
        // and listener at click time, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.featuredCompanyLogo.setOnClickListener(mCallback1);
            this.featuredCompanyQuote.setOnClickListener(mCallback4);
            this.featuredCompanyRating.setOnClickListener(mCallback5);
            this.featuredCompanyReviewSnippet.setOnClickListener(mCallback6);
            this.featuredCompanyTitle.setOnClickListener(mCallback2);
            this.featuredReviewTitle.setOnClickListener(mCallback3);
            this.interviewsCount.setOnClickListener(mCallback14);
            this.interviewsLabel.setOnClickListener(mCallback13);
            this.jobsCount.setOnClickListener(mCallback8);
            this.jobsLabel.setOnClickListener(mCallback7);
            this.reviewsCount.setOnClickListener(mCallback10);
            this.reviewsLabel.setOnClickListener(mCallback9);
            this.salariesCount.setOnClickListener(mCallback12);
            this.salariesLabel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A rating of Double 4.3 unboxes to 4.3 and casts to 4.3f. A null rating becomes 0.0
            // through safeUnbox, so the bar is set to 0.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.featuredCompanyRating, highlightedCompanyRatingDouble1Double);
            // The view named featuredCompanyTitle receives the employer name, while the title goes
            // to featuredReviewTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredCompanyTitle, highlightedCompanyEmployerName);
            // The title is wrapped in double quotes, so Great place is shown as "Great place". A
            // null title is concatenated as the word null inside the quotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredReviewTitle, highlightedCompanyTitleJavaLangStringJavaLangString);
            // The counts become text through String.valueOf, so a jobCount of 12 shows as "12".
            // Each call targets a different view, so their order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewsCount, highlightedCompanyEmployerCountInterviewCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobsCount, highlightedCompanyEmployerCountJobCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCount, highlightedCompanyEmployerCountReviewCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salariesCount, highlightedCompanyEmployerCountSalaryCountJavaLangString);
        }
        // Mask 0xc means reviewSnippet changed or everything was invalidated; the snippet does not
        // depend on highlightedCompany.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredCompanyReviewSnippet, reviewSnippet);
        }
    }

    /**
     * A wrapper calls this with its number. The company and listener are read now, at click time,
     * so the company passed is the current one and may be null, and with no listener every click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.weldelio.android.api.entity.spotlight.HPHDetails highlightedCompany = mHighlightedCompany;
        com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);




        // Numbers 1 to 6 (logo, employer name, review title, quote, rating and snippet) all lead
        // to onHighlightedCompanyReviewClick. The stats pair a label and a count: jobs are 7 and
        // 8, reviews 9 and 10, salaries 11 and 12, interviews 13 and 14. A number with no case
        // does nothing.
        switch(sourceId) {
            case 11: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewSalaries(highlightedCompany);
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 12: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewSalaries(highlightedCompany);
                }
                break;
            }
            case 9: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewReviews(highlightedCompany);
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 13: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewInterviews(highlightedCompany);
                }
                break;
            }
            case 8: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewJobs(highlightedCompany);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 14: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewInterviews(highlightedCompany);
                }
                break;
            }
            case 10: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewReviews(highlightedCompany);
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyViewJobs(highlightedCompany);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightedCompany
        flag 1 (0x2L): listener
        flag 2 (0x4L): reviewSnippet
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
