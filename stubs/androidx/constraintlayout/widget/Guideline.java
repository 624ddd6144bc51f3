// Stand-in for androidx.constraintlayout:constraintlayout (Google Maven only): an invisible line children can link to; ConstraintLayout places it from its guide_begin/end/percent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        super.setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    private ConstraintLayout.LayoutParams params() {
        return (ConstraintLayout.LayoutParams) getLayoutParams();
    }

    public void setGuidelineBegin(int margin) {
        // Here and in the two setters below, the layout is requested again even when the value is
        // unchanged; the library skips a call that repeats the current value.
        params().guideBegin = margin;
        setLayoutParams(params());
    }

    public void setGuidelineEnd(int margin) {
        params().guideEnd = margin;
        setLayoutParams(params());
    }

    public void setGuidelinePercent(float ratio) {
        params().guidePercent = ratio;
        setLayoutParams(params());
    }

    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
