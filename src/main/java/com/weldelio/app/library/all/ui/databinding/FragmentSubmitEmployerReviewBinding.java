/*
 * Binds the views of the fragment_submit_employer_review layout to typed, final fields, so a
 * fragment can reach its review form controls without repeated lookups. A caller either inflates
 * the layout through one of the inflate overloads, which delegate to bind, or passes an already
 * inflated root straight to bind. bind looks up every required child by resource id in a fixed
 * order, casts each to its declared type and hands the complete set to the private constructor.
 * The first lookup that finds nothing stops the process with an exception naming that id. Once
 * built, the object only holds references, and getRoot returns the inflated FrameLayout.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

/**
 * Instances exist only after every one of the forty child views plus the root has been found, so
 * none of the public fields is ever null.
 */
public final class FragmentSubmitEmployerReviewBinding implements ViewBinding {
    /**
     * Seven separators typed only as View, because bind never casts them; each is still required,
     * and bind fails if any one is absent.
     */
    public final View breakline0;
    public final View breakline1;
    public final View breakline2;
    public final View breakline3;
    public final View breakline4;
    public final View breakline5;
    public final View breakline6;
    public final RelativeLayout companyInformation;
    public final RelativeLayout contentLayout;
    public final Spinner currentFormerSpinner;
    public final Spinner divisionSpinner;
    public final Spinner employmentTypeSpinner;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final Spinner jobFunctionSpinner;
    public final TextView jobTitleHeadlineHeader;
    /**
     * The custom LoseFocusUponBackEditText type means the view with this id in the layout must be
     * that class or a subclass, or the cast in bind throws.
     */
    public final LoseFocusUponBackEditText jobTitleText;
    public final LinearLayout lnrAgreementCheckboxLayout;
    /**
     * Each of the four text sections (advice, cons, headline, pros) has three required views: a
     * header TextView, an EditText for input and a typing-status TextView.
     */
    public final TextView reviewAdviceHeader;
    public final EditText reviewAdviceText;
    public final TextView reviewAdviceTypingStatus;
    public final TextView reviewAgreement;
    public final TextView reviewAnonymityNotice;
    public final AppCompatCheckBox reviewCheckAgreement;
    public final TextView reviewConsHeader;
    public final EditText reviewConsText;
    public final TextView reviewConsTypingStatus;
    public final TextView reviewHeadlineHeader;
    public final EditText reviewHeadlineText;
    public final TextView reviewHeadlineTypingStatus;
    public final TextView reviewProsHeader;
    public final EditText reviewProsText;
    public final TextView reviewProsTypingStatus;
    /**
     * Custom SVGRatingBar from the shared widget library; bind casts to it, so the layout must use
     * that class for this id.
     */
    public final SVGRatingBar reviewRatingBar;
    public final TextView reviewTextualRating;
    /**
     * A RelativeLayout found by id like the other children; it cannot be the same object as
     * rootView, which is a FrameLayout.
     */
    public final RelativeLayout rootLayout;
    /**
     * Kept private and exposed only through getRoot, which is the single member the ViewBinding
     * interface requires.
     */
    private final FrameLayout rootView;
    public final ScrollView scrollLayout;
    /**
     * The name mirrors R.id.surveryCompanyLogo as used in bind; the field and the layout id must
     * change together.
     */
    public final RoundedImageView surveryCompanyLogo;
    public final TextView surveyCompanyName;
    public final LinearLayout topGreyLayout;

