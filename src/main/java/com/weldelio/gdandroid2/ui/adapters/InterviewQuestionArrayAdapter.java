/*
 * Shows each interview question as one row: the question cut to 60 characters, an ellipsis, then
 * an answer prompt with the response count, with only the prompt coloured as a link. The lock flag
 * set on the adapter is copied into each row's LockableTextView as getView builds it.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;

import java.util.List;

public class InterviewQuestionArrayAdapter extends ArrayAdapter<InterviewQuestion> {
    protected final String TAG = this.getClass().getSimpleName();

    private static final int QUESTION_MAX_CHARS = 60;
    private Context mContext = null;
    private boolean mLockedState = false;

    public InterviewQuestionArrayAdapter(Context context, int textViewResourceId, List<InterviewQuestion> items) {
        super(context, textViewResourceId, items);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.list_item_interview_question, parent, false);
        LockableTextView question = (LockableTextView) rowView.findViewById(R.id.interviewQuestion);
        InterviewQuestion item = getItem(position);

        if(!TextUtils.isEmpty(item.getQuestion())) {

            String questionTrimmed = item.getQuestion();
            // A 75-character question keeps its first 60 characters and shorter ones stay whole,
            // but "... " is appended either way.
            if (item.getQuestion().length() > QUESTION_MAX_CHARS) {
                questionTrimmed = item.getQuestion().substring(0, QUESTION_MAX_CHARS);
            }

            String answerQuestionSubstr = questionTrimmed + "... ";
            String answerSubstr = mContext.getString(R.string.answer_question);
            // With 3 responses the prompt becomes the answer_question text plus " (3)". Null or
            // empty responses add no count.
            if(item.getResponses() != null && item.getResponses().size() > 0) {
                answerSubstr += " " + "("+item.getResponses().size() + ")";
            }
            String displayText = answerQuestionSubstr + answerSubstr;

            // Initialize a new SpannableString
            Spannable displaySpannableText = new SpannableString(displayText);

            // Initialize a new ForegroundColorSpan instance

            ForegroundColorSpan foregroundColorSpanAnswer = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));

            // Apply the foreground color span to display
            displaySpannableText.setSpan(foregroundColorSpanAnswer, answerQuestionSubstr.length(), displayText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The colour span starts where the question part ends and runs to the end, so only the
            // answer prompt is coloured.
            question.setText(displaySpannableText);

        } else {
            // An empty or null question leaves the row blank, and the row still gets the lock
            // state below.
            question.setText("");
        }

        if(mLockedState) {
            question.setLockedState(true);
        } else {
            question.setLockedState(false);
        }

        return rowView;
    }

    /**
     * Rows already built are not refreshed. The flag applies to rows built by later getView calls.
     */
    public void setLockedState(boolean locked){
        mLockedState = locked;
    }
}
