/*
 * Gives typed access to the views of the fragment_submit_interview layout, whose root must be a
 * FrameLayout. A binding is built only through bind, which looks up 40 child views by id in a
 * fixed order and throws on the first one that is missing. It is also built through the two
 * inflate overloads, which inflate the layout and then pass the new root to bind. Once
 * constructed, the binding holds final references that callers read directly. getRoot and
 * getRootLayout both hand back the same root FrameLayout. No state is shared between instances,
 * and the class keeps no mutable fields of its own.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps exactly one inflated or existing view tree. The public fields are plain
 * references, so reading them is cheap and never repeats a lookup. Changing the layout file, such
 * as renaming an id or changing a widget's type, needs matching changes here in the field, the
 * constructor parameter and the bind lookup.
 */
public final class FragmentSubmitInterviewBinding {
    /**
     * Kept private and exposed only through getRoot and getRootLayout. It is the same object that
     * was passed to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * The only child typed as Button. The other "Btn"-named children below are declared as
     * TextView, so only TextView methods are available on them without a further cast.
     */
    public final Button addQuestionBtn;
    /**
     * Held as a plain View with no cast in bind, so any widget type with this id satisfies the
     * lookup; only View methods are reachable through this field.
     */
    public final View additionalIncomeUnderline;
    public final LinearLayout anonymityLayout;
    public final TextView anonymityText;
    /**
     * The six breakline fields are plain Views like additionalIncomeUnderline; bind fetches them
     * one after another and fails on the first id absent from the tree.
     */
    public final View breakline1;
    public final View breakline2;
    public final View breakline3;
    public final View breakline4;
    public final View breakline5;
    public final View breakline6;
    /**
     * Both RelativeLayout fields are cast in bind, so a different container type under these ids
     * fails with ClassCastException rather than the missing-view NullPointerException.
     */
    public final RelativeLayout companyInformation;
    public final RelativeLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView interviewOutcomeHeader;
    public final TextView interviewOutcomeHint;
    public final TextView interviewProcessHeader;
    /**
     * Declared as the framework EditText, while jobTitleText below uses LoseFocusUponBackEditText;
     * callers needing that subtype's behaviour must use jobTitleText, not this field.
     */
    public final EditText interviewProcessText;
    public final TextView interviewProcessTypingFeedback;
    public final TextView interviewQuestionsHeader;
    public final TextView interviewQuestionsHint;
    /**
     * A LinearLayout reference whose children are whatever the layout or callers put in it; the
     * binding does not track child views added later.
     */
    public final LinearLayout interviewQuestionsLayout;
    public final TextView interviewQuestionsTypingFeedback;
    public final TextView jobTitleHeader;
    /**
     * Typed to the app library's own EditText subclass, so the cast in bind requires that exact
     * class, or a subclass of it, in the layout under this id.
     */
    public final LoseFocusUponBackEditText jobTitleText;
    public final TextView jobTitleTypingFeedback;
    /**
     * negativeBtn, neutralBtn and positiveBtn are all TextView references; the binding attaches no
     * listeners or selection state, so any grouping among them lives in the calling code.
     */
    public final TextView negativeBtn;
    public final TextView neutralBtn;
    public final LinearLayout outcomeButtonsLayout;
    /**
     * The three outcome fields are TextViews found in the same tree; the binding itself keeps no
     * record of which one is selected.
     */
    public final TextView outcomeCheckBtn;
    public final TextView outcomeDeclinedBtn;
    public final TextView outcomeNoOfferBtn;
    public final TextView positiveBtn;
    public final LinearLayout processHeaderLayout;
    public final LinearLayout rateButtonsLayout;
    public final TextView rateExperienceLabel;
    /**
     * A ScrollView reference; the framework allows a ScrollView only one direct child, which the
     * layout file must respect.
     */
    public final ScrollView scrollLayout;
    public final TextView submitInterviewHelpCommunity;
    /**
     * Typed to RoundedImageView from the gdandroid2 custom package; bind casts to that class, so
     * the layout must declare that view type under this id.
     */
    public final RoundedImageView surveryCompanyLogo;
    public final TextView surveyCompanyName;
    public final LinearLayout topGreyLayout;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null
     * and of the declared type. The argument order must match the field order used in the return
     * statement of bind exactly; several parameters share a type, so a swap would compile
     * silently.
     */
    private FragmentSubmitInterviewBinding(FrameLayout rootView, Button addQuestionBtn, View additionalIncomeUnderline, LinearLayout anonymityLayout, TextView anonymityText, View breakline1, View breakline2, View breakline3, View breakline4, View breakline5, View breakline6, RelativeLayout companyInformation, RelativeLayout contentLayout, LinearLayout footerLayout, TextView interviewOutcomeHeader, TextView interviewOutcomeHint, TextView interviewProcessHeader, EditText interviewProcessText, TextView interviewProcessTypingFeedback, TextView interviewQuestionsHeader, TextView interviewQuestionsHint, LinearLayout interviewQuestionsLayout, TextView interviewQuestionsTypingFeedback, TextView jobTitleHeader, LoseFocusUponBackEditText jobTitleText, TextView jobTitleTypingFeedback, TextView negativeBtn, TextView neutralBtn, LinearLayout outcomeButtonsLayout, TextView outcomeCheckBtn, TextView outcomeDeclinedBtn, TextView outcomeNoOfferBtn, TextView positiveBtn, LinearLayout processHeaderLayout, LinearLayout rateButtonsLayout, TextView rateExperienceLabel, ScrollView scrollLayout, TextView submitInterviewHelpCommunity, RoundedImageView surveryCompanyLogo, TextView surveyCompanyName, LinearLayout topGreyLayout) {
        // Plain assignments with no copying or validation; the null checks were already made in
        // bind.
        this.rootView = rootView;
        this.addQuestionBtn = addQuestionBtn;
        this.additionalIncomeUnderline = additionalIncomeUnderline;
        this.anonymityLayout = anonymityLayout;
        this.anonymityText = anonymityText;
        this.breakline1 = breakline1;
        this.breakline2 = breakline2;
        this.breakline3 = breakline3;
        this.breakline4 = breakline4;
        this.breakline5 = breakline5;
        this.breakline6 = breakline6;
        this.companyInformation = companyInformation;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.interviewOutcomeHeader = interviewOutcomeHeader;
        this.interviewOutcomeHint = interviewOutcomeHint;
        this.interviewProcessHeader = interviewProcessHeader;
        this.interviewProcessText = interviewProcessText;
        this.interviewProcessTypingFeedback = interviewProcessTypingFeedback;
        this.interviewQuestionsHeader = interviewQuestionsHeader;
        this.interviewQuestionsHint = interviewQuestionsHint;
        this.interviewQuestionsLayout = interviewQuestionsLayout;
        this.interviewQuestionsTypingFeedback = interviewQuestionsTypingFeedback;
        this.jobTitleHeader = jobTitleHeader;
        this.jobTitleText = jobTitleText;
        this.jobTitleTypingFeedback = jobTitleTypingFeedback;
        this.negativeBtn = negativeBtn;
        this.neutralBtn = neutralBtn;
        this.outcomeButtonsLayout = outcomeButtonsLayout;
        this.outcomeCheckBtn = outcomeCheckBtn;
        this.outcomeDeclinedBtn = outcomeDeclinedBtn;
        this.outcomeNoOfferBtn = outcomeNoOfferBtn;
        this.positiveBtn = positiveBtn;
        this.processHeaderLayout = processHeaderLayout;
        this.rateButtonsLayout = rateButtonsLayout;
        this.rateExperienceLabel = rateExperienceLabel;
        this.scrollLayout = scrollLayout;
        this.submitInterviewHelpCommunity = submitInterviewHelpCommunity;
        this.surveryCompanyLogo = surveryCompanyLogo;
        this.surveyCompanyName = surveyCompanyName;
        this.topGreyLayout = topGreyLayout;
    }

