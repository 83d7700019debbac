// Part of the backend stand-in (see Backend): a class as the app's parsers read it (Tools.gameparse,
// one element of {"Result":[...]} in Parse_json_class.gamelistcalendar). Every class answer uses it.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class ClassJson {
    private ClassJson() {
    }

    /** The class as the viewer (who may be null) sees it: PlyStatus "Mem", "Wait", "Inv" or "". */
    static JSONObject of(Store store, Store.Cls c, Store.User viewer) throws JSONException {
        Store.User org = store.users.get(c.orgId);
        String orgName = org == null ? "" : org.fname + " " + org.lname;
        String[] currency = Store.currency(c.currencyId);
        boolean free = Double.parseDouble(c.fees) == 0;
        String[] policy = Store.POLICIES["2".equals(c.policyId) ? 1 : 0];
        LocalTime start = LocalTime.parse(c.time);
        String status = viewer == null ? "" : c.members.contains(viewer.id) ? "Mem" : c.waitlist.contains(viewer.id) ? "Wait"
                : c.invited.contains(viewer.id) ? "Inv" : "";
        JSONObject json = new JSONObject().put("GmID", c.id).put("GmT", c.name).put("Desc", c.description)
                .put("OrgID", c.orgId).put("OrgName", orgName).put("OrgImg", org == null ? "" : org.image)
                .put("OrgIframeLogo", "").put("DisOrg", "").put("OrgBusiness", org == null ? "" : org.business)
                .put("TypeID", "1").put("TypeName", "Fitness").put("TypeImg", "")
                .put("STypeID", "1").put("STypeName", c.activity).put("STypeImg", "")
                .put("CourtID", "1").put("CourtT", Store.COURTS[0][1]).put("LevelID", "1").put("LevelT", Store.LEVELS[0][1])
                .put("Gdr", c.gender).put("Age", c.age).put("MinPly", c.min).put("MaxPly", String.valueOf(c.max))
                .put("GmPlys", String.valueOf(c.members.size())).put("GmStatus", c.status)
                .put("GmDate", c.date).put("GmOrgDate", c.date).put("STime", start + ":00").put("SSTime", clock(start))
                .put("EETime", clock(start.plusMinutes(Long.parseLong(c.duration)))).put("ETime", c.duration)
                .put("UTCDateTime", c.date + " " + start + ":00")
                .put("IsHis", LocalDate.parse(c.date).isBefore(LocalDate.now()) ? "y" : "n")
                .put("CityID", "").put("CityName", c.city).put("Lat", c.lat).put("Long", c.lng)
                .put("LocDesc", "zoom".equals(c.attendType) ? "" : c.address).put("attendType", c.attendType).put("Scope", c.scope)
                .put("HasGlly", "0").put("Req", "").put("Notes", "").put("Rules", "").put("Kits", "")
                .put("IsFree", free ? "y" : "n").put("PayType", free ? "" : c.payType).put("Fees", c.fees)
                .put("Symbol", currency == null ? "" : currency[2]).put("CurrencyID", c.currencyId)
                .put("CurrencyName", currency == null ? "" : currency[1])
                .put("PolicyID", policy[0]).put("PolicyT", policy[1])
                .put("ISRecurring", c.recurring ? "True" : "False").put("InvGm", c.invited.contains(viewer == null ? "" : viewer.id) ? "1" : "0")
                .put("MemGm", c.members.contains(viewer == null ? "" : viewer.id) ? "true" : "false")
                .put("HaveReminder", "0").put("PlyStatus", status)
                .put("orgCommissionStatus", org == null ? "active" : org.commissionStatus)
                .put("PayMethods", new JSONObject().put("stripe", org != null && org.stripeConnected ? "y" : "n"));
        // What the details screens read besides (the viewer's own state, the questions, the instructor).
        boolean member = viewer != null && (c.members.contains(viewer.id) || c.orgId.equals(viewer.id));
        json.put("GmImg", "").put("GmImgThumb", "").put("gm_secret_text", "").put("showMem", store.org.showMembers ? "True" : "False")
                .put("GmIsAvailableToJoin", c.members.size() < c.max ? "1" : "0")
                .put("NState", viewer != null && c.muted.contains(viewer.id) ? "off" : "on")
                .put("zoomUrl", member ? c.zoomUrl : "").put("gm_time_zone", c.timeZone)
                .put("GmReqQues", c.questions.isEmpty() ? "no" : "yes").put("showTerms", String.valueOf(org != null && org.showTerms));
        CheckoutApi.packagesFor(store, c, viewer, json);
        json.put("orgOfflineStatus", org == null ? "" : org.plan);
        // The organizer's settings: booking window, Zoom time zone, recurrence (IsStopRecurred "" one-off, "n" recurring, "y" stopped).
        json.put("first_booking_time", c.firstBooking).put("last_booking_time", c.lastBooking).put("timeZone", c.timeZone)
                .put("Days", c.days).put("RecurrPeriod", c.endRecurr.isEmpty() ? "0" : "1").put("EndRecurr", c.endRecurr)
                .put("IsStopRecurred", !c.recurring ? "" : c.stopped ? "y" : "n").put("RecSetPaused", c.paused ? "True" : "False");
        // "y" once the viewer chose the days of a recurring class to hear of (NotifyDays), else the join asks for them.
        json.put("RequestedBefore", viewer != null && c.notifyDays.containsKey(viewer.id) ? "y" : "n");
        JSONArray questions = new JSONArray();
        for (String[] q : c.questions) {
            questions.put(new JSONObject().put("QuesID", q[0]).put("QuesTitle", q[1]).put("QuesReq", "1").put("QuesType", q[2]));
        }
        json.put("QuesDiff", new JSONObject().put("Ques", questions));
        for (String[] i : store.instructors) {
            if (i[0].equals(c.instructorId)) {
                json.put("InstructorData", new JSONObject().put("id", i[0]).put("name", i[2]).put("bio", i[3]).put("image", ""));
            }
        }
        return json;
    }

    /** A time as the lists show it: "06:30 pm". */
    static String clock(LocalTime time) {
        return time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)).toLowerCase(Locale.US);
    }
}
