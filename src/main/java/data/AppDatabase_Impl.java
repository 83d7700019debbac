package data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile GamesDao _gamesDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "83e64b123ee0d5ab4eb101358736086f", "323689a5473a90bf42ae8d8eee924a82") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameDate` TEXT, `gameTime` TEXT, `type` INTEGER NOT NULL, `datetosort` TEXT, `gameEventevent_id` TEXT, `gameEventevent_name` TEXT, `gameEventeventOrganizer_id` TEXT, `gameEventeventOrganizer_name` TEXT, `gameEventeventOrganizer_img` TEXT, `gameEventeventOrganizer_imgIF` TEXT, `gameEventeventOrganizer_info` TEXT, `gameEventeventOrganizer_bio` TEXT, `gameEventeventOrganizer_email` TEXT, `gameEventevent_image` TEXT, `gameEventevent_status` TEXT, `gameEventgender` TEXT, `gameEventage` TEXT, `gameEventimg_name` TEXT, `gameEventeventImage_large` TEXT, `gameEventeventCoverImage` TEXT, `gameEventmin_player` TEXT, `gameEventmax_player` TEXT, `gameEventend_time` TEXT, `gameEventshowend_time` TEXT, `gameEventevent_date` TEXT, `gameEventstartTime` TEXT, `gameEventstart_recur` TEXT, `gameEventend_recur` TEXT, `gameEventlat` TEXT, `gameEventlng` TEXT, `gameEventLoc_desc` TEXT, `gameEventevent_privacy` TEXT, `gameEventevent_description` TEXT, `gameEventevent_requirement` TEXT, `gameEventevent_notes` TEXT, `gameEventevent_rules` TEXT, `gameEventevent_kits` TEXT, `gameEventevent_players` TEXT, `gameEventHasGlly` TEXT, `gameEventisFree` TEXT, `gameEventisPly` TEXT, `gameEventpay_type` TEXT, `gameEventfees` TEXT, `gameEventisHistory` TEXT, `gameEventinvGm` TEXT, `gameEventreqGm` TEXT, `gameEventzipcode` TEXT, `gameEventInv_val` TEXT, `gameEventReq_val` TEXT, `gameEventMemGm` TEXT, `gameEventISRecurring` TEXT, `gameEventGmPlys_number` TEXT, `gameEventsymbol` TEXT, `gameEventDis` TEXT, `gameEventGmDist` TEXT, `gameEventNState` TEXT, `gameEventDays` TEXT, `gameEventRecurrPeriod` TEXT, `gameEventEndRecurr` TEXT, `gameEventParent` TEXT, `gameEventParent_state` TEXT, `gameEventRecurr_ID` TEXT, `gameEventStudioName` TEXT, `gameEventIsStopRecurr` TEXT, `gameEventOrg_mem` TEXT, `gameEventHasStopDays` TEXT, `gameEventRequested_before` TEXT, `gameEventorg_gdr` TEXT, `gameEventGmPaused` TEXT, `gameEventRecSetPaused` TEXT, `gameEventGmImgBase64` TEXT, `gameEventpay_gate` TEXT, `gameEventHaveReminder` TEXT, `gameEventPly_status` TEXT, `gameEventCountryID` TEXT, `gameEventshowmem` TEXT, `gameEventChkPlyAns` TEXT, `gameEventjsonquList` TEXT, `gameEventjsonAnsList` TEXT, `gameEventJsonsubJoinList` TEXT, `gameEventJsonPlySubscriptions` TEXT, `gameEventspaceAvailableNum` TEXT, `gameEventGmReqQues` TEXT, `gameEventRemindStat` TEXT, `gameEventRemindPeriod` TEXT, `gameEventinstructorid` TEXT, `gameEventinstructorname` TEXT, `gameEventinstructorbio` TEXT, `gameEventinstructorimage` TEXT, `gameEventattendType` TEXT, `gameEventtimeZone` TEXT, `gameEventzoomUrl` TEXT, `gameEventgm_time_zone` TEXT, `gameEventhaveclasscredit` INTEGER, `gameEventUTCDateTime` TEXT, `gameEventhave_renewable_bundle` INTEGER, `gameEventbundlediscountper` TEXT, `gameEventbundlediscountperid` TEXT, `gameEventbundlediscountperrowid` TEXT, `gameEventone_to_one_status` TEXT, `gameEventavailable_payment_type` TEXT, `gameEventfirst_booking_time` TEXT, `gameEventlast_booking_time` TEXT, `gameEventgm_secret_text` TEXT, `gameEventtempgames` INTEGER, `gameEventshowTerms` TEXT, `gameEventTimeFormat` TEXT, `gameEventallowRejoin` INTEGER, `gameEventgmCreatedPayType` TEXT, `gameEventCheckBookingTime` TEXT, `gameEventisHavememvalid` INTEGER, `gameEventisHavepassvalid` INTEGER, `gameEventisHavememply` INTEGER, `gameEventisHavepassply` INTEGER, `gameEventisallpassexp` INTEGER, `gameEventzoomPwd` TEXT, `gameEventorgOfflineStatus` TEXT, `gameEventorgCommissionStatus` TEXT, `gameEventstripe ` TEXT, `gameEventWithdrawMess ` TEXT, `gameEventutctime` TEXT, `gameEventutcdate` TEXT, `gameEventOrgBusiness` TEXT, `gameEventAvailableToJoin` TEXT, `gameEventcloned` TEXT, `gameEventgm_attend_status` TEXT, `gameEventevent_typeindex` TEXT, `gameEventevent_typegameTypeId` TEXT, `gameEventevent_typegameTypeName` TEXT, `gameEventevent_typegameTypeImage` TEXT, `gameEventevent_subTypeindex` TEXT, `gameEventevent_subTypegameSubTypeId` TEXT, `gameEventevent_subTypegameSubTypeName` TEXT, `gameEventevent_subTypegameSubTypeImage` TEXT, `gameEventevent_subTypeGmSTypeHasGms` TEXT, `gameEventevent_courtcourtID` TEXT, `gameEventevent_courtcourtName` TEXT, `gameEventevent_levellevelID` TEXT, `gameEventevent_levellevelName` TEXT, `gameEventevent_citycityID` TEXT, `gameEventevent_citycityName` TEXT, `gameEventevent_policypolicyID` TEXT, `gameEventevent_policypolicyName` TEXT, `gameEventevent_feesCurrencyID` TEXT, `gameEventevent_feesCurrencySymbol` TEXT, `gameEventevent_feesCurrencyName` TEXT, `gameEventevent_feesCurrencyCountry` TEXT, `gameEventevent_orgCheckInDataid` TEXT, `gameEventevent_orgCheckInDatatitle` TEXT, `gameEventevent_orgCheckInDatadescription` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83e64b123ee0d5ab4eb101358736086f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(151);
        _columnsSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameDate", new TableInfo.Column("gameDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameTime", new TableInfo.Column("gameTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("datetosort", new TableInfo.Column("datetosort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_id", new TableInfo.Column("gameEventevent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_name", new TableInfo.Column("gameEventevent_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_id", new TableInfo.Column("gameEventeventOrganizer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_name", new TableInfo.Column("gameEventeventOrganizer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_img", new TableInfo.Column("gameEventeventOrganizer_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_imgIF", new TableInfo.Column("gameEventeventOrganizer_imgIF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_info", new TableInfo.Column("gameEventeventOrganizer_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_bio", new TableInfo.Column("gameEventeventOrganizer_bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventOrganizer_email", new TableInfo.Column("gameEventeventOrganizer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_image", new TableInfo.Column("gameEventevent_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_status", new TableInfo.Column("gameEventevent_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventgender", new TableInfo.Column("gameEventgender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventage", new TableInfo.Column("gameEventage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventimg_name", new TableInfo.Column("gameEventimg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventImage_large", new TableInfo.Column("gameEventeventImage_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventeventCoverImage", new TableInfo.Column("gameEventeventCoverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventmin_player", new TableInfo.Column("gameEventmin_player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventmax_player", new TableInfo.Column("gameEventmax_player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventend_time", new TableInfo.Column("gameEventend_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventshowend_time", new TableInfo.Column("gameEventshowend_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_date", new TableInfo.Column("gameEventevent_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventstartTime", new TableInfo.Column("gameEventstartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventstart_recur", new TableInfo.Column("gameEventstart_recur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventend_recur", new TableInfo.Column("gameEventend_recur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventlat", new TableInfo.Column("gameEventlat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventlng", new TableInfo.Column("gameEventlng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventLoc_desc", new TableInfo.Column("gameEventLoc_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_privacy", new TableInfo.Column("gameEventevent_privacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_description", new TableInfo.Column("gameEventevent_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_requirement", new TableInfo.Column("gameEventevent_requirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_notes", new TableInfo.Column("gameEventevent_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_rules", new TableInfo.Column("gameEventevent_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_kits", new TableInfo.Column("gameEventevent_kits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_players", new TableInfo.Column("gameEventevent_players", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventHasGlly", new TableInfo.Column("gameEventHasGlly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisFree", new TableInfo.Column("gameEventisFree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisPly", new TableInfo.Column("gameEventisPly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventpay_type", new TableInfo.Column("gameEventpay_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventfees", new TableInfo.Column("gameEventfees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisHistory", new TableInfo.Column("gameEventisHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventinvGm", new TableInfo.Column("gameEventinvGm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventreqGm", new TableInfo.Column("gameEventreqGm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventzipcode", new TableInfo.Column("gameEventzipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventInv_val", new TableInfo.Column("gameEventInv_val", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventReq_val", new TableInfo.Column("gameEventReq_val", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventMemGm", new TableInfo.Column("gameEventMemGm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventISRecurring", new TableInfo.Column("gameEventISRecurring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventGmPlys_number", new TableInfo.Column("gameEventGmPlys_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventsymbol", new TableInfo.Column("gameEventsymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventDis", new TableInfo.Column("gameEventDis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventGmDist", new TableInfo.Column("gameEventGmDist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventNState", new TableInfo.Column("gameEventNState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventDays", new TableInfo.Column("gameEventDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRecurrPeriod", new TableInfo.Column("gameEventRecurrPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventEndRecurr", new TableInfo.Column("gameEventEndRecurr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventParent", new TableInfo.Column("gameEventParent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventParent_state", new TableInfo.Column("gameEventParent_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRecurr_ID", new TableInfo.Column("gameEventRecurr_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventStudioName", new TableInfo.Column("gameEventStudioName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventIsStopRecurr", new TableInfo.Column("gameEventIsStopRecurr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventOrg_mem", new TableInfo.Column("gameEventOrg_mem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventHasStopDays", new TableInfo.Column("gameEventHasStopDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRequested_before", new TableInfo.Column("gameEventRequested_before", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventorg_gdr", new TableInfo.Column("gameEventorg_gdr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventGmPaused", new TableInfo.Column("gameEventGmPaused", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRecSetPaused", new TableInfo.Column("gameEventRecSetPaused", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventGmImgBase64", new TableInfo.Column("gameEventGmImgBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventpay_gate", new TableInfo.Column("gameEventpay_gate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventHaveReminder", new TableInfo.Column("gameEventHaveReminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventPly_status", new TableInfo.Column("gameEventPly_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventCountryID", new TableInfo.Column("gameEventCountryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventshowmem", new TableInfo.Column("gameEventshowmem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventChkPlyAns", new TableInfo.Column("gameEventChkPlyAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventjsonquList", new TableInfo.Column("gameEventjsonquList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventjsonAnsList", new TableInfo.Column("gameEventjsonAnsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventJsonsubJoinList", new TableInfo.Column("gameEventJsonsubJoinList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventJsonPlySubscriptions", new TableInfo.Column("gameEventJsonPlySubscriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventspaceAvailableNum", new TableInfo.Column("gameEventspaceAvailableNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventGmReqQues", new TableInfo.Column("gameEventGmReqQues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRemindStat", new TableInfo.Column("gameEventRemindStat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventRemindPeriod", new TableInfo.Column("gameEventRemindPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventinstructorid", new TableInfo.Column("gameEventinstructorid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventinstructorname", new TableInfo.Column("gameEventinstructorname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventinstructorbio", new TableInfo.Column("gameEventinstructorbio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventinstructorimage", new TableInfo.Column("gameEventinstructorimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventattendType", new TableInfo.Column("gameEventattendType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventtimeZone", new TableInfo.Column("gameEventtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventzoomUrl", new TableInfo.Column("gameEventzoomUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventgm_time_zone", new TableInfo.Column("gameEventgm_time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventhaveclasscredit", new TableInfo.Column("gameEventhaveclasscredit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventUTCDateTime", new TableInfo.Column("gameEventUTCDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventhave_renewable_bundle", new TableInfo.Column("gameEventhave_renewable_bundle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventbundlediscountper", new TableInfo.Column("gameEventbundlediscountper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventbundlediscountperid", new TableInfo.Column("gameEventbundlediscountperid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventbundlediscountperrowid", new TableInfo.Column("gameEventbundlediscountperrowid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventone_to_one_status", new TableInfo.Column("gameEventone_to_one_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventavailable_payment_type", new TableInfo.Column("gameEventavailable_payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventfirst_booking_time", new TableInfo.Column("gameEventfirst_booking_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventlast_booking_time", new TableInfo.Column("gameEventlast_booking_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventgm_secret_text", new TableInfo.Column("gameEventgm_secret_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventtempgames", new TableInfo.Column("gameEventtempgames", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventshowTerms", new TableInfo.Column("gameEventshowTerms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventTimeFormat", new TableInfo.Column("gameEventTimeFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventallowRejoin", new TableInfo.Column("gameEventallowRejoin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventgmCreatedPayType", new TableInfo.Column("gameEventgmCreatedPayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventCheckBookingTime", new TableInfo.Column("gameEventCheckBookingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisHavememvalid", new TableInfo.Column("gameEventisHavememvalid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisHavepassvalid", new TableInfo.Column("gameEventisHavepassvalid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisHavememply", new TableInfo.Column("gameEventisHavememply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisHavepassply", new TableInfo.Column("gameEventisHavepassply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventisallpassexp", new TableInfo.Column("gameEventisallpassexp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventzoomPwd", new TableInfo.Column("gameEventzoomPwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventorgOfflineStatus", new TableInfo.Column("gameEventorgOfflineStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventorgCommissionStatus", new TableInfo.Column("gameEventorgCommissionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventstripe ", new TableInfo.Column("gameEventstripe ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventWithdrawMess ", new TableInfo.Column("gameEventWithdrawMess ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventutctime", new TableInfo.Column("gameEventutctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventutcdate", new TableInfo.Column("gameEventutcdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventOrgBusiness", new TableInfo.Column("gameEventOrgBusiness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventAvailableToJoin", new TableInfo.Column("gameEventAvailableToJoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventcloned", new TableInfo.Column("gameEventcloned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventgm_attend_status", new TableInfo.Column("gameEventgm_attend_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_typeindex", new TableInfo.Column("gameEventevent_typeindex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_typegameTypeId", new TableInfo.Column("gameEventevent_typegameTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_typegameTypeName", new TableInfo.Column("gameEventevent_typegameTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_typegameTypeImage", new TableInfo.Column("gameEventevent_typegameTypeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_subTypeindex", new TableInfo.Column("gameEventevent_subTypeindex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_subTypegameSubTypeId", new TableInfo.Column("gameEventevent_subTypegameSubTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_subTypegameSubTypeName", new TableInfo.Column("gameEventevent_subTypegameSubTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_subTypegameSubTypeImage", new TableInfo.Column("gameEventevent_subTypegameSubTypeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_subTypeGmSTypeHasGms", new TableInfo.Column("gameEventevent_subTypeGmSTypeHasGms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_courtcourtID", new TableInfo.Column("gameEventevent_courtcourtID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_courtcourtName", new TableInfo.Column("gameEventevent_courtcourtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_levellevelID", new TableInfo.Column("gameEventevent_levellevelID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_levellevelName", new TableInfo.Column("gameEventevent_levellevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_citycityID", new TableInfo.Column("gameEventevent_citycityID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_citycityName", new TableInfo.Column("gameEventevent_citycityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_policypolicyID", new TableInfo.Column("gameEventevent_policypolicyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_policypolicyName", new TableInfo.Column("gameEventevent_policypolicyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_feesCurrencyID", new TableInfo.Column("gameEventevent_feesCurrencyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_feesCurrencySymbol", new TableInfo.Column("gameEventevent_feesCurrencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_feesCurrencyName", new TableInfo.Column("gameEventevent_feesCurrencyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_feesCurrencyCountry", new TableInfo.Column("gameEventevent_feesCurrencyCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_orgCheckInDataid", new TableInfo.Column("gameEventevent_orgCheckInDataid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_orgCheckInDatatitle", new TableInfo.Column("gameEventevent_orgCheckInDatatitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("gameEventevent_orgCheckInDatadescription", new TableInfo.Column("gameEventevent_orgCheckInDatadescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(connection, "search");
        if (!_infoSearch.equals(_existingSearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "search(com.alrovel.classfit.bean.GamesWithDate).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "search");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GamesDao.class, GamesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrationList = new ArrayList<Migration>();
    return _autoMigrationList;
  }

  @Override
  public GamesDao gamesDao() {
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      synchronized(this) {
        if(_gamesDao == null) {
          _gamesDao = new GamesDao_Impl(this);
        }
        return _gamesDao;
      }
    }
  }
}
