/*
 * Writes JaCoCo coverage data for the running app to coverage.exec in the app's private files
 * directory. The constructor resets that file to empty and remembers its path; generate then
 * fetches the agent's execution data through reflection and overwrites the file with it.
 */
package com.weldelio.app.utils;

import com.weldelio.app.launch.activities.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class JacocoCoverageReport {
  public static final String TAG = "JacocoCoverageReport:";

  private String mCoverageFilePath;

  public JacocoCoverageReport(LaunchActivity launchActivity) {
    String coveragePath = launchActivity.getFilesDir().getPath().toString() + "/coverage.exec";
    create(coveragePath);
  }

  private void create(String path) {
    File file = new File(path);

    // Deleting first means createNewFile starts a new empty file, since createNewFile does nothing
    // when the file already exists.
    if (file.exists()) {
      file.delete();
    }

    try {
      file.createNewFile();
    } catch (IOException e) {
      String errorString = "File Exception ：" + e;
      e.printStackTrace();
    }

    mCoverageFilePath = file.getAbsolutePath();
  }

  public void generate() {
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(mCoverageFilePath, false);
      // Looked up by name, so this compiles without the JaCoCo agent; getExecutionData(false)
      // returns the data without resetting the agent's counters.
      Class<?> clazz = Class.forName("org.jacoco.agent.rt.RT");
      Method method = clazz.getMethod("getAgent");
      Object o = method.invoke(null);
      Method getExecutionDataMethod = o.getClass().getMethod("getExecutionData", boolean.class);
      byte[] executionData = (byte[]) getExecutionDataMethod.invoke(o, false);
      outputStream.write(executionData);
    } catch (Exception e) {
      e.toString();
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
