// Part of the backend stand-in (see Backend): classes: their lists, details, joining and the organizer's actions.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

final class ClassApi {
    private ClassApi() {
    }

    static void register(Backend b) {
        // One class as the signed-in user sees it (form field Gm = {GmID, PlyID, Tkn, ...}): {"Result":[class]}.
        b.route("/games/ViewGame", req -> {
            Store.Cls c = b.store.classes.get(req.get("GmID", ""));
            return c == null ? Backend.error(404, "This class no longer exists.")
                    : new JSONObject().put("Result", new JSONArray().put(ClassJson.of(b.store, c, b.store.signedIn(req))));
        });
        // What a player is told before withdrawing: the class's refund policy.
        b.route("/games/GetWithdrawMessage", req -> {
            Store.Cls c = b.store.classes.get(req.get("GmID", ""));
            return c == null ? Backend.error(404, "This class no longer exists.") : new JSONObject().put("Result",
                    new JSONObject().put("WithdrawMess", "Refund policy: " + Store.POLICIES[0][1] + ". Withdraw from " + c.name + "?"));
        });

        // The attendee's actions on one class (form field Gm = {GmID, PlyID, Tkn, ...}).
        route(b, "/games/RequistGame", (s, user, c, req) -> join(s, user, c, req));
        route(b, "/games/ResInvFriToGm", (s, user, c, req) -> {
            if (!c.invited.contains(user.id)) {
                return Backend.error(404, "You have no invitation to this class.");
            }
            if ("y".equals(req.get("InvRes"))) {
                return join(s, user, c, req);
            }
            c.invited.remove(user.id);
            return done();
        });
        route(b, "/games/WithdrawGame", (s, user, c, req) -> c.members.remove(user.id) ? done()
                : Backend.error(404, "You are not a member of this class."));
        route(b, Backend.API + "WithdrawPlyWaitList", (s, user, c, req) -> c.waitlist.remove(user.id) ? done()
                : Backend.error(404, "You are not on the waiting list of this class."));
        // Answers = {GmID, PlyID, Tkn, "0":{id, answer}, ...}: every question answered, they come back for the join.
        route(b, Backend.API + "AnswerQues", (s, user, c, req) -> {
            JSONObject answers = new JSONObject();
            for (int i = 0; req.json.has(String.valueOf(i)); i++) {
                JSONObject a = req.json.getJSONObject(String.valueOf(i));
                answers.put(a.getString("id"), Req.decode(a.optString("answer")));
            }
            for (String[] q : c.questions) {
                if (answers.optString(q[0]).isEmpty()) {
                    return Backend.error(400, "Please answer: " + q[1]);
                }
            }
            return new JSONObject().put("PlyAnswersToOrganiser", answers).put("Result", "True");
        });
        route(b, Backend.API + "StopGmNotification", (s, user, c, req) -> {
            c.muted.remove(user.id);
            c.muted.add(user.id);
            return done();
        });
        route(b, Backend.API + "StartGmNotification", (s, user, c, req) -> {
            c.muted.remove(user.id);
            return done();
        });
        // A recurring class's day ("Wed"), "1" when the member hears of it: {"Result":{"Wed":"1"}}; NotifyDays sets them (Days=Wed=0).
        route(b, Backend.API + "GetStopNotifyDays", (s, user, c, req) -> {
            String day = day(c);
            return new JSONObject().put("Result", new JSONObject().put(day,
                    c.notifyDays.getOrDefault(user.id, day + "=1").contains(day + "=0") ? "0" : "1"));
        });
        route(b, Backend.API + "NotifyDays", (s, user, c, req) -> {
            c.notifyDays.put(user.id, req.get("Days", ""));
            return done();
        });
        // The attendees, and the waiting list a page (limit) of WAIT_PAGE at a time: {"Result":[player, ...]}.
        route(b, Backend.API + "GamePlayers", (s, user, c, req) -> players(s, c.members, 0, c.members.size()));
        route(b, Backend.API + "GameWaitList", (s, user, c, req) -> {
            int from = (req.getInt("limit", 1) - 1) * WAIT_PAGE;
            return players(s, c.waitlist, from, from + WAIT_PAGE);
        });
        route(b, Backend.API + "GetZoomMetting", (s, user, c, req) -> c.members.contains(user.id) || c.orgId.equals(user.id)
                ? new JSONObject().put("Result", new JSONObject().put("zoomPwd", c.zoomPwd))
                : Backend.error(403, "Only the class's members get its meeting password."));
        // The profile data that a refused join asked for (ply = {PlyBirthDate, PlyGdr, ...}).
        b.route(Backend.API + "UpdatePlyData", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            user.birthDate = req.get("PlyBirthDate", user.birthDate);
            user.gender = req.get("PlyGdr", user.gender);
            return done();
        });
        // Another user's profile (ply = {FrID, ...}), as GetPlayerDetailAsync reads it.
        b.route(Backend.API + "ViewPly", req -> {
            Store.User other = b.store.users.get(req.get("FrID", ""));
            return b.store.signedIn(req) == null ? Backend.error(401, "Please sign in again.") : other == null
                    ? Backend.error(404, "No such user.") : new JSONObject().put("Result", FriendsApi.player(other, "")
                    .put("PlyEmail", other.email).put("Business", other.business).put("Bio", other.bio));
        });
    }

    static final int WAIT_PAGE = 10;

    interface Action {
        Object answer(Store s, Store.User user, Store.Cls c, Req req) throws Exception;
    }

    /** A route for the signed-in user on the class GmID. */
    private static void route(Backend b, String path, Action action) {
        b.route(path, req -> {
            Store.User user = b.store.signedIn(req);
            Store.Cls c = b.store.classes.get(req.get("GmID", ""));
            return user == null ? Backend.error(401, "Please sign in again.")
                    : c == null ? Backend.error(404, "This class no longer exists.") : action.answer(b.store, user, c, req);
        });
    }

    /**
     * Joins (or accepts): refused for a cancelled class, a member, or a profile without the birth date (624),
     * gender (625) or both (626) that the class's age or gender limit needs; a full class puts the user on
     * its waiting list. Answers to the class's questions come as PlyAnswersToOrganiser.
     */
    private static JSONObject join(Store s, Store.User user, Store.Cls c, Req req) throws Exception {
        if ("cancel".equals(c.status)) {
            return Backend.error(410, "This class has been cancelled.");
        }
        if (c.members.contains(user.id)) {
            return Backend.error(409, "You are already a member of this class.");
        }
        boolean birth = !"all ages".equals(c.age) && user.birthDate.isEmpty();
        boolean gender = !"all".equals(c.gender) && user.gender.isEmpty();
        if (birth || gender) {
            return Backend.error(birth && gender ? 626 : birth ? 624 : 625, "Please add your "
                    + (birth && gender ? "date of birth and gender" : birth ? "date of birth" : "gender") + " to join this class.");
        }
        if (!c.questions.isEmpty() && !req.json.has("PlyAnswersToOrganiser")) {
            return Backend.error(400, "Please answer the class's questions first.");
        }
        if (req.json.has("PlyAnswersToOrganiser")) {
            c.answers.put(user.id, req.json.get("PlyAnswersToOrganiser").toString());
        }
        c.invited.remove(user.id);
        if (c.members.size() >= c.max) {
            if (!c.waitlist.contains(user.id)) {
                c.waitlist.add(user.id);
            }
            return new JSONObject().put("Result", new JSONObject().put("Result", "True")
                    .put("Message", "The class is full: you are on its waiting list."));
        }
        c.waitlist.remove(user.id);
        c.members.add(user.id);
        return new JSONObject().put("Result", new JSONObject().put("Result", "True").put("Message", "You are now a member.")
                .put("IsRecurr", c.recurring ? "True" : "False").put("Days", c.recurring ? day(c) : "").put("PurchasedEnroll", "0"));
    }

    private static JSONObject done() throws Exception {
        return new JSONObject().put("Result", new JSONObject().put("Result", "True"));
    }

    /** The weekday of the class ("Wed"), on which a recurring class repeats. */
    static String day(Store.Cls c) {
        return java.time.LocalDate.parse(c.date).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US);
    }

    private static JSONObject players(Store s, java.util.List<String> ids, int from, int to) throws Exception {
        JSONArray rows = new JSONArray();
        for (String id : ids.subList(Math.min(from, ids.size()), Math.min(to, ids.size()))) {
            rows.put(FriendsApi.player(s.users.get(id), ""));
        }
        return new JSONObject().put("Result", rows);
    }
}
