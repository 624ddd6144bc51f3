/*
 * Shows one review's details by hosting a single InfositeReviewDetailsFragment, which receives the
 * launching intent's extras as its arguments. onCreate reads the employer from the intent to title
 * the action bar, falling back to an empty EmployerVO when that extra is absent. The fragment
 * reports helpful votes through setVoted. Pressing back returns that flag to the caller as a
 * REVIEW_VOTED result extra before finishing.
 */
package com.weldelio.app.infosite.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.app.infosite.listeners.DetailFragmentListener;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.activities.SingleFragmentActivity;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;

@Deprecated
public class InfositeReviewDetailsActivity extends SingleFragmentActivity implements SubmitContentSelectorDialogFragment.OnFragmentInteractionListener, DetailFragmentListener.HelpfulCallback {

    /**
     * Computed per instance from the runtime class, so a subclass gets its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Stays false unless setVoted is called, so a back press with no vote reports false.
     */
    private boolean mIsVoted = false;
    private EmployerVO mEmployerVO;

    @Override
    public Fragment createFragment() {
        // Arguments are built from the current intent, so the fragment sees the same extras the
        // activity was launched with.
        Fragment fragment = new InfositeReviewDetailsFragment();
        fragment.setArguments(BaseActivity.intentToFragmentArguments(getIntent()));
        return fragment;
    }

    @Override
    public void onContentTypeSelected(ContentType contentType, ContentOriginHookEnum originHook) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(InfositeReviewDetailsActivity.this, contentType, originHook);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub);

        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
            mEmployerVO = getIntent().getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO");
        } else {
            // This fallback keeps the getName() call below from dereferencing null when no
            // employer extra was passed.
            mEmployerVO = new EmployerVO();
        }

        setupActionBarForInfositeDetail(mEmployerVO.getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. The result is set before finishing so the caller receives the
        // vote flag, and returning true keeps super from handling it again. Other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent data = new Intent();
            data.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED", mIsVoted);
            setResult(RESULT_OK, data);
            supportFinishAfterTransition();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setVoted(boolean isVoted) {
        this.mIsVoted = isVoted;
    }

    @Override
    public void performPostMenuWork() {
        hideMenu();
    }
}
