/*
 * Shows a list of interview questions, each cut to a fixed length and followed by a coloured
 * "answer" link that carries the response count, plus a save-to-collection button. getView binds
 * one row by reusing the recycled view's ViewHolder and reading the shared adapter state: the
 * locked flag and the list of ids already saved. While locked, the save button is hidden and the
 * text view is put into its locked state. Replacing the saved-id list redraws the list at once.
 * Changing the lock only shows in rows bound after the change.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.infosite.R;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class InterviewQuestionArrayAdapter extends ArrayAdapter<InterviewQuestion> {

    public static class ViewHolder {
        public LockableTextView questionTextView;
        public SaveButton saveToCollectionButton;
    }

    public final String TAG = getClass().getSimpleName();
    private Context mContext = null;
    private boolean mLockedState = false;
    private List<Long> questionEntitiesInCollection = new ArrayList<>();
    private CollectionsEntityListener collectionsEntityListener = null;
    /**
     * Sent as an int with every save request, so it must fit in an int range.
     */
    private long employerId = -1;
    private static final int QUESTION_MAX_CHARS = 60;

    //Constructor
    public InterviewQuestionArrayAdapter(Context context, int textViewResourceId, List<InterviewQuestion> objects,
                                         CollectionsEntityListener listener, long empId) {
        super(context, textViewResourceId, objects);
        mContext = context;
        collectionsEntityListener = listener;
        employerId = empId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        final ViewHolder holder;

        // A fresh row is inflated only when there is no recycled view; a recycled view reuses the
        // ViewHolder stored in its tag, so findViewById runs once per row view.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.list_item_interview_question, parent, false);

            holder = new ViewHolder();

            holder.questionTextView = (LockableTextView) v.findViewById(R.id.interviewQuestion);
            holder.saveToCollectionButton = (SaveButton) v.findViewById(R.id.saveToCollectionButton);

            v.setTag(holder);

        } else {
            holder = (ViewHolder) v.getTag();
        }

        final InterviewQuestion question = getItem(position);

        if (!TextUtils.isEmpty(question.getQuestion())) {
            String questionText = question.getQuestion();
            // Cuts to the first 60 characters. For example, a 100-character question becomes its
            // first 60 characters plus "... ", which makes 64 characters before the link.
            if (question.getQuestion().length() > QUESTION_MAX_CHARS) {
                questionText = question.getQuestion().substring(0, QUESTION_MAX_CHARS);
            }
            // The ellipsis is added even when the question was not cut, so a 20-character question
            // still shows "... " before the link.
            questionText = questionText + "... ";
            String questionLink = mContext.getString(com.weldelio.app.R.string.answer_question);
            // The count is added only when there is at least one response. With 3 responses the
            // link reads as the answer string followed by " (3)".
            if (question.getResponses() != null && question.getResponses().size() > 0) {
                questionLink += " (" + question.getResponses().size() + ")";
            }

            // The colour span covers the range from the end of the question text to the end of the
            // whole string, so only the link part is coloured.
            SpannableString questionWithLinkSpanned = new SpannableString(questionText + questionLink);

            int orangeColor = mContext.getResources().getColor(com.weldelio.app.R.color.gdfont_link);

            // colour the answer link "Answer (5)"
            questionWithLinkSpanned.setSpan(new ForegroundColorSpan(orangeColor), questionText.length(), (questionText + questionLink).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.questionTextView.setText(questionWithLinkSpanned);

            // If the question is locked we do not want to display the bookmark icon
            if (mLockedState == false) {
                if (holder.saveToCollectionButton != null) {
                    UIUtils.show(holder.saveToCollectionButton);

                    // Checked when the question's id is in the list last passed to
                    // setQuestionEntitiesInCollection. Rows are re-checked on every bind so a
                    // recycled button does not keep another question's state.
                    holder.saveToCollectionButton.setChecked(questionEntitiesInCollection.contains(question.getId()));

                    // A new listener is set on each bind, so the click always refers to the
                    // question now shown in this row.
                    holder.saveToCollectionButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (collectionsEntityListener != null) {
                                collectionsEntityListener.onSaveEntityToCollection(question.getId(), Long.valueOf(employerId).intValue(), CollectionItemTypeEnum.INTERVIEW_QUESTION, CollectionOriginHookCodeEnum.NATIVE_INFOSITE_INTERVIEWS, false);
                            }
                        }
                    });
                } else {
                    UIUtils.hide(holder.saveToCollectionButton);
                }
            } else {
                UIUtils.hide(holder.saveToCollectionButton);
            }

        } else {
            // For an empty question the save button's visibility is not changed, so it stays as
            // the recycled row left it.
            holder.questionTextView.setText("");
        }

        // This runs for every row, empty ones too, so a recycled text view never keeps a lock
        // state from a different binding.
        if (mLockedState) {
            holder.questionTextView.setLockedState(true);
        } else {
            holder.questionTextView.setLockedState(false);
        }

        return v;

    }

    /**
     * No redraw is triggered here; the new state shows only in rows bound after the call.
     */
    public void setLockedState(boolean state) {
        mLockedState = state;
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds the visible rows so their
     * save buttons show the new checked states.
     */
    public void setQuestionEntitiesInCollection(List<Long> questionsEntitiesInCollection) {
        this.questionEntitiesInCollection = questionsEntitiesInCollection;
        notifyDataSetChanged();
    }

}
