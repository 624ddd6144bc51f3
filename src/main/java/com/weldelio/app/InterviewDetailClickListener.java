/*
 * Opens the interview detail screen for a tapped interview row, using the view's tag as the row
 * position. The chosen interview travels as its string form, along with the employer name and logo
 * from GDEmpInfoActivity's static keys.
 */
package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class InterviewDetailClickListener implements View.OnClickListener {
	InterviewDetailClickListener(GDEmpInfoActivity.CustomEmpInterviewsAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {

		// Execute the activity
		Intent interviewDetail = new Intent(adapter.ctx, GDInterviewDetailActivity.class);
		
		// The tag must hold an Integer, and a null tag fails on unboxing.
		int pos = (Integer) v.getTag();

		Bundle b = new Bundle();
		// Add a string including the full object
		b.putString("inInterviewString", adapter.interviewData.get(pos).toString());
		
		// Add companies strings
		b.putString("empName", GDEmpInfoActivity.inKeys.getEmpName());
		b.putString("empSqLogo", GDEmpInfoActivity.inKeys.getSqLogo());
		
		interviewDetail.putExtras(b);
		
		adapter.ctx.startActivity(interviewDetail);
	}

	final GDEmpInfoActivity.CustomEmpInterviewsAdapter adapter;
}
