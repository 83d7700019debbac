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
        classList(b, classes + "attendee/attending", (u, c) -> (c.members.contains(u.id) || c.waitlist.contains(u.id))
                && !date(c).isBefore(today));
        classList(b, classes + "attendee/history", (u, c) -> c.members.contains(u.id) && date(c).isBefore(today));
        classList(b, classes + "attendee/invitations", (u, c) -> c.invited.contains(u.id) && !c.members.contains(u.id)
                && !date(c).isBefore(today));
        classList(b, classes + "calendar", (u, c) -> !"cancel".equals(c.status) && !date(c).isBefore(today));
        b.route(classes + "search", req -> {
            String text = req.get("search", "").toLowerCase();
            return page(b, req, (u, c) -> !date(c).isBefore(today) && c.name.toLowerCase().contains(text));
        });
        b.route(classes + "upcoming/profile/orgnizer", req -> {
            String org = req.get("OrgID", "");
            return page(b, req, (u, c) -> c.orgId.equals(org) && !date(c).isBefore(today));
        });

        // Packages: the studio's for sale (any OrgID of the studio); the organizer's own are in PackageApi.
        b.route("/bundles/profileBundles", req -> packages(b.store));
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

    /**
     * {"Result":[class, ...]}: page "limit" (all without it) of the signed-in user's classes that pass the filter, by date and time
     * (newest first for a history), without cancelled ones when hidecancel is "hide".
     */
    private static JSONObject page(Backend b, Req req, ClassFilter filter) throws JSONException {
        Store.User user = b.store.signedIn(req);
        if (user == null) {
            return Backend.error(401, "Please sign in again.");
        }
        List<Store.Cls> found = new ArrayList<>();
        for (Store.Cls c : b.store.classes.values()) {
            if (filter.test(user, c) && !("hide".equals(req.get("hidecancel")) && "cancel".equals(c.status))) {
                found.add(c);
            }
        }
        found.sort((x, y) -> (x.date + x.time).compareTo(y.date + y.time));
        if (req.path.endsWith("history")) {
            java.util.Collections.reverse(found);
        }
        int from = Math.min(found.size(), (req.getInt("limit", 1) - 1) * PAGE);
        int to = req.get("limit") == null ? found.size() : Math.min(found.size(), from + PAGE);
        JSONArray rows = new JSONArray();
        for (Store.Cls c : found.subList(from, to)) {
            rows.put(ClassJson.of(b.store, c, user));
        }
        return new JSONObject().put("Result", rows);
    }

    static JSONArray instructors(Store store, String orgId) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String[] i : store.instructors) {
            if (i[1].equals(orgId)) {
                rows.put(new JSONObject().put("id", i[0]).put("name", i[2]).put("bio", i[3]).put("image", ""));
            }
        }
        return rows;
    }

    /** {"Result":[package, ...]}: all of the studio's packages that are not cancelled. */
    private static JSONObject packages(Store store) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Store.Pkg p : store.packages.values()) {
            if (!"2".equals(p.status)) {
                rows.put(PackageApi.packageJson(store, p));
            }
        }
        return new JSONObject().put("Result", rows);
    }
}
