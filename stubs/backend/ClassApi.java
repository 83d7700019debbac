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
                    new JSONObject().put("WithdrawMess", "Refund policy: " + Store.POLICIES["2".equals(c.policyId) ? 1 : 0][1] + ". Withdraw from " + c.name + "?"));
        });

        // The attendee's actions on one class (form field Gm = {GmID, PlyID, Tkn, ...}).
        route(b, "/games/RequistGame", (s, user, c, req) -> join(s, user, c, req));
        // InvRes "y" accepts, or joins as RequistGame does for a user with no invitation; anything else declines.
        route(b, "/games/ResInvFriToGm", (s, user, c, req) -> {
            if ("y".equals(req.get("InvRes"))) {
                return join(s, user, c, req);
            }
            if (!c.invited.contains(user.id)) {
                return Backend.error(404, "You have no invitation to this class.");
            }
            c.invited.remove(user.id);
            return done();
        });
        route(b, "/games/WithdrawGame", (s, user, c, req) -> java.time.LocalDateTime.parse(c.date + "T" + c.time).isBefore(java.time.LocalDateTime.now())
                ? Backend.error(410, "This class has already taken place.") : c.members.remove(user.id) ? done()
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
        organizer(b);
    }

    static final int WAIT_PAGE = 10;

    /** The organizer's endpoints: create, edit, cancel, renew and recur classes, check clients in, add clients, connect Zoom. */
    private static void organizer(Backend b) {
        // A new class of the signed-in organizer (Gm = the create screen's fields): {"Result":[class]}.
        b.route(Backend.API + "CreateGame", req -> {
            Store.User org = b.store.signedIn(req);
            if (org == null || !"admin".equals(org.role)) {
                return Backend.error(403, "Only organizers can create classes.");
            }
            if (req.get("GmT", "").isEmpty() || req.get("GmDate", "").isEmpty() || req.get("STime", "").isEmpty()) {
                return Backend.error(400, "A class needs a name, a date and a time.");
            }
            if ("zoom".equals(req.get("AttendType")) && !org.zoomConnected) {
                return zoomError();
            }
            Store.Cls c = b.store.addClass(org.id, "", "", "", "0", "");
            c.recurring = "yes".equals(req.get("SetRecurr"));
            set(c, req);
            if (c.attendType.equals("zoom")) {
                c.zoomUrl = "https://zoom.example/j/" + c.id;
                c.zoomPwd = String.valueOf(1000 + Math.abs(c.id.hashCode()) % 9000);
            }
            return new JSONObject().put("Result", new JSONArray().put(ClassJson.of(b.store, c, org)));
        });
        // The organizer's changes to the class (only what changed, see EditGmAsyncTask): {"Result":[class],"PaymentMethod":..},
        // PaymentMethod the note to set up Stripe for a class paid online before Stripe is connected, else "".
        own(b, "ModifyGame", (s, org, c, req) -> {
            if ("zoom".equals(req.get("AttendType")) && !org.zoomConnected) {
                return zoomError();
            }
            set(c, req);
            boolean online = Double.parseDouble(c.fees) > 0 && "Stripe".equals(c.payType);
            return new JSONObject().put("Result", new JSONArray().put(ClassJson.of(s, c, org))).put("PaymentMethod", online && !org.stripeConnected
                    ? "Please connect your Stripe account so that your clients can pay for " + c.name + " online." : "");
        });
        // modify "one" cancels this class; "onefuture" and "all" also end its recurrence.
        own(b, "CancelGame", (s, org, c, req) -> {
            if ("cancel".equals(c.status)) {
                return Backend.error(409, "This class is already cancelled.");
            }
            c.status = "cancel";
            c.stopped = c.recurring && !"one".equals(req.get("modify", "one"));
            return done();
        });
        own(b, "UnCancelGame", (s, org, c, req) -> {
            if (!"cancel".equals(c.status)) {
                return Backend.error(409, "This class is not cancelled.");
            }
            c.status = "active";
            return done();
        });
        // Runs a past class again on GmDate: a new class with the same settings and no clients.
        own(b, "ReNewGm", (s, org, c, req) -> {
            String date = req.get("GmDate", "");
            if (date.isEmpty() || java.time.LocalDate.parse(date).isBefore(java.time.LocalDate.now())) {
                return Backend.error(400, "Please choose a date from today on.");
            }
            Store.Cls copy = s.addClass(org.id, c.name, date, c.time, c.fees, c.currencyId);
            copy.activity = c.activity;
            copy.description = c.description;
            copy.duration = c.duration;
            copy.max = c.max;
            copy.min = c.min;
            copy.attendType = c.attendType;
            copy.address = c.address;
            copy.lat = c.lat;
            copy.lng = c.lng;
            copy.zoomUrl = c.zoomUrl;
            copy.zoomPwd = c.zoomPwd;
            copy.instructorId = c.instructorId;
            copy.payType = c.payType;
            copy.policyId = c.policyId;
            copy.scope = c.scope;
            copy.firstBooking = c.firstBooking;
            copy.lastBooking = c.lastBooking;
            copy.timeZone = c.timeZone;
            copy.age = c.age;
            copy.gender = c.gender;
            copy.questions.addAll(c.questions);
            return new JSONObject().put("Result", new JSONArray().put(ClassJson.of(s, copy, org)));
        });
        own(b, "RecurrGm", (s, org, c, req) -> {
            c.recurring = true;
            c.stopped = false;
            c.days = day(c);
            return done();
        });
        own(b, "StopRecurrGm", (s, org, c, req) -> {
            c.stopped = true;
            return done();
        });
        own(b, "PauseRecurr", (s, org, c, req) -> {
            c.paused = true;
            return done();
        });
        own(b, "ResumeRecurr", (s, org, c, req) -> {
            c.paused = false;
            return done();
        });
        // The members with their check-in ("1"/"0"); PlyCheckIn / PlyUnCheck (MemID) change it.
        own(b, "GetClassCheckInList", (s, org, c, req) -> {
            JSONArray rows = new JSONArray();
            for (String id : c.members) {
                rows.put(FriendsApi.player(s.users.get(id), "").put("CheckIn", c.checkedIn.contains(id) ? "1" : "0"));
            }
            return new JSONObject().put("Result", rows);
        });
        own(b, "PlyCheckIn", (s, org, c, req) -> {
            String id = req.get("MemID", "");
            if (!c.members.contains(id)) {
                return Backend.error(404, "This client is not a member of the class.");
            }
            c.checkedIn.remove(id);
            c.checkedIn.add(id);
            return done();
        });
        own(b, "PlyUnCheck", (s, org, c, req) -> {
            c.checkedIn.remove(req.get("MemID", ""));
            return done();
        });
        // Adds a client (FName, LName, Email) to the class; a new e-mail makes a new player.
        own(b, "AddGuest", (s, org, c, req) -> {
            String email = req.get("Email", "");
            Store.User client = s.userByEmail(email);
            if (client == null) {
                client = s.addUser(req.get("FName", ""), req.get("LName", ""), email, "", "player");
            }
            if (c.members.contains(client.id)) {
                return Backend.error(409, email + " is already a client of this class.");
            }
            if (c.members.size() >= c.max) {
                return Backend.error(409, "This class is full.");
            }
            c.members.add(client.id);
            return done();
        });
        b.route(Backend.API + "GetOrganizerInstructors", req -> {
            Store.User org = b.store.signedIn(req);
            return org == null ? Backend.error(401, "Please sign in again.")
                    : new JSONObject().put("Result", MainApi.instructors(b.store, org.id));
        });
        // Zoom (ply = {PlyID, Tkn, ...}): "True" once connected; ConnectZoom gives the sign-in link until then.
        b.route(Backend.API + "CheckZoomConnect", req -> {
            Store.User org = b.store.signedIn(req);
            return org == null ? Backend.error(401, "Please sign in again.")
                    : new JSONObject().put("Result", org.zoomConnected ? "True" : "False");
        });
        // The organizer's warnings about upcoming classes (Gm = {PlyID, Tkn, GmID, ...}): {"Result":["zoom","Paymentplan","stripe"]},
        // each while such a class waits for Zoom, the offline payment plan (on-site or free) or Stripe (paid online).
        b.route(Backend.API + "CheckOrgPayStatus", req -> {
            Store.User org = b.store.signedIn(req);
            if (org == null) {
                return Backend.error(401, "Please sign in again.");
            }
            boolean zoom = false, plan = false, stripe = false;
            for (Store.Cls c : b.store.classes.values()) {
                if (c.orgId.equals(org.id) && "active".equals(c.status) && !MainApi.date(c).isBefore(java.time.LocalDate.now())) {
                    boolean free = Double.parseDouble(c.fees) == 0;
                    zoom |= "zoom".equals(c.attendType) && !org.zoomConnected;
                    plan |= (free || "Onsite".equalsIgnoreCase(c.payType)) && !java.util.List.of("active", "trial", "grace").contains(org.plan);
                    stripe |= !free && "Stripe".equals(c.payType) && !org.stripeConnected;
                }
            }
            JSONArray warnings = new JSONArray();
            for (String w : new String[]{zoom ? "zoom" : "", plan ? "Paymentplan" : "", stripe ? "stripe" : ""}) {
                if (!w.isEmpty()) {
                    warnings.put(w);
                }
            }
            return new JSONObject().put("Result", warnings);
        });
        // Stripe (ply = {PlyID, Tkn, ...}): the address of the connect page, {"Result":"<url>"}.
        b.route(Backend.API + "ConnectStripeUser", req -> {
            Store.User org = b.store.signedIn(req);
            return org == null || !"admin".equals(org.role) ? Backend.error(403, "Only organizers can connect Stripe.")
                    : new JSONObject().put("Result", req.site + "/stripe/connect?state=" + org.id);
        });
        // A sign-in and billing stand-in: the Stripe connect page, which connects nothing.
        b.route("/stripe/connect", req -> {
            Store.User org = b.store.users.get(req.get("state", ""));
            return org == null ? "<html><body><p>Unknown account.</p></body></html>" : "<html><body><h1>Connect with Stripe</h1><p>"
                    + (org.business.isEmpty() ? org.fname + " " + org.lname : org.business)
                    + "</p><p>This is the backend stand-in's page: it connects no account.</p></body></html>";
        });
        b.route(Backend.API + "ConnectZoom", req -> {
            Store.User org = b.store.signedIn(req);
            return org == null ? Backend.error(401, "Please sign in again.") : new JSONObject().put("Result", org.zoomConnected
                    ? new JSONObject() : new JSONObject().put("link", "https://zoom.example/oauth/authorize?state=" + org.id));
        });
    }

    /** The fields of the create and edit screens that the request carries. */
    private static void set(Store.Cls c, Req req) {
        c.name = req.get("GmT", c.name);
        c.activity = req.get("STypeName", c.activity);
        c.description = req.get("Desc", c.description);
        c.min = req.get("Minply", c.min);
        c.max = req.getInt("Maxply", c.max);
        c.instructorId = req.get("instructorId", c.instructorId);
        c.date = req.get("GmDate", c.date);
        String time = req.get("STime", c.time);
        c.time = time.length() > 5 ? time.substring(0, 5) : time;
        c.duration = req.get("ETime", c.duration);
        c.attendType = req.get("AttendType", c.attendType);
        c.address = req.get("LocDesc", c.address);
        c.lat = req.get("Lat", c.lat);
        c.lng = req.get("Long", c.lng);
        c.timeZone = req.get("timeZone", c.timeZone);
        c.scope = req.get("Scope", c.scope);
        c.firstBooking = req.get("first_booking_time", c.firstBooking);
        c.lastBooking = req.get("last_booking_time", c.lastBooking);
        c.fees = req.get("Fees", c.fees);
        c.currencyId = req.get("CurrencyID", c.currencyId);
        // An edit names the currency by its symbol only (EditGmAsyncTask).
        for (String[] currency : Store.CURRENCIES) {
            if (currency[2].equals(req.get("Symbol"))) {
                c.currencyId = currency[0];
            }
        }
        c.payType = req.get("PayType") == null ? c.payType : req.get("PayType");
        c.policyId = req.get("PolicyID", c.policyId);
        if (c.recurring) {
            c.days = req.get("Days", c.days);
            c.endRecurr = req.get("EndRecurr", c.endRecurr);
        }
    }

    private static JSONObject zoomError() {
        return Backend.error(6000, "You not connect in zoom service , please go to your account and connect to Zoom.");
    }

    /** A route for the organizer of the class GmID. */
    private static void own(Backend b, String name, Action action) {
        route(b, Backend.API + name, (s, user, c, req) -> c.orgId.equals(user.id) ? action.answer(s, user, c, req)
                : Backend.error(403, "Only the class's organizer can do that."));
    }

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
     * its waiting list, else the class is paid for (CheckoutApi.payForClass). Answers to the class's questions come
     * as PlyAnswersToOrganiser.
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
        if (c.members.size() >= c.max) {
            c.invited.remove(user.id);
            if (!c.waitlist.contains(user.id)) {
                c.waitlist.add(user.id);
            }
            return new JSONObject().put("Result", new JSONObject().put("Result", "True")
                    .put("Message", "The class is full: you are on its waiting list."));
        }
        JSONObject unpaid = CheckoutApi.payForClass(s, user, c, req);
        if (unpaid != null) {
            return unpaid;
        }
        c.invited.remove(user.id);
        c.waitlist.remove(user.id);
        c.members.add(user.id);
        return new JSONObject().put("Result", new JSONObject().put("Result", "True").put("Message", "You are now a member.")
                .put("IsRecurr", c.recurring ? "True" : "False").put("Days", !c.recurring ? "" : c.days.isEmpty() ? day(c) : c.days).put("PurchasedEnroll", "0"));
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
