/*
 * Scales each fling velocity by per-axis factors before handing it to RecyclerView. The factors
 * come from the view's styled XML attributes and default to 1, which leaves flings unchanged.
 */
package com.weldelio.gdandroid2.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.main.R;

public class VelocityRecyclerView extends RecyclerView {
    private float mVelocityX = 1;
    private float mVelocityY = 1;
    public Context context;
    public VelocityRecyclerView(Context context) {
        super(context);
         this.context=context;
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The product is truncated toward zero by the int cast; with velocityX factor 0.5, a fling
        // of 3001 px/s reaches the superclass as 1500.
        return super.fling((int) (mVelocityX * velocityX), (int) (mVelocityY * velocityY));
    }

    public VelocityRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readVelocityFactors(context, attrs, 0);
    }

    public VelocityRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readVelocityFactors(context, attrs, defStyleAttr);
    }

    // The factors are read by this and the two-argument constructor; the one-argument
    // constructor keeps the default of 1.
    private void readVelocityFactors(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.VelocityRecyclerView,
                defStyleAttr, 0);
        mVelocityX = a.getFloat(R.styleable.VelocityRecyclerView_velocityX, 1);
        mVelocityY = a.getFloat(R.styleable.VelocityRecyclerView_velocityY, 1);
        // Recycling must come after both reads, because the TypedArray cannot be used once
        // returned.
        a.recycle();
    }
}
