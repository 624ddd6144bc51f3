/*
 * Shows a one-button message screen whose text depends on an int extra, then closes with
 * RESULT_OK. The same three steps run whether the user taps the button or the screen is only
 * paused: the "maintenanceShown" flag in the "gdNetwork" preferences is set to true, the result is
 * set, and the activity finishes. So the screen never survives being left.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseNonSherlockActivity;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

public class MaintenanceDialogActivity extends AbstractAppPauseNonSherlockActivity
{

  public final String TAG = this.getClass().getSimpleName();


  @Override
  public void onCreate( Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Intent intent = this.getIntent();
    // Stays 0 when there is no intent or no extra, so the maintenance text is the fallback.
    int timeoutType = 0;
    if(intent != null)
    {
      timeoutType = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.TIMEOUT_GD_OR_NETWORK", 0);//default is the maintenance != NetworkTimeout
    }

    setContentView(R.layout.dialog_maintenance);
    TextView content = (TextView)this.findViewById(R.id.dlgBody);
    Button b = (Button)this.findViewById(R.id.dismissBtn);
    // 0 shows the maintenance text, 2 the connection-lost text, and 1 or any other value the
    // network error text; an extra of 7, for example, lands in the last branch.
    if(timeoutType==0)
    {
      content.setText(getString(R.string.dialog_maintenance_msg));
    }
    else if(timeoutType==1)
    {
      content.setText(getString(R.string.dialog_network_error_msg));
    }
    else if(timeoutType==2)
    {
      content.setText(getString(R.string.connection_lost));
    }
    else
    {
      content.setText(getString(R.string.dialog_network_error_msg));
    }
    b.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        GDSharedPreferences.putBoolean(MaintenanceDialogActivity.this, "gdNetwork", "maintenanceShown", true);
        MaintenanceDialogActivity.this.setResult(Activity.RESULT_OK);
        MaintenanceDialogActivity.this.finish();
      }
    });
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Repeats the button's work so that leaving the screen by any route still records it as shown
    // and returns RESULT_OK.
    GDSharedPreferences.putBoolean(MaintenanceDialogActivity.this, "gdNetwork", "maintenanceShown", true);
    this.setResult(Activity.RESULT_OK);
    finish();
  }
}
