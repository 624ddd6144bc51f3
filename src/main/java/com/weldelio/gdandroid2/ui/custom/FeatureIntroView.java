/*
 * Inflates one layout, binds it through data binding and adds it as the only child, so callers can
 * set its text through setFeatureText. Every constructor runs the same setup, so the binding
 * exists before any setter call.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.weldelio.app.liballmain.R;
import com.weldelio.app.library.all.main.databinding.LayoutNewFeatureIntroduceBinding;

public class FeatureIntroView extends FrameLayout {

    private String featureText;
    private LayoutNewFeatureIntroduceBinding mFeatureIntroduceBinding;

    public FeatureIntroView(Context context) {
        super(context);
        initView();
    }

    public FeatureIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FeatureIntroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // With a null root the layout's own layout_ attributes are ignored, and addView gives the
        // child FrameLayout's default match_parent size.
        final View view = inflate(getContext(), R.layout.layout_new_feature_introduce, null);
        mFeatureIntroduceBinding = DataBindingUtil.bind(view);
        addView(view);
    }

    public void setFeatureText(String featureText) {
        this.featureText = featureText;
        mFeatureIntroduceBinding.setFeatureText(featureText);
        // This applies the new text at once rather than on the next frame.
        mFeatureIntroduceBinding.executePendingBindings();
    }
}
