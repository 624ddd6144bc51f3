/*
 * Maps a job-detail GraphQL result (the WwfuContent types) onto the app's entity objects: employer
 * details, job listing, employer summary, location, salary estimate, photos and division. Each
 * function builds a new object, fills it inside apply, and reads the source through null-safe
 * chains, so a missing listing, posting or company leaves fields null or at a default.
 * toJobDetailJobListing builds its nested employer, location, salary and division inline with the
 * same field mapping as the standalone functions below it. toJobDetailTopPhotos calls
 * Photo.toImageSourceBundle for each photo's sizes. The functions share no state and can be called
 * in any order.
 */
package com.weldelio.gdandroid2.extensions.JobDetailExtensions

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.employer.EmployerDetailsVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO
import com.weldelio.android.api.entity.employer.photo.ImageSourceBundleVO
import com.weldelio.android.api.entity.employer.photo.ImageSourceVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.PayPeriodEnum

import jobdetailquery.WwfuContent

/**
 * Thumb and medium URLs each get their own ImageSourceVO, so a null URL still yields a source
 * object whose sourceUrl is null.
 */
fun WwfuContent.Photo.toImageSourceBundle(): ImageSourceBundleVO {
    val imageSourceBundle = ImageSourceBundleVO()

    val thumbImageSource = ImageSourceVO()
    thumbImageSource.sourceUrl = thumbUrl
    imageSourceBundle.thumb = thumbImageSource

    val mediumImageSource = ImageSourceVO()
    mediumImageSource.sourceUrl = mediumUrl
    imageSourceBundle.medium = mediumImageSource

    return imageSourceBundle
}

fun toImageSourceUrl(url: String?): ImageSourceVO {
    return ImageSourceVO().apply { sourceUrl = url }
}

fun WwfuContent.JobDetail.toJobDetailEmployerDetails(): EmployerDetailsVO {
    return EmployerDetailsVO().apply {
        // Unlike the nullable fields, id, overallRating and yearFounded fall back to sentinels: a
        // missing listing, employer or id gives -1, a missing rating gives 0.0, and a missing year
        // gives -1.
        id = listing?.employer?.id?.toLong() ?: -1L
        name = listing?.employer?.name
        squareLogoUrl = listing?.employer?.logoUrl
        overallRating = listing?.overallRating ?: 0.0
        location = company?.location
        website = company?.website
        yearFounded = company?.yearFounded ?: -1
        sizeOfCompany = company?.sizeOfCompany
        revenue = company?.revenue
        type = company?.type
        description = company?.description?.text
        isEEP = listing?.sponsored
    }
}

fun WwfuContent.JobDetail.toJobDetailJobListing(): JobVO {
    return JobVO().apply {
        id = posting?.id
        // active is the negation of inactive, so it stays null when the listing or its inactive
        // flag is null.
        active = listing?.inactive?.not()
        savedJobId = listing?.savedJobId?.toLong()
        sgocId = listing?.sgocId?.toLong()
        jobReqId = posting?.jobReqId
        adOrderId = listing?.adOrderId
        eolHash = posting?.eolHash
        jobTitle = listing?.jobTitle
        location = listing?.locationName
        advertiserType = listing?.advertiserType
        source = jobSourceAdTarget
        fullDescription = posting?.fullDescription
        // normalizedJobTitle gets the same raw title as jobTitle.
        normalizedJobTitle = listing?.jobTitle
        sponsored = listing?.sponsored
        jobViewUrl = listing?.jobViewUrl
        nativeUrlParams = listing?.nativeUrlParams
        partnerUrlParams = listing?.partnerUrlParams
        // A GraphQL enum name with no match in EasyApplyMethodEnum, or a null method, maps to NONE.
        easyApplyMethod = com.weldelio.android.api.entity.apply.EasyApplyMethodEnum.fromName(
            listing?.easyApplyMethod?.name
        )
        employer = EmployerVO().apply {
            id = listing?.employer?.id?.toLong()
            name = listing?.employer?.name
            squareLogoUrl = listing?.employer?.logoUrl
            overallRating = listing?.overallRating
            isEEP = listing?.sponsored
        }
        locationVO = Location().apply {
            locationId = listing?.locationId?.toLong()
            locationType = listing?.locationType
            locationName = listing?.locationName
        }
        squareLogo = listing?.employer?.logoUrl
        employerBannerUrl = listing?.banner?.url
        // A division is built only when a listing exists, and only the second constructor
        // argument, the division value, is filled.
        division = listing?.let { DivisionVO(null, it.division, null, null, null, null) }
        salaryEstimate = SalaryEstimateVO().apply {
            percentile10 = listing?.percentile10?.toDouble()
            percentile50 = listing?.percentile50?.toDouble()
            percentile90 = listing?.percentile90?.toDouble()
            // The pay period is left unset when it is null or UNKNOWN__. Otherwise valueOf needs
            // the raw value to match a SalaryPayPeriodEnum constant name exactly, and it throws
            // IllegalArgumentException when none matches.
            if (listing?.payPeriod != null && listing?.payPeriod != PayPeriodEnum.UNKNOWN__) {
                payPeriod = SalaryPayPeriodEnum.valueOf(listing?.payPeriod?.rawValue ?: "ANNUAL")
            }
        }
    }
}

/**
 * Unlike toJobDetailEmployerDetails, a missing id or rating stays null here instead of becoming -1
 * or 0.0.
 */
fun WwfuContent.JobDetail.toJobDetailJobListingEmployer(): EmployerVO {
    return EmployerVO().apply {
        id = listing?.employer?.id?.toLong()
        name = listing?.employer?.name
        squareLogoUrl = listing?.employer?.logoUrl
        overallRating = listing?.overallRating
        isEEP = listing?.sponsored
    }
}

fun WwfuContent.JobDetail.toJobDetailJobListingLocation(): Location {
    return Location().apply {
        locationId = listing?.locationId?.toLong()
        locationType = listing?.locationType
        locationName = listing?.locationName
    }
}

/**
 * This matches the salary block built inline in toJobDetailJobListing, including its pay-period
 * guard.
 */
fun WwfuContent.JobDetail.toJobDetailJobListingSalaryEstimate(): SalaryEstimateVO {
    return SalaryEstimateVO().apply {
        percentile10 = listing?.percentile10?.toDouble()
        percentile50 = listing?.percentile50?.toDouble()
        percentile90 = listing?.percentile90?.toDouble()
        if (listing?.payPeriod != null && listing?.payPeriod != PayPeriodEnum.UNKNOWN__) {
            payPeriod = SalaryPayPeriodEnum.valueOf(listing?.payPeriod?.rawValue ?: "ANNUAL")
        }
    }
}

/**
 * The result is null when the photo list is null. A null entry is not dropped: it yields an
 * EmployerPhotoVO whose fields are all null.
 */
fun WwfuContent.Photos.toJobDetailTopPhotos(): List<EmployerPhotoVO>? {
    return photos?.map {
        EmployerPhotoVO().apply {
            caption = it?.caption
            id = it?.id?.toLong()
            sizes = it?.toImageSourceBundle()
            attributionURL = it?.attributionUrl
        }
    }
}

/**
 * Only the second positional argument is filled, with this listing's division. Every other
 * DivisionVO argument is null.
 */
fun WwfuContent.Listing.toJobDetailJobListingDivision(): DivisionVO {
    return DivisionVO(null, division, null, null, null, null)
}
