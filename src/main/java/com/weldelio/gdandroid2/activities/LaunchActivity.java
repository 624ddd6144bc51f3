/*
 * Shows a splash screen until silent login is reported finished, then routes the user to the
 * walkthrough or to the parent navigation. Creation reads the walkthroughShown preference and
 * pushes default direct-campaign UTM values with a matching screen name. It then plays a looping
 * splash video on newer devices or a static logo on older ones. When login finishes, a logged-out
 * user has the flag reset if the stored version code is older than the installed one, so that user
 * sees the walkthrough once per app version.
 */
package com.weldelio.gdandroid2.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.context.AudioServiceActivityLeak;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class LaunchActivity extends BaseActivity implements BaseActivity.OnSilentLoginFinished {
	private boolean mShowWalkthrough = false;
    private VideoView mVideoView;
    private ImageView mSplashImage;

	@Override
	protected void attachBaseContext(Context base) {
		// The base context is replaced by the one returned from
		// AudioServiceActivityLeak.preventLeakOf before the activity uses it.
		super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(base));
	}

	@SuppressLint("InlinedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

		// Do this before calling super.onCreate
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The preference records "shown", so a missing value (false) means the walkthrough
				// is due, and the screen name pushed below follows that choice.
				mShowWalkthrough = !GDSharedPreferences.getBoolean(getApplicationContext(), "gdStartup",
						"walkthroughShown", false);
				Map<String, Object> m = DataLayer.mapOf(
						"campaignSource", "(direct)",
						"campaignMedium", "(none)",
						"campaignName", "(not set)",
						"campaignKeyword", "(not set)",
						"campaignContent", "(not set)",
						"screenName", mShowWalkthrough ? "/Droid/Phone/walkthrough" : "/Droid/Phone/home");
				GDAnalytics.pushUTM(m, "5.5.1", LaunchActivity.this);
			}
		}).run();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mVideoView = (VideoView) findViewById(R.id.splashVideo);
        mSplashImage = (ImageView) findViewById(R.id.splashLogo);

        // The test is strictly greater than LOLLIPOP, so API 21 itself still gets the static
        // image.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Show video splash screen on above Lollipop devices
            mVideoView.setVisibility(View.VISIBLE);
            mSplashImage.setVisibility(View.GONE);

            Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_final);
            mVideoView.setVideoURI(video);
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Looping is turned on once the player is prepared, so the splash video
                    // repeats until the activity finishes.
                    mediaPlayer.setLooping(true);
                }
            });
            // Puts the video surface above the window so the rest of the layout does not cover it.
            mVideoView.setZOrderOnTop(true);
            mVideoView.start();

        } else {
            // Show static image splash screen on Lollipop and below devices
            mVideoView.setVisibility(View.GONE);
            mSplashImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSilentLoginFinished() {
        LogUtils.LOGSILENT(TAG, "Received mOnSilentLoginFinished. Starting app...");

		// check to see if we should show walkthrough
		// show walkthrough if logged out or if wt not shown in this version
		LoginStatus loginStatus = LoginUtils.getLoginStatus(this);
		// Only logged-out users go through the version check; for logged-in users the flag stays
		// as stored, and a missing flag still leads to the walkthrough.
		if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            PackageInfo packageInfo;
            int currentVersionCode = 0;
			try {
				packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
                LogUtils.LOGCRASH(TAG, "Package manager info retrieval failed", e);
			}

			// If package info could not be read, the installed version counts as 0, so a reset can
			// then happen only when no version was saved before (-1).
			currentVersionCode = packageInfo != null ? packageInfo.versionCode : 0;

			int lastVersionCode = GDSharedPreferences.getInt(this, "gdStartup",
					"versionCode", -1);

			// For example, stored 41 and installed 42 clears the flag, so the walkthrough appears
			// again after an update, while stored 42 and installed 42 leaves it unchanged.
			if (lastVersionCode == -1 || lastVersionCode < currentVersionCode) {
				GDSharedPreferences.putBoolean(this, "gdStartup",
						"walkthroughShown", false);
			}

			GDSharedPreferences.putInt(this, "gdStartup", "versionCode",
					currentVersionCode);
		}

		// The flag is read again after the possible reset above, replacing the value computed in
		// onCreate.
		mShowWalkthrough = !GDSharedPreferences.getBoolean(getApplicationContext(), "gdStartup",
                "walkthroughShown", false);

		Class<?> callingActivity = null;
		if (mShowWalkthrough) {
			LogUtils.LOGD(TAG, "Opening walkthrough...");
			callingActivity = LoginWalkthroughActivity.class;
			// The walkthrough is marked as shown before navigating, so the next launch on the same
			// version goes straight to home.
			GDSharedPreferences.putBoolean(this, "gdStartup", "walkthroughShown", true);
		} else {
			LogUtils.LOGD(TAG, "Opening home...");

			// jump to parent navigation
			callingActivity = ParentNavActivity.class;
		}

		// The walkthrough decision and this class's name are passed along with the target, and
		// finish takes the splash off the back stack.
		ActivityNavigator.GeneralActivity(this, callingActivity, mShowWalkthrough,
				LaunchActivity.class.getName(), null, UserOriginHookEnum.MOBILE_WALKTHROUGH);
		finish();
    }
}
