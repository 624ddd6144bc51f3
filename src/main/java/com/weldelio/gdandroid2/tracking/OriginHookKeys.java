/*
 * One shared key string, so every use spells it the same way.
 */
package com.weldelio.gdandroid2.tracking;

public class OriginHookKeys {
    public static final String RESUME_ORIGIN_HOOK_KEY = "resumeOriginHook";
}