    /**
     * Private, so instances come only from bind, which has already checked and cast every
     * argument. Many parameters share a type (seven Views and several TextViews and EditTexts), so
     * a swapped argument at the single call in bind would still compile. The parameter order must
     * therefore stay in step with that call.
     */
    private FragmentSubmitEmployerReviewBinding(FrameLayout rootView, View breakline0, View breakline1, View breakline2, View breakline3, View breakline4, View breakline5, View breakline6, RelativeLayout companyInformation, RelativeLayout contentLayout, Spinner currentFormerSpinner, Spinner divisionSpinner, Spinner employmentTypeSpinner, LinearLayout footerLayout, TextView footerText, Spinner jobFunctionSpinner, TextView jobTitleHeadlineHeader, LoseFocusUponBackEditText jobTitleText, LinearLayout lnrAgreementCheckboxLayout, TextView reviewAdviceHeader, EditText reviewAdviceText, TextView reviewAdviceTypingStatus, TextView reviewAgreement, TextView reviewAnonymityNotice, AppCompatCheckBox reviewCheckAgreement, TextView reviewConsHeader, EditText reviewConsText, TextView reviewConsTypingStatus, TextView reviewHeadlineHeader, EditText reviewHeadlineText, TextView reviewHeadlineTypingStatus, TextView reviewProsHeader, EditText reviewProsText, TextView reviewProsTypingStatus, SVGRatingBar reviewRatingBar, TextView reviewTextualRating, RelativeLayout rootLayout, ScrollView scrollLayout, RoundedImageView surveryCompanyLogo, TextView surveyCompanyName, LinearLayout topGreyLayout) {
        this.rootView = rootView;
        this.breakline0 = breakline0;
        this.breakline1 = breakline1;
        this.breakline2 = breakline2;
        this.breakline3 = breakline3;
        this.breakline4 = breakline4;
        this.breakline5 = breakline5;
        this.breakline6 = breakline6;
        this.companyInformation = companyInformation;
        this.contentLayout = contentLayout;
        this.currentFormerSpinner = currentFormerSpinner;
        this.divisionSpinner = divisionSpinner;
        this.employmentTypeSpinner = employmentTypeSpinner;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.jobFunctionSpinner = jobFunctionSpinner;
        this.jobTitleHeadlineHeader = jobTitleHeadlineHeader;
        this.jobTitleText = jobTitleText;
        this.lnrAgreementCheckboxLayout = lnrAgreementCheckboxLayout;
        this.reviewAdviceHeader = reviewAdviceHeader;
        this.reviewAdviceText = reviewAdviceText;
        this.reviewAdviceTypingStatus = reviewAdviceTypingStatus;
        this.reviewAgreement = reviewAgreement;
        this.reviewAnonymityNotice = reviewAnonymityNotice;
        this.reviewCheckAgreement = reviewCheckAgreement;
        this.reviewConsHeader = reviewConsHeader;
        this.reviewConsText = reviewConsText;
        this.reviewConsTypingStatus = reviewConsTypingStatus;
        this.reviewHeadlineHeader = reviewHeadlineHeader;
        this.reviewHeadlineText = reviewHeadlineText;
        this.reviewHeadlineTypingStatus = reviewHeadlineTypingStatus;
        this.reviewProsHeader = reviewProsHeader;
        this.reviewProsText = reviewProsText;
        this.reviewProsTypingStatus = reviewProsTypingStatus;
        this.reviewRatingBar = reviewRatingBar;
        this.reviewTextualRating = reviewTextualRating;
        this.rootLayout = rootLayout;
        this.scrollLayout = scrollLayout;
        this.surveryCompanyLogo = surveryCompanyLogo;
        this.surveyCompanyName = surveyCompanyName;
        this.topGreyLayout = topGreyLayout;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout; the cast that makes this valid happens
     * once, in bind, when the instance is created.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * For callers without a parent: passes null and false, so the root gets no layout params from
     * a parent and is not attached. The caller must add getRoot() to a view hierarchy itself.
     */
    public static FragmentSubmitEmployerReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    public static FragmentSubmitEmployerReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. Passing
        // parent still lets the root's layout params be generated from it. Attaching by hand below
        // means inflate returns the layout's own root rather than the parent, and that root is
        // what bind needs.
        View root = inflater.inflate(R.layout.fragment_submit_employer_review, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind then throws for a missing view,
            // the root stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from fragment_submit_employer_review, or any layout with the same
     * ids and view types. Each id is looked up with ViewBindings.findChildViewById in the same
     * order as the fields, and each result is null-checked before the next lookup. The method
     * returns a binding only when all forty child views were found; otherwise control falls
     * through to the exception at the end.
     */
    public static FragmentSubmitEmployerReviewBinding bind(View rootView) {
        // id always holds the id of the most recent lookup. Each lookup reassigns it before
        // searching, so after any failed null check it names exactly the view that was missing.
        int id = R.id.breakline0;
        View breakline0 = ViewBindings.findChildViewById(rootView, id);
        View breakline1;
        View breakline2;
        View breakline3;
        View breakline4;
        View breakline5;
        View breakline6;
        // The seven separators are checked in one short-circuit condition, with each assignment
        // made inside it. A null stops the chain with id already set to that separator's id. The
        // later breakline variables are read only inside the block, where the compiler knows every
        // one of them was assigned.
        if (breakline0 != null && (breakline1 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline1))) != null && (breakline2 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline2))) != null && (breakline3 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline3))) != null && (breakline4 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline4))) != null && (breakline5 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline5))) != null && (breakline6 = ViewBindings.findChildViewById(rootView, (id = R.id.breakline6))) != null) {
            // From here on, each lookup is cast to its declared type before the null check. A null
            // result casts without error. A view with the right id but the wrong class throws
            // ClassCastException here rather than the NullPointerException below.
            RelativeLayout companyInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.companyInformation);
            if (companyInformation != null) {
                RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.contentLayout);
                if (contentLayout != null) {
                    Spinner currentFormerSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id = R.id.currentFormerSpinner);
                    if (currentFormerSpinner != null) {
                        Spinner divisionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id = R.id.divisionSpinner);
                        if (divisionSpinner != null) {
                            Spinner employmentTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id = R.id.employmentTypeSpinner);
                            if (employmentTypeSpinner != null) {
                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.footerLayout);
                                if (footerLayout != null) {
                                    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.footerText);
                                    if (footerText != null) {
                                        Spinner jobFunctionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id = R.id.jobFunctionSpinner);
                                        if (jobFunctionSpinner != null) {
                                            TextView jobTitleHeadlineHeader = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.jobTitleHeadlineHeader);
                                            if (jobTitleHeadlineHeader != null) {
                                                LoseFocusUponBackEditText jobTitleText = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(rootView, id = R.id.jobTitleText);
                                                if (jobTitleText != null) {
                                                    LinearLayout lnrAgreementCheckboxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.lnrAgreementCheckboxLayout);
                                                    if (lnrAgreementCheckboxLayout != null) {
                                                        TextView reviewAdviceHeader = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewAdviceHeader);
                                                        if (reviewAdviceHeader != null) {
                                                            EditText reviewAdviceText = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.reviewAdviceText);
                                                            if (reviewAdviceText != null) {
                                                                TextView reviewAdviceTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewAdviceTypingStatus);
                                                                if (reviewAdviceTypingStatus != null) {
                                                                    TextView reviewAgreement = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewAgreement);
                                                                    if (reviewAgreement != null) {
                                                                        TextView reviewAnonymityNotice = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewAnonymityNotice);
                                                                        if (reviewAnonymityNotice != null) {
                                                                            AppCompatCheckBox reviewCheckAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id = R.id.reviewCheckAgreement);
                                                                            if (reviewCheckAgreement != null) {
                                                                                TextView reviewConsHeader = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewConsHeader);
                                                                                if (reviewConsHeader != null) {
                                                                                    EditText reviewConsText = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.reviewConsText);
                                                                                    if (reviewConsText != null) {
                                                                                        TextView reviewConsTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewConsTypingStatus);
                                                                                        if (reviewConsTypingStatus != null) {
                                                                                            TextView reviewHeadlineHeader = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewHeadlineHeader);
                                                                                            if (reviewHeadlineHeader != null) {
                                                                                                EditText reviewHeadlineText = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.reviewHeadlineText);
                                                                                                if (reviewHeadlineText != null) {
                                                                                                    TextView reviewHeadlineTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewHeadlineTypingStatus);
                                                                                                    if (reviewHeadlineTypingStatus != null) {
                                                                                                        TextView reviewProsHeader = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewProsHeader);
                                                                                                        if (reviewProsHeader != null) {
                                                                                                            EditText reviewProsText = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.reviewProsText);
                                                                                                            if (reviewProsText != null) {
                                                                                                                TextView reviewProsTypingStatus = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewProsTypingStatus);
                                                                                                                if (reviewProsTypingStatus != null) {
                                                                                                                    SVGRatingBar reviewRatingBar = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id = R.id.reviewRatingBar);
                                                                                                                    if (reviewRatingBar != null) {
                                                                                                                        TextView reviewTextualRating = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.reviewTextualRating);
                                                                                                                        if (reviewTextualRating != null) {
                                                                                                                            RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.rootLayout);
                                                                                                                            if (rootLayout != null) {
                                                                                                                                ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id = R.id.scrollLayout);
                                                                                                                                if (scrollLayout != null) {
                                                                                                                                    RoundedImageView surveryCompanyLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id = R.id.surveryCompanyLogo);
                                                                                                                                    if (surveryCompanyLogo != null) {
                                                                                                                                        TextView surveyCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.surveyCompanyName);
                                                                                                                                        if (surveyCompanyName != null) {
                                                                                                                                            LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.topGreyLayout);
                                                                                                                                            if (topGreyLayout != null) {
                                                                                                                                                // Reached only when every child lookup succeeded.
                                                                                                                                                // rootView itself is cast to FrameLayout only at
                                                                                                                                                // this point, so a root of another type fails with
                                                                                                                                                // ClassCastException after all children were found.
                                                                                                                                                return new FragmentSubmitEmployerReviewBinding((FrameLayout) rootView, breakline0, breakline1, breakline2, breakline3, breakline4, breakline5, breakline6, companyInformation, contentLayout, currentFormerSpinner, divisionSpinner, employmentTypeSpinner, footerLayout, footerText, jobFunctionSpinner, jobTitleHeadlineHeader, jobTitleText, lnrAgreementCheckboxLayout, reviewAdviceHeader, reviewAdviceText, reviewAdviceTypingStatus, reviewAgreement, reviewAnonymityNotice, reviewCheckAgreement, reviewConsHeader, reviewConsText, reviewConsTypingStatus, reviewHeadlineHeader, reviewHeadlineText, reviewHeadlineTypingStatus, reviewProsHeader, reviewProsText, reviewProsTypingStatus, reviewRatingBar, reviewTextualRating, rootLayout, scrollLayout, surveryCompanyLogo, surveyCompanyName, topGreyLayout);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed null check lands here with id still holding the id it searched for. For
        // example, if only divisionSpinner is absent, the checks before it pass, id was set to
        // R.id.divisionSpinner, and getResourceName yields that resource's full package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is the only failure signal; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
