// Part of the backend stand-in (see Backend): what the main screen loads after sign-in (the lookup
// lists) and the lists of the screens that its drawer opens.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class MainApi {
    /** Rows per page of a class list; the app asks for page n as limit=n. */
    static final int PAGE = 20;

    private MainApi() {
    }

    static void register(Backend b) {
        b.route(Backend.API + "LoadWithSTypes", req -> {
            Store.User user = b.store.signedIn(req);
            JSONObject lists = new JSONObject();
            for (String[] c : Store.CURRENCIES) {
                lists.append("Currencies", new JSONObject().put("CurrencyID", c[0]).put("CurrencyName", c[1])
                        .put("Symbol", c[2]).put("CurrencyCountry", c[3]));
            }
            for (String[] c : Store.COURTS) {
                lists.append("Courts", new JSONObject().put("CourtID", c[0]).put("CourtT", c[1]));
            }
            for (String[] l : Store.LEVELS) {
                lists.append("Levels", new JSONObject().put("LevelID", l[0]).put("LevelT", l[1]));
            }
            for (String[] p : Store.POLICIES) {
                lists.append("Policies", new JSONObject().put("PolicyID", p[0]).put("PolicyT", p[1]));
            }
            for (String[] c : Store.COUNTRIES) {
                lists.append("Countries", new JSONObject().put("CountryID", c[0]).put("CountryName", c[1]).put("CountryIso", c[2]));
            }
            lists.put("Instructors", instructors(b.store, user == null ? "" : user.id));
            return new JSONObject().put("Result", lists);
        });

        // Class lists (Globals.URLM): the signed-in user's, a page at a time.
        String classes = "/classes/";
        LocalDate today = LocalDate.now();
        classList(b, classes + "orgnizer/upcoming", (u, c) -> c.orgId.equals(u.id) && !date(c).isBefore(today));
        classList(b, classes + "orgnizer/history", (u, c) -> c.orgId.equals(u.id) && date(c).isBefore(today));
        classList(b, classes + "orgnizer/recur-sets", (u, c) -> c.orgId.equals(u.id) && c.recurring);
        classList(b, classes + "attendee/attending", (u, c) -> c.members.contains(u.id) && !date(c).isBefore(today));
        classList(b, classes + "attendee/history", (u, c) -> c.members.contains(u.id) && date(c).isBefore(today));
        classList(b, classes + "attendee/invitations", (u, c) -> c.invited.contains(u.id) && !c.members.contains(u.id)
                && !date(c).isBefore(today));
        classList(b, classes + "calendar", (u, c) -> !"cancel".equals(c.status) && !date(c).isBefore(today));
        b.route(classes + "search", req -> {
            String text = req.get("search", "").toLowerCase();
            return page(b, req, (u, c) -> !date(c).isBefore(today) && c.name.toLowerCase().contains(text));
        });

        b.route(Backend.API + "FriendsList", req -> {
            Store.User user = b.store.signedIn(req);
            JSONArray rows = new JSONArray();
            for (String[] f : b.store.friendships) {
                String other = user == null ? null : f[0].equals(user.id) ? f[1] : f[1].equals(user.id) ? f[0] : null;
                if (other != null) {
                    rows.put(player(b.store.users.get(other), "Fr"));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        // Req 1: requests the user received; 2: requests the user sent.
        b.route(Backend.API + "FriendsReqList", req -> {
            Store.User user = b.store.signedIn(req);
            boolean received = "1".equals(req.get("Req"));
            JSONArray rows = new JSONArray();
            for (String[] r : b.store.friendRequests) {
                if (user != null && r[received ? 1 : 0].equals(user.id)) {
                    rows.put(player(b.store.users.get(r[received ? 0 : 1]), received ? "InvToFr" : "ReqFr"));
                }
            }
            return new JSONObject().put("Result", rows);
        });

        // Packages: the studio's for sale (any OrgID of the studio), and the organizer's own list.
        b.route("/bundles/profileBundles", req -> packages(b.store, null));
        b.route("/bundles/bundles", req -> {
            Store.User user = b.store.signedIn(req);
            return user == null ? Backend.error(401, "Please sign in again.") : packages(b.store, user.id);
        });
        b.route(Backend.API + "GetPlyCoupons", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            JSONArray rows = new JSONArray();
            for (Store.Coupon c : b.store.coupons.values()) {
                if (c.orgId.equals(user.id)) {
                    rows.put(couponJson(c));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        b.route("/payment/admin/express/dashboard", req -> dashboard(b.store, b.store.signedIn(req)));
        b.route(Backend.API + "Profile/", req -> {
            Store.User org = b.store.users.get(req.path.substring(req.path.lastIndexOf('/') + 1));
            return org == null ? Backend.error(404, "No such organizer.") : new JSONObject().put("Result",
                    new JSONObject().put("pagedata", orgPage(b.store, org, b.store.signedIn(req))));
        });
    }

    interface ClassFilter {
        boolean test(Store.User user, Store.Cls c);
    }

    static LocalDate date(Store.Cls c) {
        return LocalDate.parse(c.date);
    }

    private static void classList(Backend b, String path, ClassFilter filter) {
        b.route(path, req -> page(b, req, filter));
    }

    /** {"Result":[class, ...]}: page "limit" of the signed-in user's classes that pass the filter, by date and time. */
    private static JSONObject page(Backend b, Req req, ClassFilter filter) throws JSONException {
        Store.User user = b.store.signedIn(req);
        if (user == null) {
            return Backend.error(401, "Please sign in again.");
        }
        List<Store.Cls> found = new ArrayList<>();
        for (Store.Cls c : b.store.classes.values()) {
            if (filter.test(user, c)) {
                found.add(c);
            }
        }
        found.sort((x, y) -> (x.date + x.time).compareTo(y.date + y.time));
        int from = Math.min(found.size(), (req.getInt("limit", 1) - 1) * PAGE);
        JSONArray rows = new JSONArray();
        for (Store.Cls c : found.subList(from, Math.min(found.size(), from + PAGE))) {
            rows.put(ClassJson.of(b.store, c, user));
        }
        return new JSONObject().put("Result", rows);
    }

    private static JSONArray instructors(Store store, String orgId) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String[] i : store.instructors) {
            if (i[1].equals(orgId)) {
                rows.put(new JSONObject().put("id", i[0]).put("name", i[2]).put("bio", i[3]).put("image", ""));
            }
        }
        return rows;
    }

    /** A player as the friends lists read it (GetFriendRequestsAsync.parse); status "Fr", "ReqFr", "InvToFr" or "NoFr". */
    static JSONObject player(Store.User u, String status) throws JSONException {
        return new JSONObject().put("PlyID", u.id).put("PlyFname", u.fname).put("PlyLname", u.lname)
                .put("PlyGdr", u.gender).put("GenderPrivacy", "True").put("PlyCty", u.city).put("CityPrivacy", "True")
                .put("PlyCountry", u.countryName).put("PlyImg", u.image).put("PlyImgLarge", u.image).put("MyFRStatus", status);
    }

    /** {"Result":[package, ...]}: the organizer's packages, or all of the studio's when orgId is null. */
    private static JSONObject packages(Store store, String orgId) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Store.Pkg p : store.packages.values()) {
            if (orgId == null ? !"2".equals(p.status) : p.orgId.equals(orgId)) {
                rows.put(packageJson(p));
            }
        }
        return new JSONObject().put("Result", rows);
    }

    /** A package as Tools.parselistbundles reads it. */
    static JSONObject packageJson(Store.Pkg p) throws JSONException {
        String[] currency = Store.currency(p.currencyId);
        return new JSONObject().put("id", p.id).put("name", p.name).put("description", p.description).put("type", p.type)
                .put("expire", p.expire).put("classes_num", p.classes).put("fees", p.fees).put("remove_type", p.status)
                .put("editable", "1").put("all_classes", "1").put("auto_enroll", "0").put("first_time", "0")
                .put("currency", new JSONObject().put("CurrencyID", currency[0]).put("CurrencyName", currency[1])
                        .put("CurrencySymbol", currency[2]));
    }

    /** A discount code with the field names of the app's Coupons bean. */
    static JSONObject couponJson(Store.Coupon c) throws JSONException {
        return new JSONObject().put("id", c.id).put("name", c.name).put("code", c.code).put("type", c.type)
                .put("discount", c.discount).put("start_date", c.start).put("end_date", c.end)
                .put("uses_per_coupon", c.usesPerCoupon).put("uses_per_ply", c.usesPerPly).put("status", c.status)
                .put("forAllBundles", "1").put("forAllGames", "1").put("forAllServices", "1").put("forAllContents", "1");
    }

    /** The payments dashboard (Payments_viewmodel.parseobject): balance and the transfers by date, from the payments. */
    private static JSONObject dashboard(Store store, Store.User user) throws JSONException {
        if (user == null) {
            return Backend.error(401, "Please sign in again.");
        }
        double total = 0;
        JSONObject transfers = new JSONObject();
        for (Store.Payment p : store.payments) {
            if (p.orgId.equals(user.id)) {
                Store.User client = store.users.get(p.userId);
                String[] currency = Store.currency(p.currencyId);
                total += Double.parseDouble(p.amount);
                transfers.append(p.date, new JSONObject().put("id", p.id).put("customer_name", client.fname + " " + client.lname)
                        .put("amount", p.amount).put("refund_amount", "0").put("currency", currency[1])
                        .put("currency_symbol", currency[2]).put("transfer_date", p.date).put("transfer_time", "10:00"));
            }
        }
        return new JSONObject().put("Data", new JSONObject()
                .put("payouts_schedule_settings", new JSONObject().put("delay_days", "2").put("interval", "weekly")
                        .put("monthly_anchor", "1"))
                .put("acc_status", "completed").put("acc_status_fixed_msg", "").put("currency", "usd")
                .put("total_balance", String.valueOf(total)).put("available_balance", String.valueOf(total))
                .put("transfers_sum", String.valueOf(total)).put("transfers_count", String.valueOf(transfers.length()))
                .put("transfers", transfers));
    }

    /** An organizer's profile page (Org_profile_model.parsedata). */
    private static JSONObject orgPage(Store store, Store.User org, Store.User viewer) throws JSONException {
        JSONArray upcoming = new JSONArray();
        for (Store.Cls c : store.classes.values()) {
            if (c.orgId.equals(org.id) && !date(c).isBefore(LocalDate.now())) {
                upcoming.put(ClassJson.of(store, c, viewer));
            }
        }
        boolean bundles = false;
        for (Store.Pkg p : store.packages.values()) {
            bundles |= p.orgId.equals(org.id);
        }
        return new JSONObject().put("showTerms", "false").put("OrgHasServs", "false").put("OrgHasVideo", "false")
                .put("OrgHasBundles", String.valueOf(bundles)).put("OrgHasGiftCards", "false")
                .put("orgCommissionStatus", "active")
                .put("upcomingData", new JSONObject().put("Result", new JSONObject().put("events", upcoming)))
                .put("user_instructors", instructors(store, org.id))
                .put("ProPlyArr", new JSONObject().put("PlyID", org.id).put("PlyFname", org.fname).put("PlyLname", org.lname)
                        .put("PlyEmail", org.email).put("PlyEmailAlter", org.email).put("Business", store.org.name)
                        .put("Website", "").put("business_address", "").put("PlyImg", org.image).put("PHImg", "")
                        .put("Bio", "").put("TimeFormat", "12"));
    }
}
