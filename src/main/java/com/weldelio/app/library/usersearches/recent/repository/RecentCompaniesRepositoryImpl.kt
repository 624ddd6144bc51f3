/*
 * Keeps a bounded history of viewed employers in a content-provider table and exposes it as a
 * live, newest-first list. Saving builds ContentValues through the companion helper, counts the
 * existing rows, and evicts the oldest row once twenty are stored before inserting. Reading goes
 * through BriteContentResolver, so the list emits again whenever the table's URI is notified,
 * including after a save.
 */
package com.weldelio.app.library.usersearches.recent.repository

import android.content.ContentValues
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.usersearches.recent.database.IRecentCompaniesProvider
import com.weldelio.app.library.usersearches.recent.database.RecentCompanyCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.RecentCompaniesTableContract
import com.weldelio.gdandroid2.util.StringUtils
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Completable
import io.reactivex.Observable

class RecentCompaniesRepositoryImpl(
  private val briteContentResolver: BriteContentResolver,
  val dbManager: DBManager
  ) :
RecentCompaniesRepository {

  override fun addRecentlyViewedCompany(companyToSave: EmployerVO): Completable {
    return Completable.fromCallable {
      var result = true
      val contentValuesToSave = getContentValues(companyToSave)

      // Sorted by created_at ascending so that the first row is the oldest entry, which the
      // eviction branch relies on.
      val cursorRecentCompanies = dbManager.query(
          IRecentCompaniesProvider.CONTENT_URI,
          RecentCompaniesTableContract.QUERY_PROJECTION,
          RecentCompaniesTableContract.SELECTION_CLAUSE,
          RecentCompaniesTableContract.SELECTION_ARGS,
          "created_at ASC"
      )

      // If it does not exceed the limit of 20 then add it
      if (cursorRecentCompanies.count < 20) {
        // The cursor is closed before writing so that it is not left open across the insert.
        cursorRecentCompanies.close()
        // Insert
        result = dbManager.insert(IRecentCompaniesProvider.CONTENT_URI, contentValuesToSave) != null
      } else {
        // If it exceeds the limit then find the oldest record and replace it
        cursorRecentCompanies.moveToFirst()
        // Example: with 20 stored rows the count check fails, so this reads the oldest row's
        // employer_id, deletes every row with that id, then inserts, leaving 20 rows when ids are
        // unique.
        val employerId = cursorRecentCompanies.getLong(cursorRecentCompanies.getColumnIndex("employer_id"))

        cursorRecentCompanies.close()
        // Delete
        dbManager.delete(
            IRecentCompaniesProvider.CONTENT_URI,
            "employer_id=$employerId",
            null)
        // Insert
        result = dbManager.insert(IRecentCompaniesProvider.CONTENT_URI, contentValuesToSave) != null
      }
      // Completable.fromCallable drops this Boolean, so subscribers see completion unless one of
      // the calls above throws.
      result
    }
  }

  override fun recentlyViewedCompanies(): Observable<List<EmployerVO>> {
    // Newest first; the query runs again and emits a fresh list each time the URI is notified.
    return briteContentResolver.createQuery(
        IRecentCompaniesProvider.CONTENT_URI,
        RecentCompaniesTableContract.QUERY_PROJECTION,
        RecentCompaniesTableContract.SELECTION_CLAUSE,
        RecentCompaniesTableContract.SELECTION_ARGS,
        "created_at DESC",
        false
    ).mapToList {
      RecentCompanyCursor(it).employer
    }
  }

  companion object {

    /**
     * The optional logo and website are put only when non-empty, and the parent columns only when
     * a parent employer exists, so absent keys are left out of the insert.
     */
    fun getContentValues(companyToSave: EmployerVO): ContentValues {
      val saveCompanyCV = ContentValues()

      saveCompanyCV.put("employer_id", companyToSave.id)
      saveCompanyCV.put("employer_name", companyToSave.name)
      if (!StringUtils.isEmptyOrNull(companyToSave.squareLogoUrl)) {
        saveCompanyCV.put("square_logo_url", companyToSave.squareLogoUrl)
      }
      if (!StringUtils.isEmptyOrNull(companyToSave.website)) {
        saveCompanyCV.put("website", companyToSave.website)
      }
      saveCompanyCV.put("overall_rating", companyToSave.overallRating)
      saveCompanyCV.put("number_of_ratings", companyToSave.numberOfRatings)
      saveCompanyCV.put("industry_name", companyToSave.industryName)

      val parentEmployer = companyToSave.parentEmployer
      if (parentEmployer != null) {
        saveCompanyCV.put("parent_id", parentEmployer.id)
        saveCompanyCV.put("parent_name", parentEmployer.name)
        saveCompanyCV.put("is_sunset", parentEmployer.isSunset)
        saveCompanyCV.put("sunset_message", parentEmployer.sunsetMessage)
        saveCompanyCV.put("parent_relationship", parentEmployer.relationshipDate)
        saveCompanyCV.put("parent_relationship_type",
            parentEmployer.relationship.toString())
        saveCompanyCV.put("parent_square_logo", parentEmployer.logo.normalUrl)
      }

      return saveCompanyCV
    }
  }
}
