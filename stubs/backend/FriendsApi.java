// Part of the backend stand-in (see Backend): friends, friend requests and the packages a user bought.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FriendsApi {
    /** Rows per page of the friend requests; the app asks for page n as limit=n. */
    static final int PAGE = 20;

    private FriendsApi() {
    }

    static void register(Backend b) {
        // The user's friends, or with FrID those of a friend; MyFRStatus is each one's relation to the user.
        b.route(Backend.API + "FriendsList", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            String whose = req.get("FrID", user.id);
            if (!whose.equals(user.id) && !friends(s, user.id, whose)) {
                return Backend.error(403, "Only friends can see each other's friends.");
            }
            JSONArray rows = new JSONArray();
            for (String[] f : s.friendships) {
                String other = f[0].equals(whose) ? f[1] : f[1].equals(whose) ? f[0] : null;
                if (other != null) {
                    rows.put(player(s.users.get(other), relation(s, user.id, other)));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        // Req 1: requests the user received; 2: requests the user sent.
        b.route(Backend.API + "FriendsReqList", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            boolean received = "1".equals(req.get("Req"));
            JSONArray rows = new JSONArray();
            for (String[] r : s.friendRequests) {
                if (r[received ? 1 : 0].equals(user.id)) {
                    rows.put(player(s.users.get(r[received ? 0 : 1]), received ? "InvToFr" : "ReqFr"));
                }
            }
            JSONArray page = new JSONArray();
            int from = (req.getInt("limit", 1) - 1) * PAGE;
            for (int i = Math.max(0, from); i < Math.min(rows.length(), from + PAGE); i++) {
                page.put(rows.get(i));
            }
            return new JSONObject().put("Result", page);
        });
        b.route(Backend.API + "RequistFriShip", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            Store.User other = s.users.get(req.get("FrID", ""));
            if (user == null || other == null || other == user) {
                return Backend.error(user == null ? 401 : 404, user == null ? "Please sign in again." : "No such player.");
            }
            if (!"NoFr".equals(relation(s, user.id, other.id))) {
                return Backend.error(409, "You are already friends or a request is pending.");
            }
            s.friendRequests.add(new String[]{user.id, other.id});
            return new JSONObject().put("Result", "Request sent");
        });
        // Res "y" accepts a received request, anything else declines it.
        b.route(Backend.API + "RespondFriShip", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            String[] r = user == null ? null : request(s, req.get("FrID", ""), user.id);
            if (r == null) {
                return Backend.error(404, "This request is no longer there.");
            }
            s.friendRequests.remove(r);
            if ("y".equals(req.get("Res"))) {
                s.friendships.add(new String[]{r[0], r[1]});
            }
            return new JSONObject().put("Result", "Done");
        });
        b.route(Backend.API + "RemoveReqFriShip", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            String[] r = user == null ? null : request(s, user.id, req.get("FrID", ""));
            if (r == null) {
                return Backend.error(404, "This request is no longer there.");
            }
            s.friendRequests.remove(r);
            return new JSONObject().put("Result", "Done");
        });
        b.route(Backend.API + "RemoveFriShip", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            String other = req.get("FrID", "");
            if (user == null || !s.friendships.removeIf(f -> f[0].equals(user.id) && f[1].equals(other)
                    || f[1].equals(user.id) && f[0].equals(other))) {
                return Backend.error(404, "You are not friends.");
            }
            return new JSONObject().put("Result", "Done");
        });

        // The user's own profile (RegLogParse.profileparse), with the packages the user bought.
        b.route(Backend.API + "PlyProfile", req -> {
            Store s = b.store;
            Store.User user = s.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            JSONArray plans = new JSONArray();
            for (Store.Purchase p : s.purchases) {
                if (p.userId.equals(user.id)) {
                    plans.put(plan(s, p));
                }
            }
            return new JSONObject().put("Result", AuthApi.profile(user).put("PlySubscriptions", plans));
        });
        // The rules of the user's bought package SubID (GetPlayerRule_async), when not all of them came with the plan.
        b.route("/bundles/playerRules", req -> {
            Store.User user = b.store.signedIn(req);
            for (Store.Purchase p : b.store.purchases) {
                if (user != null && p.userId.equals(user.id) && p.pkgId.equals(req.get("SubID"))) {
                    return new JSONObject().put("Result", rules(b.store, p));
                }
            }
            return Backend.error(404, "No such package.");
        });
        b.route("/bundles/cancelRenewMember", req -> renew(b.store, req, "0"));
        b.route("/bundles/enableRenewMember", req -> renew(b.store, req, "1"));
    }

    /** Sets whether the user's membership (RowID) renews. */
    private static JSONObject renew(Store s, Req req, String recur) throws JSONException {
        Store.User user = s.signedIn(req);
        for (Store.Purchase p : s.purchases) {
            if (user != null && p.userId.equals(user.id) && p.id.equals(req.get("RowID", ""))) {
                if (!"membership".equals(s.packages.get(p.pkgId).type) || !"ongoing".equals(p.status)) {
                    return Backend.error(400, "Only an ongoing membership renews.");
                }
                p.recur = recur;
                p.updated = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
                return new JSONObject().put("Result", "Done");
            }
        }
        return Backend.error(404, "No such package.");
    }

    /** A bought package as RegLogParse.parse_plan reads it. */
    static JSONObject plan(Store s, Store.Purchase p) throws JSONException {
        Store.Pkg pkg = s.packages.get(p.pkgId);
        Store.User org = s.users.get(pkg.orgId);
        return new JSONObject().put("planID", pkg.id).put("rowID", p.id).put("orgBann", "false")
                .put("planName", pkg.name).put("planType", pkg.type).put("description", pkg.description)
                .put("bundle_remove_type", pkg.status).put("planCost", pkg.fees).put("planRecur", p.recur)
                .put("planExpiry", p.status).put("planClasses", pkg.classes).put("organizerID", org.id)
                .put("organizerName", org.fname + " " + org.lname).put("organizerStudio", s.org.name)
                .put("planExpiryDate", p.expiry + " 00:00:00").put("planCurrencySymbol", Store.currency(pkg.currencyId)[2])
                .put("subExpire", pkg.expire).put("orgLogo", org.image).put("hasanotherRenewableMem", "false")
                .put("updated_at", p.updated).put("bundleAutoEnroll", "0").put("start_date_ply_local", p.start + " 00:00:00")
                .put("advanced", "1").put("sub_rules", rules(s, p));
    }

    /** The bought package's credit rules: one a kind of offering it covers (for_all "1": all of them), each with the credits left. */
    static JSONArray rules(Store s, Store.Purchase p) throws JSONException {
        Store.Pkg pkg = s.packages.get(p.pkgId);
        boolean all = "1".equals(pkg.allClasses);
        String[][] kinds = {{"individual_classes", all ? "1" : pkg.allIndividual, String.valueOf(pkg.individual.size())},
                {"recur_classes", all ? "1" : pkg.allRecur, String.valueOf(pkg.recur.size())},
                {"services", pkg.allServices, String.valueOf(pkg.services.size())}, {"contents", pkg.allVideos, String.valueOf(pkg.videos.size())}};
        JSONArray rules = new JSONArray();
        for (String[] kind : kinds) {
            if ("1".equals(kind[1]) || !"0".equals(kind[2])) {
                rules.put(new JSONObject().put("id", pkg.id + "-" + kind[0]).put("bundleId", pkg.id).put("sub_id", p.id)
                        .put("ply_id", p.userId).put("rule_id", kind[0]).put("rule_type", kind[0]).put("credit", pkg.classes)
                        .put("rule_available_credit", String.valueOf(CheckoutApi.credits(s, p))).put("for_all", kind[1]));
            }
        }
        return rules;
    }

    /** A player as the friends lists read it (GetFriendRequestsAsync.parse). */
    static JSONObject player(Store.User u, String status) throws JSONException {
        return new JSONObject().put("PlyID", u.id).put("PlyFname", u.fname).put("PlyLname", u.lname)
                .put("PlyGdr", u.gender).put("GenderPrivacy", "True").put("PlyCty", u.city)
                .put("CityPrivacy", "True").put("PlyCountry", Store.country(u.countryId)[1]).put("PlyImg", u.image)
                .put("PlyImgLarge", u.image).put("MyFRStatus", status);
    }

    /** "Fr" friends, "ReqFr" the user asked them, "InvToFr" they asked the user, else "NoFr". */
    static String relation(Store s, String user, String other) {
        return friends(s, user, other) ? "Fr" : request(s, user, other) != null ? "ReqFr"
                : request(s, other, user) != null ? "InvToFr" : "NoFr";
    }

    static boolean friends(Store s, String a, String b) {
        for (String[] f : s.friendships) {
            if (f[0].equals(a) && f[1].equals(b) || f[0].equals(b) && f[1].equals(a)) {
                return true;
            }
        }
        return false;
    }

    /** The pending request from one user to another, or null. */
    static String[] request(Store s, String from, String to) {
        for (String[] r : s.friendRequests) {
            if (r[0].equals(from) && r[1].equals(to)) {
                return r;
            }
        }
        return null;
    }
}
