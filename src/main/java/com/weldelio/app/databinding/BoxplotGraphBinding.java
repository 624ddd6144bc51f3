/*
 * Holds typed references to the views of the boxplot_graph layout: a ConstraintLayout root with
 * six ImageViews (arrow, three graph images and two legend marks) and eight TextViews. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and then either builds the binding or throws, naming the first absent view. Callers keep the
 * binding and reach the tree through getRoot and the public fields; nothing here changes the views
 * after lookup.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.R;

/**
 * Every field is final and set once by the private constructor, so a binding is only obtained
 * through bind or one of the inflate overloads.
 */
public final class BoxplotGraphBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView halfPercentilePay;

    @NonNull
    public final TextView halfPercentilePeriodTxt;

    @NonNull
    public final ImageView leftGraph;

    @NonNull
    public final ImageView legendLikely;

    @NonNull
    public final TextView legendLikelyText;

    @NonNull
    public final ImageView legendPossible;

    @NonNull
    public final TextView legendPossibleText;

    @NonNull
    public final ImageView middleGraph;

    @NonNull
    public final TextView ninetiethPercentile;

    @NonNull
    public final TextView quarterPercentileText;

    @NonNull
    public final ImageView rightGraph;

    @NonNull
    public final TextView tenthPercentile;

    @NonNull
    public final TextView threeQuarterPercentileText;

    /**
     * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
     * view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after all fourteen child lookups have succeeded, so no field of a
     * built binding is null.
     */
    private BoxplotGraphBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView halfPercentilePay, @NonNull TextView halfPercentilePeriodTxt,
            @NonNull ImageView leftGraph, @NonNull ImageView legendLikely,
            @NonNull TextView legendLikelyText, @NonNull ImageView legendPossible,
            @NonNull TextView legendPossibleText, @NonNull ImageView middleGraph,
            @NonNull TextView ninetiethPercentile, @NonNull TextView quarterPercentileText,
            @NonNull ImageView rightGraph, @NonNull TextView tenthPercentile,
            @NonNull TextView threeQuarterPercentileText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.halfPercentilePay = halfPercentilePay;
        this.halfPercentilePeriodTxt = halfPercentilePeriodTxt;
        this.leftGraph = leftGraph;
        this.legendLikely = legendLikely;
        this.legendLikelyText = legendLikelyText;
        this.legendPossible = legendPossible;
        this.legendPossibleText = legendPossibleText;
        this.middleGraph = middleGraph;
        this.ninetiethPercentile = ninetiethPercentile;
        this.quarterPercentileText = quarterPercentileText;
        this.rightGraph = rightGraph;
        this.tenthPercentile = tenthPercentile;
        this.threeQuarterPercentileText = threeQuarterPercentileText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoxplotGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoxplotGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's own root rather than the parent;
        // the parent is used only to create matching layout params for it.
        View root = inflater.inflate(R.layout.boxplot_graph, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the view handed to bind, so the lookups search only
            // the new tree and not the whole parent; attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoxplotGraphBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error below can name the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below and skip
        // construction; the block never falls through because its last statement returns.
        missingId: {
            id = R.id.arrow;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when no view has it.
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.half_percentile_pay;
            TextView halfPercentilePay = ViewBindings.findChildViewById(rootView, id);
            if (halfPercentilePay == null) {
                break missingId;
            }

            id = R.id.half_percentile_period_txt;
            TextView halfPercentilePeriodTxt = ViewBindings.findChildViewById(rootView, id);
            if (halfPercentilePeriodTxt == null) {
                break missingId;
            }

            id = R.id.leftGraph;
            ImageView leftGraph = ViewBindings.findChildViewById(rootView, id);
            if (leftGraph == null) {
                break missingId;
            }

            id = R.id.legend_likely;
            ImageView legendLikely = ViewBindings.findChildViewById(rootView, id);
            if (legendLikely == null) {
                break missingId;
            }

            id = R.id.legend_likely_text;
            TextView legendLikelyText = ViewBindings.findChildViewById(rootView, id);
            if (legendLikelyText == null) {
                break missingId;
            }

            id = R.id.legend_possible;
            ImageView legendPossible = ViewBindings.findChildViewById(rootView, id);
            if (legendPossible == null) {
                break missingId;
            }

            id = R.id.legend_possible_text;
            TextView legendPossibleText = ViewBindings.findChildViewById(rootView, id);
            if (legendPossibleText == null) {
                break missingId;
            }

            id = R.id.middleGraph;
            ImageView middleGraph = ViewBindings.findChildViewById(rootView, id);
            if (middleGraph == null) {
                break missingId;
            }

            id = R.id.ninetieth_percentile;
            TextView ninetiethPercentile = ViewBindings.findChildViewById(rootView, id);
            if (ninetiethPercentile == null) {
                break missingId;
            }

            id = R.id.quarter_percentile_text;
            TextView quarterPercentileText = ViewBindings.findChildViewById(rootView, id);
            if (quarterPercentileText == null) {
                break missingId;
            }

            id = R.id.rightGraph;
            ImageView rightGraph = ViewBindings.findChildViewById(rootView, id);
            if (rightGraph == null) {
                break missingId;
            }

            id = R.id.tenth_percentile;
            TextView tenthPercentile = ViewBindings.findChildViewById(rootView, id);
            if (tenthPercentile == null) {
                break missingId;
            }

            id = R.id.three_quarter_percentile_text;
            TextView threeQuarterPercentileText = ViewBindings.findChildViewById(rootView, id);
            if (threeQuarterPercentileText == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found; the cast throws ClassCastException
            // if the root is not a ConstraintLayout, for example when bind is handed the root of a
            // different layout.
            return new BoxplotGraphBinding((ConstraintLayout) rootView, arrow, halfPercentilePay,
                    halfPercentilePeriodTxt, leftGraph, legendLikely, legendLikelyText,
                    legendPossible, legendPossibleText, middleGraph, ninetiethPercentile,
                    quarterPercentileText, rightGraph, tenthPercentile,
                    threeQuarterPercentileText);
        }
        // id still holds the lookup that failed: if legend_likely were absent, the block would
        // stop after four successful lookups and getResourceName would give the full
        // package:id/legend_likely name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
