/*
 * Stores and loads configuration in a single Room table named config. Each row holds an int id and
 * an embedded ConfigVO, whose 45 fields are spread over 45 further columns. Writes pass through
 * statement adapters built once in the constructor. Each adapter binds a Config into numbered
 * arguments: plain values go in directly, Boolean flags are stored as 1, 0 or NULL, and structured
 * objects become strings through ConfigRoomTypeConverter. one() reads back the first row as an
 * RxJava Flowable and reruns whenever the table changes. Every write runs inside a database
 * transaction, and the Rx-returning writes do nothing until they are subscribed.
 */
package com.weldelio.app.database.config.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.weldelio.android.api.entity.config.AppVersionVO;
import com.weldelio.android.api.entity.config.Appirater;
import com.weldelio.android.api.entity.config.CollectionsConfigVO;
import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.android.api.entity.config.GlassbowlConfigVO;
import com.weldelio.android.api.entity.config.InfositeConfigVO;
import com.weldelio.android.api.entity.config.LegalVO;
import com.weldelio.android.api.entity.config.LocaleConfigVO;
import com.weldelio.android.api.entity.config.LockDownVO;
import com.weldelio.android.api.entity.config.SavedSearchVO;
import com.weldelio.android.api.entity.planout.DosParamSetVO;
import com.weldelio.android.api.entity.tracking.PlatformViewDevice;
import com.weldelio.android.api.entity.tracking.UtmParams;
import com.weldelio.android.api.entity.user.UserLocation;
import com.weldelio.app.database.config.ConfigRoomTypeConverter;
import com.weldelio.app.database.config.entity.Config;

import io.reactivex.Maybe;

import com.weldelio.app.database.NullBinder;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Fills in the abstract operations of ConfigDao. upsert is the exception: its body lives in
 * ConfigDao and is only wrapped in a transaction here. Four things share one order: the column
 * lists in the SQL strings, bind positions 1 to 46, the cursor index lookups in one(), and the
 * ConfigVO constructor arguments. A column added or moved must be changed in all four places.
 * Otherwise values land in the wrong column or come back in the wrong field.
 */
public final class ConfigDao_Impl extends ConfigDao {
  /**
   * Database handle shared by every method and adapter here. Transactions are opened on it,
   * statements compile against it, and one() registers for change tracking through it. Writes made
   * elsewhere on the same database instance therefore also refresh one().
   */
  private final RoomDatabase db;

  /**
   * Adapter built on INSERT OR REPLACE, used by insertAll and insertAllSync. If a row with the
   * same key already exists, it is removed and the new one is written, rather than the insert
   * failing.
   */
  private final EntityInsertionAdapter<Config> __insertAdapterOfConfig;

  /**
   * Adapter built on INSERT OR IGNORE, used only by insert. A row whose key already exists is
   * skipped, the stored row stays as it was, and no exception is raised.
   */
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig_1;

  /**
   * Matches rows by id only and ignores the ConfigVO entirely. Used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<Config> __deletionAdapterOfConfig;

  /**
   * Rewrites all 46 columns of the row whose id matches the bound key. Used by update.
   */
  private final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