    /**
     * Works on a view tree that already exists, such as one from inflate or a fragment's own view.
     * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
     * the given view but not the view itself; if view is not a ViewGroup, every lookup returns
     * null and the first check fails. The nested ifs mean construction happens only when all 40
     * lookups succeed, and any null drops straight out to the throw.
     */
    public static FragmentSubmitInterviewBinding bind(View view) {
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.addQuestionBtn;
        // First lookup; i already names this id, so if it is missing the exception reports
        // addQuestionBtn.
        Button addQuestionBtn = (Button) ViewBindings.findChildViewById(view, R.id.addQuestionBtn);
        // Each if guards one lookup; a null here skips every deeper level and falls through all
        // closing braces to the throw at the end.
        if (addQuestionBtn != null) {
            // i is updated before each lookup, so at the throw it always holds the id of the first
            // view that came back null, never a later or earlier one.
            i = R.id.additionalIncomeUnderline;
            View additionalIncomeUnderline = ViewBindings.findChildViewById(view, R.id.additionalIncomeUnderline);
            if (additionalIncomeUnderline != null) {
                i = R.id.anonymityLayout;
                LinearLayout anonymityLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.anonymityLayout);
                if (anonymityLayout != null) {
                    i = R.id.anonymityText;
                    TextView anonymityText = (TextView) ViewBindings.findChildViewById(view, R.id.anonymityText);
                    if (anonymityText != null) {
                        i = R.id.breakline1;
                        // No cast is applied for fields held as View, so these lookups cannot
                        // throw ClassCastException; only a missing id stops them.
                        View breakline1 = ViewBindings.findChildViewById(view, R.id.breakline1);
                        if (breakline1 != null) {
                            i = R.id.breakline2;
                            View breakline2 = ViewBindings.findChildViewById(view, R.id.breakline2);
                            if (breakline2 != null) {
                                i = R.id.breakline3;
                                View breakline3 = ViewBindings.findChildViewById(view, R.id.breakline3);
                                if (breakline3 != null) {
                                    i = R.id.breakline4;
                                    View breakline4 = ViewBindings.findChildViewById(view, R.id.breakline4);
                                    if (breakline4 != null) {
                                        i = R.id.breakline5;
                                        View breakline5 = ViewBindings.findChildViewById(view, R.id.breakline5);
                                        if (breakline5 != null) {
                                            i = R.id.breakline6;
                                            View breakline6 = ViewBindings.findChildViewById(view, R.id.breakline6);
                                            if (breakline6 != null) {
                                                i = R.id.companyInformation;
                                                // Casts happen right after each lookup, before the
                                                // null check; a view with the right id but the wrong
                                                // class throws ClassCastException at this point
                                                // instead of reaching the missing-view message.
                                                RelativeLayout companyInformation = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.companyInformation);
                                                if (companyInformation != null) {
                                                    i = R.id.contentLayout;
                                                    RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                                                    if (contentLayout != null) {
                                                        i = R.id.footerLayout;
                                                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.footerLayout);
                                                        if (footerLayout != null) {
                                                            i = R.id.interviewOutcomeHeader;
                                                            TextView interviewOutcomeHeader = (TextView) ViewBindings.findChildViewById(view, R.id.interviewOutcomeHeader);
                                                            if (interviewOutcomeHeader != null) {
                                                                i = R.id.interviewOutcomeHint;
                                                                TextView interviewOutcomeHint = (TextView) ViewBindings.findChildViewById(view, R.id.interviewOutcomeHint);
                                                                if (interviewOutcomeHint != null) {
                                                                    i = R.id.interviewProcessHeader;
                                                                    TextView interviewProcessHeader = (TextView) ViewBindings.findChildViewById(view, R.id.interviewProcessHeader);
                                                                    if (interviewProcessHeader != null) {
                                                                        i = R.id.interviewProcessText;
                                                                        // The cast to EditText also accepts any EditText
                                                                        // subclass placed in the layout under this id.
                                                                        EditText interviewProcessText = (EditText) ViewBindings.findChildViewById(view, R.id.interviewProcessText);
                                                                        if (interviewProcessText != null) {
                                                                            i = R.id.interviewProcessTypingFeedback;
                                                                            TextView interviewProcessTypingFeedback = (TextView) ViewBindings.findChildViewById(view, R.id.interviewProcessTypingFeedback);
                                                                            if (interviewProcessTypingFeedback != null) {
                                                                                i = R.id.interviewQuestionsHeader;
                                                                                TextView interviewQuestionsHeader = (TextView) ViewBindings.findChildViewById(view, R.id.interviewQuestionsHeader);
                                                                                if (interviewQuestionsHeader != null) {
                                                                                    i = R.id.interviewQuestionsHint;
                                                                                    TextView interviewQuestionsHint = (TextView) ViewBindings.findChildViewById(view, R.id.interviewQuestionsHint);
                                                                                    if (interviewQuestionsHint != null) {
                                                                                        i = R.id.interviewQuestionsLayout;
                                                                                        LinearLayout interviewQuestionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.interviewQuestionsLayout);
                                                                                        if (interviewQuestionsLayout != null) {
                                                                                            i = R.id.interviewQuestionsTypingFeedback;
                                                                                            TextView interviewQuestionsTypingFeedback = (TextView) ViewBindings.findChildViewById(view, R.id.interviewQuestionsTypingFeedback);
                                                                                            if (interviewQuestionsTypingFeedback != null) {
                                                                                                i = R.id.jobTitleHeader;
                                                                                                TextView jobTitleHeader = (TextView) ViewBindings.findChildViewById(view, R.id.jobTitleHeader);
                                                                                                if (jobTitleHeader != null) {
                                                                                                    i = R.id.jobTitleText;
                                                                                                    // The cast here needs LoseFocusUponBackEditText or a
                                                                                                    // subclass of it; a plain EditText under
                                                                                                    // jobTitleText would throw ClassCastException.
                                                                                                    LoseFocusUponBackEditText jobTitleText = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(view, R.id.jobTitleText);
                                                                                                    if (jobTitleText != null) {
                                                                                                        i = R.id.jobTitleTypingFeedback;
                                                                                                        TextView jobTitleTypingFeedback = (TextView) ViewBindings.findChildViewById(view, R.id.jobTitleTypingFeedback);
                                                                                                        if (jobTitleTypingFeedback != null) {
                                                                                                            i = R.id.negativeBtn;
                                                                                                            // Cast to TextView, so a Button under this id would
                                                                                                            // also pass, since Button extends TextView in the
                                                                                                            // framework.
                                                                                                            TextView negativeBtn = (TextView) ViewBindings.findChildViewById(view, R.id.negativeBtn);
                                                                                                            if (negativeBtn != null) {
                                                                                                                i = R.id.neutralBtn;
                                                                                                                TextView neutralBtn = (TextView) ViewBindings.findChildViewById(view, R.id.neutralBtn);
                                                                                                                if (neutralBtn != null) {
                                                                                                                    i = R.id.outcomeButtonsLayout;
                                                                                                                    LinearLayout outcomeButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.outcomeButtonsLayout);
                                                                                                                    if (outcomeButtonsLayout != null) {
                                                                                                                        i = R.id.outcomeCheckBtn;
                                                                                                                        TextView outcomeCheckBtn = (TextView) ViewBindings.findChildViewById(view, R.id.outcomeCheckBtn);
                                                                                                                        if (outcomeCheckBtn != null) {
                                                                                                                            i = R.id.outcomeDeclinedBtn;
                                                                                                                            TextView outcomeDeclinedBtn = (TextView) ViewBindings.findChildViewById(view, R.id.outcomeDeclinedBtn);
                                                                                                                            if (outcomeDeclinedBtn != null) {
                                                                                                                                i = R.id.outcomeNoOfferBtn;
                                                                                                                                TextView outcomeNoOfferBtn = (TextView) ViewBindings.findChildViewById(view, R.id.outcomeNoOfferBtn);
                                                                                                                                if (outcomeNoOfferBtn != null) {
                                                                                                                                    i = R.id.positiveBtn;
                                                                                                                                    TextView positiveBtn = (TextView) ViewBindings.findChildViewById(view, R.id.positiveBtn);
                                                                                                                                    if (positiveBtn != null) {
                                                                                                                                        i = R.id.processHeaderLayout;
                                                                                                                                        LinearLayout processHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.processHeaderLayout);
                                                                                                                                        if (processHeaderLayout != null) {
                                                                                                                                            i = R.id.rateButtonsLayout;
                                                                                                                                            LinearLayout rateButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rateButtonsLayout);
                                                                                                                                            if (rateButtonsLayout != null) {
                                                                                                                                                i = R.id.rateExperienceLabel;
                                                                                                                                                TextView rateExperienceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.rateExperienceLabel);
                                                                                                                                                if (rateExperienceLabel != null) {
                                                                                                                                                    i = R.id.scrollLayout;
                                                                                                                                                    // ScrollView is found like any other descendant; its
                                                                                                                                                    // own child is not fetched separately, so views
                                                                                                                                                    // inside it are reached through their own ids.
                                                                                                                                                    ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollLayout);
                                                                                                                                                    if (scrollLayout != null) {
                                                                                                                                                        i = R.id.submitInterviewHelpCommunity;
                                                                                                                                                        TextView submitInterviewHelpCommunity = (TextView) ViewBindings.findChildViewById(view, R.id.submitInterviewHelpCommunity);
                                                                                                                                                        if (submitInterviewHelpCommunity != null) {
                                                                                                                                                            i = R.id.surveryCompanyLogo;
                                                                                                                                                            // Last of the custom-typed lookups; the
                                                                                                                                                            // RoundedImageView cast ties this layout to the
                                                                                                                                                            // gdandroid2 library.
                                                                                                                                                            RoundedImageView surveryCompanyLogo = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.surveryCompanyLogo);
                                                                                                                                                            if (surveryCompanyLogo != null) {
                                                                                                                                                                i = R.id.surveyCompanyName;
                                                                                                                                                                TextView surveyCompanyName = (TextView) ViewBindings.findChildViewById(view, R.id.surveyCompanyName);
                                                                                                                                                                if (surveyCompanyName != null) {
                                                                                                                                                                    i = R.id.topGreyLayout;
                                                                                                                                                                    // The final lookup; only if it too returns non-null
                                                                                                                                                                    // does control reach the constructor.
                                                                                                                                                                    LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topGreyLayout);
                                                                                                                                                                    if (topGreyLayout != null) {
                                                                                                                                                                        // The root itself is cast to FrameLayout only here,
                                                                                                                                                                        // after all children were found, so a
                                                                                                                                                                        // non-FrameLayout root passes every child check and
                                                                                                                                                                        // then fails with ClassCastException. The argument
                                                                                                                                                                        // order follows the constructor's parameter list.
                                                                                                                                                                        return new FragmentSubmitInterviewBinding((FrameLayout) view, addQuestionBtn, additionalIncomeUnderline, anonymityLayout, anonymityText, breakline1, breakline2, breakline3, breakline4, breakline5, breakline6, companyInformation, contentLayout, footerLayout, interviewOutcomeHeader, interviewOutcomeHint, interviewProcessHeader, interviewProcessText, interviewProcessTypingFeedback, interviewQuestionsHeader, interviewQuestionsHint, interviewQuestionsLayout, interviewQuestionsTypingFeedback, jobTitleHeader, jobTitleText, jobTitleTypingFeedback, negativeBtn, neutralBtn, outcomeButtonsLayout, outcomeCheckBtn, outcomeDeclinedBtn, outcomeNoOfferBtn, positiveBtn, processHeaderLayout, rateButtonsLayout, rateExperienceLabel, scrollLayout, submitInterviewHelpCommunity, surveryCompanyLogo, surveyCompanyName, topGreyLayout);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names that view. For example, if every id
        // but breakline3 is present, lookups for addQuestionBtn through breakline2 succeed, i is
        // set to R.id.breakline3, the null result skips all deeper blocks, and the message ends
        // with the resource name that getResourceName returns for that id. getResourceName itself
        // can throw Resources.NotFoundException if i is not a valid resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience form for callers without a parent; it delegates to the three-argument overload
     * with a null parent and no attaching.
     */
    public static FragmentSubmitInterviewBinding inflate(LayoutInflater layoutInflater) {
        // Passing attachToParent false here means the null parent is never dereferenced in the
        // overload below.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need only the
     * generic type.
     */
    public View getRoot() {
        // Delegating keeps a single source for the root, so the two getters cannot disagree.
        return getRootLayout();
    }

    /**
     * Inflates a fresh tree and binds it, so each call yields a new binding with new views.
     * Precondition: viewGroup must be non-null when attachToParent is true, because the addView
     * call below dereferences it.
     */
    public static FragmentSubmitInterviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater's own attachToRoot is always false, so it returns the inflated root rather
        // than the parent; with a non-null viewGroup the root still gets layout params generated
        // from that parent.
        View root = layoutInflater.inflate(R.layout.fragment_submit_interview, viewGroup, false);
        // Attaching is done by hand, not by the inflater, so that root stays the value passed to
        // bind even when a parent is given.
        if (attachToParent) {
            // addView runs before bind, so if bind then throws for a missing view, the inflated
            // tree has already been added to viewGroup.
            viewGroup.addView(root);
        }
        // The inflated root is bound right away; all of bind's checks and exceptions apply to the
        // fresh tree.
        return bind(root);
    }

    /**
     * Typed accessor for the root; it returns the FrameLayout that bind received as its view
     * argument.
     */
    public FrameLayout getRootLayout() {
        // Never null: the constructor is reached only through bind, which has cast a non-null root
        // before calling it.
        return rootView;
    }
}
