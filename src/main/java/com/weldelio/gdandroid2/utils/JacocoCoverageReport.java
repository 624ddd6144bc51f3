/*
 * Writes JaCoCo code coverage data to coverage.exec in the app's private files directory. The
 * constructor resets that file to empty once. generate later fetches the agent's execution data by
 * reflection and overwrites the file with it, and does nothing when the agent cannot be reached.
 */
package com.weldelio.gdandroid2.utils;

import com.weldelio.gdandroid2.launch.activity.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class JacocoCoverageReport {
    public static final String TAG = "JacocoCoverageReport:";

    private String mCoverageFilePath;

    public JacocoCoverageReport(LaunchActivity activity) {
        final String dirPath = activity.getFilesDir().getPath().toString();
        create(dirPath + "/coverage.exec");
    }

    private void create(String coverage) {
        File f = new File(coverage);
        // 判断文件是否存在
        if (f.exists()) {
            // Deleting first guarantees the next step starts from an empty file, not one left from
            // an earlier run.
            f.delete();
        }

        try {
            f.createNewFile();
        } catch (IOException e) {
            new StringBuilder("File Exception ：").append(e);
            e.printStackTrace();
        }
        // The path is kept even when creation fails, so generate still tries to write there.
        mCoverageFilePath = f.getAbsolutePath();
    }

    public void generate() {
        new StringBuilder("generate():").append(mCoverageFilePath);
        OutputStream out = null;
        try {
            // false truncates instead of appending, so each call replaces the previous report.
            out = new FileOutputStream(mCoverageFilePath, false);
            // Reflection lets this class compile and load without the agent library on the
            // classpath.
            Object agent = Class.forName("org.jacoco.agent.rt.RT")
                    .getMethod("getAgent")
                    .invoke(null);

            // Passing false leaves the agent's collected counters in place, so later calls still
            // report everything run since startup.
            out.write((byte[]) agent.getClass().getMethod("getExecutionData", boolean.class)
                    .invoke(agent, false));
        } catch (Exception e) {
            // Coverage cannot be written when instrumentation is not configured for this build.
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
