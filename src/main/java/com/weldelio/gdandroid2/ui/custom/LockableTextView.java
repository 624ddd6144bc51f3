/*
 * Wraps a TextView and an ImageView, inflated from one layout, in a FrameLayout that can hide its
 * text behind a placeholder image. When locked, the text is made invisible and the image shown is
 * picked to match the text's line count (1, 2, or 3 or more lines). Every text setter, the lock
 * setter and each measure pass re-run displayText, so the image is picked again as the text or its
 * layout changes.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.infosite.R;

import java.util.Random;

public class LockableTextView extends FrameLayout {

    private TextView mTextView;
    private ImageView mLockedImageOverlay;
    private String mString = "";
    private boolean mLockedState = false;
    private static int MAX_CHAR_COUNT_FOR_LINE = 40;
    private Random mRandom;

    //region Constructors

    public LockableTextView(Context context) {
        this(context, null);
    }

    public LockableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockableTextView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips its own drawing by default; this turns that off so the view draws
        // itself.
        setWillNotDraw(false);
        mRandom = new Random();
        init();
    }

    /**
     * Holds the view's lock and text rules. Locked shows the image and hides the text, while
     * unlocked does the reverse; it reads the TextView's current line count, so its pick depends
     * on whether layout has happened yet.
     */
    private void displayText() {
        if(mLockedState) {
            if(mTextView.getLineCount() == 0) {
                // Text not laid out yet; randomly pick the height of the placeholder image.
                int int_random = mRandom.nextInt(3) + 1;
                // nextInt(3) returns 0 to 2, so the value here is 1 to 3 and the default branch is
                // not reached.
                switch (int_random) {
                    case 1:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_1line);
                        break;
                    case 2:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_2line);
                        break;
                    case 3:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_3line);
                        break;
                    default:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_1line);

                }


            } else {
                // A text of five lines falls to the default branch and gets the 3-line image, the
                // largest one.
                switch (mTextView.getLineCount()) {
                    case 1:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_1line);
                        break;
                    case 2:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_2line);
                        break;
                    case 3:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_3line);
                        break;
                    default:
                        mLockedImageOverlay.setVisibility(VISIBLE);
                        mLockedImageOverlay.setImageResource(R.drawable.img_lockedreview_3line);
                }
            }
            
            // INVISIBLE rather than GONE keeps the TextView measured and laid out, so its line
            // count stays current on later passes.
            mTextView.setVisibility(INVISIBLE);
        } else {
            mTextView.setVisibility(VISIBLE);
            // GONE removes the image from layout, so only the text sizes the frame while unlocked.
            mLockedImageOverlay.setVisibility(GONE);
        }
    }

    private void init() {
        // Adds the layout's children to this frame; the setters dereference the two views found
        // here, so this must run in the constructor before any of them.
        inflate(getContext(), R.layout.lockable_textview, this);
        mTextView = (TextView) findViewById(R.id.lockableTextView);
        mLockedImageOverlay = (ImageView) findViewById(R.id.lockableImage);
    }
    //endregion

    //region ViewGroup Methods

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure has laid out the text, so a placeholder picked at random
        // before layout is replaced by one matching the real line count.
        displayText();
    }
    //endregion

    //region Setters and Getters

    public void setText(int viewId) {
        // The int goes to TextView.setText(int), which treats it as a string resource id.
        mTextView.setText(viewId);
        displayText();
    }

    public void setText(Spannable text) {
        mTextView.setText(text);
        displayText();
    }

    public void setText(String text) {
        mTextView.setText(text);
        displayText();
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public void setLockedState(boolean isLocked) {
        mLockedState = isLocked;

        // Reapplied at once so the lock takes effect without waiting for the next measure pass.
        displayText();
    }
    //endregion

    public void setMaxLines(int maxLines) {
        // Does not call displayText; the capped line count only reaches the image choice on the
        // next measure pass.
        mTextView.setMaxLines(maxLines);
    }
}
