/*
 * Dialog for entering one interview question and its answer, either a new one or an existing one
 * chosen by id, and handing the text to the target fragment. onCreateDialog reads the id and the
 * running question count from arguments, prefills an existing question from
 * SubmitInterviewFragment and numbers the title. The text watcher keeps the two add buttons
 * enabled only while they may be used. OK adds the question and closes; add-another adds it, asks
 * the target to open the next question dialog, then closes. The keyboard is shown on resume and
 * hidden on pause, cancel and dismiss.
 */
package com.weldelio.gdandroid2.dialogs;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.fragments.SubmitInterviewFragment;
import com.weldelio.gdandroid2.listeners.InterviewQuestionAddListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.UIUtils;

public class SubmitInterviewAddQuestionDialog extends DialogFragment implements View.OnClickListener {

	public Button mOkBtn, mAddAnother;
	// Enables the "Add" buttons only if the question text is not empty
	public TextWatcher textWatcher = new TextWatcher() {

		// Non-empty text enables both buttons. Empty text disables them only for a new question
		// (id -1), so an existing question can still be saved after its text is cleared. This
		// check does not trim, so text of only spaces enables the buttons here.
		public void afterTextChanged(Editable s) {
			if (!s.toString().isEmpty()) {
				mOkBtn.setEnabled(true);
				mAddAnother.setEnabled(true);
			} else if (mQuestionId == -1) {
				mOkBtn.setEnabled(false);
				mAddAnother.setEnabled(false);
			} else {
				mOkBtn.setEnabled(true);
				mAddAnother.setEnabled(true);
			}
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	};
	private AlertDialog mDialog;
	private TextView mQuestionText = null;
	private TextView mAnswerText = null;
	public TextView mTitle;
	/**
	 * -1 marks a new question; any other value is the id read from the arguments, shown as id + 1
	 * in the title and sent back with the text.
	 */
	private int mQuestionId = -1;

	/**
	 * Count of questions already added, taken from the arguments; it numbers the title of a new
	 * question.
	 */
	private int numQuestions = 0;

	/**
	 * The target fragment must implement InterviewQuestionAddListener. It receives the id (-1 for
	 * a new question) and both texts, untrimmed.
	 */
	private void addQuestion() {
		InterviewQuestionAddListener listener = (InterviewQuestionAddListener) getTargetFragment();
		listener.onQuestionAdded(mQuestionId, mQuestionText.getText().toString(), mAnswerText.getText()
				.toString());
	}

	private void dismissDialog() {
		mDialog.dismiss();
	}

	/**
	 * Must run after mOkBtn and mAddAnother are set, because both the watcher and this check use
	 * them. The watcher fires only on later edits, so the starting state is set here. This check
	 * trims, so blank text disables the buttons even for an existing question until the text
	 * changes.
	 */
	private void setTextWatcher() {
		mQuestionText.addTextChangedListener(textWatcher);

		// Manually check if input strings are empty
		if (mQuestionText.getText().toString().trim().isEmpty()) {
			mOkBtn.setEnabled(false);
			mAddAnother.setEnabled(false);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		UIUtils.hideKeyboard(getActivity());
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.okBtn) {
			addQuestion();
			dismissDialog();
		} else if (view.getId() == R.id.topBarX) {
			dismissDialog();
		} else if (view.getId() == R.id.addAnotherBtn) {
			// The question is added before showNextQuestionDialog, so the target already holds it
			// when it opens the next dialog; this dialog is closed last.
			numQuestions++;
			Toast.makeText(getActivity(), getString(R.string.submit_interview_question_added), Toast.LENGTH_SHORT)
					.show();
			addQuestion();
			InterviewQuestionAddListener listener = (InterviewQuestionAddListener) getTargetFragment();
			listener.showNextQuestionDialog();
			dismissDialog();
		}

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Arguments must be present here because they are used without a null check; each of the
		// two keys below is optional.
		Bundle args = getArguments();

		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View body = inflater.inflate(R.layout.dialog_add_interview_question, null);

		mTitle = (TextView) body.findViewById(R.id.topBarTitle);

		mQuestionText = (TextView) body.findViewById(R.id.questionText);
		mAnswerText = (TextView) body.findViewById(R.id.answerText);

		ImageView mDismissBtn = (ImageView) body.findViewById(R.id.topBarX);

		mOkBtn = (Button) body.findViewById(R.id.okBtn);
		mAddAnother = (Button) body.findViewById(R.id.addAnotherBtn);

		// Setup button click listeners
		mOkBtn.setOnClickListener(this);
		mAddAnother.setOnClickListener(this);
		mDismissBtn.setOnClickListener(this);


		// When an id is given, the target fragment must be a SubmitInterviewFragment; if no
		// question is found for the id, both fields stay empty.
		if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_QUESTION_ID")) {
			mQuestionId = args.getInt("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_QUESTION_ID");

			// check to see if we are displaying an existing question/answer dialog.
			SubmitInterviewFragment.QuestionAnswerClass question =
					((SubmitInterviewFragment) getTargetFragment()).getQuestion(mQuestionId);

			if (question != null) {
				mQuestionText.setText(question.getQuestion());
				mAnswerText.setText(question.getAnswer());
			}
		}

		if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_NUM_QUESTIONS")) {
			numQuestions = args.getInt("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_NUM_QUESTIONS");
		}

		// Title number: an existing question with id 2 reads as question 3, and a new question
		// after 4 added questions reads as question 5.
		if (mQuestionId != -1) {
			mTitle.setText(getString(R.string.submit_interview_add_question_x, mQuestionId + 1));
		} else {
			mTitle.setText(getString(R.string.submit_interview_add_question_x, numQuestions + 1));
		}

		BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
		mDialog = builder.getAlertDialogBuilder().setView(body).create();

		// Runs once any prefilled text is in place, so the starting enabled state of the buttons
		// reflects it.
		setTextWatcher();

		return mDialog;

	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		UIUtils.hideKeyboard(getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the keyboard using the question field's window token whenever the dialog leaves
		// the foreground; onResume shows it again.
		UIUtils.hideKeyboard(getActivity(), mQuestionText.getWindowToken());
	}

	@Override
	public void onResume() {
		super.onResume();
		// put focus on first item
		mQuestionText.requestFocus();
		// Focus moves to the question field before the keyboard is shown, so typing goes into that
		// field.
		UIUtils.showKeyboard(getActivity());
	}

}
