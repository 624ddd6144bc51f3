/*
 * Binds one featured-company list item. It holds references to the item's views, keeps three bound
 * inputs (a click listener, a review snippet and an HPHDetails company) and pushes their values
 * into the views when a rebind runs. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Thirteen click callbacks, each carrying a numeric id, are attached
 * on a full bind and all lead into _internalCallbackOnClick. That method maps groups of ids to
 * listener methods and reads the listener and company at click time. The static inflate and bind
 * methods create instances after checking the root view's tag.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.cardview.widget.CardView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.spotlight.EmployerCount;
import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.adapters.home.RecyclerHighlightedCompaniesAdapter;

public class ListItemFeaturedCompaniesBinding extends ViewDataBinding implements com.weldelio.app.library.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped from id to their slot in the bindings
     * array. Slots 14 to 22 follow the tagged views in slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.featuredCompanyCover, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.featuredCompanyLogo, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.quarterGuideline, 18);
        sViewsWithIds.put(R.id.centerGuideline, 19);
        sViewsWithIds.put(R.id.threeQuarterGuideline, 20);
        sViewsWithIds.put(R.id.featuredCompanyJobsButton, 21);
        sViewsWithIds.put(R.id.featuredSeltaRelButton, 22);
    }

    public final CardView cardView;
    public final Guideline centerGuideline;
    public final ImageView featuredCompanyCover;
    public final Button featuredSeltaRelButton;
    public final Button featuredCompanyJobsButton;
    public final RoundedImageView featuredCompanyLogo;
    public final TextView featuredCompanyQuote;
    public final RatingBar featuredCompanyRating;
    public final TextView featuredCompanyReviewSnippet;
    public final TextView featuredCompanyTitle;
    public final TextView featuredReviewTitle;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final TextView interviewsCount;
    public final TextView interviewsLabel;
    public final TextView jobsCount;
    public final TextView jobsLabel;
    public final Guideline quarterGuideline;
    public final TextView reviewsCount;
    public final TextView reviewsLabel;
    public final TextView salariesCount;
    public final TextView salariesLabel;
    public final Guideline threeQuarterGuideline;

    /**
     * Bound inputs. Each setter writes one of these and sets its own bit in mDirtyFlags: 0x1 for
     * the listener, 0x2 for the review snippet and 0x4 for the company.
     */
    private Spannable mReviewSnippet;
    private RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener mListener;
    private HPHDetails mHighlightedCompany;
    /**
     * Bit 0x8 stands for a full rebind and is the only bit that attaches the click callbacks. The
     * initial -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * The callbacks are kept for the binding's lifetime so the same instances are reused. The
     * number in each name matches the id it was constructed with.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;

    public ListItemFeaturedCompaniesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 23 slots: tagged views fill 0 to 13, and the views from sViewsWithIds fill
        // 14 to 22.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        // Only views found by tag have their tag cleared. The guidelines, cover, logo and the two
        // buttons are found by id and are not touched.
        this.cardView.setTag(null);
        this.centerGuideline = (Guideline) bindings[19];
        this.featuredCompanyCover = (ImageView) bindings[14];
        this.featuredSeltaRelButton = (Button) bindings[22];
        this.featuredCompanyJobsButton = (Button) bindings[21];
        this.featuredCompanyLogo = (RoundedImageView) bindings[16];
        this.featuredCompanyQuote = (TextView) bindings[3];
        this.featuredCompanyQuote.setTag(null);
        this.featuredCompanyRating = (RatingBar) bindings[4];
        this.featuredCompanyRating.setTag(null);
        this.featuredCompanyReviewSnippet = (TextView) bindings[5];
        this.featuredCompanyReviewSnippet.setTag(null);
        this.featuredCompanyTitle = (TextView) bindings[1];
        this.featuredCompanyTitle.setTag(null);
        this.featuredReviewTitle = (TextView) bindings[2];
        this.featuredReviewTitle.setTag(null);
        this.guideline1 = (Guideline) bindings[15];
        this.guideline2 = (Guideline) bindings[17];
        this.interviewsCount = (TextView) bindings[13];
        this.interviewsCount.setTag(null);
        this.interviewsLabel = (TextView) bindings[12];
        this.interviewsLabel.setTag(null);
        this.jobsCount = (TextView) bindings[7];
        this.jobsCount.setTag(null);
        this.jobsLabel = (TextView) bindings[6];
        this.jobsLabel.setTag(null);
        this.quarterGuideline = (Guideline) bindings[18];
        this.reviewsCount = (TextView) bindings[9];
        this.reviewsCount.setTag(null);
        this.reviewsLabel = (TextView) bindings[8];
        this.reviewsLabel.setTag(null);
        this.salariesCount = (TextView) bindings[11];
        this.salariesCount.setTag(null);
        this.salariesLabel = (TextView) bindings[10];
        this.salariesLabel.setTag(null);
        this.threeQuarterGuideline = (Guideline) bindings[20];
        setRootTag(root);
        // listeners
        mCallback2 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 2);
        // Each callback gets this binding and an id, and the case for that id in
        // _internalCallbackOnClick decides which listener method fires. Ids 1 to 5 go to the
        // title, review title, quote, rating and snippet, and 6 to 13 pair a label with its count.
        mCallback9 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.weldelio.app.library.home.generated.callback.OnClickListener(this, 3);
        // rebind tasks flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Because 0x8 is part of both the 0xc and 0xa masks,
            // the next executeBindings attaches the click callbacks and refreshes every
            // company-derived view and the snippet.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. The cast throws ClassCastException if the
        // value has the wrong type, and an unknown id returns false so the caller knows nothing
        // was set.
        if (37 == variableId) {
            setListener((RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener) variable);
        } else if (47 == variableId) {
            setReviewSnippet((Spannable) variable);
        } else if (31 == variableId) {
            setHighlightedCompany((HPHDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1, because the callbacks read mListener when
            // a click happens. Setting the listener still triggers a rebind pass, but that pass
            // updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener getListener() {
        return mListener;
    }

    public void setReviewSnippet(@Nullable Spannable ReviewSnippet) {
        this.mReviewSnippet = ReviewSnippet;
        synchronized (this) {
            // Example: after the first bind, setReviewSnippet leaves the dirty bits at 0x2. Since
            // 0x2 & 0xa is nonzero but 0x2 & 0xc and 0x2 & 0x8 are zero, only the snippet text is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public Spannable getReviewSnippet() {
        return mReviewSnippet;
    }

    public void setHighlightedCompany(@Nullable HPHDetails HighlightedCompany) {
        this.mHighlightedCompany = HighlightedCompany;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc, so a new company refreshes the rating, title, quote
            // and all four counts together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public HPHDetails getHighlightedCompany() {
        return mHighlightedCompany;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from the same values even if a
        // setter replaces a field meanwhile.
        Spannable reviewSnippet = mReviewSnippet;
        HPHDetails highlightedCompany = mHighlightedCompany;
        // These defaults are used when the company, its rating or its counts are null: the rating
        // is 0 and each count is shown as "0".
        float ratingFloat = 0;
        String employerName = null;
        String quotedTitle = null;
        String interviewsCountString = null;
        String jobsCountString = null;
        String reviewsCountString = null;
        String salariesCountString = null;
        if ((dirtyFlags & 0xcL) != 0) {
            Double ratingObject = null;
            String title = null;
            EmployerCount employerCount = null;
            if (highlightedCompany != null) {
                ratingObject = highlightedCompany.getRating();
                employerCount = highlightedCompany.getEmployerCount();
                employerName = highlightedCompany.getEmployerName();
                title = highlightedCompany.getTitle();
            }
            double rating = 0D;
            // A null rating stays 0; otherwise it is unboxed. For example, 4.5 becomes rating 4.5
            // and then 4.5f for the RatingBar.
            if (ratingObject != null) {
                rating = ratingObject;
            }
            int reviewCount = 0;
            int interviewCount = 0;
            int jobCount = 0;
            int salaryCount = 0;
            // Without an EmployerCount all four counts stay 0. Otherwise each one is read, so a
            // review count of 120 is displayed as "120".
            if (employerCount != null) {
                reviewCount = employerCount.getReviewCount();
                interviewCount = employerCount.getInterviewCount();
                jobCount = employerCount.getJobCount();
                salaryCount = employerCount.getSalaryCount();
            }
            ratingFloat = (float) rating;
            // The review title is shown wrapped in double quotes, e.g. Great place becomes "Great
            // place".
            quotedTitle = "\"" + title + "\"";
            reviewsCountString = String.valueOf(reviewCount);
            interviewsCountString = String.valueOf(interviewCount);
            jobsCountString = String.valueOf(jobCount);
            salariesCountString = String.valueOf(salaryCount);
        }
        // Callbacks are attached only on a full rebind. Their objects never change, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            featuredCompanyQuote.setOnClickListener(mCallback3);
            featuredCompanyRating.setOnClickListener(mCallback4);
            featuredCompanyReviewSnippet.setOnClickListener(mCallback5);
            featuredCompanyTitle.setOnClickListener(mCallback1);
            featuredReviewTitle.setOnClickListener(mCallback2);
            interviewsCount.setOnClickListener(mCallback13);
            interviewsLabel.setOnClickListener(mCallback12);
            jobsCount.setOnClickListener(mCallback7);
            jobsLabel.setOnClickListener(mCallback6);
            reviewsCount.setOnClickListener(mCallback9);
            reviewsLabel.setOnClickListener(mCallback8);
            salariesCount.setOnClickListener(mCallback11);
            salariesLabel.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Company-derived values are written only when the company changed or a full rebind
            // runs. With a null company the rating is 0, the name is null and the counts read "0".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(featuredCompanyRating, ratingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(featuredCompanyTitle, employerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(featuredReviewTitle, quotedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(interviewsCount, interviewsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobsCount, jobsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reviewsCount, reviewsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(salariesCount, salariesCountString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The snippet is passed as a CharSequence, so its spans are kept. This runs when bit
            // 0x2 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(featuredCompanyReviewSnippet, reviewSnippet);
        }
    }

    // Routes clicks from the generated callbacks to the listener by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final HPHDetails highlightedCompany = mHighlightedCompany;
        final RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener listener = mListener;

        // Ids group by target: 1 to 5 open the company review, 6-7 jobs, 8-9 reviews, 10-11
        // salaries and 12-13 interviews. Within each pair the lower id is the label and the higher
        // one the count. With no listener a click does nothing, and the company is passed on even
        // when it is null.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                if (listener != null) {
                    listener.onHighlightedCompanyReviewClick(highlightedCompany);
                }
                break;
            }
            case 6:
            case 7: {
                if (listener != null) {
                    listener.onHighlightedCompanyViewJobs(highlightedCompany);
                }
                break;
            }
            case 8:
            case 9: {
                if (listener != null) {
                    listener.onHighlightedCompanyViewReviews(highlightedCompany);
                }
                break;
            }
            case 10:
            case 11: {
                if (listener != null) {
                    listener.onHighlightedCompanyViewSalaries(highlightedCompany);
                }
                break;
            }
            case 12:
            case 13: {
                if (listener != null) {
                    listener.onHighlightedCompanyViewInterviews(highlightedCompany);
                }
                break;
            }
        }

    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup group, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup group, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // The layout id comes from com.weldelio.app.full.R, not from this module's R, so this
        // overload relies on that class existing.
        return (ListItemFeaturedCompaniesBinding) DataBindingUtil.inflate(inflater, com.weldelio.app.full.R.layout.list_item_featured_companies, group,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then wraps the result through bind, which
        // checks the tag.
        return bind(inflater.inflate(com.weldelio.app.full.R.layout.list_item_featured_companies, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root of list_item_featured_companies carries this tag. Any other view, or one with a
        // null tag, throws with the tag that was found.
        if (!"layout/list_item_featured_companies_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFeaturedCompaniesBinding(bindingComponent, view);
    }
}
