// Part of the backend stand-in (see Backend): the organizer's profile page (with its videos and
// services) and edits to it, with the uploaded photo and cover that it serves, and the payments
// dashboard: balance, transfers, payouts, refunds.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Currency;
import java.util.Locale;

final class OrgApi {
    static final String[] WEEKDAYS = {"monday", "tuesday", "wednesday", "thursday", "friday"};

    private OrgApi() {
    }

    static void register(Backend b) {
        // Globals.Getorgdetails + org id: the organizer's page as Org_profile_model.parsedata reads it.
        b.route(Backend.API + "Profile/", req -> {
            Store.User org = b.store.users.get(req.path.substring(req.path.lastIndexOf('/') + 1));
            return org == null ? Backend.error(404, "No such organizer.") : new JSONObject().put("Result",
                    new JSONObject().put("pagedata", orgPage(b.store, org, b.store.signedIn(req))));
        });
        b.route(Backend.API + "EditUserInfo", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            if ("true".equals(req.get("update_basic_info"))) {
                String email = req.get("email", "");
                if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return Backend.error(606, "Please enter a valid e-mail address.");
                }
                user.business = req.get("business", "");
                user.address = req.get("location", "");
                user.emailAlter = email;
                user.phone = req.get("ply_mobile_phone", "");
                user.website = req.get("website", "");
                user.facebook = req.get("ply_facebook_account", "");
                user.instagram = req.get("ply_instagram_account", "");
                user.twitter = req.get("ply_twitter_account", "");
                user.bio = req.get("bio", "");
            }
            boolean profile = "true".equals(req.get("update_profile"));
            if (profile || "true".equals(req.get("update_cover"))) {
                String path = "/images/" + user.id + "-" + req.get(profile ? "imgname" : "PlyHdImgName", "");
                try {
                    b.store.images.put(path, Base64.getMimeDecoder().decode(req.get(profile ? "image" : "PlyHdImg", "")));
                } catch (IllegalArgumentException e) {
                    return Backend.error(607, "The picture could not be read.");
                }
                String url = b.url() + path;
                if (profile) {
                    user.image = url;
                } else {
                    user.cover = url;
                }
            }
            return new JSONObject().put("Result", "true");
        });
        // An uploaded picture (its bytes), at the address that EditUserInfo answered.
        b.route("/images/", req -> b.store.images.containsKey(req.path) ? b.store.images.get(req.path) : Backend.error(404, "No such picture."));
        b.route("/video_library/videos/player", req -> {
            Store.User viewer = b.store.signedIn(req);
            JSONArray rows = new JSONArray();
            for (String[] v : b.store.videos) {
                if (v[1].equals(req.get("OrgID"))) {
                    // The link only for a free video or one the viewer bought.
                    boolean bought = viewer != null && ContentApi.bought(b.store, v[0], viewer.id);
                    rows.put(new JSONObject().put("id", v[0]).put("name", v[2]).put("fees", v[3])
                            .put("url", bought || Double.parseDouble(v[3]) == 0 ? v[4] : "").put("purchased", bought)
                            .put("image", "").put("currency_symbol", Store.currencyOf(b.store.users.get(v[1]))[2]));
                }
            }
            return new JSONObject().put("Data", rows);
        });
        b.route("/book/attendee/get/organizer/services", req -> {
            JSONArray rows = new JSONArray();
            for (String[] s : b.store.services) {
                if (s[1].equals(req.get("OrgID"))) {
                    rows.put(new JSONObject().put("id", s[0]).put("name", s[2]).put("image", "").put("fees", s[3])
                            .put("currency_symbol", Store.currencyOf(b.store.users.get(s[1]))[2])
                            .put("instructor", ContentApi.instructor(b.store, s[4])).put("date", s[5])
                            .put("time", LocalTime.parse(s[6]).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US))));
                }
            }
            return new JSONObject().put("Data", rows);
        });

        b.route("/payment/admin/express/dashboard", req -> {
            Store.User user = b.store.signedIn(req);
            return user == null ? Backend.error(401, "Please sign in again.") : dashboard(b.store, user, req.site);
        });
        // A billing stand-in: the account's Stripe dashboard (the dashboard's account_login_link), which shows nothing.
        b.route("/stripe/dashboard", req -> "<html><body><h1>Stripe</h1><p>This is the backend stand-in's page: it shows no account.</p></body></html>");
        b.route("/payment/online/admin/express/payout", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            if (!"manual".equals(schedule(b.store, user).interval)) {
                return failed("Payouts are sent automatically on your schedule.");
            }
            double balance = balance(b.store, user);
            if (balance < 0.5) {
                return failed("There is no balance to pay out.");
            }
            Store.Payout payout = new Store.Payout();
            payout.orgId = user.id;
            payout.amount = balance;
            payout.date = LocalDate.now().toString();
            b.store.payouts.add(payout);
            return new JSONObject().put("Result", "true");
        });
        // type "m": manual payouts; "a": automatic, interval "w" with anchor 1-5 (Monday-Friday) or "m" with a day 1-31.
        b.route("/payment/admin/express/payout/schedule/settings", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            Store.Schedule schedule = schedule(b.store, user);
            int anchor = req.getInt("anchor", 0);
            if ("m".equals(req.get("type"))) {
                schedule.interval = "manual";
                schedule.anchor = "";
            } else if ("w".equals(req.get("interval")) && anchor >= 1 && anchor <= 5) {
                schedule.interval = "weekly";
                schedule.anchor = WEEKDAYS[anchor - 1];
            } else if ("m".equals(req.get("interval")) && anchor >= 1 && anchor <= 31) {
                schedule.interval = "monthly";
                schedule.anchor = String.valueOf(anchor);
            } else {
                return failed("Please choose the day of your payouts.");
            }
            b.store.schedules.put(user.id, schedule);
            return new JSONObject().put("Result", "true");
        });
        b.route("/payment/online/admin/express/refund", req -> {
            Store.User user = b.store.signedIn(req);
            if (user == null) {
                return Backend.error(401, "Please sign in again.");
            }
            Store.Payment payment = null;
            for (Store.Payment p : b.store.payments) {
                if (p.id.equals(req.get("transfer_id")) && p.orgId.equals(user.id)) {
                    payment = p;
                }
            }
            if (payment == null) {
                return Backend.error(404, "No such payment.");
            }
            double amount = Double.parseDouble(req.get("amount", "0"));
            double left = Double.parseDouble(payment.amount) - payment.refunded;
            if (amount <= 0 || amount > left + 0.001) {
                return failed(String.format(Locale.ROOT, "You can refund up to %.2f.", left));
            }
            payment.refunded += amount;
            return new JSONObject().put("Result", "true");
        });
    }

    private static JSONObject failed(String message) throws JSONException {
        return new JSONObject().put("Result", "false").put("message", message);
    }

    private static Store.Schedule schedule(Store store, Store.User user) {
        Store.Schedule schedule = store.schedules.get(user.id);
        return schedule == null ? new Store.Schedule() : schedule;
    }

    /** What the organizer's clients paid in the organizer's currency, less refunds and payouts. */
    private static double balance(Store store, Store.User user) {
        double balance = 0;
        String own = Store.currencyOf(user)[0];
        for (Store.Payment p : store.payments) {
            if (p.orgId.equals(user.id) && own.equals(p.currencyId)) {
                balance += Double.parseDouble(p.amount) - p.refunded;
            }
        }
        for (Store.Payout p : store.payouts) {
            if (p.orgId.equals(user.id)) {
                balance -= p.amount;
            }
        }
        return balance;
    }

    /** The payments dashboard (Payments_viewmodel.parseobject): balance, schedule and the transfers by date. */
    private static JSONObject dashboard(Store store, Store.User user, String site) throws JSONException {
        double sum = 0;
        int count = 0;
        JSONObject transfers = new JSONObject();
        String[] own = Store.currencyOf(user);
        for (Store.Payment p : store.payments) {
            if (p.orgId.equals(user.id)) {
                Store.User client = store.users.get(p.userId);
                String[] currency = Store.currency(p.currencyId);
                sum += own[0].equals(p.currencyId) ? Double.parseDouble(p.amount) : 0;
                count++;
                transfers.append(p.date, new JSONObject().put("id", p.id).put("customer_name", client.fname + " " + client.lname)
                        .put("amount", p.amount).put("refund_amount", String.valueOf(p.refunded)).put("currency", currency == null ? "" : currency[1])
                        .put("currency_symbol", currency == null ? "" : currency[2]).put("transfer_date", p.date).put("transfer_time", p.time));
            }
        }
        Store.Schedule schedule = schedule(store, user);
        String balance = String.format(Locale.ROOT, "%.2f", balance(store, user));
        return new JSONObject().put("Data", new JSONObject()
                .put("payouts_schedule_settings", new JSONObject().put("delay_days", schedule.delayDays)
                        .put("interval", schedule.interval).put("monthly_anchor", schedule.anchor))
                .put("acc_status", user.stripeConnected ? "completed" : "not connected").put("acc_status_fixed_msg", "")
                .put("currency", Currency.getInstance(new Locale("", own[3])).getCurrencyCode().toLowerCase(Locale.ROOT))
                .put("account_login_link", site + "/stripe/dashboard?acct=" + user.id)
                .put("total_balance", balance).put("available_balance", balance)
                .put("transfers_sum", String.format(Locale.ROOT, "%.2f", sum)).put("transfers_count", String.valueOf(count))
                .put("transfers", transfers));
    }

    /** An organizer's profile page (Org_profile_model.parsedata). */
    private static JSONObject orgPage(Store store, Store.User org, Store.User viewer) throws JSONException {
        JSONArray upcoming = new JSONArray();
        for (Store.Cls c : store.classes.values()) {
            if (c.orgId.equals(org.id) && !MainApi.date(c).isBefore(LocalDate.now())) {
                upcoming.put(ClassJson.of(store, c, viewer));
            }
        }
        boolean bundles = false;
        for (Store.Pkg p : store.packages.values()) {
            bundles |= p.orgId.equals(org.id) && !"2".equals(p.status);
        }
        boolean videos = false;
        for (String[] v : store.videos) {
            videos |= v[1].equals(org.id);
        }
        boolean services = false;
        for (String[] s : store.services) {
            services |= s[1].equals(org.id);
        }
        JSONArray instructors = new JSONArray();
        for (String[] i : store.instructors) {
            if (i[1].equals(org.id)) {
                instructors.put(new JSONObject().put("id", i[0]).put("name", i[2]).put("bio", i[3]).put("image", ""));
            }
        }
        return new JSONObject().put("showTerms", String.valueOf(org.showTerms)).put("OrgHasServs", String.valueOf(services))
                .put("OrgHasVideo", String.valueOf(videos)).put("OrgHasBundles", String.valueOf(bundles))
                .put("OrgHasGiftCards", String.valueOf(store.giftCards.stream().anyMatch(g -> g.code == null && g.orgId.equals(org.id)))).put("orgCommissionStatus", org.commissionStatus)
                .put("upcomingData", new JSONObject().put("Result", new JSONObject().put("events", upcoming)))
                .put("user_instructors", instructors)
                .put("ProPlyArr", new JSONObject().put("PlyID", org.id).put("PlyFname", org.fname).put("PlyLname", org.lname)
                        .put("PlyEmail", org.email).put("PlyEmailAlter", org.emailAlter).put("Business", org.business)
                        .put("Website", org.website).put("business_address", org.address).put("ply_mobile_phone", org.phone)
                        .put("ply_facebook_account", org.facebook).put("ply_instagram_account", org.instagram)
                        .put("ply_twitter_account", org.twitter).put("PlyImg", org.image).put("PHImg", org.cover)
                        .put("Bio", org.bio).put("TimeFormat", "12"));
    }
}
