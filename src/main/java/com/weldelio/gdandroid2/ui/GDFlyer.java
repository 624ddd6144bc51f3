/*
 * A custom LinearLayout that inflates a flyer layout into itself, shows a title, and animates in
 * and out of view. Every constructor funnels into init, which loads both animations, inflates the
 * binding, and then wires the close control to hide. show and hide each toggle visibility and
 * start the matching animation, and setDuration retunes both animations at once.
 */
package com.weldelio.gdandroid2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.base.main.R;
import com.weldelio.app.library.base.main.databinding.LayoutFlyerBinding;

public class GDFlyer extends LinearLayout {

    public Animation slideUpAnimation;
    public Animation slideDownAnimation;
    private LayoutFlyerBinding mFlyerBinding;

    public GDFlyer(Context context) {
        this(context, null);
    }

    public GDFlyer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDFlyer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The binding must be inflated before setupListeners runs, because the listener is attached to
     * the binding's close view.
     */
    private void init() {
        setupAnimations();
        setupBinding();
        setupListeners();
    }

    private void setupAnimations() {
        slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse_in);
        slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse_out);
    }

    private void setupBinding() {
        // Passing true as the last argument attaches the inflated layout to this view, so it
        // becomes a child of the flyer rather than a detached view.
        mFlyerBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.layout_flyer, this, true);
    }

    private void setupListeners() {
        mFlyerBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void hide() {
        startAnimation(slideDownAnimation);
        setVisibility(GONE);
    }

    /**
     * Sets both animations together so that show and hide share one length.
     */
    public void setDuration(long duration) {
        slideUpAnimation.setDuration(duration);
        slideDownAnimation.setDuration(duration);
    }

    public void setTitle(String title) {
        mFlyerBinding.title.setText(title);
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnimation(slideUpAnimation);
    }
}
