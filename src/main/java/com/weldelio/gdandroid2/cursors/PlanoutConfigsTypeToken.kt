/*
 * Keeps the full Map<String, DosParamSetVO> type at runtime for Gson deserialization.
 */
package com.weldelio.gdandroid2.cursors

import com.weldelio.android.api.entity.planout.DosParamSetVO
import com.google.gson.reflect.TypeToken

class PlanoutConfigsTypeToken : TypeToken<Map<String, DosParamSetVO>>()
