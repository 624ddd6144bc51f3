/*
 * Shows the details of a single review. The intent becomes the arguments of an
 * InfositeReviewDetailsFragment, which the single-fragment base hosts. The employer taken from the
 * intent titles the action bar and tags two page-view tracking calls on every start. The fragment
 * reports votes through setVoted, and the back key returns that flag to the caller as the activity
 * result.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.gdandroid2.listeners.DetailFragmentListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.android.gms.tagmanager.DataLayer;

public class InfositeReviewDetailsActivity extends SingleFragmentActivity implements SubmitContentSelectorDialogFragment.OnFragmentInteractionListener, DetailFragmentListener.HelpfulCallback {
    @NonNull
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Employer read from the intent in onCreate. It is never null after onCreate: when the extra
     * is missing, an empty EmployerVO is used, so onStart can still call getName and getId.
     */
    private EmployerVO mEmployerVO;
    /**
     * Last vote state reported by the fragment through setVoted. It is false until then and is
     * sent back under REVIEW_VOTED when back is pressed.
     */
    private boolean mIsVoted = false;

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new InfositeReviewDetailsFragment();
        // The fragment receives its arguments from the launching intent through the base helper,
        // so it reads the same review data the activity was started with.
        fragment.setArguments(BaseActivity.intentToFragmentArguments(getIntent()));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is set after super.onCreate, and the employer is resolved before the
        // action bar is titled with its name.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infosite_details);

        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
            mEmployerVO = getIntent().getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO");
        } else {
            mEmployerVO = new EmployerVO();
        }

        setupActionBarForInfositeDetail(mEmployerVO.getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens. Each visible session
        // therefore logs one analytics page view and one employer page view.
        GDAnalytics.trackPageViewWithExtras(
                getApplication(),
                "/Droid/Phone/employerInfo/Reviews/comments",
                DataLayer.mapOf(
                        "employer", mEmployerVO.getName(),
                        "employerId", mEmployerVO.getId()
                )
        );
        InfositeAPIManager.getInstance(getApplicationContext()).trackPageView(mEmployerVO.getId(), ScreenName.INFOSITE_REVIEW_DETAIL);
    }

    @Override
    public void onContentTypeSelected(ContentType contentType, ContentOriginHookEnum contentOriginHookEnum) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, contentType, contentOriginHookEnum);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed here. The vote flag goes back with RESULT_OK, and
        // supportFinishAfterTransition closes the screen, running any reverse shared-element
        // transition. Returning true keeps the default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED", mIsVoted);
            setResult(RESULT_OK, intent);
            supportFinishAfterTransition();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setVoted(boolean isVoted) {
        mIsVoted = isVoted;

    }

    /**
     * When the helpful-callback flow reports that its menu work is done, this screen hides its
     * menu.
     */
    @Override
    public void performPostMenuWork() {
        hideMenu();
    }
}
