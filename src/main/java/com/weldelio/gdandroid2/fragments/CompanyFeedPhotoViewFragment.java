/*
 * Full-screen view of one company feed photo. onCreate reads the employer and photo details from
 * the argument bundle and loads two slide animations. onCreateView inflates the data-binding
 * layout and calls loadData, which loads the photo with Glide, binds age, location and caption,
 * and wires two click handlers. Tapping the photo slides the header out or in. The "see all"
 * control opens the employer's photo grid. onCreate has to run before onCreateView, because
 * loadData reads the fields and animations set there.
 */
package com.weldelio.gdandroid2.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.CompanyFeedPhotoCellDetailBinding;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;

public class CompanyFeedPhotoViewFragment extends Fragment {
    private CompanyFeedPhotoCellDetailBinding mBinding;
    private Animation mSlideInTopAnim;
    private Animation mSlideOutTopAnim;
    protected final String TAG = getClass().getSimpleName();
    private long mEmployerId;
    private String mEmployerLogoURL = "";
    private String mEmployerName = "";
    private String mEmployerPhotoURL = "";
    private String mPhotoCaption = "";
    private String mPhotoAge = "";
    private String mPhotoLocation = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments; with none, getArguments() returns null and
        // the next line throws. A missing key yields 0 for the id and null for the strings, which
        // replaces the empty-string defaults.
        Bundle args = getArguments();
        this.mEmployerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        this.mEmployerName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        this.mEmployerLogoURL = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
        this.mEmployerPhotoURL = args.getString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_URL");
        this.mPhotoCaption = args.getString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_CAPTION");
        this.mPhotoAge = args.getString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_AGE");
        this.mPhotoLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_LOCATION");
        // Both animations are loaded once here and reused on every header toggle.
        this.mSlideInTopAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_top);
        this.mSlideOutTopAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_top);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        this.mBinding = (CompanyFeedPhotoCellDetailBinding) DataBindingUtil.inflate(inflater, R.layout.company_feed_photo_cell_detail, container, false);
        View view = this.mBinding.getRoot();
        loadData();
        return view;
    }

    private void loadData() {
        // The bitmap loads asynchronously and is centre-cropped with a cross-fade. Only the
        // success callback is overridden, so the progress bar is hidden only when a bitmap
        // arrives.
        GlideApp.with(getActivity()).asBitmap().load(this.mEmployerPhotoURL).transition(BitmapTransitionOptions.withCrossFade()).centerCrop().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // 8 is View.GONE. Setting the zoom to 1.0f shows the new image at its base scale.
                CompanyFeedPhotoViewFragment.this.mBinding.inProgressBar.setVisibility(8);
                CompanyFeedPhotoViewFragment.this.mBinding.photo.setImageBitmap(resource);
                CompanyFeedPhotoViewFragment.this.mBinding.photo.setZoom(1.0f);
            }
        });
        setupAnimationsOnClickListener(this.mBinding.photo);
        // The raw age string from the arguments is turned into display text using the activity's
        // resources.
        String finalAge = FormatUtils.formatPhotoAge(getActivity().getResources(), this.mPhotoAge);
        this.mBinding.setAge(finalAge);
        // Location is bound only when it is non-empty, so a null or blank location leaves the
        // binding's location unset.
        if (!StringUtils.isEmptyOrNull(this.mPhotoLocation)) {
            this.mBinding.setLocation(this.mPhotoLocation);
        }
        this.mBinding.setCaption(this.mPhotoCaption);
        this.mBinding.seeAll.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Opens the photo grid for the same employer using the id, name and logo URL read
                // in onCreate.
                ActivityNavigator.PhotoGridActivity(CompanyFeedPhotoViewFragment.this.getActivity(), CompanyFeedPhotoViewFragment.this.mEmployerId, CompanyFeedPhotoViewFragment.this.mEmployerName, CompanyFeedPhotoViewFragment.this.mEmployerLogoURL, 0, null);
            }
        });
    }

    public void setupAnimationsOnClickListener(View targetView) {
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // 0 is View.VISIBLE. A visible header slides out and becomes INVISIBLE (4), which
                // keeps its layout space; the return stops it from sliding back in on the same
                // tap.
                if (CompanyFeedPhotoViewFragment.this.mBinding.header.getVisibility() == 0) {
                    CompanyFeedPhotoViewFragment.this.mBinding.header.startAnimation(CompanyFeedPhotoViewFragment.this.mSlideOutTopAnim);
                    CompanyFeedPhotoViewFragment.this.mBinding.header.setVisibility(4);
                    return;
                }
                // Any non-visible state, INVISIBLE or GONE, slides the header back in and makes it
                // visible.
                CompanyFeedPhotoViewFragment.this.mBinding.header.startAnimation(CompanyFeedPhotoViewFragment.this.mSlideInTopAnim);
                CompanyFeedPhotoViewFragment.this.mBinding.header.setVisibility(0);
            }
        });
    }
}
