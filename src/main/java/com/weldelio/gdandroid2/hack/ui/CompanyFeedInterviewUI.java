/*
 * Fills the interview questions section of a company feed. When the review has at least one
 * question, each row is inflated through a list adapter into a plain LinearLayout, and the title
 * and container are shown. Otherwise both views are hidden.
 */
package com.weldelio.gdandroid2.hack.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.adapters.InterviewQuestionCompanyFeedArrayAdapter;
import com.weldelio.gdandroid2.util.UIUtils;

/**
 * Populates the interview questions section of the company feed.
 */
public class CompanyFeedInterviewUI {

    public static void setInterviewQuestionsCompanyFeed(Context context, TextView txtTitle,
                                              LinearLayout container, InterviewReviewVO oInterviewReviewVO) {

        // A null review, a null question list and an empty list all take the hidden branch.
        if(oInterviewReviewVO != null && oInterviewReviewVO.getQuestions() != null && oInterviewReviewVO.getQuestions().size()>0){
            InterviewQuestionCompanyFeedArrayAdapter questionsAdapter = new InterviewQuestionCompanyFeedArrayAdapter(context,
                    R.layout.list_item_interview_question_company_feed,
                    oInterviewReviewVO.getQuestions());

            // Inflate views into container view
            container.removeAllViews();
            // The container is cleared first, so calling this again replaces the rows instead of
            // appending duplicates.
            int totalViews = questionsAdapter.getCount();
            for(int i=0; i<totalViews; i++) {
                // With a null convertView each row is inflated fresh, and passing a null parent
                // means no layout parent is used during inflation.
                final View interviewQuestionItem = questionsAdapter.getView(i, null, null);
                // Rows take on the container's pressed and selected state, so the whole section
                // reacts as one.
                interviewQuestionItem.setDuplicateParentStateEnabled(true);
                container.addView(interviewQuestionItem);
            }

            UIUtils.hideView(txtTitle, false);
            UIUtils.hideView(container, false);
        }else{
            UIUtils.hideView(txtTitle, true);
            UIUtils.hideView(container, true);
        }
    }

}
