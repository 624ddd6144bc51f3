/*
 * Base for filter criteria whose job title serializes under the filter.jobTitleFTS key.
 */
package com.weldelio.android.api.entity.employer.filter

import com.weldelio.android.api.entity.common.BaseVO
import com.google.gson.annotations.SerializedName

abstract class BaseInfositeFilterCriteria(@SerializedName("filter.jobTitleFTS") var jobTitle: String?) : BaseVO()
