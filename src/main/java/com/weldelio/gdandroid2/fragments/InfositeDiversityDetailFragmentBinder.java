/*
 * Reads the employer id and division id from a fragment's arguments bundle. bind pushes them into
 * an InfositeDiversityDetailFragment, and from wraps a bundle so the getters can query it. All of
 * them use the same two string keys and read values with Bundle.getLong, which yields 0 when a key
 * maps to null or to a value that is not a long.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;

public final class InfositeDiversityDetailFragmentBinder {
	private Bundle bundle;

	private InfositeDiversityDetailFragmentBinder(Bundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Returns defaultValue when the key is absent or maps to null; otherwise it boxes the stored
	 * long.
	 */
	public Long getDivisionId(Long defaultValue) {
		return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID") != null
				? Long.valueOf(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"))
				: defaultValue;
	}
	
	/**
	 * Returns null only when the key is absent; a key present with a null value yields 0.
	 */
	public Long getDivisionId() {
		return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")
				? bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")
				: null;
	}

	public Long getEmployerID(Long defaultValue) {
		return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") != null
				? Long.valueOf(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"))
				: defaultValue;
	}
	
	public Long getEmployerID() {
		return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
				? bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
				: null;
	}

	/**
	 * A setter is called only for keys that are present, so the target keeps its own value for any
	 * missing id; a null arguments bundle changes nothing.
	 */
	public static final void bind(InfositeDiversityDetailFragment target) {
		Bundle extras = target.getArguments();
		if (extras != null) {
			if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
				target.setEmployerID(extras
						.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"));
			}
			if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) {
				target.setDivisionId(extras
						.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"));
			}
		}
	}

	public static InfositeDiversityDetailFragmentBinder from(Bundle bundle) {
		return new InfositeDiversityDetailFragmentBinder(bundle);
	}
}
