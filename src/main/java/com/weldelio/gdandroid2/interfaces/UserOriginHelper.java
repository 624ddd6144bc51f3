/*
 * Exposes the origin hook, a job-save origin check, and gaCategory per hook.
 */
package com.weldelio.gdandroid2.interfaces;

public interface UserOriginHelper {
    String getUserOriginHook();
    boolean isComingFromJobSave();
    String gaCategory(String originHook);
}
