/*
 * Reuses SeamlessGDWebViewActivity unchanged under its own activity class.
 */
package com.weldelio.gdandroid2.emailalerts.activity

import com.weldelio.gdandroid2.activities.SeamlessGDWebViewActivity

class EmailUnsubscribeActivity : SeamlessGDWebViewActivity()
