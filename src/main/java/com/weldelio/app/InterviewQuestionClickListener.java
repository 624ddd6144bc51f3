/*
 * Opens the question detail screen for a tapped interview row, sending the first question of the
 * interview at the tag's position. The job title and review date are fixed when the listener is
 * built, and the employer name and logo come from GDEmpInfoActivity's static keys.
 */
package com.weldelio.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class InterviewQuestionClickListener implements View.OnClickListener {
	InterviewQuestionClickListener(GDEmpInfoActivity.CustomEmpInterviewsAdapter adapter, String jobTitle, String reviewDate) {
		this.adapter = adapter;
		this.jobTitle = jobTitle;
		this.reviewDate = reviewDate;
	}

	@Override
	public void onClick(View v) {
		// Execute the activity
		Intent questionDetail = new Intent(adapter.ctx, GDInterviewQuestionDetailActivity.class);
		
		int pos = (Integer) v.getTag();

		// Reading question zero needs the interview to have at least one question.
		Bundle b = new Bundle();
		// Add a string including the full object
		b.putString("inQuestionString", adapter.interviewData.get(pos).questions.get(0).toString());
		b.putString("jobTitle", jobTitle);
		b.putString("reviewDate", reviewDate);
		
		// Add companies strings
		b.putString("empName", GDEmpInfoActivity.inKeys.getEmpName());
		b.putString("empSqLogo", GDEmpInfoActivity.inKeys.getSqLogo());
		
		questionDetail.putExtras(b);
		
		adapter.ctx.startActivity(questionDetail);
	}

	final GDEmpInfoActivity.CustomEmpInterviewsAdapter adapter;
	private final String jobTitle;
	private final String reviewDate;
}
