/*
 * Writes go through `DBManager` and reads through a `BriteContentResolver`, both against the
 * provider URIs of the followed and suggested tables. The bulk writers convert every item with
 * `CompanyFollowTableContract.createContentValues`, empty the table, then bulk insert. Single-row
 * calls insert a row or delete by `employer_id`. Reads are resolver queries sorted by
 * `company_name` and mapped row by row through `CompanyFollowCursor`, so each Observable emits a
 * fresh list whenever a change to its URI is reported.
 */
package com.weldelio.gdandroid2.database.company

import android.content.ContentValues
import android.database.Cursor
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.gdandroid2.cursors.CompanyFollowCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.CompanyFollowTableContract
import com.weldelio.gdandroid2.database.contracts.CompanySuggestedTableContract
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider
import com.weldelio.gdandroid2.providers.ICompanyFollowSuggestionsProvider
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Observable

/**
 * `dbManager` performs every write and `contentResolver` every read. The two meet only through the
 * shared provider URIs.
 */
class CompanyFollowDatabaseManagerImpl(
    val contentResolver: BriteContentResolver,
    val dbManager: DBManager,
) : CompanyFollowDatabaseManager {

    /**
     * Replaces the whole followed table: existing rows are deleted before the bulk insert, so an
     * empty list leaves the table empty and returns 0.
     */
    override fun insertFollowedCompanies(followedCompanies: List<CompanyFollowVO>): Int {
        val contentValues = getContentValuesList(followedCompanies)
        // The values are built before the delete, so a failure while converting an item happens
        // before any stored rows are removed.
        dbManager.delete(ICompanyFollowListProvider.CONTENT_URI, null, null)
        return dbManager.bulkInsert(ICompanyFollowListProvider.CONTENT_URI, contentValues)
    }

    /**
     * Same replace-all behaviour as the followed table, but on the suggestions table.
     */
    override fun insertSuggestedCompanies(suggestedCompanies: List<CompanyFollowVO>): Int {
        val contentValues = getContentValuesList(suggestedCompanies)
        dbManager.delete(ICompanyFollowSuggestionsProvider.CONTENT_URI, null, null)
        // Returns the count from `bulkInsert` after the delete, so the number reflects only this
        // list's rows.
        return dbManager.bulkInsert(ICompanyFollowSuggestionsProvider.CONTENT_URI, contentValues)
    }

    override fun insertFollowedCompany(companyFollowVO: CompanyFollowVO): Boolean {
        // Under the `employer_id UNIQUE ON CONFLICT REPLACE` rule in the contract's column clause,
        // following an already stored employer replaces its row instead of adding a second one.
        val contentValues = CompanyFollowTableContract.createContentValues(companyFollowVO)
        // A null row URI from insert counts as failure.
        return dbManager.insert(ICompanyFollowListProvider.CONTENT_URI, contentValues) != null
    }

    override fun isCompanyFollowed(employerId: Long): Observable<Boolean> {
        // The id is bound as a string argument, for example 42 becomes "42". The final false means
        // only this exact URI is watched, not URIs below it.
        val followedCompanyList =
            contentResolver.createQuery(
                ICompanyFollowListProvider.CONTENT_URI,
                CompanyFollowTableContract.QUERY_PROJECTION,
                "employer_id = ?",
                arrayOf("$employerId"),
                "company_name",
                false,
            )
                .mapToList { toFollowedCompany(it) }

        // Maps each emitted result list to whether any row matched, so one id gives true once a
        // row with that employer_id exists and false after it is removed.
        return followedCompanyList.flatMap { Observable.just(it.isNotEmpty()) }
    }

    override fun removeFollowedCompany(employerId: Long): Int {
        // Returns the number of deleted rows, which is 0 when the employer was not followed.
        return dbManager.delete(ICompanyFollowListProvider.CONTENT_URI, "employer_id = ?", arrayOf("$employerId"))
    }

    /**
     * Selection and arguments come from the suggestions contract, and the ordering by
     * `company_name` matches the followed query.
     */
    override fun suggestedCompanies(): Observable<List<CompanyFollowVO>> {
        return contentResolver.createQuery(
            ICompanyFollowSuggestionsProvider.CONTENT_URI,
            CompanySuggestedTableContract.QUERY_PROJECTION,
            CompanySuggestedTableContract.SELECTION_CLAUSE,
            CompanySuggestedTableContract.SELECTION_ARGS,
            "company_name",
            false,
        )
            .mapToList { toSuggestedCompany(it) }
    }

    /**
     * The contract's selection clause and arguments are null, so every followed row is returned,
     * ordered by `company_name`.
     */
    override fun followedCompanies(): Observable<List<CompanyFollowVO>> {
        return contentResolver.createQuery(
            ICompanyFollowListProvider.CONTENT_URI,
            CompanyFollowTableContract.QUERY_PROJECTION,
            CompanyFollowTableContract.SELECTION_CLAUSE,
            CompanyFollowTableContract.SELECTION_ARGS,
            "company_name",
            false,
        ).mapToList { toFollowedCompany(it) }
    }

    /**
     * Produces one ContentValues per item in input order, and an empty array for an empty list.
     */
    private fun getContentValuesList(list: List<CompanyFollowVO>): Array<ContentValues> {
        // `map` is used only for its side effect and its result is discarded; the returned array
        // comes solely from `contentValues`.
        val contentValues = mutableListOf<ContentValues>()
        list.map {
            contentValues.add(CompanyFollowTableContract.createContentValues(it))
        }
        return contentValues.toTypedArray()
    }

    companion object {
        /**
         * Suggested rows use this same `CompanyFollowCursor` mapping, so both tables are read into
         * `CompanyFollowVO` the same way.
         */
        private fun toFollowedCompany(cursor: Cursor): CompanyFollowVO {
            return CompanyFollowCursor(cursor).company
        }

        private fun toSuggestedCompany(cursor: Cursor): CompanyFollowVO {
            return CompanyFollowCursor(cursor).company
        }
    }
}
