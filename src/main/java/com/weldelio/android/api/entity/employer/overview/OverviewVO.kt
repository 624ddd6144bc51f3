/*
 * Holds one employer's overview data, filled from JSON through Gson (the SerializedName annotation
 * maps the "alertBadge" key onto badgeOfShame) and carried between Android components as a
 * Parcelable. overviewItems turns the fields that have content into an ordered list of section
 * kinds to display, using the private has* checks. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order with the same markers. Nullable primitives, lists and
 * directly written nested objects get a leading int that is 0 for null and 1 for present. Strings
 * and writeParcelable fields carry their own null marker. Any field change must be made on both
 * sides in step.
 */
package com.weldelio.android.api.entity.employer.overview

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.affiliates.EmployerHierarchyVO
import com.weldelio.android.api.entity.employer.awards.Award
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO
import com.weldelio.android.api.entity.employer.tracking.ConversionTrackingVO
import com.weldelio.android.api.entity.video.VideoURLVO
import com.weldelio.gdandroid2.extensions.safeUnbox
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so a no-argument OverviewVO() exists;
 * createFromParcel builds an empty instance this way and then assigns each var. The generated
 * equals, hashCode and copy cover only these constructor properties, not the derived
 * overviewItems.
 */
data class OverviewVO(
    var attributionURL: String? = null,
    var name: String? = null,
    var divisionName: String? = null,
    var isEEP: Boolean? = null,
    var hq: String? = null,
    var website: String? = null,
    var numberOfRatings: Int? = null,
    var overallRating: Double? = null,
    var reviewCount: Int? = null,
    var salaryCount: Int? = null,
    var interviewCount: Int? = null,
    var photoCount: Int? = null,
    var jobCount: Int? = null,
    var yearFound: Int? = null,
    var type: String? = null,
    var industry: String? = null,
    var industryCategory: String? = null,
    var size: String? = null,
    var revenue: String? = null,
    var competitors: String? = null,
    var description: String? = null,
    var missionStatement: String? = null,
    var overviewPhoto: String? = null,
    var squareLogo: String? = null,
    var raldaZoURL: String? = null,
    var companyPhotos: List<EmployerPhotoVO>? = null,
    var companyBannerUrl: String? = null,
    var overviewSections: List<OverviewSectionVO>? = null,
    var videoURLs: List<VideoURLVO>? = null,
    var youTubeChannelURL: String? = null,
    var employerStatusUpdates: List<StatusUpdateVO>? = null,
    var isOpenCompany: Boolean? = null,
    var overviewReview: OverviewReviewVO? = null,
    var overviewSalaries: List<OccSalaryRollupVO>? = null,
    var overviewInterviews: List<InterviewReviewVO>? = null,
    var benefitsOverallRating: String? = null,
    var awards: List<Award>? = null,
    var parentEmployer: ParentEmployerVO? = null,
    @field:SerializedName("alertBadge")
    var badgeOfShame: BadgeOfShame? = null,
    var conversionTracking: ConversionTrackingVO? = null,
    var employerHierarchy: EmployerHierarchyVO? = null
) : APISubResponse() {

    // Built on first access and then cached by lazy, so changing fields after the first read does
    // not change the list. The order of the checks below is the display order. For example, with
    // only description and awards set, the result is [ADDITIONAL_INFO, AWARDS, TYPE_NATIVE_AD].
    val overviewItems: List<OverviewSectionsEnum> by lazy {

        // Builds into a mutable list and then copies it with toList, so callers get a read-only
        // snapshot and not the builder.
        mutableListOf<OverviewSectionsEnum>().apply {

            // Inside apply the receiver is the list being built, so the label makes plain that
            // each check runs against this OverviewVO.
            if (this@OverviewVO.hasParentEmployerMoreInfo()) {
                add(OverviewSectionsEnum.PARENT_EMPLOYER_MORE_INFO)
            }

            if (this@OverviewVO.hasOverviewAdditionalInfo()) {
                add(OverviewSectionsEnum.ADDITIONAL_INFO)
            }

            if (this@OverviewVO.hasCompanyUpdates()) {
                add(OverviewSectionsEnum.COMPANY_UPDATE)
            }

            if (this@OverviewVO.hasOverviewSections()) {
                add(OverviewSectionsEnum.OVERVIEW)
            }

            if (this@OverviewVO.hasPhotos()) {
                add(OverviewSectionsEnum.PHOTOS)
            }

            if (this@OverviewVO.hasAlertBadge()) {
                add(OverviewSectionsEnum.ALERT_BADGE)
            }

            if (this@OverviewVO.hasOverviewReview()) {
                add(OverviewSectionsEnum.REVIEW)
            }

            if (this@OverviewVO.hasOverviewInterview()) {
                add(OverviewSectionsEnum.INTERVIEW)
            }

            if (this@OverviewVO.hasAwards()) {
                add(OverviewSectionsEnum.AWARDS)
            }

            // Added with no condition, so the list always ends with the native ad slot and is
            // never empty, even when no field has content.
            add(OverviewSectionsEnum.TYPE_NATIVE_AD)
        }.toList()
    }

    // A badge that is present but has a null type still produces no ALERT_BADGE section.
    private fun hasAlertBadge() = badgeOfShame?.type != null

    // When awards is null, the safe call yields a null Boolean, and safeUnbox turns it into the
    // plain Boolean the if needs; the other list checks work the same way.
    private fun hasAwards() = awards?.isNotEmpty().safeUnbox()

    private fun hasCompanyUpdates() = employerStatusUpdates?.isNotEmpty().safeUnbox()

    // True as soon as any one of these eight strings is non-empty; the chain stops at the first
    // hit. industryCategory, missionStatement and divisionName are not checked, so they alone
    // never add ADDITIONAL_INFO. A string holding only spaces counts as non-empty.
    private fun hasOverviewAdditionalInfo() = description?.isNotEmpty().safeUnbox() ||
            website?.isNotEmpty().safeUnbox() ||
            hq?.isNotEmpty().safeUnbox() ||
            size?.isNotEmpty().safeUnbox() ||
            type?.isNotEmpty().safeUnbox() ||
            industry?.isNotEmpty().safeUnbox() ||
            revenue?.isNotEmpty().safeUnbox() ||
            competitors?.isNotEmpty().safeUnbox()


    private fun hasOverviewInterview() = overviewInterviews?.isNotEmpty().safeUnbox()

    // Both parts are required: a featured review with an id and a CEO with a non-empty name. A
    // featured review without a CEO name adds no REVIEW section.
    private fun hasOverviewReview(): Boolean {
        return (overviewReview?.featuredReview?.id != null) &&
                (overviewReview?.ceo?.name?.isNotEmpty().safeUnbox())
    }

    private fun hasOverviewSections() = overviewSections?.isNotEmpty().safeUnbox()

    // Depends only on the parent's isSunset flag; a parent employer that is present but not sunset
    // adds no section.
    private fun hasParentEmployerMoreInfo(): Boolean {
        return parentEmployer?.isSunset.safeUnbox()
    }

    private fun hasPhotos() = companyPhotos?.isNotEmpty().safeUnbox()

    // The @JvmField below exposes CREATOR as a static field, which is where the Android Parcelable
    // framework looks for the creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverviewVO> = object : Parcelable.Creator<OverviewVO> {
            // The lists are read into ArrayLists with nullable element types and then cast to
            // non-null element types; that cast is unchecked, which is why the warning is
            // suppressed.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(`in`: Parcel): OverviewVO {
                // Reads must follow writeToParcel exactly. One read too many or too few shifts
                // every later field and misreads the rest of the parcel.
                val _this = OverviewVO()
                _this.attributionURL = `in`.readString()
                _this.name = `in`.readString()
                _this.divisionName = `in`.readString()
                // Reads a presence int and, only if it is non-zero, a second int for the value.
                // For example, false is written as 1,0 and read back as false, while null is
                // written as a single 0 and read back as null.
                _this.isEEP = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                _this.hq = `in`.readString()
                _this.website = `in`.readString()
                // Same presence-then-value pattern for an Int; the value read is skipped entirely
                // when the flag is 0.
                _this.numberOfRatings = if (`in`.readInt() == 0) null else `in`.readInt()
                // The presence flag is an int, but the value after it is a double, matching
                // writeDouble in writeToParcel.
                _this.overallRating = if (`in`.readInt() == 0) null else `in`.readDouble()
                _this.reviewCount = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.salaryCount = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.interviewCount = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.photoCount = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.jobCount = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.yearFound = if (`in`.readInt() == 0) null else `in`.readInt()
                _this.type = `in`.readString()
                _this.industry = `in`.readString()
                _this.industryCategory = `in`.readString()
                _this.size = `in`.readString()
                _this.revenue = `in`.readString()
                _this.competitors = `in`.readString()
                _this.description = `in`.readString()
                _this.missionStatement = `in`.readString()
                _this.overviewPhoto = `in`.readString()
                _this.squareLogo = `in`.readString()
                _this.raldaZoURL = `in`.readString()
                // List layout: a presence int, then the size, then that many items. Each item is
                // read with readParcelable using this class's class loader, so the item classes
                // can be resolved.
                if (`in`.readInt() == 0) {
                    _this.companyPhotos = null
                } else {
                    val _companyPhotosSize: Int = `in`.readInt()
                    // The size read from the parcel only presizes the ArrayList; the loop below
                    // still adds exactly that many items.
                    val _companyPhotos = ArrayList<EmployerPhotoVO?>(_companyPhotosSize)
                    for (_companyPhotosIndex in 0 until _companyPhotosSize) {
                        val _companyPhotosItem: EmployerPhotoVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _companyPhotos.add(_companyPhotosItem)
                    }
                    _this.companyPhotos = _companyPhotos as List<EmployerPhotoVO>
                }
                // companyBannerUrl sits between companyPhotos and overviewSections here because
                // writeToParcel writes it there.
                _this.companyBannerUrl = `in`.readString()
                if (`in`.readInt() == 0) {
                    _this.overviewSections = null
                } else {
                    val _overviewSectionsSize: Int = `in`.readInt()
                    val _overviewSections = ArrayList<OverviewSectionVO?>(_overviewSectionsSize)
                    for (_overviewSectionsIndex in 0 until _overviewSectionsSize) {
                        val _overviewSectionsItem: OverviewSectionVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _overviewSections.add(_overviewSectionsItem)
                    }
                    _this.overviewSections = _overviewSections as List<OverviewSectionVO>
                }
                if (`in`.readInt() == 0) {
                    _this.videoURLs = null
                } else {
                    val _videoURLsSize: Int = `in`.readInt()
                    val _videoURLs = ArrayList<VideoURLVO?>(_videoURLsSize)
                    for (_videoURLsIndex in 0 until _videoURLsSize) {
                        val _videoURLsItem: VideoURLVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _videoURLs.add(_videoURLsItem)
                    }
                    _this.videoURLs = _videoURLs as List<VideoURLVO>
                }
                _this.youTubeChannelURL = `in`.readString()
                if (`in`.readInt() == 0) {
                    _this.employerStatusUpdates = null
                } else {
                    val _employerStatusUpdatesSize: Int = `in`.readInt()
                    val _employerStatusUpdates = ArrayList<StatusUpdateVO?>(_employerStatusUpdatesSize)
                    for (_employerStatusUpdatesIndex in 0 until _employerStatusUpdatesSize) {
                        val _employerStatusUpdatesItem: StatusUpdateVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _employerStatusUpdates.add(_employerStatusUpdatesItem)
                    }
                    _this.employerStatusUpdates = _employerStatusUpdates as List<StatusUpdateVO>
                }
                _this.isOpenCompany = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                // No presence int here, because writeParcelable already records null together with
                // the class name.
                _this.overviewReview =
                    `in`.readParcelable(OverviewVO::class.java.classLoader)
                if (`in`.readInt() == 0) {
                    _this.overviewSalaries = null
                } else {
                    val _overviewSalariesSize: Int = `in`.readInt()
                    val _overviewSalaries = ArrayList<OccSalaryRollupVO?>(_overviewSalariesSize)
                    for (_overviewSalariesIndex in 0 until _overviewSalariesSize) {
                        val _overviewSalariesItem: OccSalaryRollupVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _overviewSalaries.add(_overviewSalariesItem)
                    }
                    _this.overviewSalaries = _overviewSalaries as List<OccSalaryRollupVO>
                }
                if (`in`.readInt() == 0) {
                    _this.overviewInterviews = null
                } else {
                    val _overviewInterviewsSize: Int = `in`.readInt()
                    val _overviewInterviews = ArrayList<InterviewReviewVO?>(_overviewInterviewsSize)
                    for (_overviewInterviewsIndex in 0 until _overviewInterviewsSize) {
                        val _overviewInterviewsItem: InterviewReviewVO? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _overviewInterviews.add(_overviewInterviewsItem)
                    }
                    _this.overviewInterviews = _overviewInterviews as List<InterviewReviewVO>
                }
                _this.benefitsOverallRating = `in`.readString()
                if (`in`.readInt() == 0) {
                    _this.awards = null
                } else {
                    val _awardsSize: Int = `in`.readInt()
                    val _awards = ArrayList<Award?>(_awardsSize)
                    for (_awardsIndex in 0 until _awardsSize) {
                        val _awardsItem: Award? =
                            `in`.readParcelable(
                                OverviewVO::class.java.classLoader
                            )
                        _awards.add(_awardsItem)
                    }
                    _this.awards = _awards as List<Award>
                }
                _this.parentEmployer = `in`.readParcelable(OverviewVO::class.java.classLoader)
                // Read with BadgeOfShame's own creator after a presence int. This works only
                // because writeToParcel calls badgeOfShame.writeToParcel directly and writes no
                // class name.
                _this.badgeOfShame = if (`in`.readInt() == 0) null else BadgeOfShame.CREATOR.createFromParcel(
                    `in`
                )
                // Same direct pattern as badgeOfShame, using ConversionTrackingVO's creator.
                _this.conversionTracking = if (`in`.readInt() == 0) null else ConversionTrackingVO.CREATOR.createFromParcel(
                    `in`
                )
                // parcelableCreator from kotlinx.parcelize gets the creator generated for
                // EmployerHierarchyVO; the data itself was written directly by its writeToParcel
                // after a presence int.
                _this.employerHierarchy = if (`in`.readInt() == 0) null else parcelableCreator<EmployerHierarchyVO>().createFromParcel(
                    `in`
                )
                // Any bytes left after the last field are not read here.
                return _this
            }

            // Part of the Parcelable.Creator contract: it gives an array of the requested size
            // with every slot null.
            override fun newArray(size: Int): Array<OverviewVO?> {
                return arrayOfNulls<OverviewVO>(size)
            }
        }
    }

    // The write order below is the format that createFromParcel reads back. New fields should be
    // added at the same point on both sides, most simply at the end after employerHierarchy.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.attributionURL)
        out.writeString(this.name)
        out.writeString(this.divisionName)
        // A nullable Boolean becomes a presence int and then 1 or 0. The !! is reached only in the
        // branch where the null check has just failed.
        if (this.isEEP == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isEEP!!) 1 else 0)
        }
        out.writeString(this.hq)
        out.writeString(this.website)
        // Nullable Int fields all use this presence-flag-then-value layout, which createFromParcel
        // reads as two ints.
        if (this.numberOfRatings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.numberOfRatings!!)
        }
        // The value is written with writeDouble, so the reader must call readDouble after the
        // flag.
        if (this.overallRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.overallRating!!)
        }
        if (this.reviewCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.reviewCount!!)
        }
        if (this.salaryCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.salaryCount!!)
        }
        if (this.interviewCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.interviewCount!!)
        }
        if (this.photoCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.photoCount!!)
        }
        if (this.jobCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.jobCount!!)
        }
        if (this.yearFound == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.yearFound!!)
        }
        out.writeString(this.type)
        out.writeString(this.industry)
        out.writeString(this.industryCategory)
        out.writeString(this.size)
        out.writeString(this.revenue)
        out.writeString(this.competitors)
        out.writeString(this.description)
        out.writeString(this.missionStatement)
        out.writeString(this.overviewPhoto)
        out.writeString(this.squareLogo)
        out.writeString(this.raldaZoURL)
        // null writes a single 0. A present list writes 1, its size, and then each item with
        // writeParcelable. An empty list therefore writes 1,0 and comes back as an empty list, not
        // null; either way hasPhotos is false.
        if (this.companyPhotos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.companyPhotos!!.size)
            for (_companyPhotosItem in this.companyPhotos!!) {
                out.writeParcelable(_companyPhotosItem, flags)
            }
        }
        // Written between companyPhotos and overviewSections, the same position createFromParcel
        // reads it from.
        out.writeString(this.companyBannerUrl)
        if (this.overviewSections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.overviewSections!!.size)
            for (_overviewSectionsItem in this.overviewSections!!) {
                out.writeParcelable(_overviewSectionsItem, flags)
            }
        }
        if (this.videoURLs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.videoURLs!!.size)
            for (_videoURLsItem in this.videoURLs!!) {
                out.writeParcelable(_videoURLsItem, flags)
            }
        }
        out.writeString(this.youTubeChannelURL)
        if (this.employerStatusUpdates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.employerStatusUpdates!!.size)
            for (_employerStatusUpdatesItem in this.employerStatusUpdates!!) {
                out.writeParcelable(_employerStatusUpdatesItem, flags)
            }
        }
        // Same Boolean layout as isEEP: a presence int, then 1 for true or 0 for false.
        if (this.isOpenCompany == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isOpenCompany!!) 1 else 0)
        }
        // No separate flag: writeParcelable writes the class name and the content, or a null
        // marker, and readParcelable reverses this.
        out.writeParcelable(this.overviewReview, flags)
        if (this.overviewSalaries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.overviewSalaries!!.size)
            for (_overviewSalariesItem in this.overviewSalaries!!) {
                out.writeParcelable(_overviewSalariesItem, flags)
            }
        }
        if (this.overviewInterviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.overviewInterviews!!.size)
            for (_overviewInterviewsItem in this.overviewInterviews!!) {
                out.writeParcelable(_overviewInterviewsItem, flags)
            }
        }
        out.writeString(this.benefitsOverallRating)
        if (this.awards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.awards!!.size)
            for (_awardsItem in this.awards!!) {
                out.writeParcelable(_awardsItem, flags)
            }
        }
        // parentEmployer also relies on writeParcelable's own null handling, so the reader uses
        // readParcelable with no extra presence int.
        out.writeParcelable(this.parentEmployer, flags)
        // Written directly without a class name, so the reader must know the type; it uses
        // BadgeOfShame.CREATOR after the presence int.
        if (this.badgeOfShame == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.badgeOfShame!!.writeToParcel(out, flags)
        }
        if (this.conversionTracking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.conversionTracking!!.writeToParcel(out, flags)
        }
        // Last field in the format; createFromParcel reads it last with the parcelize-generated
        // EmployerHierarchyVO creator.
        if (this.employerHierarchy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.employerHierarchy!!.writeToParcel(out, flags)
        }
    }
}
