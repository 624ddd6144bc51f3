/*
 * Stateless ComposeEvent singleton with no fields, so every instance compares equal and shares one
 * fixed hash code. It is a ComposeEvent, while the other singletons in this package are
 * Injectable.
 */
package com.weldelio.profile.presentation.jobpreferences;

import text.payloads.ComposeEvent;

public final class ScrollToResumeContent implements ComposeEvent {
  public static final ScrollToResumeContent INSTANCE = new ScrollToResumeContent();

  private ScrollToResumeContent() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ScrollToResumeContent))
      return false;
    ScrollToResumeContent that = (ScrollToResumeContent) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 2011123054;
  }

  @Override
  public String toString() {
    return "ScrollToResumeContent";
  }
}
