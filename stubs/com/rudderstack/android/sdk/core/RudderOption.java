// Stand-in for RudderStack (com.rudderstack.android.sdk:core, not served here): per-event options.
package com.rudderstack.android.sdk.core;

/**
 * Empty in this stub, unlike the real RudderOption, which carries per-event integration settings.
 */
public class RudderOption {
}
