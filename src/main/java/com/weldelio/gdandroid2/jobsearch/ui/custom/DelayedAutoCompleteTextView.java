/*
 * Debounces autocomplete: each text change replaces any pending filter request, and the parent's
 * filtering runs only once typing has paused for 500 ms.
 */
package com.weldelio.gdandroid2.jobsearch.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.weldelio.gdandroid2.ui.custom.MaterialAutoCompleteTextView;
import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Delays autocomplete filtering while the user types, using a Handler.
 */
public class DelayedAutoCompleteTextView extends MaterialAutoCompleteTextView {
	
	
	public DelayedAutoCompleteTextView(Context context) {
		super(context);
	}

	public DelayedAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static final String TAG = "DelayedAutoCompleteTextView";

	private static final int DEFAULT_AUTOCOMPLETE_DELAY = 500;

	private static final int MESSAGE_TEXT_CHANGED = 13;

	/**
	 * Handler() binds to the Looper of the thread that constructs the view, so the delayed
	 * filtering runs on that thread.
	 */
	private final Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Calling the superclass method directly skips the override below, so running the
			// filter does not schedule it again.
			DelayedAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
			LogUtils.LOGD(TAG, "Autocomplete is filtering with term: " + msg.obj);
		}
	};

	@Override
	public void performFiltering(CharSequence text, int keyCode) {
		// Dropping the earlier message restarts the wait: typing a at 0 ms and ab at 200 ms
		// filters only ab, at 700 ms.
		mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
		mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), DEFAULT_AUTOCOMPLETE_DELAY);
	}

	public DelayedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
