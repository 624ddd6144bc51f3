/*
 * Binds the expanded additional-income layout: a root LinearLayout, an underline view, four
 * breaklines and six parallel input groups, one each for cash, commissions, profit, stock,
 * thirteenMonth and tips. Each group is a LinearLayout container, a LoseFocusUponBackEditText, a
 * header TextView and a period Spinner. Both inflate methods end in bind, which resolves all
 * twenty-nine child ids before constructing, so an instance never holds a null view. A layout
 * missing any of them fails with NullPointerException naming the first absent id.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

import androidx.viewbinding.ViewBindings;

public final class ListItemAdditionalIncomeExpandedBinding {

	/**
	 * Root of the expanded layout, returned by getRoot; expandedLayout holds this same object.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Plain View, so the lookup only checks that some view with this id exists below the root,
	 * whatever its class.
	 */
	@NonNull
	public final View additionalIncomeExpandedUnderline;

	/**
	 * breakline1 through breakline4 are plain Views like the underline; each is a required lookup,
	 * so removing any of them from the layout makes bind throw.
	 */
	@NonNull
	public final View breakline1;

	@NonNull
	public final View breakline2;

	@NonNull
	public final View breakline3;

	@NonNull
	public final View breakline4;

	/**
	 * cashContainer, cashEdit, cashHeader and cashPeriodSpinner form the first group; the other
	 * five groups repeat the same four types in the same order. Adding a group therefore means a
	 * field, a constructor parameter, a lookup and a constructor argument, all in matching
	 * positions.
	 */
	@NonNull
	public final LinearLayout cashContainer;

	@NonNull
	public final LoseFocusUponBackEditText cashEdit;

	@NonNull
	public final TextView cashHeader;

	@NonNull
	public final Spinner cashPeriodSpinner;

	@NonNull
	public final LinearLayout commissionsContainer;

	@NonNull
	public final LoseFocusUponBackEditText commissionsEdit;

	@NonNull
	public final TextView commissionsHeader;

	@NonNull
	public final Spinner commissionsPeriodSpinner;

	/**
	 * Not looked up by id: bind casts the root into it, so it is the same object as rootView.
	 */
	@NonNull
	public final LinearLayout expandedLayout;

	@NonNull
	public final LinearLayout profitContainer;

	@NonNull
	public final LoseFocusUponBackEditText profitEdit;

	@NonNull
	public final TextView profitHeader;

	@NonNull
	public final Spinner profitPeriodSpinner;

	@NonNull
	public final LinearLayout stockContainer;

	@NonNull
	public final LoseFocusUponBackEditText stockEdit;

	@NonNull
	public final TextView stockHeader;

	@NonNull
	public final Spinner stockPeriodSpinner;

	@NonNull
	public final LinearLayout thirteenMonthContainer;

	@NonNull
	public final LoseFocusUponBackEditText thirteenMonthEdit;

	@NonNull
	public final TextView thirteenMonthHeader;

	/**
	 * Named thirteenPeriodSpinner rather than following the thirteenMonth prefix of its three
	 * siblings; it matches the id R.id.thirteenPeriodSpinner that bind looks up.
	 */
	@NonNull
	public final Spinner thirteenPeriodSpinner;

	@NonNull
	public final LinearLayout tipsContainer;

	@NonNull
	public final LoseFocusUponBackEditText tipsEdit;

	@NonNull
	public final TextView tipsHeader;

	@NonNull
	public final Spinner tipsPeriodSpinner;

	/**
	 * Parameters run in alphabetical order of field name, the same order bind passes them. Many
	 * share a type, so swapping two arguments of one type would still compile and bind the wrong
	 * views.
	 */
	private ListItemAdditionalIncomeExpandedBinding(@NonNull LinearLayout rootView,
													@NonNull View additionalIncomeExpandedUnderline,
													@NonNull View breakline1, @NonNull View breakline2,
													@NonNull View breakline3, @NonNull View breakline4,
													@NonNull LinearLayout cashContainer,
													@NonNull LoseFocusUponBackEditText cashEdit,
													@NonNull TextView cashHeader,
													@NonNull Spinner cashPeriodSpinner,
													@NonNull LinearLayout commissionsContainer,
													@NonNull LoseFocusUponBackEditText commissionsEdit,
													@NonNull TextView commissionsHeader,
													@NonNull Spinner commissionsPeriodSpinner,
													@NonNull LinearLayout expandedLayout,
													@NonNull LinearLayout profitContainer,
													@NonNull LoseFocusUponBackEditText profitEdit,
													@NonNull TextView profitHeader,
													@NonNull Spinner profitPeriodSpinner,
													@NonNull LinearLayout stockContainer,
													@NonNull LoseFocusUponBackEditText stockEdit,
													@NonNull TextView stockHeader,
													@NonNull Spinner stockPeriodSpinner,
													@NonNull LinearLayout thirteenMonthContainer,
													@NonNull LoseFocusUponBackEditText thirteenMonthEdit,
													@NonNull TextView thirteenMonthHeader,
													@NonNull Spinner thirteenPeriodSpinner,
													@NonNull LinearLayout tipsContainer,
													@NonNull LoseFocusUponBackEditText tipsEdit,
													@NonNull TextView tipsHeader,
													@NonNull Spinner tipsPeriodSpinner) {
		this.rootView = rootView;
		this.additionalIncomeExpandedUnderline = additionalIncomeExpandedUnderline;
		this.breakline1 = breakline1;
		this.breakline2 = breakline2;
		this.breakline3 = breakline3;
		this.breakline4 = breakline4;
		this.cashContainer = cashContainer;
		this.cashEdit = cashEdit;
		this.cashHeader = cashHeader;
		this.cashPeriodSpinner = cashPeriodSpinner;
		this.commissionsContainer = commissionsContainer;
		this.commissionsEdit = commissionsEdit;
		this.commissionsHeader = commissionsHeader;
		this.commissionsPeriodSpinner = commissionsPeriodSpinner;
		this.expandedLayout = expandedLayout;
		this.profitContainer = profitContainer;
		this.profitEdit = profitEdit;
		this.profitHeader = profitHeader;
		this.profitPeriodSpinner = profitPeriodSpinner;
		this.stockContainer = stockContainer;
		this.stockEdit = stockEdit;
		this.stockHeader = stockHeader;
		this.stockPeriodSpinner = stockPeriodSpinner;
		this.thirteenMonthContainer = thirteenMonthContainer;
		this.thirteenMonthEdit = thirteenMonthEdit;
		this.thirteenMonthHeader = thirteenMonthHeader;
		this.thirteenPeriodSpinner = thirteenPeriodSpinner;
		this.tipsContainer = tipsContainer;
		this.tipsEdit = tipsEdit;
		this.tipsHeader = tipsHeader;
		this.tipsPeriodSpinner = tipsPeriodSpinner;
	}

	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent, so the root is neither given a container's layout params nor attached
	 * anywhere.
	 */
	@NonNull
	public static ListItemAdditionalIncomeExpandedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * With attachToParent true, parent must be non-null or addView throws NullPointerException.
	 */
	@NonNull
	public static ListItemAdditionalIncomeExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.list_item_additional_income_expanded, parent, false);
		// Attaching here rather than through the inflater keeps root as the returned expanded view
		// instead of the parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Works on any already inflated tree and never inflates, so it also serves for views created
	 * elsewhere.
	 */
	@NonNull
	public static ListItemAdditionalIncomeExpandedBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the first missing one leaves the block
		// with its id set, which is then reported in the exception.
		int id;
		missingId:
		{
			// The underline is checked first and tipsPeriodSpinner last. If both cashEdit and
			// tipsHeader are missing, the break happens at cashEdit and tipsHeader is never looked
			// up, so the message names cashEdit.
			id = R.id.additionalIncomeExpandedUnderline;
			View additionalIncomeExpandedUnderline = ViewBindings.findChildViewById(rootView, id);
			if (additionalIncomeExpandedUnderline == null) {
				break missingId;
			}

			id = R.id.breakline1;
			View breakline1 = ViewBindings.findChildViewById(rootView, id);
			if (breakline1 == null) {
				break missingId;
			}

			id = R.id.breakline2;
			View breakline2 = ViewBindings.findChildViewById(rootView, id);
			if (breakline2 == null) {
				break missingId;
			}

			id = R.id.breakline3;
			View breakline3 = ViewBindings.findChildViewById(rootView, id);
			if (breakline3 == null) {
				break missingId;
			}

			id = R.id.breakline4;
			View breakline4 = ViewBindings.findChildViewById(rootView, id);
			if (breakline4 == null) {
				break missingId;
			}

			// If the id exists but the view is not a LinearLayout, this assignment throws
			// ClassCastException instead of reaching the missing-view exception; the same holds
			// for every typed lookup below.
			id = R.id.cashContainer;
			LinearLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
			if (cashContainer == null) {
				break missingId;
			}

			id = R.id.cashEdit;
			LoseFocusUponBackEditText cashEdit = ViewBindings.findChildViewById(rootView, id);
			if (cashEdit == null) {
				break missingId;
			}

			id = R.id.cashHeader;
			TextView cashHeader = ViewBindings.findChildViewById(rootView, id);
			if (cashHeader == null) {
				break missingId;
			}

			id = R.id.cashPeriodSpinner;
			Spinner cashPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (cashPeriodSpinner == null) {
				break missingId;
			}

			id = R.id.commissionsContainer;
			LinearLayout commissionsContainer = ViewBindings.findChildViewById(rootView, id);
			if (commissionsContainer == null) {
				break missingId;
			}

			id = R.id.commissionsEdit;
			LoseFocusUponBackEditText commissionsEdit = ViewBindings.findChildViewById(rootView, id);
			if (commissionsEdit == null) {
				break missingId;
			}

			id = R.id.commissionsHeader;
			TextView commissionsHeader = ViewBindings.findChildViewById(rootView, id);
			if (commissionsHeader == null) {
				break missingId;
			}

			id = R.id.commissionsPeriodSpinner;
			Spinner commissionsPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (commissionsPeriodSpinner == null) {
				break missingId;
			}

			// Reached only after the first thirteen lookups succeed; a root that is not a
			// LinearLayout throws ClassCastException here.
			LinearLayout expandedLayout = (LinearLayout) rootView;

			id = R.id.profitContainer;
			LinearLayout profitContainer = ViewBindings.findChildViewById(rootView, id);
			if (profitContainer == null) {
				break missingId;
			}

			id = R.id.profitEdit;
			LoseFocusUponBackEditText profitEdit = ViewBindings.findChildViewById(rootView, id);
			if (profitEdit == null) {
				break missingId;
			}

			id = R.id.profitHeader;
			TextView profitHeader = ViewBindings.findChildViewById(rootView, id);
			if (profitHeader == null) {
				break missingId;
			}

			id = R.id.profitPeriodSpinner;
			Spinner profitPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (profitPeriodSpinner == null) {
				break missingId;
			}

			id = R.id.stockContainer;
			LinearLayout stockContainer = ViewBindings.findChildViewById(rootView, id);
			if (stockContainer == null) {
				break missingId;
			}

			id = R.id.stockEdit;
			LoseFocusUponBackEditText stockEdit = ViewBindings.findChildViewById(rootView, id);
			if (stockEdit == null) {
				break missingId;
			}

			id = R.id.stockHeader;
			TextView stockHeader = ViewBindings.findChildViewById(rootView, id);
			if (stockHeader == null) {
				break missingId;
			}

			id = R.id.stockPeriodSpinner;
			Spinner stockPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (stockPeriodSpinner == null) {
				break missingId;
			}

			id = R.id.thirteenMonthContainer;
			LinearLayout thirteenMonthContainer = ViewBindings.findChildViewById(rootView, id);
			if (thirteenMonthContainer == null) {
				break missingId;
			}

			id = R.id.thirteenMonthEdit;
			LoseFocusUponBackEditText thirteenMonthEdit = ViewBindings.findChildViewById(rootView, id);
			if (thirteenMonthEdit == null) {
				break missingId;
			}

			id = R.id.thirteenMonthHeader;
			TextView thirteenMonthHeader = ViewBindings.findChildViewById(rootView, id);
			if (thirteenMonthHeader == null) {
				break missingId;
			}

			// The id here is R.id.thirteenPeriodSpinner, not a thirteenMonth-prefixed one, so
			// renaming either side alone breaks the lookup at build time.
			id = R.id.thirteenPeriodSpinner;
			Spinner thirteenPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (thirteenPeriodSpinner == null) {
				break missingId;
			}

			id = R.id.tipsContainer;
			LinearLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
			if (tipsContainer == null) {
				break missingId;
			}

			id = R.id.tipsEdit;
			LoseFocusUponBackEditText tipsEdit = ViewBindings.findChildViewById(rootView, id);
			if (tipsEdit == null) {
				break missingId;
			}

			id = R.id.tipsHeader;
			TextView tipsHeader = ViewBindings.findChildViewById(rootView, id);
			if (tipsHeader == null) {
				break missingId;
			}

			id = R.id.tipsPeriodSpinner;
			Spinner tipsPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (tipsPeriodSpinner == null) {
				break missingId;
			}

			// All twenty-nine lookups have returned views by now; this cast repeats the one made
			// for expandedLayout, so both parameters receive the same object.
			return new ListItemAdditionalIncomeExpandedBinding((LinearLayout) rootView,
					additionalIncomeExpandedUnderline, breakline1, breakline2, breakline3, breakline4,
					cashContainer, cashEdit, cashHeader, cashPeriodSpinner, commissionsContainer,
					commissionsEdit, commissionsHeader, commissionsPeriodSpinner, expandedLayout,
					profitContainer, profitEdit, profitHeader, profitPeriodSpinner, stockContainer,
					stockEdit, stockHeader, stockPeriodSpinner, thirteenMonthContainer,
					thirteenMonthEdit, thirteenMonthHeader, thirteenPeriodSpinner, tipsContainer,
					tipsEdit, tipsHeader, tipsPeriodSpinner);
		}
		// getResourceName turns the integer id into its full resource name, so the message shows
		// which id was missing rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
