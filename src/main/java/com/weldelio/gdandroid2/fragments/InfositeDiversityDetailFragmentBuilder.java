/*
 * Builds the arguments bundle for an InfositeDiversityDetailFragment from an employer id, a
 * division id and optional extra entries, using chained setters that start from builder().
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;

public final class InfositeDiversityDetailFragmentBuilder {
	private Long divisionId;
	private Long employerID;
	private Bundle extras;

	private InfositeDiversityDetailFragmentBuilder() {
	}

	public Bundle getBundle() {
		Bundle bundle = new Bundle();
		// Both ids must be set before this call, because putLong takes a primitive and unboxing a
		// null Long throws a NullPointerException.
		bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", this.employerID);
		bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", this.divisionId);
		
		// Extras are merged last, so an extra stored under either id key replaces the value put
		// above.
		if (extras != null)
			bundle.putAll(extras);
		
		return bundle;
	}

	public final InfositeDiversityDetailFragmentBuilder setDivisionId(Long divisionId) {
		this.divisionId = divisionId;
		return this;
	}

	public final InfositeDiversityDetailFragmentBuilder setEmployerID(Long employerID) {
		this.employerID = employerID;
		return this;
	}

	public InfositeDiversityDetailFragmentBuilder setExtras(Bundle extras) {
		this.extras = extras;
		return this;
	}

	public static final InfositeDiversityDetailFragmentBuilder builder() {
		return new InfositeDiversityDetailFragmentBuilder();
	}
}
