package com.weldelio.post.presentation.settings;

/**
 * Names the post menu view model class as a fixed string key.
 */
public abstract class PostMenuViewModelKey {

  public static String className() {
    return "com.weldelio.post.presentation.settings.PostMenuViewModel";
  }
}
