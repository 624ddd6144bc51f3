/*
 * Reads the configuration row at the wrapped cursor's current position into a ConfigVO. Integer
 * flag columns become booleans, and the appirater and lock-down settings are grouped into their
 * own nested objects. The caller must move the cursor onto a row before reading config. Each read
 * builds a fresh object and parses the stored JSON map again.
 */
package com.weldelio.gdandroid2.cursors

import android.database.Cursor
import android.database.CursorWrapper

import com.weldelio.android.api.entity.config.Appirater
import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.android.api.entity.config.LockDownVO
import com.google.gson.Gson

class ConfigCursor(cursor: Cursor) : CursorWrapper(cursor) {

    /**
     * This is computed on every access from the current row. It returns null when the cursor is
     * before the first row or after the last one, so an empty cursor always yields null.
     */
    val config: ConfigVO?
        get() {
            if (isBeforeFirst || isAfterLast) {
                return null
            }
            val configVO = ConfigVO()
            val appiraterVO = Appirater()
            // Most flags count only exactly 1 as true, so a stored 2 reads as false. The columns
            // compared with > 0 below count any positive value as true, so 2 reads as true there.
            appiraterVO.enabled = getInt(getColumnIndex("appirater_enabled")) == 1
            appiraterVO.shouldUserBeLoggedIn = getInt(getColumnIndex("appirater_set_user_should_be_logged_in")) == 1
            appiraterVO.daysUntilPrompt = getInt(getColumnIndex("appirater_set_days_until_prompt"))
            appiraterVO.appOpensUntilNextPrompt = getInt(getColumnIndex("appirater_set_uses_until_prompt"))
            appiraterVO.timeBeforeReminding = getInt(getColumnIndex("appirater_set_time_before_reminding"))

            configVO.appirater = appiraterVO
            configVO.staticListEnabled = getInt(getColumnIndex("static_list_feature")) == 1
            configVO.writeReviewFeature = getInt(getColumnIndex("write_review_feature")) == 1
            configVO.thirteenthMonthEnabled = getInt(getColumnIndex("thirteenthMonthEnabled")) > 0
            configVO.companyRatingsFilterEnabled = getInt(getColumnIndex("exclude_company_ratings_filter")) > 0
            configVO.jobTypesFilterEnabled = getInt(getColumnIndex("exclude_job_types_filter")) > 0
            configVO.domainName = getString(getColumnIndex("domainName"))
            configVO.reviewHighlightsEnabled = getInt(getColumnIndex("exclude_review_highlights")) == 1
            configVO.knowYourWorthEnabled = getInt(getColumnIndex("is_know_your_worth_enabled")) == 1
            configVO.companyFeedEnabled = getInt(getColumnIndex("is_company_feed_enabled")) == 1
            configVO.spotlightAdEnabled = getInt(getColumnIndex("is_spotlight_ad_enabled")) == 1
            val lockDownVO = LockDownVO()
            lockDownVO.visitsUntilNextPrompt = getInt(getColumnIndex("numberOfVisitsUntilNextPrompt"))
            lockDownVO.maxPrompts = getInt(getColumnIndex("maximumNumberOfPrompts"))
            lockDownVO.hoursSinceOpen = getInt(getColumnIndex("hoursSinceAppOpen"))
            lockDownVO.appOpens = getInt(getColumnIndex("numOfAppOpens"))
            lockDownVO.infositeViews = getInt(getColumnIndex("numOfInfositeViews"))
            lockDownVO.hoursSinceLastShown = getInt(getColumnIndex("hoursSinceLastShown"))
            lockDownVO.contentViews = getInt(getColumnIndex("numOfContentViews"))
            lockDownVO.enabled = getInt(getColumnIndex("lockDownEnabled")) > 0
            configVO.lockDown = lockDownVO
            // The planout_configs column holds JSON text. Gson turns it into a map from String to
            // DosParamSetVO, and it needs the type token for this because generic type arguments
            // are erased at runtime. A null column gives a null map.
            val configsJson = getString(getColumnIndex("planout_configs"))
            val gson = Gson()
            configVO.planoutConfigs = gson.fromJson(configsJson, PlanoutConfigsTypeToken().type)
            configVO.impressumUrl = getString(getColumnIndex("impressumUrl"))
            configVO.hideCeoInfoEnabled = getInt(getColumnIndex("hideCeoInfoEnabled")) == 1
            return configVO
        }
}
