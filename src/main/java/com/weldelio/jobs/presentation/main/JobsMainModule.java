/*
 * A single shared instance whose createRouter returns a new JobsState on every call.
 */
package com.weldelio.jobs.presentation.main;

public final class JobsMainModule {
  public static final JobsMainModule instance = new JobsMainModule();

  private JobsMainModule() {
  }

  public final JobsState createRouter() {
    return new JobsState();
  }
}
