/*
 * Keeps the app's login record in a content-provider table and keeps the email password in
 * encrypted shared preferences. Reads go through sqlbrite, so subscribers of loginData get a new
 * LoginData whenever the login URI is notified of a change. All three public save methods delegate
 * to saveLoginData, which deletes every row and then inserts one new row; the origin decides which
 * flags and credentials that row gets. Writes are deferred Completables that run on the io
 * scheduler only when subscribed.
 */
package com.weldelio.gdandroid2.database.login

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.cursors.LoginDataCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.LoginTableContract
import com.weldelio.gdandroid2.providers.ILoginProvider
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.squareup.sqlbrite2.BriteContentResolver

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LoginDatabaseManagerImpl(
    val encryptedSharedPreferences: GDEncryptedSharedPreferences,
    val contentResolver: BriteContentResolver,
    private val dbManager: DBManager,
    private val context: Context,
) : LoginDatabaseManager {
    /**
     * Emits LoginData() when the query has no rows; otherwise it wraps the cursor in
     * LoginDataCursor, moves to the first row and maps it. The final true also re-runs the query
     * for changes on descendant URIs.
     */
    override fun loginData(): Observable<LoginData> {
        return contentResolver.createQuery(
            ILoginProvider.CONTENT_URI_LOGIN,
            LoginTableContract.QUERY_PROJECTION,
            LoginTableContract.SELECTION_CLAUSE, LoginTableContract.SELECTION_ARGS,
            LoginTableContract.QUERY_SORT_ORDER, true
        ).mapToOneOrDefault(
            { cursor ->
                LoginDataCursor(cursor).let { LoginDataCursor ->
                    LoginDataCursor.moveToFirst()
                    LoginDataCursor.getLoginData()
                }
            },
            LoginData()
        )
    }

    override fun saveEmailLoginData(
        loginData: LoginDataVO,
        emailAddress: String,
        password: String,
        userOriginEnum: UserOrigin,
        marketingOptOut: Boolean?
    ): Completable {
        return saveLoginData(
            loginData = loginData,
            emailAddress = emailAddress,
            password = password,
            origin = userOriginEnum,
            map = null,
            marketingOptOut = marketingOptOut
        )
    }

    /**
     * Facebook and Google saves pass identical arguments, so only the origin value tells the two
     * apart.
     */
    override fun saveFacebookLoginData(
        loginData: LoginDataVO,
        userOriginEnum: UserOrigin,
    ): Completable {
        return saveLoginData(
            loginData = loginData,
            emailAddress = EMPTY,
            password = null,
            origin = userOriginEnum,
            map = null,
            marketingOptOut = null
        )
    }

    override fun saveGoogleLoginData(
        loginData: LoginDataVO,
        userOriginEnum: UserOrigin,
    ): Completable {
        return saveLoginData(
            loginData = loginData,
            emailAddress = EMPTY,
            password = null,
            origin = userOriginEnum,
            map = null,
            marketingOptOut = null
        )
    }

    /**
     * Module callers may pass a map with socialUid, token and, for Google, oneTimeCode; the public
     * save methods always pass null, so those social columns are then left out of the row.
     */
    internal fun saveLoginData(
        loginData: LoginDataVO,
        emailAddress: String = EMPTY,
        password: String? = null,
        origin: UserOrigin,
        map: Map<String, String>? = null,
        marketingOptOut: Boolean? = null,
    ): Completable {
        return Completable.fromCallable {
            val uri = ILoginProvider.CONTENT_URI_LOGIN
            // Clearing the table first makes the insert below replace any earlier login rather
            // than add a second row; a null selection matches every row.
            dbManager.delete(uri, null, null)
            val values = ContentValues()
            values.put("email", emailAddress)
            values.put("user_id", loginData.userid)
            // Only an explicit true stores 1; null and false both store 0.
            values.put("marketing_opt_out", if (marketingOptOut == true) 1 else 0)
            values.put("jsession_id", EMPTY)
            values.put("registration_date_epoch", loginData.registrationDate)
            // Flags per origin for facebook_login/google_login: email 0/0, Facebook 1/0, Google
            // 0/1; any other origin leaves both columns out.
            when (origin) {
                UserOrigin.DROID_EMAIL -> {
                    // Only the email origin stores the password, and it goes into encrypted
                    // preferences rather than the table; a null password is stored as EMPTY.
                    encryptedSharedPreferences.putString(
                        GDEncryptedSharedPreferences.FILE_AUTH,
                        GDEncryptedSharedPreferences.KEY_AUTH,
                        password ?: EMPTY
                    )
                    values.put("facebook_login", 0)
                    values.put("google_login", 0)
                }
                UserOrigin.DROID_FB_CONNECT -> {
                    values.put("facebook_login", 1)
                    values.put("google_login", 0)
                    // A missing map key yields null, which is put into the column as null.
                    map?.let {
                        val socialUid = map["socialUid"]
                        val token = map["token"]
                        values.put("facebook_user_id", socialUid)
                        values.put("facebook_token", token)
                    }
                }
                UserOrigin.DROID_GOOGLE_CONNECT -> {
                    values.put("facebook_login", 0)
                    values.put("google_login", 1)

                    map?.let {
                        val socialUid = map["socialUid"]
                        val oneTimeCode = map["oneTimeCode"]
                        val token = map["token"]
                        values.put("google_user_id", socialUid)
                        values.put("google_one_time_token", oneTimeCode)
                        values.put("google_access_token", token)
                    }
                }
                else -> {}
            }
            LogUtils.LOGD(TAG, "Updating DB with login data for $emailAddress")
            // Completable.fromCallable discards the insert result, so only an exception makes the
            // Completable fail.
            dbManager.insert(uri, values)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Does not check the login type: if any row exists, the first row returned gets the new
     * values.
     */
    override fun updateUserIdInEmailLoginData(
        userId: Long,
        registrationDate: String
    ): Completable {
        return Completable.fromCallable {
            val values = ContentValues()
            values.put("user_id", userId)
            values.put("registration_date_epoch", registrationDate)
            val uri = ILoginProvider.CONTENT_URI_LOGIN
            // check for existing record
            val cursor =
                dbManager.query(uri, LoginTableContract.QUERY_PROJECTION, null, null, null)
            // With a null or empty cursor nothing is written, and the returned Completable still
            // completes.
            if (cursor != null && cursor.count > 0) {

                // update

                cursor.moveToFirst()
                // Appending _id to the login URI makes the update touch only that one record.
                val recordId = cursor.getLong(cursor.getColumnIndex("_id"))
                val recordUri = ContentUris.withAppendedId(uri, recordId)
                LogUtils.LOGD(TAG, "Updating DB with user id ")
                dbManager.update(recordUri, values, null, null)
            } else
                Completable.complete()
        }.subscribeOn(Schedulers.io())
    }

    companion object {
        private const val TAG = "LoginDatabaseManager"
        private const val EMPTY = ""
    }
}