  /**
   * One compiled DELETE shared by deleteAll and deleteAllSync. Each acquire must be paired with a
   * release, as both callers do in finally, so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the five statement holders. The SQL they return is compiled when a statement is
   * first acquired, not here, so building this object does not touch the database file.
   */
  public ConfigDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // There are 46 placeholders in the same order as the column list. nullif(?, 0) yields NULL
        // when the bound id is 0. An id of 7 is stored as 7, while an id of 0 arrives as NULL,
        // which lets SQLite pick a key if id is an integer primary key. OR REPLACE deletes any row
        // that would clash on a unique key before inserting this one.
        return "INSERT OR REPLACE INTO `config` (`id`,`appirater`,`blogsEnabled`,`companyRatingsFilterEnabled`,`contributionEnabled`,`countryId`,`distanceUnit`,`domainName`,`eepEnabled`,`errorLoggingEnabled`,`hideCeoInfoEnabled`,`knowYourWorthEnabled`,`legal`,`lockDown`,`platformViewDevice`,`reviewHighlightsEnabled`,`savedSearch`,`spotlightAdEnabled`,`thirteenthMonthEnabled`,`userLocation`,`utmParams`,`showCookieWarning`,`collections`,`sgocEnabled`,`infositeConfig`,`locale`,`versions`,`dranovanHomeBannerEnabled`,`dranovanCarouselEnabled`,`jobFeedbackEnabled`,`jobTypesFilterEnabled`,`userProfileEnabled`,`userProfileAddressEnabled`,`userPreferencesEnabled`,`userPreferencesSalaryEnabled`,`userDemographicsEnabled`,`diversityInSurveyEnabled`,`ratingsByDemographicsEnabled`,`iterableEnabled`,`notificationCenterEnabled`,`garralinEnabled`,`blueKaiEnabled`,`impressumUrl`,`planoutConfigs`,`salaryV3enabled`,`glassbowlConfig`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Position 1 feeds nullif in the SQL, so an id of 0 acts as "no key yet" rather than a
        // real key value.
        stmt.bindLong(1, value.getId());
        // From here on, the ConfigVO decides positions 2 to 46. A null ConfigVO skips every getter
        // and goes to the else branch at the end.
        final ConfigVO _tmpData = value.getData();
        if (_tmpData != null) {
          // Structured fields are turned into text by ConfigRoomTypeConverter. Whatever the
          // converter returns for a null input decides whether the column gets NULL or a string.
          // fromAppiraterVO is read back by toAppiraterVO in one().
          final String _tmp = ConfigRoomTypeConverter.INSTANCE.fromAppiraterVO(_tmpData.getAppirater());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          // Each Boolean flag passes through a nullable Integer so that three states survive. For
          // example, TRUE is stored as 1, FALSE as 0, and null as SQL NULL.
          final Integer _tmp_1;
          if (_tmpData.getBlogsEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpData.getBlogsEnabled() ? 1 : 0;
          }
          // NULL is bound here instead of 0 so that "not set" stays distinct from "false". The
          // read side turns NULL back into a null Boolean.
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpData.getCompanyRatingsFilterEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpData.getCompanyRatingsFilterEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpData.getContributionEnabled() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpData.getContributionEnabled() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_3);
          }
          // countryId is an Integer unboxed to a long for binding. A value of 44 is stored as 44,
          // and a null stays NULL rather than becoming 0.
          if (_tmpData.getCountryId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpData.getCountryId());
          }
          // Plain strings need no converter. They are bound as TEXT, or as NULL when absent.
          if (_tmpData.getDistanceUnit() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpData.getDistanceUnit());
          }
          // domainName follows the same string rule as distanceUnit: the value as is, or NULL.
          if (_tmpData.getDomainName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.getDomainName());
          }
          final Integer _tmp_4;
          if (_tmpData.getEepEnabled() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpData.getEepEnabled() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpData.getErrorLoggingEnabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpData.getErrorLoggingEnabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpData.getHideCeoInfoEnabled() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpData.getHideCeoInfoEnabled() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpData.getKnowYourWorthEnabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpData.getKnowYourWorthEnabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_7);
          }
          // Legal, lockdown, platform-view-device and saved-search objects each use their own
          // from… method. Each must pair with the matching to… method in one(), such as
          // fromLockdownVO with toLockdownVO. Otherwise a stored string cannot be parsed back into
          // its type.
          final String _tmp_8 = ConfigRoomTypeConverter.INSTANCE.fromLegalVO(_tmpData.getLegal());
          if (_tmp_8 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_8);
          }
          final String _tmp_9 = ConfigRoomTypeConverter.INSTANCE.fromLockdownVO(_tmpData.getLockDown());
          if (_tmp_9 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_9);
          }
          // The PlatformViewDevice value is stored as text in column 15 via fromPlatformViewDevice
          // and restored by toPlatformViewDevice.
          final String _tmp_10 = ConfigRoomTypeConverter.INSTANCE.fromPlatformViewDevice(_tmpData.getPlatformViewDevice());
          if (_tmp_10 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpData.getReviewHighlightsEnabled() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpData.getReviewHighlightsEnabled() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_11);
          }
          final String _tmp_12 = ConfigRoomTypeConverter.INSTANCE.fromSavedSearchVO(_tmpData.getSavedSearch());
          if (_tmp_12 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpData.getSpotlightAdEnabled() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpData.getSpotlightAdEnabled() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpData.getThirteenthMonthEnabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpData.getThirteenthMonthEnabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_14);
          }
          // User location and UTM parameters are stored as text in positions 20 and 21 through
          // their own converter pair.
          final String _tmp_15 = ConfigRoomTypeConverter.INSTANCE.fromUserLocation(_tmpData.getUserLocation());
          if (_tmp_15 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_15);
          }
          final String _tmp_16 = ConfigRoomTypeConverter.INSTANCE.fromUtmParams(_tmpData.getUtmParams());
          if (_tmp_16 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmpData.getShowCookieWarning() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpData.getShowCookieWarning() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_17);
          }
          // The collections object fills position 23 via fromCollectionsConfigVO. The read side
          // uses toCollectionsConfigVO for the same column.
          final String _tmp_18 = ConfigRoomTypeConverter.INSTANCE.fromCollectionsConfigVO(_tmpData.getCollections());
          if (_tmp_18 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmpData.getSgocEnabled() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpData.getSgocEnabled() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_19);
          }
          // Positions 25 to 27 hold the infosite, locale and versions objects. The versions text
          // is read back as an AppVersionVO.
          final String _tmp_20 = ConfigRoomTypeConverter.INSTANCE.fromInfositeConfigVO(_tmpData.getInfositeConfig());
          if (_tmp_20 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_20);
          }
          final String _tmp_21 = ConfigRoomTypeConverter.INSTANCE.fromLocaleConfigVO(_tmpData.getLocale());
          if (_tmp_21 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_21);
          }
          final String _tmp_22 = ConfigRoomTypeConverter.INSTANCE.fromAppVersionVO(_tmpData.getVersions());
          if (_tmp_22 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmpData.getDranovanHomeBannerEnabled() == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmpData.getDranovanHomeBannerEnabled() ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmpData.getDranovanCarouselEnabled() == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpData.getDranovanCarouselEnabled() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmpData.getJobFeedbackEnabled() == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmpData.getJobFeedbackEnabled() ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmpData.getJobTypesFilterEnabled() == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmpData.getJobTypesFilterEnabled() ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_26);
          }
          final Integer _tmp_27;
          if (_tmpData.getUserProfileEnabled() == null) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _tmpData.getUserProfileEnabled() ? 1 : 0;
          }
          if (_tmp_27 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_27);
          }
          final Integer _tmp_28;
          if (_tmpData.getUserProfileAddressEnabled() == null) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _tmpData.getUserProfileAddressEnabled() ? 1 : 0;
          }
          if (_tmp_28 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_28);
          }
          final Integer _tmp_29;
          if (_tmpData.getUserPreferencesEnabled() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpData.getUserPreferencesEnabled() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_29);
          }
          final Integer _tmp_30;
          if (_tmpData.getUserPreferencesSalaryEnabled() == null) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _tmpData.getUserPreferencesSalaryEnabled() ? 1 : 0;
          }
          if (_tmp_30 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_30);
          }
          final Integer _tmp_31;
          if (_tmpData.getUserDemographicsEnabled() == null) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _tmpData.getUserDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_31 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_31);
          }
          final Integer _tmp_32;
          if (_tmpData.getDiversityInSurveyEnabled() == null) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _tmpData.getDiversityInSurveyEnabled() ? 1 : 0;
          }
          if (_tmp_32 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_32);
          }
          final Integer _tmp_33;
          if (_tmpData.getRatingsByDemographicsEnabled() == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmpData.getRatingsByDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_33);
          }
          final Integer _tmp_34;
          if (_tmpData.getIterableEnabled() == null) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _tmpData.getIterableEnabled() ? 1 : 0;
          }
          if (_tmp_34 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_34);
          }
          final Integer _tmp_35;
          if (_tmpData.getNotificationCenterEnabled() == null) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _tmpData.getNotificationCenterEnabled() ? 1 : 0;
          }
          if (_tmp_35 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_35);
          }
          final Integer _tmp_36;
          if (_tmpData.getGarralinEnabled() == null) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _tmpData.getGarralinEnabled() ? 1 : 0;
          }
          if (_tmp_36 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_36);
          }
          final Integer _tmp_37;
          if (_tmpData.getBlueKaiEnabled() == null) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _tmpData.getBlueKaiEnabled() ? 1 : 0;
          }
          if (_tmp_37 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_37);
          }
          // impressumUrl is a plain String bound without conversion, so its stored text is exactly
          // the field value.
          if (_tmpData.getImpressumUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpData.getImpressumUrl());
          }
          // The whole map from keys to DosParamSetVO sits in one TEXT column. Changing a single
          // entry therefore rewrites the entire column on the next write.
          final String _tmp_38 = ConfigRoomTypeConverter.INSTANCE.fromPlanoutConfigs(_tmpData.getPlanoutConfigs());
          if (_tmp_38 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_38);
          }
          final Integer _tmp_39;
          if (_tmpData.getSalaryV3enabled() == null) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _tmpData.getSalaryV3enabled() ? 1 : 0;
          }
          if (_tmp_39 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_39);
          }
          // Position 46 is the last data column. The 46 positions here line up one to one with the
          // 46 placeholders in createQuery.
          final String _tmp_40 = ConfigRoomTypeConverter.INSTANCE.fromGlassbowlConfigVO(_tmpData.getGlassbowlConfig());
          if (_tmp_40 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_40);
          }
        } else {
          // A missing ConfigVO still has to account for positions 2 to 46. The first 44 are handed
          // to NullBinder.bindNulls in groups of four and the last is bound separately. None of
          // the ConfigVO getters are reached.
          NullBinder.bindNulls(stmt, 2, 3, 4, 5);
          NullBinder.bindNulls(stmt, 6, 7, 8, 9);
          NullBinder.bindNulls(stmt, 10, 11, 12, 13);
          NullBinder.bindNulls(stmt, 14, 15, 16, 17);
          NullBinder.bindNulls(stmt, 18, 19, 20, 21);
          NullBinder.bindNulls(stmt, 22, 23, 24, 25);
          NullBinder.bindNulls(stmt, 26, 27, 28, 29);
          NullBinder.bindNulls(stmt, 30, 31, 32, 33);
          NullBinder.bindNulls(stmt, 34, 35, 36, 37);
          NullBinder.bindNulls(stmt, 38, 39, 40, 41);
          NullBinder.bindNulls(stmt, 42, 43, 44, 45);
          // Position 46 does not fit the groups of four (2 to 45 is 44 positions), so it is set on
          // its own.
          stmt.bindNull(46);
        }
      }
    };
    // Same column mapping as the REPLACE adapter; only the conflict clause in the SQL differs. A
    // change to one bind body must be repeated in this one and in the update adapter.
    this.__insertionAdapterOfConfig_1 = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // On a key clash SQLite skips the row without error. insert then gets -1 from
        // insertAndReturnId instead of a row id.
        return "INSERT OR IGNORE INTO `config` (`id`,`appirater`,`blogsEnabled`,`companyRatingsFilterEnabled`,`contributionEnabled`,`countryId`,`distanceUnit`,`domainName`,`eepEnabled`,`errorLoggingEnabled`,`hideCeoInfoEnabled`,`knowYourWorthEnabled`,`legal`,`lockDown`,`platformViewDevice`,`reviewHighlightsEnabled`,`savedSearch`,`spotlightAdEnabled`,`thirteenthMonthEnabled`,`userLocation`,`utmParams`,`showCookieWarning`,`collections`,`sgocEnabled`,`infositeConfig`,`locale`,`versions`,`dranovanHomeBannerEnabled`,`dranovanCarouselEnabled`,`jobFeedbackEnabled`,`jobTypesFilterEnabled`,`userProfileEnabled`,`userProfileAddressEnabled`,`userPreferencesEnabled`,`userPreferencesSalaryEnabled`,`userDemographicsEnabled`,`diversityInSurveyEnabled`,`ratingsByDemographicsEnabled`,`iterableEnabled`,`notificationCenterEnabled`,`garralinEnabled`,`blueKaiEnabled`,`impressumUrl`,`planoutConfigs`,`salaryV3enabled`,`glassbowlConfig`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // The id goes through nullif here too. Inserting with id 0 never clashes on the id column
        // when id is an integer primary key, because SQLite assigns a new key.
        stmt.bindLong(1, value.getId());
        // From here the mapping is identical to the REPLACE adapter's: Booleans as 1/0/NULL,
        // strings as is, and objects through the converters.
        final ConfigVO _tmpData = value.getData();
        if (_tmpData != null) {
          final String _tmp = ConfigRoomTypeConverter.INSTANCE.fromAppiraterVO(_tmpData.getAppirater());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpData.getBlogsEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpData.getBlogsEnabled() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpData.getCompanyRatingsFilterEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpData.getCompanyRatingsFilterEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpData.getContributionEnabled() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpData.getContributionEnabled() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_3);
          }
          // countryId is bound as a long exactly as in the REPLACE adapter, so both insert paths
          // store the same value for the same input.
          if (_tmpData.getCountryId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpData.getCountryId());
          }
          if (_tmpData.getDistanceUnit() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpData.getDistanceUnit());
          }
          if (_tmpData.getDomainName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.getDomainName());
          }
          final Integer _tmp_4;
          if (_tmpData.getEepEnabled() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpData.getEepEnabled() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpData.getErrorLoggingEnabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpData.getErrorLoggingEnabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpData.getHideCeoInfoEnabled() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpData.getHideCeoInfoEnabled() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpData.getKnowYourWorthEnabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpData.getKnowYourWorthEnabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_7);
          }
          // The converter calls for positions 13 to 15 must stay the same as in the other two
          // adapters. Otherwise the same Config would be stored differently depending on whether
          // insert or insertAll wrote it.
          final String _tmp_8 = ConfigRoomTypeConverter.INSTANCE.fromLegalVO(_tmpData.getLegal());
          if (_tmp_8 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_8);
          }
          final String _tmp_9 = ConfigRoomTypeConverter.INSTANCE.fromLockdownVO(_tmpData.getLockDown());
          if (_tmp_9 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_9);
          }
          final String _tmp_10 = ConfigRoomTypeConverter.INSTANCE.fromPlatformViewDevice(_tmpData.getPlatformViewDevice());
          if (_tmp_10 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpData.getReviewHighlightsEnabled() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpData.getReviewHighlightsEnabled() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_11);
          }
          final String _tmp_12 = ConfigRoomTypeConverter.INSTANCE.fromSavedSearchVO(_tmpData.getSavedSearch());
          if (_tmp_12 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpData.getSpotlightAdEnabled() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpData.getSpotlightAdEnabled() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpData.getThirteenthMonthEnabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpData.getThirteenthMonthEnabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_14);
          }
          final String _tmp_15 = ConfigRoomTypeConverter.INSTANCE.fromUserLocation(_tmpData.getUserLocation());
          if (_tmp_15 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_15);
          }
          final String _tmp_16 = ConfigRoomTypeConverter.INSTANCE.fromUtmParams(_tmpData.getUtmParams());
          if (_tmp_16 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmpData.getShowCookieWarning() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpData.getShowCookieWarning() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_17);
          }
          final String _tmp_18 = ConfigRoomTypeConverter.INSTANCE.fromCollectionsConfigVO(_tmpData.getCollections());
          if (_tmp_18 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmpData.getSgocEnabled() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpData.getSgocEnabled() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_19);
          }
          final String _tmp_20 = ConfigRoomTypeConverter.INSTANCE.fromInfositeConfigVO(_tmpData.getInfositeConfig());
          if (_tmp_20 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_20);
          }
          final String _tmp_21 = ConfigRoomTypeConverter.INSTANCE.fromLocaleConfigVO(_tmpData.getLocale());
          if (_tmp_21 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_21);
          }
          final String _tmp_22 = ConfigRoomTypeConverter.INSTANCE.fromAppVersionVO(_tmpData.getVersions());
          if (_tmp_22 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmpData.getDranovanHomeBannerEnabled() == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmpData.getDranovanHomeBannerEnabled() ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmpData.getDranovanCarouselEnabled() == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpData.getDranovanCarouselEnabled() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmpData.getJobFeedbackEnabled() == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmpData.getJobFeedbackEnabled() ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmpData.getJobTypesFilterEnabled() == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmpData.getJobTypesFilterEnabled() ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_26);
          }
          final Integer _tmp_27;
          if (_tmpData.getUserProfileEnabled() == null) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _tmpData.getUserProfileEnabled() ? 1 : 0;
          }
          if (_tmp_27 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_27);
          }
          final Integer _tmp_28;
          if (_tmpData.getUserProfileAddressEnabled() == null) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _tmpData.getUserProfileAddressEnabled() ? 1 : 0;
          }
          if (_tmp_28 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_28);
          }
          final Integer _tmp_29;
          if (_tmpData.getUserPreferencesEnabled() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpData.getUserPreferencesEnabled() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_29);
          }
          final Integer _tmp_30;
          if (_tmpData.getUserPreferencesSalaryEnabled() == null) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _tmpData.getUserPreferencesSalaryEnabled() ? 1 : 0;
          }
          if (_tmp_30 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_30);
          }
          final Integer _tmp_31;
          if (_tmpData.getUserDemographicsEnabled() == null) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _tmpData.getUserDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_31 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_31);
          }
          final Integer _tmp_32;
          if (_tmpData.getDiversityInSurveyEnabled() == null) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _tmpData.getDiversityInSurveyEnabled() ? 1 : 0;
          }
          if (_tmp_32 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_32);
          }
          final Integer _tmp_33;
          if (_tmpData.getRatingsByDemographicsEnabled() == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmpData.getRatingsByDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_33);
          }
          final Integer _tmp_34;
          if (_tmpData.getIterableEnabled() == null) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _tmpData.getIterableEnabled() ? 1 : 0;
          }
          if (_tmp_34 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_34);
          }
          final Integer _tmp_35;
          if (_tmpData.getNotificationCenterEnabled() == null) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _tmpData.getNotificationCenterEnabled() ? 1 : 0;
          }
          if (_tmp_35 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_35);
          }
          final Integer _tmp_36;
          if (_tmpData.getGarralinEnabled() == null) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _tmpData.getGarralinEnabled() ? 1 : 0;
          }
          if (_tmp_36 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_36);
          }
          final Integer _tmp_37;
          if (_tmpData.getBlueKaiEnabled() == null) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _tmpData.getBlueKaiEnabled() ? 1 : 0;
          }
          if (_tmp_37 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_37);
          }
          // impressumUrl again goes in unconverted at position 43.
          if (_tmpData.getImpressumUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpData.getImpressumUrl());
          }
          final String _tmp_38 = ConfigRoomTypeConverter.INSTANCE.fromPlanoutConfigs(_tmpData.getPlanoutConfigs());
          if (_tmp_38 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_38);
          }
          final Integer _tmp_39;
          if (_tmpData.getSalaryV3enabled() == null) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _tmpData.getSalaryV3enabled() ? 1 : 0;
          }
          if (_tmp_39 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_39);
          }
          final String _tmp_40 = ConfigRoomTypeConverter.INSTANCE.fromGlassbowlConfigVO(_tmpData.getGlassbowlConfig());
          if (_tmp_40 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_40);
          }
        } else {
          // A null ConfigVO is handled as in the REPLACE adapter: positions 2 to 46 are covered
          // without calling any getter.
          NullBinder.bindNulls(stmt, 2, 3, 4, 5);
          NullBinder.bindNulls(stmt, 6, 7, 8, 9);
          NullBinder.bindNulls(stmt, 10, 11, 12, 13);
          NullBinder.bindNulls(stmt, 14, 15, 16, 17);
          NullBinder.bindNulls(stmt, 18, 19, 20, 21);
          NullBinder.bindNulls(stmt, 22, 23, 24, 25);
          NullBinder.bindNulls(stmt, 26, 27, 28, 29);
          NullBinder.bindNulls(stmt, 30, 31, 32, 33);
          NullBinder.bindNulls(stmt, 34, 35, 36, 37);
          NullBinder.bindNulls(stmt, 38, 39, 40, 41);
          NullBinder.bindNulls(stmt, 42, 43, 44, 45);
          stmt.bindNull(46);
        }
      }
    };
    // The delete adapter's bind touches only position 1. Neither the ConfigVO nor any converter is
    // used when deleting.
    this.__deletionAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters. Two Config objects with the same id delete the same row whatever
        // their data holds. A missing id deletes nothing and raises no error.
        return "DELETE FROM `config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Binds the raw id with no nullif. Deleting a Config whose id is 0 removes only a row
        // actually stored with id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Unlike the insert statements it has 47 placeholders, because the key appears
    // once in SET and once in WHERE.
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from this statement. update then skips
        // setTransactionSuccessful, and endTransaction rolls the change back. Column order in the
        // SET list matches the insert statements, so positions 1 to 46 bind identically.
        return "UPDATE OR ABORT `config` SET `id` = ?,`appirater` = ?,`blogsEnabled` = ?,`companyRatingsFilterEnabled` = ?,`contributionEnabled` = ?,`countryId` = ?,`distanceUnit` = ?,`domainName` = ?,`eepEnabled` = ?,`errorLoggingEnabled` = ?,`hideCeoInfoEnabled` = ?,`knowYourWorthEnabled` = ?,`legal` = ?,`lockDown` = ?,`platformViewDevice` = ?,`reviewHighlightsEnabled` = ?,`savedSearch` = ?,`spotlightAdEnabled` = ?,`thirteenthMonthEnabled` = ?,`userLocation` = ?,`utmParams` = ?,`showCookieWarning` = ?,`collections` = ?,`sgocEnabled` = ?,`infositeConfig` = ?,`locale` = ?,`versions` = ?,`dranovanHomeBannerEnabled` = ?,`dranovanCarouselEnabled` = ?,`jobFeedbackEnabled` = ?,`jobTypesFilterEnabled` = ?,`userProfileEnabled` = ?,`userProfileAddressEnabled` = ?,`userPreferencesEnabled` = ?,`userPreferencesSalaryEnabled` = ?,`userDemographicsEnabled` = ?,`diversityInSurveyEnabled` = ?,`ratingsByDemographicsEnabled` = ?,`iterableEnabled` = ?,`notificationCenterEnabled` = ?,`garralinEnabled` = ?,`blueKaiEnabled` = ?,`impressumUrl` = ?,`planoutConfigs` = ?,`salaryV3enabled` = ?,`glassbowlConfig` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Position 1 writes id with the same value later bound at 47 for WHERE. The key is set to
        // itself and the row keeps its id. There is no nullif here, so an id of 0 is written as 0.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 46 reuse the insert mapping. A ConfigVO passed to update is stored
        // exactly as insert would store it.
        final ConfigVO _tmpData = value.getData();
        if (_tmpData != null) {
          final String _tmp = ConfigRoomTypeConverter.INSTANCE.fromAppiraterVO(_tmpData.getAppirater());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpData.getBlogsEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpData.getBlogsEnabled() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpData.getCompanyRatingsFilterEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpData.getCompanyRatingsFilterEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpData.getContributionEnabled() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpData.getContributionEnabled() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_3);
          }
          // countryId is stored as a long, NULL when absent, matching the insert adapters.
          if (_tmpData.getCountryId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpData.getCountryId());
          }
          if (_tmpData.getDistanceUnit() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpData.getDistanceUnit());
          }
          if (_tmpData.getDomainName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.getDomainName());
          }
          final Integer _tmp_4;
          if (_tmpData.getEepEnabled() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpData.getEepEnabled() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpData.getErrorLoggingEnabled() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpData.getErrorLoggingEnabled() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpData.getHideCeoInfoEnabled() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpData.getHideCeoInfoEnabled() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpData.getKnowYourWorthEnabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpData.getKnowYourWorthEnabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_7);
          }
          final String _tmp_8 = ConfigRoomTypeConverter.INSTANCE.fromLegalVO(_tmpData.getLegal());
          if (_tmp_8 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_8);
          }
          final String _tmp_9 = ConfigRoomTypeConverter.INSTANCE.fromLockdownVO(_tmpData.getLockDown());
          if (_tmp_9 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_9);
          }
          final String _tmp_10 = ConfigRoomTypeConverter.INSTANCE.fromPlatformViewDevice(_tmpData.getPlatformViewDevice());
          if (_tmp_10 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpData.getReviewHighlightsEnabled() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpData.getReviewHighlightsEnabled() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_11);
          }
          final String _tmp_12 = ConfigRoomTypeConverter.INSTANCE.fromSavedSearchVO(_tmpData.getSavedSearch());
          if (_tmp_12 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpData.getSpotlightAdEnabled() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpData.getSpotlightAdEnabled() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpData.getThirteenthMonthEnabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpData.getThirteenthMonthEnabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_14);
          }
          final String _tmp_15 = ConfigRoomTypeConverter.INSTANCE.fromUserLocation(_tmpData.getUserLocation());
          if (_tmp_15 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_15);
          }
          final String _tmp_16 = ConfigRoomTypeConverter.INSTANCE.fromUtmParams(_tmpData.getUtmParams());
          if (_tmp_16 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmpData.getShowCookieWarning() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpData.getShowCookieWarning() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_17);
          }
          final String _tmp_18 = ConfigRoomTypeConverter.INSTANCE.fromCollectionsConfigVO(_tmpData.getCollections());
          if (_tmp_18 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmpData.getSgocEnabled() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpData.getSgocEnabled() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_19);
          }
          final String _tmp_20 = ConfigRoomTypeConverter.INSTANCE.fromInfositeConfigVO(_tmpData.getInfositeConfig());
          if (_tmp_20 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_20);
          }
          final String _tmp_21 = ConfigRoomTypeConverter.INSTANCE.fromLocaleConfigVO(_tmpData.getLocale());
          if (_tmp_21 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_21);
          }
          final String _tmp_22 = ConfigRoomTypeConverter.INSTANCE.fromAppVersionVO(_tmpData.getVersions());
          if (_tmp_22 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmpData.getDranovanHomeBannerEnabled() == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmpData.getDranovanHomeBannerEnabled() ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmpData.getDranovanCarouselEnabled() == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpData.getDranovanCarouselEnabled() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmpData.getJobFeedbackEnabled() == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmpData.getJobFeedbackEnabled() ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmpData.getJobTypesFilterEnabled() == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmpData.getJobTypesFilterEnabled() ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_26);
          }
          final Integer _tmp_27;
          if (_tmpData.getUserProfileEnabled() == null) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _tmpData.getUserProfileEnabled() ? 1 : 0;
          }
          if (_tmp_27 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_27);
          }
          final Integer _tmp_28;
          if (_tmpData.getUserProfileAddressEnabled() == null) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _tmpData.getUserProfileAddressEnabled() ? 1 : 0;
          }
          if (_tmp_28 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_28);
          }
          final Integer _tmp_29;
          if (_tmpData.getUserPreferencesEnabled() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpData.getUserPreferencesEnabled() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_29);
          }
          final Integer _tmp_30;
          if (_tmpData.getUserPreferencesSalaryEnabled() == null) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _tmpData.getUserPreferencesSalaryEnabled() ? 1 : 0;
          }
          if (_tmp_30 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_30);
          }
          final Integer _tmp_31;
          if (_tmpData.getUserDemographicsEnabled() == null) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _tmpData.getUserDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_31 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_31);
          }
          final Integer _tmp_32;
          if (_tmpData.getDiversityInSurveyEnabled() == null) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _tmpData.getDiversityInSurveyEnabled() ? 1 : 0;
          }
          if (_tmp_32 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_32);
          }
          final Integer _tmp_33;
          if (_tmpData.getRatingsByDemographicsEnabled() == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmpData.getRatingsByDemographicsEnabled() ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_33);
          }
          final Integer _tmp_34;
          if (_tmpData.getIterableEnabled() == null) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _tmpData.getIterableEnabled() ? 1 : 0;
          }
          if (_tmp_34 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_34);
          }
          final Integer _tmp_35;
          if (_tmpData.getNotificationCenterEnabled() == null) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _tmpData.getNotificationCenterEnabled() ? 1 : 0;
          }
          if (_tmp_35 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_35);
          }
          final Integer _tmp_36;
          if (_tmpData.getGarralinEnabled() == null) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _tmpData.getGarralinEnabled() ? 1 : 0;
          }
          if (_tmp_36 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_36);
          }
          final Integer _tmp_37;
          if (_tmpData.getBlueKaiEnabled() == null) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _tmpData.getBlueKaiEnabled() ? 1 : 0;
          }
          if (_tmp_37 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_37);
          }
          // impressumUrl is bound unconverted at 43, as in both insert adapters.
          if (_tmpData.getImpressumUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpData.getImpressumUrl());
          }
          final String _tmp_38 = ConfigRoomTypeConverter.INSTANCE.fromPlanoutConfigs(_tmpData.getPlanoutConfigs());
          if (_tmp_38 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_38);
          }
          final Integer _tmp_39;
          if (_tmpData.getSalaryV3enabled() == null) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _tmpData.getSalaryV3enabled() ? 1 : 0;
          }
          if (_tmp_39 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_39);
          }
          final String _tmp_40 = ConfigRoomTypeConverter.INSTANCE.fromGlassbowlConfigVO(_tmpData.getGlassbowlConfig());
          if (_tmp_40 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_40);
          }
        } else {
          // With a null ConfigVO, update sets all 45 data columns of the matched row to NULL and
          // leaves the id as it is. Reading that row back then yields a Config with null data.
          NullBinder.bindNulls(stmt, 2, 3, 4, 5);
          NullBinder.bindNulls(stmt, 6, 7, 8, 9);
          NullBinder.bindNulls(stmt, 10, 11, 12, 13);
          NullBinder.bindNulls(stmt, 14, 15, 16, 17);
          NullBinder.bindNulls(stmt, 18, 19, 20, 21);
          NullBinder.bindNulls(stmt, 22, 23, 24, 25);
          NullBinder.bindNulls(stmt, 26, 27, 28, 29);
          NullBinder.bindNulls(stmt, 30, 31, 32, 33);
          NullBinder.bindNulls(stmt, 34, 35, 36, 37);
          NullBinder.bindNulls(stmt, 38, 39, 40, 41);
          NullBinder.bindNulls(stmt, 42, 43, 44, 45);
          stmt.bindNull(46);
        }
        // WHERE id = ? takes position 47. With id 5, only the row whose id is 5 changes. If no
        // such row exists, zero rows are updated and no error is raised.
        stmt.bindLong(47, value.getId());
      }
    };
    // The shared DELETE statement has no bindings, so one compiled instance can be reused by both
    // delete-all methods without clearing arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of config is removed, whatever its id.
        final String _query = "DELETE FROM config";
        return _query;
      }
    };
  }

  /**
   * An empty list tells Room this DAO needs no converter instances supplied to the database. Every
   * conversion here goes through ConfigRoomTypeConverter.INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lazy: Completable.fromCallable does nothing until subscribed. It then runs on the subscribing
   * thread unless the caller adds a scheduler. Each new subscription deletes again.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction. The shared statement goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success is what lets endTransaction commit. If executeUpdateDelete throws,
          // this line is skipped and the delete is rolled back.
          db.setTransactionSuccessful();
          // The callable is typed Void, so null is its only possible return. Returning normally
          // completes the Completable, and an exception becomes onError.
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking counterpart of deleteAll. It runs at once on the caller's thread and shares the same
   * compiled statement.
   */
  @Override
  public void deleteAllSync() {
    // This Room check throws if a suspending transaction is open on the database but this thread
    // is not part of it. A blocking write cannot then slip outside that transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Same commit rule as deleteAll: without this call before endTransaction, the delete is
      // discarded.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Room runs the query once on subscription and again after each committed write that touches
   * config. Each run reads only the first row.
   */
  @Override
  public Flowable<Config> one() {
    // LIMIT 1 with no ORDER BY. If the table ever holds several rows, SQLite chooses which one is
    // returned.
    final String _sql = "SELECT * FROM config LIMIT 1";
    // The query takes 0 bound arguments. It is taken from Room's pool and held for the Flowable's
    // lifetime, then given back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the read is not wrapped in a transaction. The table array lists
    // what Room watches for changes. Room runs the callable through a Maybe, so a null result from
    // an empty table produces no item instead of an error.
    return RxRoom.createFlowable(db, false, new String[] {"config"}, new Callable<Config>() {
      @Override
      public Config call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor reads directly
        // from the database. It is closed in finally on every path.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, not cached between runs.
          // getColumnIndexOrThrow throws if any of the 46 columns is missing, so a table lacking
          // one fails loudly instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppirater = CursorUtil.getColumnIndexOrThrow(_cursor, "appirater");
          final int _cursorIndexOfBlogsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "blogsEnabled");
          final int _cursorIndexOfCompanyRatingsFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRatingsFilterEnabled");
          final int _cursorIndexOfContributionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "contributionEnabled");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfEepEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "eepEnabled");
          final int _cursorIndexOfErrorLoggingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLoggingEnabled");
          final int _cursorIndexOfHideCeoInfoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCeoInfoEnabled");
          final int _cursorIndexOfKnowYourWorthEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "knowYourWorthEnabled");
          final int _cursorIndexOfLegal = CursorUtil.getColumnIndexOrThrow(_cursor, "legal");
          final int _cursorIndexOfLockDown = CursorUtil.getColumnIndexOrThrow(_cursor, "lockDown");
          final int _cursorIndexOfPlatformViewDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "platformViewDevice");
          final int _cursorIndexOfReviewHighlightsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewHighlightsEnabled");
          final int _cursorIndexOfSavedSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "savedSearch");
          final int _cursorIndexOfSpotlightAdEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "spotlightAdEnabled");
          final int _cursorIndexOfThirteenthMonthEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "thirteenthMonthEnabled");
          final int _cursorIndexOfUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocation");
          final int _cursorIndexOfUtmParams = CursorUtil.getColumnIndexOrThrow(_cursor, "utmParams");
          final int _cursorIndexOfShowCookieWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "showCookieWarning");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfSgocEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sgocEnabled");
          final int _cursorIndexOfInfositeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "infositeConfig");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfVersions = CursorUtil.getColumnIndexOrThrow(_cursor, "versions");
          final int _cursorIndexOfDranovanHomeBannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanHomeBannerEnabled");
          final int _cursorIndexOfDranovanCarouselEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanCarouselEnabled");
          final int _cursorIndexOfJobFeedbackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedbackEnabled");
          final int _cursorIndexOfJobTypesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTypesFilterEnabled");
          final int _cursorIndexOfUserProfileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileEnabled");
          final int _cursorIndexOfUserProfileAddressEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileAddressEnabled");
          final int _cursorIndexOfUserPreferencesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferencesEnabled");
          final int _cursorIndexOfUserPreferencesSalaryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userPreferencesSalaryEnabled");
          final int _cursorIndexOfUserDemographicsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userDemographicsEnabled");
          final int _cursorIndexOfDiversityInSurveyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "diversityInSurveyEnabled");
          final int _cursorIndexOfRatingsByDemographicsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsByDemographicsEnabled");
          final int _cursorIndexOfIterableEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "iterableEnabled");
          final int _cursorIndexOfNotificationCenterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCenterEnabled");
          final int _cursorIndexOfGarralinEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "garralinEnabled");
          final int _cursorIndexOfBlueKaiEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "blueKaiEnabled");
          final int _cursorIndexOfImpressumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "impressumUrl");
          final int _cursorIndexOfPlanoutConfigs = CursorUtil.getColumnIndexOrThrow(_cursor, "planoutConfigs");
          final int _cursorIndexOfSalaryV3enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryV3enabled");
          final int _cursorIndexOfGlassbowlConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "glassbowlConfig");
          // _result stays null for an empty table. Combined with the Maybe wrapping, subscribers
          // then receive nothing for that run.
          final Config _result;
          // moveToFirst returns false when the query produced no row.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int. Unlike the data columns it is never treated as nullable,
            // so a NULL id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ConfigVO _tmpData;
            // The embedded ConfigVO is left null only when every one of its columns is null
            if (!(_cursor.isNull(_cursorIndexOfAppirater) && _cursor.isNull(_cursorIndexOfBlogsEnabled) && _cursor.isNull(_cursorIndexOfCompanyRatingsFilterEnabled) && _cursor.isNull(_cursorIndexOfContributionEnabled) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfDistanceUnit) && _cursor.isNull(_cursorIndexOfDomainName) && _cursor.isNull(_cursorIndexOfEepEnabled) && _cursor.isNull(_cursorIndexOfErrorLoggingEnabled) && _cursor.isNull(_cursorIndexOfHideCeoInfoEnabled) && _cursor.isNull(_cursorIndexOfKnowYourWorthEnabled) && _cursor.isNull(_cursorIndexOfLegal) && _cursor.isNull(_cursorIndexOfLockDown) && _cursor.isNull(_cursorIndexOfPlatformViewDevice) && _cursor.isNull(_cursorIndexOfReviewHighlightsEnabled) && _cursor.isNull(_cursorIndexOfSavedSearch) && _cursor.isNull(_cursorIndexOfSpotlightAdEnabled) && _cursor.isNull(_cursorIndexOfThirteenthMonthEnabled) && _cursor.isNull(_cursorIndexOfUserLocation) && _cursor.isNull(_cursorIndexOfUtmParams) && _cursor.isNull(_cursorIndexOfShowCookieWarning) && _cursor.isNull(_cursorIndexOfCollections) && _cursor.isNull(_cursorIndexOfSgocEnabled) && _cursor.isNull(_cursorIndexOfInfositeConfig) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfVersions) && _cursor.isNull(_cursorIndexOfDranovanHomeBannerEnabled) && _cursor.isNull(_cursorIndexOfDranovanCarouselEnabled) && _cursor.isNull(_cursorIndexOfJobFeedbackEnabled) && _cursor.isNull(_cursorIndexOfJobTypesFilterEnabled) && _cursor.isNull(_cursorIndexOfUserProfileEnabled) && _cursor.isNull(_cursorIndexOfUserProfileAddressEnabled) && _cursor.isNull(_cursorIndexOfUserPreferencesEnabled) && _cursor.isNull(_cursorIndexOfUserPreferencesSalaryEnabled) && _cursor.isNull(_cursorIndexOfUserDemographicsEnabled) && _cursor.isNull(_cursorIndexOfDiversityInSurveyEnabled) && _cursor.isNull(_cursorIndexOfRatingsByDemographicsEnabled) && _cursor.isNull(_cursorIndexOfIterableEnabled) && _cursor.isNull(_cursorIndexOfNotificationCenterEnabled) && _cursor.isNull(_cursorIndexOfGarralinEnabled) && _cursor.isNull(_cursorIndexOfBlueKaiEnabled) && _cursor.isNull(_cursorIndexOfImpressumUrl) && _cursor.isNull(_cursorIndexOfPlanoutConfigs) && _cursor.isNull(_cursorIndexOfSalaryV3enabled) && _cursor.isNull(_cursorIndexOfGlassbowlConfig))) {
              // Each structured field is read as a nullable String and handed to its to…
              // converter. The value produced for a NULL column comes from the converter and goes
              // into ConfigVO as is.
              final Appirater _tmpAppirater;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAppirater)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAppirater);
              }
              _tmpAppirater = ConfigRoomTypeConverter.INSTANCE.toAppiraterVO(_tmp);
              // Flags are read as int and converted with != 0. A stored 1 gives true, 0 gives
              // false, any other number such as 2 gives true, and NULL gives null.
              final Boolean _tmpBlogsEnabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBlogsEnabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBlogsEnabled);
              }
              if (_tmp_1 == null) {
                _tmpBlogsEnabled = null;
              } else {
                _tmpBlogsEnabled = _tmp_1 != 0;
              }
              final Boolean _tmpCompanyRatingsFilterEnabled;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCompanyRatingsFilterEnabled)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCompanyRatingsFilterEnabled);
              }
              if (_tmp_2 == null) {
                _tmpCompanyRatingsFilterEnabled = null;
              } else {
                _tmpCompanyRatingsFilterEnabled = _tmp_2 != 0;
              }
              final Boolean _tmpContributionEnabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfContributionEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfContributionEnabled);
              }
              if (_tmp_3 == null) {
                _tmpContributionEnabled = null;
              } else {
                _tmpContributionEnabled = _tmp_3 != 0;
              }
              // countryId is read with getInt and boxed. A NULL column gives null instead of 0, so
              // "unset" and zero remain distinct.
              final Integer _tmpCountryId;
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpCountryId = null;
              } else {
                _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
              }
              // Plain string columns come back unchanged, or as null when the column is NULL.
              final String _tmpDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
                _tmpDistanceUnit = null;
              } else {
                _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
              }
              final String _tmpDomainName;
              if (_cursor.isNull(_cursorIndexOfDomainName)) {
                _tmpDomainName = null;
              } else {
                _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
              }
              final Boolean _tmpEepEnabled;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfEepEnabled)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfEepEnabled);
              }
              if (_tmp_4 == null) {
                _tmpEepEnabled = null;
              } else {
                _tmpEepEnabled = _tmp_4 != 0;
              }
              final Boolean _tmpErrorLoggingEnabled;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfErrorLoggingEnabled)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfErrorLoggingEnabled);
              }
              if (_tmp_5 == null) {
                _tmpErrorLoggingEnabled = null;
              } else {
                _tmpErrorLoggingEnabled = _tmp_5 != 0;
              }
              final Boolean _tmpHideCeoInfoEnabled;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHideCeoInfoEnabled)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfHideCeoInfoEnabled);
              }
              if (_tmp_6 == null) {
                _tmpHideCeoInfoEnabled = null;
              } else {
                _tmpHideCeoInfoEnabled = _tmp_6 != 0;
              }
              final Boolean _tmpKnowYourWorthEnabled;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfKnowYourWorthEnabled)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfKnowYourWorthEnabled);
              }
              if (_tmp_7 == null) {
                _tmpKnowYourWorthEnabled = null;
              } else {
                _tmpKnowYourWorthEnabled = _tmp_7 != 0;
              }
              final LegalVO _tmpLegal;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLegal)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLegal);
              }
              // toLegalVO must accept whatever fromLegalVO produced on write, including the case
              // where the column is NULL.
              _tmpLegal = ConfigRoomTypeConverter.INSTANCE.toLegalVO(_tmp_8);
              final LockDownVO _tmpLockDown;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfLockDown)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfLockDown);
              }
              _tmpLockDown = ConfigRoomTypeConverter.INSTANCE.toLockdownVO(_tmp_9);
              final PlatformViewDevice _tmpPlatformViewDevice;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPlatformViewDevice)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPlatformViewDevice);
              }
              // PlatformViewDevice is rebuilt from column 15 by toPlatformViewDevice, the reverse
              // of the write-side converter.
              _tmpPlatformViewDevice = ConfigRoomTypeConverter.INSTANCE.toPlatformViewDevice(_tmp_10);
              final Boolean _tmpReviewHighlightsEnabled;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfReviewHighlightsEnabled)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfReviewHighlightsEnabled);
              }
              if (_tmp_11 == null) {
                _tmpReviewHighlightsEnabled = null;
              } else {
                _tmpReviewHighlightsEnabled = _tmp_11 != 0;
              }
              final SavedSearchVO _tmpSavedSearch;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfSavedSearch)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfSavedSearch);
              }
              _tmpSavedSearch = ConfigRoomTypeConverter.INSTANCE.toSavedSearchVO(_tmp_12);
              final Boolean _tmpSpotlightAdEnabled;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSpotlightAdEnabled)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSpotlightAdEnabled);
              }
              if (_tmp_13 == null) {
                _tmpSpotlightAdEnabled = null;
              } else {
                _tmpSpotlightAdEnabled = _tmp_13 != 0;
              }
              final Boolean _tmpThirteenthMonthEnabled;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfThirteenthMonthEnabled)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfThirteenthMonthEnabled);
              }
              if (_tmp_14 == null) {
                _tmpThirteenthMonthEnabled = null;
              } else {
                _tmpThirteenthMonthEnabled = _tmp_14 != 0;
              }
              final UserLocation _tmpUserLocation;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfUserLocation)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfUserLocation);
              }
              // User location and UTM parameters come back through their own to… methods from the
              // text stored at positions 20 and 21.
              _tmpUserLocation = ConfigRoomTypeConverter.INSTANCE.toUserLocation(_tmp_15);
              final UtmParams _tmpUtmParams;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfUtmParams)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfUtmParams);
              }
              _tmpUtmParams = ConfigRoomTypeConverter.INSTANCE.toUtmParams(_tmp_16);
              final Boolean _tmpShowCookieWarning;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfShowCookieWarning)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfShowCookieWarning);
              }
              if (_tmp_17 == null) {
                _tmpShowCookieWarning = null;
              } else {
                _tmpShowCookieWarning = _tmp_17 != 0;
              }
              final CollectionsConfigVO _tmpCollections;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfCollections)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfCollections);
              }
              // The collections, infosite, locale and versions objects are rebuilt in column
              // order. Each is parsed independently, so one bad string affects only its own
              // converter call.
              _tmpCollections = ConfigRoomTypeConverter.INSTANCE.toCollectionsConfigVO(_tmp_18);
              final Boolean _tmpSgocEnabled;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfSgocEnabled)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfSgocEnabled);
              }
              if (_tmp_19 == null) {
                _tmpSgocEnabled = null;
              } else {
                _tmpSgocEnabled = _tmp_19 != 0;
              }
              final InfositeConfigVO _tmpInfositeConfig;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfInfositeConfig)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfInfositeConfig);
              }
              _tmpInfositeConfig = ConfigRoomTypeConverter.INSTANCE.toInfositeConfigVO(_tmp_20);
              final LocaleConfigVO _tmpLocale;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfLocale)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfLocale);
              }
              _tmpLocale = ConfigRoomTypeConverter.INSTANCE.toLocaleConfigVO(_tmp_21);
              final AppVersionVO _tmpVersions;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfVersions)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfVersions);
              }
              _tmpVersions = ConfigRoomTypeConverter.INSTANCE.toAppVersionVO(_tmp_22);
              final Boolean _tmpDranovanHomeBannerEnabled;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfDranovanHomeBannerEnabled)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfDranovanHomeBannerEnabled);
              }
              if (_tmp_23 == null) {
                _tmpDranovanHomeBannerEnabled = null;
              } else {
                _tmpDranovanHomeBannerEnabled = _tmp_23 != 0;
              }
              final Boolean _tmpDranovanCarouselEnabled;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfDranovanCarouselEnabled)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfDranovanCarouselEnabled);
              }
              if (_tmp_24 == null) {
                _tmpDranovanCarouselEnabled = null;
              } else {
                _tmpDranovanCarouselEnabled = _tmp_24 != 0;
              }
              final Boolean _tmpJobFeedbackEnabled;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfJobFeedbackEnabled)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfJobFeedbackEnabled);
              }
              if (_tmp_25 == null) {
                _tmpJobFeedbackEnabled = null;
              } else {
                _tmpJobFeedbackEnabled = _tmp_25 != 0;
              }
              final Boolean _tmpJobTypesFilterEnabled;
              final Integer _tmp_26;
              if (_cursor.isNull(_cursorIndexOfJobTypesFilterEnabled)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getInt(_cursorIndexOfJobTypesFilterEnabled);
              }
              if (_tmp_26 == null) {
                _tmpJobTypesFilterEnabled = null;
              } else {
                _tmpJobTypesFilterEnabled = _tmp_26 != 0;
              }
              final Boolean _tmpUserProfileEnabled;
              final Integer _tmp_27;
              if (_cursor.isNull(_cursorIndexOfUserProfileEnabled)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getInt(_cursorIndexOfUserProfileEnabled);
              }
              if (_tmp_27 == null) {
                _tmpUserProfileEnabled = null;
              } else {
                _tmpUserProfileEnabled = _tmp_27 != 0;
              }
              final Boolean _tmpUserProfileAddressEnabled;
              final Integer _tmp_28;
              if (_cursor.isNull(_cursorIndexOfUserProfileAddressEnabled)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _cursor.getInt(_cursorIndexOfUserProfileAddressEnabled);
              }
              if (_tmp_28 == null) {
                _tmpUserProfileAddressEnabled = null;
              } else {
                _tmpUserProfileAddressEnabled = _tmp_28 != 0;
              }
              final Boolean _tmpUserPreferencesEnabled;
              final Integer _tmp_29;
              if (_cursor.isNull(_cursorIndexOfUserPreferencesEnabled)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _cursor.getInt(_cursorIndexOfUserPreferencesEnabled);
              }
              if (_tmp_29 == null) {
                _tmpUserPreferencesEnabled = null;
              } else {
                _tmpUserPreferencesEnabled = _tmp_29 != 0;
              }
              final Boolean _tmpUserPreferencesSalaryEnabled;
              final Integer _tmp_30;
              if (_cursor.isNull(_cursorIndexOfUserPreferencesSalaryEnabled)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _cursor.getInt(_cursorIndexOfUserPreferencesSalaryEnabled);
              }
              if (_tmp_30 == null) {
                _tmpUserPreferencesSalaryEnabled = null;
              } else {
                _tmpUserPreferencesSalaryEnabled = _tmp_30 != 0;
              }
              final Boolean _tmpUserDemographicsEnabled;
              final Integer _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUserDemographicsEnabled)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getInt(_cursorIndexOfUserDemographicsEnabled);
              }
              if (_tmp_31 == null) {
                _tmpUserDemographicsEnabled = null;
              } else {
                _tmpUserDemographicsEnabled = _tmp_31 != 0;
              }
              final Boolean _tmpDiversityInSurveyEnabled;
              final Integer _tmp_32;
              if (_cursor.isNull(_cursorIndexOfDiversityInSurveyEnabled)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getInt(_cursorIndexOfDiversityInSurveyEnabled);
              }
              if (_tmp_32 == null) {
                _tmpDiversityInSurveyEnabled = null;
              } else {
                _tmpDiversityInSurveyEnabled = _tmp_32 != 0;
              }
              final Boolean _tmpRatingsByDemographicsEnabled;
              final Integer _tmp_33;
              if (_cursor.isNull(_cursorIndexOfRatingsByDemographicsEnabled)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getInt(_cursorIndexOfRatingsByDemographicsEnabled);
              }
              if (_tmp_33 == null) {
                _tmpRatingsByDemographicsEnabled = null;
              } else {
                _tmpRatingsByDemographicsEnabled = _tmp_33 != 0;
              }
              final Boolean _tmpIterableEnabled;
              final Integer _tmp_34;
              if (_cursor.isNull(_cursorIndexOfIterableEnabled)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getInt(_cursorIndexOfIterableEnabled);
              }
              if (_tmp_34 == null) {
                _tmpIterableEnabled = null;
              } else {
                _tmpIterableEnabled = _tmp_34 != 0;
              }
              final Boolean _tmpNotificationCenterEnabled;
              final Integer _tmp_35;
              if (_cursor.isNull(_cursorIndexOfNotificationCenterEnabled)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getInt(_cursorIndexOfNotificationCenterEnabled);
              }
              if (_tmp_35 == null) {
                _tmpNotificationCenterEnabled = null;
              } else {
                _tmpNotificationCenterEnabled = _tmp_35 != 0;
              }
              final Boolean _tmpGarralinEnabled;
              final Integer _tmp_36;
              if (_cursor.isNull(_cursorIndexOfGarralinEnabled)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getInt(_cursorIndexOfGarralinEnabled);
              }
              if (_tmp_36 == null) {
                _tmpGarralinEnabled = null;
              } else {
                _tmpGarralinEnabled = _tmp_36 != 0;
              }
              final Boolean _tmpBlueKaiEnabled;
              final Integer _tmp_37;
              if (_cursor.isNull(_cursorIndexOfBlueKaiEnabled)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getInt(_cursorIndexOfBlueKaiEnabled);
              }
              if (_tmp_37 == null) {
                _tmpBlueKaiEnabled = null;
              } else {
                _tmpBlueKaiEnabled = _tmp_37 != 0;
              }
              // impressumUrl is the last plain string column and is read without conversion.
              final String _tmpImpressumUrl;
              if (_cursor.isNull(_cursorIndexOfImpressumUrl)) {
                _tmpImpressumUrl = null;
              } else {
                _tmpImpressumUrl = _cursor.getString(_cursorIndexOfImpressumUrl);
              }
              final Map<String, DosParamSetVO> _tmpPlanoutConfigs;
              final String _tmp_38;
              if (_cursor.isNull(_cursorIndexOfPlanoutConfigs)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getString(_cursorIndexOfPlanoutConfigs);
              }
              // The whole planout map is rebuilt from one string. Whether an empty map and a NULL
              // column come back differently depends on toPlanoutConfigs.
              _tmpPlanoutConfigs = ConfigRoomTypeConverter.INSTANCE.toPlanoutConfigs(_tmp_38);
              final Boolean _tmpSalaryV3enabled;
              final Integer _tmp_39;
              if (_cursor.isNull(_cursorIndexOfSalaryV3enabled)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = _cursor.getInt(_cursorIndexOfSalaryV3enabled);
              }
              if (_tmp_39 == null) {
                _tmpSalaryV3enabled = null;
              } else {
                _tmpSalaryV3enabled = _tmp_39 != 0;
              }
              final GlassbowlConfigVO _tmpGlassbowlConfig;
              final String _tmp_40;
              if (_cursor.isNull(_cursorIndexOfGlassbowlConfig)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getString(_cursorIndexOfGlassbowlConfig);
              }
              // glassbowlConfig is the 45th and last data column read before the ConfigVO is
              // assembled.
              _tmpGlassbowlConfig = ConfigRoomTypeConverter.INSTANCE.toGlassbowlConfigVO(_tmp_40);
              // Arguments follow constructor order, which is also column order. Swapping two
              // Boolean arguments would still compile but would silently exchange two flags.
              _tmpData = new ConfigVO(_tmpAppirater,_tmpBlogsEnabled,_tmpCompanyRatingsFilterEnabled,_tmpContributionEnabled,_tmpCountryId,_tmpDistanceUnit,_tmpDomainName,_tmpEepEnabled,_tmpErrorLoggingEnabled,_tmpHideCeoInfoEnabled,_tmpKnowYourWorthEnabled,_tmpLegal,_tmpLockDown,_tmpPlatformViewDevice,_tmpReviewHighlightsEnabled,_tmpSavedSearch,_tmpSpotlightAdEnabled,_tmpThirteenthMonthEnabled,_tmpUserLocation,_tmpUtmParams,_tmpShowCookieWarning,_tmpCollections,_tmpSgocEnabled,_tmpInfositeConfig,_tmpLocale,_tmpVersions,_tmpDranovanHomeBannerEnabled,_tmpDranovanCarouselEnabled,_tmpJobFeedbackEnabled,_tmpJobTypesFilterEnabled,_tmpUserProfileEnabled,_tmpUserProfileAddressEnabled,_tmpUserPreferencesEnabled,_tmpUserPreferencesSalaryEnabled,_tmpUserDemographicsEnabled,_tmpDiversityInSurveyEnabled,_tmpRatingsByDemographicsEnabled,_tmpIterableEnabled,_tmpNotificationCenterEnabled,_tmpGarralinEnabled,_tmpBlueKaiEnabled,_tmpImpressumUrl,_tmpPlanoutConfigs,_tmpSalaryV3enabled,_tmpGlassbowlConfig);
            } else {
              // Reached only when all 45 data columns are NULL. A row written from a null ConfigVO
              // reads back here. So does one whose fields were all null, when every converter also
              // returned null for them.
              _tmpData = null;
            }
            // A Config is created even when data is null. Subscribers may receive a Config with an
            // id but no ConfigVO and must handle that.
            _result = new Config(_tmpId,_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether the row was read, missing, or a column lookup threw.
          _cursor.close();
        }
      }

      // The same callable runs on every refresh, so the pooled query cannot be released after one
      // run. It is released only when the callable itself is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking delete of one row, matched by id. The ConfigVO is ignored.
   */
  @Override
  public void delete(final Config config) {
    // Same guard as deleteAllSync: it refuses to run outside a suspending transaction that is
    // active on another context.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here. Deleting an absent id
      // still commits normally.
      __deletionAdapterOfConfig.handle(config);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Blocking insert through the IGNORE adapter. It returns the new row id, or -1 when a row with
   * the same key already exists and the insert is skipped.
   */
  @Override
  public long insert(final Config dao) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The id comes back from within the transaction but is returned only after the commit in
      // finally. A caller never sees the id of a row that was rolled back.
      final long _result = __insertionAdapterOfConfig_1.insertAndReturnId(dao);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Lazy, like deleteAll: nothing is written until subscribed. When subscribed, it inserts through
   * the REPLACE adapter and emits the ids.
   */
  @Override
  public Maybe<Long[]> insertAll(final Config... dao) {
    return new MaybeFromCallable<>(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        db.beginTransaction();
        try {
          // There is one id per Config, in argument order. An existing key is replaced and the new
          // row id is returned. With no arguments the array is empty, and the empty array is still
          // emitted.
          final Long[] _result = __insertAdapterOfConfig.insertAndReturnIdsArrayBox(dao);
          db.setTransactionSuccessful();
          // The array returned here is never null, so a successful run ends in onSuccess, not in
          // an empty completion. A failure inside the callable becomes onError after the rollback.
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking version of insertAll. Same REPLACE adapter and same one-id-per-argument result, but
   * it runs immediately on the caller's thread.
   */
  @Override
  public Long[] insertAllSync(final Config... dao) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows are inserted in one transaction. If the third of five inserts throws, the first
      // two are rolled back as well.
      final Long[] _result = __insertAdapterOfConfig.insertAndReturnIdsArrayBox(dao);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Blocking update of the row matched by id. All 45 data columns are replaced from the given
   * ConfigVO.
   */
  @Override
  public void update(final Config config) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The number of affected rows is discarded. An id absent from the table changes nothing and
      // still commits without error.
      __updateAdapterOfConfig.handle(config);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Wraps ConfigDao's upsert so its steps commit together. Transactions opened by methods it calls
   * nest inside this one, and if any of them ends without success, the whole upsert rolls back.
   */
  @Override
  public void upsert(final Config dao) {
    db.beginTransaction();
    try {
      // All the actual work happens in the superclass. This override only adds the surrounding
      // transaction.
      super.upsert(dao);
      // Reached only if super.upsert returns normally. An exception skips it and endTransaction
      // discards every change the upsert made.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
