/*
 * Shows the gd_jobalert layout as a full-window popup with a fade transition; this code binds none
 * of its views.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class GDJobAlertPopupActivity extends AbstractAppPauseActivity {

	private TextView 		jobAlertEmail;
	private Button			createJobAlert;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.gd_jobalert);
		this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		// Stretches the window to fill both width and height after the content view is set.
		this.getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
	}

}
