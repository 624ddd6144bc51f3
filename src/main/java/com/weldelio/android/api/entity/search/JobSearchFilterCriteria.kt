/*
 * Holds the filter settings of a job search and moves them between three forms: a string map, a
 * Uri query and an Android Parcel. getEnumDeferencedMap starts from toMap, which round-trips the
 * object through Gson JSON, and then overwrites the enum entries with their wire values. fromUri
 * reads the same PARAM_ keys back from a Uri, using defaults for missing or empty parameters.
 * writeToParcel and CREATOR must keep the same field order, because the parcel stores no field
 * names.
 */
package com.weldelio.android.api.entity.search

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The nullable numbers default to -1 rather than null. This matters in toMap: Gson skips null
 * fields, so a null minSalary drops its key, while -1 is written as "-1".
 */
data class JobSearchFilterCriteria(
    var radius: RadiusFilterEnum = RadiusFilterEnum.RAD25,
    @SerializedName("fromAge") var fromDaysAgo: JobDaysAgoFilterEnum = JobDaysAgoFilterEnum.ALL,
    var minRating: MinRatingFilterEnum = MinRatingFilterEnum.ALL,
    var jobType: JobTypeFilterEnum = JobTypeFilterEnum.ALL,
    var minSalary: Int? = -1,
    var salaryRange: Int? = -1,
    var includeNoSalaryJobs: Boolean = true,
    var industryId: Long? = -1,
    var companyId: Long? = -1,
    var cityId: Long? = -1,
    var employerSizes: JobSearchEmployerSizesEnum = JobSearchEmployerSizesEnum.ALL,
    var applicationType: JobApplicationTypeFilterEnum = JobApplicationTypeFilterEnum.ALL,
    var remoteWorkType: RemoteWorkTypeEnum = RemoteWorkTypeEnum.NONE
) : Resource, Parcelable {

    /*
     Serialized map of this object where the enum fields are replaced by their plain values
     (employer sizes by their ordinal).
     */
    fun getEnumDeferencedMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map.apply {
            // Gson stores fromDaysAgo under "fromAge" because of @SerializedName, so the
            // PARAM_FROM_AGE put below replaces that entry instead of adding a second key. putAll
            // must come first so that the later puts win.
            putAll(toMap()!!)
            put(PARAM_RADIUS, radius.value)
            put(PARAM_FROM_AGE, fromDaysAgo.value)
            put(PARAM_MIN_RATING, minRating.value)
            put(PARAM_JOB_TYPE, jobType.value)
            // Employer sizes are sent by ordinal, and fromUri reads them back by indexing
            // values(). Reordering the enum constants therefore changes what a stored number
            // means.
            put(PARAM_EMPLOYER_SIZES, employerSizes.ordinal.toString())
            put(PARAM_APPLICATION_TYPE, applicationType.value.toString())
            put(PARAM_REMOTE_WORK_TYPE, remoteWorkType.value)
        }
        return map
    }

    fun toMap(): Map<String, String>? {
        // The TypeToken keeps the generic map type at runtime. Gson's string adapter turns JSON
        // numbers and booleans into text, so minSalary -1 comes back as "-1" and
        // includeNoSalaryJobs comes back as "true".
        val type = object : TypeToken<Map<String, String>>() {}.type
        val gson = Gson()
        return gson.fromJson<Map<String, String>>(gson.toJson(this), type)
    }

    companion object {
        val PARAM_RADIUS = "radius"
        val PARAM_FROM_AGE = "fromAge"
        val PARAM_MIN_RATING = "minRating"
        val PARAM_JOB_TYPE = "jobType"
        val PARAM_MIN_SALARY = "minSalary"
        val PARAM_SALARY_RANGE = "salaryRange"
        val PARAM_INCLUDE_NO_SALARY_JOBS = "includeNoSalaryJobs"
        val PARAM_INDUSTRY_ID = "industryId"
        val PARAM_COMPANY_ID = "companyId"
        val PARAM_CITY_ID = "cityId"
        val PARAM_EMPLOYER_SIZES = "employerSizes"
        val PARAM_APPLICATION_TYPE = "applicationType"
        val PARAM_REMOTE_WORK_TYPE = "remoteWorkType"
        /**
         * Reverse engineer the [Uri] to convert it into a [JobSearchFilterCriteria] object.
         */
        @JvmStatic
        fun fromUri(uri: Uri): JobSearchFilterCriteria =
            JobSearchFilterCriteria().apply {
                // A missing parameter falls back to the same default as the constructor.
                radius = uri.getQueryParameter(PARAM_RADIUS)?.let { RadiusFilterEnum.fromValue(it) }
                    ?: RadiusFilterEnum.RAD25
                fromDaysAgo = uri.getQueryParameter(PARAM_FROM_AGE)?.let { JobDaysAgoFilterEnum.fromValue(it) }
                    ?: JobDaysAgoFilterEnum.ALL
                minRating = uri.getQueryParameter(PARAM_MIN_RATING)
                    ?.takeIf { it.isNotEmpty() }
                    ?.toDouble()
                    ?.let { MinRatingFilterEnum.fromValue(it.toInt().toString()) } ?: MinRatingFilterEnum.ALL
                radius = uri.getQueryParameter(PARAM_RADIUS)?.let { RadiusFilterEnum.fromValue(it) }
                    ?: RadiusFilterEnum.RAD25
                jobType = uri.getQueryParameter(PARAM_JOB_TYPE)?.let { JobTypeFilterEnum.fromValue(it) }
                    ?: JobTypeFilterEnum.ALL
                // An empty or missing value gives -1, matching the constructor default, never
                // null. Non-numeric text makes toInt throw.
                minSalary = uri.getQueryParameter(PARAM_MIN_SALARY)?.takeIf { it.isNotEmpty() }?.toInt() ?: -1
                salaryRange = uri.getQueryParameter(PARAM_SALARY_RANGE)?.takeIf { it.isNotEmpty() }?.toInt() ?: -1
                // Android returns the default true when the key is absent. "false" or "0",
                // ignoring case, gives false, and any other value gives true.
                includeNoSalaryJobs = uri.getBooleanQueryParameter(PARAM_INCLUDE_NO_SALARY_JOBS, true)
                industryId = uri.getQueryParameter(PARAM_INDUSTRY_ID)?.takeIf { it.isNotEmpty() }?.toLong() ?: -1
                companyId = uri.getQueryParameter(PARAM_COMPANY_ID)?.takeIf { it.isNotEmpty() }?.toLong() ?: -1
                cityId = uri.getQueryParameter(PARAM_CITY_ID)?.takeIf { it.isNotEmpty() }?.toLong() ?: -1
                // The number is an index into values(), mirroring the ordinal written by
                // getEnumDeferencedMap. For example, "2" selects values()[2]. An index out of
                // range throws.
                employerSizes = uri.getQueryParameter(PARAM_EMPLOYER_SIZES)?.takeIf { it.isNotEmpty() }
                    ?.toInt()?.let { JobSearchEmployerSizesEnum.values()[it] }
                    ?: JobSearchEmployerSizesEnum.ALL
                applicationType = uri.getQueryParameter(PARAM_APPLICATION_TYPE)?.takeIf { it.isNotEmpty() }
                    ?.toInt()?.let { JobApplicationTypeFilterEnum.fromValue(it) }
                    ?: JobApplicationTypeFilterEnum.ALL
                remoteWorkType =
                    uri.getQueryParameter(PARAM_REMOTE_WORK_TYPE)?.takeIf { it.isNotEmpty() }?.let {
                        RemoteWorkTypeEnum.fromValue(it)
                    } ?: RemoteWorkTypeEnum.NONE
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<JobSearchFilterCriteria> {
            override fun createFromParcel(parcel: Parcel): JobSearchFilterCriteria {
                // Kotlin evaluates named arguments in the order they are written, so the reads
                // follow writeToParcel's sequence exactly. For each nullable field the presence
                // int is read first, and the value is read only when the flag is nonzero. A flag
                // of 0 yields null without reading a value.
                return JobSearchFilterCriteria(
                    radius = RadiusFilterEnum.valueOf(parcel.readString()!!),
                    fromDaysAgo = JobDaysAgoFilterEnum.valueOf(parcel.readString()!!),
                    minRating = MinRatingFilterEnum.valueOf(parcel.readString()!!),
                    jobType = JobTypeFilterEnum.valueOf(parcel.readString()!!),
                    minSalary = if (parcel.readInt() == 0) null else parcel.readInt(),
                    salaryRange = if (parcel.readInt() == 0) null else parcel.readInt(),
                    includeNoSalaryJobs = parcel.readInt() != 0,
                    industryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    companyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cityId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    employerSizes = JobSearchEmployerSizesEnum.valueOf(parcel.readString()!!),
                    applicationType = JobApplicationTypeFilterEnum.valueOf(parcel.readString()!!),
                    remoteWorkType = RemoteWorkTypeEnum.valueOf(parcel.readString()!!)
                )
            }

            // Returns an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<JobSearchFilterCriteria?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Enums are written by name and restored with valueOf, which throws on a name the enum does
     * not contain. Any field added here must also be read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(radius.name)
        out.writeString(fromDaysAgo.name)
        out.writeString(minRating.name)
        out.writeString(jobType.name)
        // Nullable values are written as a presence flag followed by the value
        minSalary.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        salaryRange.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // The Boolean is stored as an int, 1 or 0, because the reader decodes it with readInt() !=
        // 0.
        out.writeInt(if (includeNoSalaryJobs) 1 else 0)
        industryId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        companyId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        cityId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(employerSizes.name)
        out.writeString(applicationType.name)
        out.writeString(remoteWorkType.name)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
