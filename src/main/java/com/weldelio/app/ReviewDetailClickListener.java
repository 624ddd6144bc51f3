/*
 * Opens the review detail screen for a tapped review row. The view's Integer tag selects a review,
 * which is sent as a string with the employer name and logo from GDEmpInfoActivity's static keys.
 */
package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ReviewDetailClickListener implements View.OnClickListener {
	ReviewDetailClickListener(GDEmpInfoActivity.CustomEmpReviewsAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		
		// Execute the activity
		Intent reviewDetail = new Intent(adapter.ctx, GDReviewDetailActivity.class);
		
		int pos = (Integer) v.getTag();

		// The review list is read through the adapter class rather than this adapter instance,
		// which only supplies ctx.
		Bundle b = new Bundle();
		// Add a string including the full object
		b.putString("inReviewString", GDEmpInfoActivity.CustomEmpReviewsAdapter.reviewData.get(pos).toString());
		
		// Add companies strings
		b.putString("empName", GDEmpInfoActivity.inKeys.getEmpName());
		b.putString("empSqLogo", GDEmpInfoActivity.inKeys.getSqLogo());
		
		reviewDetail.putExtras(b);
		
		adapter.ctx.startActivity(reviewDetail);
	}

	final GDEmpInfoActivity.CustomEmpReviewsAdapter adapter;
}
