/*
 * Shows company feed interview questions in a list, one inflated row per item. Each question is
 * cut to 60 characters, and when it has answers a plural answer count is added and colored with
 * the link color through a span.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.app.library.all.main.R;

import java.util.List;

public class InterviewQuestionCompanyFeedArrayAdapter extends ArrayAdapter<InterviewQuestionVO> {

    private Context mContext = null;
    protected final String TAG = this.getClass().getSimpleName();
    private static final int QUESTION_MAX_CHARS = 60;

    public InterviewQuestionCompanyFeedArrayAdapter(Context context, int resource, List<InterviewQuestionVO> objects) {
        super(context, resource, objects);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call; convertView is not reused.
        final View view = inflater.inflate(R.layout.list_item_interview_question_company_feed, parent, false);
        TextView interviewQuestionTV = (TextView) view.findViewById(R.id.interviewQuestion);

        final InterviewQuestionVO interviewQuestion = getItem(position);
        //if the question string is non null, then display it. otherwise display an empty string
        if (!TextUtils.isEmpty(interviewQuestion.getQuestion())) {
            final String questionQuestion = interviewQuestion.getQuestion();

            String finalString = questionQuestion;

            //restrict the number of char in the interview question in the company feed
            if (interviewQuestion.getQuestion().length() > QUESTION_MAX_CHARS) {
                finalString = interviewQuestion.getQuestion().substring(0, QUESTION_MAX_CHARS) + "...? ";
            }

            String numAnswerString = "";
            // With 3 responses, the plural resource for quantity 3 is formatted with "3" and
            // wrapped as " (...)". A null or empty response list adds no suffix.
            if (interviewQuestion.getResponses() != null && interviewQuestion.getResponses().size() > 0) {
                numAnswerString = " (" + String.format(mContext.getResources().getQuantityString(R.plurals.count_answers, interviewQuestion.getResponses().size()), Integer.toString(interviewQuestion.getResponses().size())) + ")";
            }
            Spannable WordtoSpan = new SpannableString(finalString + numAnswerString);
            // The color covers only the answer-count suffix, from the end of the question text to
            // the end of the whole string. With no answers, start equals end and the span colors
            // nothing.
            WordtoSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link)), finalString.length(), (finalString + numAnswerString).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            interviewQuestionTV.setText(WordtoSpan);
        } else {
            interviewQuestionTV.setText("");
        }
        return view;
    }
}
