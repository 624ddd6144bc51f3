/*
 * Keeps a cache of recently viewed employers behind RecentCompaniesProvider's content URI. Writes
 * go through DBManager, and reads go through BriteContentResolver. getContentValues flattens an
 * EmployerVO, and its parent when there is one, into columns. addRecentlyViewedCompany caps the
 * cache at 20 rows: once it is full, the oldest-created row is deleted before the new one is
 * inserted. recentlyViewedCompanies runs the same projection and selection sorted newest first,
 * and turns each row into an EmployerVO through RecentCompanyCursor. Neither the write nor the
 * query runs until it is subscribed.
 */
package com.weldelio.gdandroid2.recentcompanies.repository

import android.content.ContentValues

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.gdandroid2.cursors.RecentCompanyCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.RecentCompaniesTableContract
import com.weldelio.gdandroid2.providers.RecentCompaniesProvider
import com.weldelio.gdandroid2.util.StringUtils
import com.squareup.sqlbrite2.BriteContentResolver

import io.reactivex.Completable
import io.reactivex.Observable

class RecentCompaniesRepositoryImpl(
        private val briteContentResolver: BriteContentResolver,
        val dbManager: DBManager
) : RecentCompaniesRepository {
    companion object {
        /**
         * ID, name, rating, rating count and industry are always put. The logo URL and website are
         * added only when they are neither null nor empty.
         */
        fun getContentValues(employer: EmployerVO): ContentValues {
            val contentValues = ContentValues()
            contentValues.put(RecentCompaniesTableContract.COLUMN_EMPLOYER_ID, employer.id)
            contentValues.put("employer_name", employer.name)
            if (!StringUtils.isEmptyOrNull(employer.squareLogoUrl)) {
                contentValues.put("square_logo_url", employer.squareLogoUrl
                )
            }

            if (!StringUtils.isEmptyOrNull(employer.website)) {
                contentValues.put("website", employer.website
                )
            }

            contentValues.put("overall_rating", employer.overallRating)
            contentValues.put("number_of_ratings", employer.numberOfRatings)

            contentValues.put("industry_name", employer.industryName)

            // Parent columns are written only when a parent is set. In that case relationship and
            // logo are dereferenced without checks, so both must be non-null.
            if (employer.parentEmployer != null) {
                contentValues.put("parent_id", employer.parentEmployer.id)
                contentValues.put("parent_name", employer.parentEmployer.name)
                contentValues.put("is_sunset", employer.parentEmployer.isSunset)
                contentValues.put("sunset_message", employer.parentEmployer.sunsetMessage)
                contentValues.put("parent_relationship", employer.parentEmployer.relationshipDate)
                // The relationship is stored as its toString text rather than as a typed value.
                contentValues.put("parent_relationship_type", employer.parentEmployer.relationship.toString())
                contentValues.put("parent_square_logo", employer.parentEmployer.logo.normalUrl)
            }

            return contentValues
        }
    }

    @Suppress("ComplexMethod")
    override fun addRecentlyViewedCompany(employer: EmployerVO): Completable {
        // The query, delete and insert run on the subscribing thread. Completable ignores the
        // Boolean from insert, so the call completes unless something throws.
        return Completable.fromCallable {
            val contentValues = getContentValues(employer)
            val uri = RecentCompaniesProvider.CONTENT_URI

            // Sorting by creation time ascending makes moveToFirst in the full branch land on the
            // oldest row.
            val cursor = dbManager.query(
                    uri,
                    RecentCompaniesTableContract.QUERY_PROJECTION,
                    RecentCompaniesTableContract.SELECTION_CLAUSE,
                    RecentCompaniesTableContract.SELECTION_ARGS,
                    "${RecentCompaniesTableContract.COLUMN_CREATED_AT} ASC"
            )

            // if under 20 employers cached add to db else delete oldest and add new
            if (cursor.count < 20) {
                // Example: with 19 rows the insert brings the count to 20. At 20 rows one employer
                // is removed first, so the cache stays near 20.
                cursor.close()
                dbManager.insert(uri, contentValues) != null
            } else {
                // delete oldest
                cursor.moveToFirst()
                val employerId =
                        cursor.getLong(cursor.getColumnIndex(RecentCompaniesTableContract.COLUMN_EMPLOYER_ID))
                cursor.close()
                // The delete matches on employer ID, so it removes every row for that employer,
                // not only the oldest row.
                dbManager.delete(uri, "employer_id=$employerId", null)

                // add newest
                dbManager.insert(uri, contentValues) != null
            }
        }
    }

    /**
     * Rows come back newest first. The false argument turns off descendant-URI notifications, so
     * only changes at this exact URI re-run the query and emit a new mapped list.
     */
    override fun recentlyViewedCompanies(): Observable<List<EmployerVO>> = briteContentResolver.createQuery(
            RecentCompaniesProvider.CONTENT_URI,
            RecentCompaniesTableContract.QUERY_PROJECTION,
            RecentCompaniesTableContract.SELECTION_CLAUSE,
            RecentCompaniesTableContract.SELECTION_ARGS,
            "${RecentCompaniesTableContract.COLUMN_CREATED_AT} DESC",
            false
    )
            .mapToList { cursor ->
                RecentCompanyCursor(cursor).employer
            }
}
