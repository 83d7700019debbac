// Part of the backend stand-in (see Backend): a class as the app's parsers read it (Tools.gameparse,
// one element of {"Result":[...]} in Parse_json_class.gamelistcalendar). Every class answer uses it.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;

final class ClassJson {
    private ClassJson() {
    }

    /** The class as the viewer (who may be null) sees it: PlyStatus "Mem", "Inv" or "". */
    static JSONObject of(Store store, Store.Cls c, Store.User viewer) throws JSONException {
        Store.User org = store.users.get(c.orgId);
        String orgName = org == null ? "" : org.fname + " " + org.lname;
        String[] currency = Store.currency(c.currencyId);
        boolean free = Double.parseDouble(c.fees) == 0;
        LocalTime start = LocalTime.parse(c.time);
        String status = viewer == null ? "" : c.members.contains(viewer.id) ? "Mem" : c.invited.contains(viewer.id) ? "Inv" : "";
        return new JSONObject().put("GmID", c.id).put("GmT", c.name).put("Desc", c.description)
                .put("OrgID", c.orgId).put("OrgName", orgName).put("OrgImg", org == null ? "" : org.image)
                .put("OrgIframeLogo", "").put("DisOrg", "").put("OrgBusiness", store.org.name)
                .put("TypeID", "1").put("TypeName", "Fitness").put("TypeImg", "")
                .put("STypeID", "1").put("STypeName", c.activity).put("STypeImg", "")
                .put("CourtID", "1").put("CourtT", Store.COURTS[0][1]).put("LevelID", "1").put("LevelT", Store.LEVELS[0][1])
                .put("Gdr", "all").put("Age", "all ages").put("MinPly", "1").put("MaxPly", String.valueOf(c.max))
                .put("GmPlys", String.valueOf(c.members.size())).put("GmStatus", c.status)
                .put("GmDate", c.date).put("GmOrgDate", c.date).put("STime", start + ":00").put("SSTime", start + ":00")
                .put("EETime", start.plusMinutes(Long.parseLong(c.duration)) + ":00").put("ETime", c.duration)
                .put("UTCDateTime", c.date + " " + start + ":00")
                .put("IsHis", LocalDate.parse(c.date).isBefore(LocalDate.now()) ? "y" : "n")
                .put("CityID", "1").put("CityName", "New York").put("Lat", "40.7128").put("Long", "-74.0060")
                .put("LocDesc", c.address).put("attendType", "inPerson").put("Scope", "Open to public")
                .put("HasGlly", "0").put("Req", "").put("Notes", "").put("Rules", "").put("Kits", "")
                .put("IsFree", free ? "1" : "0").put("PayType", free ? "" : "Stripe").put("Fees", c.fees)
                .put("Symbol", currency == null ? "" : currency[2]).put("CurrencyID", c.currencyId)
                .put("CurrencyName", currency == null ? "" : currency[1])
                .put("PolicyID", Store.POLICIES[0][0]).put("PolicyT", Store.POLICIES[0][1])
                .put("ISRecurring", c.recurring ? "1" : "0").put("InvGm", c.invited.contains(viewer == null ? "" : viewer.id) ? "1" : "0")
                .put("MemGm", c.members.contains(viewer == null ? "" : viewer.id) ? "1" : "0")
                .put("HaveReminder", "0").put("PlyStatus", status)
                .put("orgCommissionStatus", "active").put("PayMethods", new JSONObject().put("stripe", "1"));
    }
}
