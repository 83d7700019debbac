// Part of the backend stand-in (see Backend): checkout: saved cards, discount and gift card codes, the
// packages that can pay for a class, and paying for classes, packages and gift cards. Prices, credits
// and payments come from the Store; a card payment is recorded in Store.payments.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.UUID;

final class CheckoutApi {
    private CheckoutApi() {
    }

    interface Answer {
        Object answer(Store s, Store.User user, Req req) throws Exception;
    }

    /** A route for a signed-in user (401 otherwise). */
    static void route(Backend b, String path, Answer answer) {
        b.route(path, req -> {
            Store.User user = b.store.signedIn(req);
            return user == null ? Backend.error(401, "Please sign in again.") : answer.answer(b.store, user, req);
        });
    }

    static void register(Backend b) {
        // The saved card (Get_card_info_api): {"Result":{CardLast4, CardName, CardExpM}}, or {"Result":{}}.
        route(b, Backend.API + "RetrieveStripeCustomer", (s, user, req) -> {
            Store.Card card = s.cards.get(user.id);
            JSONObject result = new JSONObject();
            if (card != null) {
                result.put("CardLast4", card.last4).put("CardName", card.name).put("CardExpM", card.expiry);
            }
            return new JSONObject().put("Result", result);
        });
        // Saving a card (GetClientSecret_Async): a setup intent's secret, then the payment method attached with it.
        route(b, Backend.API + "GetSetupIntentKey", (s, user, req) ->
                new JSONObject().put("Result", new JSONObject().put("client_secret", secret(user))));
        route(b, Backend.API + "StripeAttPaymentMethod", (s, user, req) -> {
            // The Stripe stand-in names a payment method pm_<last 4 digits>_<MMYY>_<id>.
            String[] pm = req.get("PaymentMethodID", "").split("_");
            if (!secret(user).equals(req.get("ClientSecret")) || pm.length < 4 || !pm[0].equals("pm")) {
                return Backend.error(400, "Your card could not be saved, please try again.");
            }
            Store.Card card = new Store.Card();
            card.paymentMethod = req.get("PaymentMethodID");
            card.last4 = pm[1];
            card.expiry = pm[2].substring(0, 2) + "/" + pm[2].substring(2);
            card.name = req.get("CardName", user.fname + " " + user.lname);
            s.cards.put(user.id, card);
            return new JSONObject().put("Result", "Done");
        });
        // {"Result":"true"} while the user is booked into upcoming classes paid by card.
        route(b, Backend.API + "CheckBeforDeleteCreditCard", (s, user, req) -> {
            boolean booked = false;
            for (Store.Cls c : s.classes.values()) {
                booked |= c.members.contains(user.id) && byCard(c) && !MainApi.date(c).isBefore(LocalDate.now());
            }
            return new JSONObject().put("Result", String.valueOf(booked));
        });
        route(b, Backend.API + "DeleteCustCreditCard", (s, user, req) -> s.cards.remove(user.id) == null
                ? Backend.error(404, "You have no saved card.") : new JSONObject().put("Result", "Done"));

        b.route("/gocardless/pay", req -> gcPage(b.store, req));

        // A discount or gift card code priced against what is bought: {"Result":{"subTotal":..,"discount":..}}.
        route(b, Backend.API + "ApplyCoupon", (s, user, req) -> quote(s, user, req));
        route(b, "/games/GiftCards/UseCode", (s, user, req) -> quote(s, user, req));

        // Buying a package on its own (Purchase_bundle_api).
        route(b, "/bundles/purchaseBundle", (s, user, req) -> {
            Store.Pkg p = s.packages.get(req.get("PayChoice", ""));
            if (p == null || !"0".equals(p.status)) {
                return Backend.error(404, "This package can't be bought.");
            }
            JSONObject refused = pay(s, user, p.orgId, p.fees, p.currencyId, "bundle", p.id, req);
            if (refused != null) {
                return refused;
            }
            buy(s, user, p, req);
            return new JSONObject().put("Result", new JSONObject().put("Result", "True"));
        });

        // An organizer's gift cards for sale (RegLogParse.parse_plan), and buying one: {"Result":{"code":..}}.
        route(b, "/games/GiftCards/List", (s, user, req) -> {
            JSONArray rows = new JSONArray();
            for (Store.GiftCard g : s.giftCards) {
                if (g.code == null && g.orgId.equals(req.get("OrgID"))) {
                    rows.put(new JSONObject().put("planID", g.id).put("planName", "Gift card").put("planCost", g.amount)
                            .put("planCurrencySymbol", Store.currency(g.currencyId)[2]).put("planExpiry", g.days));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        route(b, "/games/GiftCards/Purchase", (s, user, req) -> {
            Store.GiftCard offer = null;
            for (Store.GiftCard g : s.giftCards) {
                if (g.code == null && g.id.equals(req.get("GiftCardID"))) {
                    offer = g;
                }
            }
            if (offer == null) {
                return Backend.error(404, "This gift card is no longer sold.");
            }
            JSONObject refused = pay(s, user, offer.orgId, offer.amount, offer.currencyId, "gift", offer.id, req);
            if (refused != null) {
                return refused;
            }
            Store.GiftCard bought = new Store.GiftCard();
            bought.id = s.newId();
            bought.orgId = offer.orgId;
            bought.amount = offer.amount;
            bought.currencyId = offer.currencyId;
            bought.code = "GIFT-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
            bought.buyerId = user.id;
            bought.balance = Double.parseDouble(offer.amount);
            bought.expiry = LocalDate.now().plusDays(Long.parseLong(offer.days)).toString();
            s.giftCards.add(bought);
            return new JSONObject().put("Result", new JSONObject().put("code", bought.code));
        });

        // A class's questions at checkout ({"Ques":[..]}), and the answers, which come back for the join.
        route(b, "/questionnaire/class/questions", (s, user, req) -> {
            Store.Cls c = s.classes.get(req.get("GmID", ""));
            if (c == null) {
                return Backend.error(404, "This class no longer exists.");
            }
            JSONArray questions = new JSONArray();
            for (String[] q : c.questions) {
                questions.put(new JSONObject().put("QuesID", q[0]).put("QuesTitle", q[1]).put("QuesReq", "1").put("QuesType", q[2]));
            }
            return new JSONObject().put("Ques", questions);
        });
        route(b, "/questionnaire/player/answers", (s, user, req) -> {
            Store.Cls c = s.classes.get(req.get("GmID", ""));
            JSONObject given = req.json.optJSONObject("Answers");
            if (c == null || given == null) {
                return Backend.error(404, "This class no longer exists.");
            }
            JSONObject answers = new JSONObject();
            for (int i = 0; given.has(String.valueOf(i)); i++) {
                JSONObject a = given.getJSONObject(String.valueOf(i));
                answers.put(a.getString("id"), Req.decode(a.optString("answer")));
            }
            for (String[] q : c.questions) {
                if (answers.optString(q[0]).trim().isEmpty()) {
                    return Backend.error(400, "Please answer: " + q[1]);
                }
            }
            return new JSONObject().put("PlyAnswersToOrganiser", answers).put("Result", "True");
        });
    }

    /** A billing stand-in: the GoCardless payment page for the class's fee, which takes no payment. */
    private static String gcPage(Store s, Req req) {
        Store.Cls c = s.classes.get(req.get("GmID", ""));
        String[] currency = c == null ? null : Store.currency(c.currencyId);
        return c == null ? "<html><body><p>This class no longer exists.</p></body></html>" : "<html><body><h1>GoCardless</h1><p>"
                + (currency == null ? "" : currency[2]) + c.fees + " for " + c.name
                + ".</p><p>This is the backend stand-in's page: it takes no payment.</p></body></html>";
    }

    private static String secret(Store.User user) {
        return "seti_" + user.id + "_secret_" + Integer.toHexString(user.token.hashCode());
    }

    /** Whether joining the class costs a card payment (not free, not paid in person). */
    private static boolean byCard(Store.Cls c) {
        return Double.parseDouble(c.fees) > 0 && !"Onsite".equalsIgnoreCase(c.payType);
    }

    /** Whether the package can pay for the class: one it covers, on one of its days and times when allDays is "0". */
    static boolean covers(Store.Pkg p, Store.Cls c) {
        return p.orgId.equals(c.orgId) && ("1".equals(p.allClasses)
                || (c.recurring ? "1".equals(p.allRecur) || p.recur.contains(c.id) : "1".equals(p.allIndividual) || p.individual.contains(c.id)))
                && (!"0".equals(p.allDays) || p.days.stream().anyMatch(d -> d[0].equalsIgnoreCase(MainApi.date(c).getDayOfWeek().name().substring(0, 3))
                && minutes(d[1], 0) <= minutes(c.time, 0) && minutes(c.time, 0) < minutes(d[2], 24 * 60)));
    }

    /** A time "H:mm" as minutes of the day, or the fallback when there is none. */
    private static int minutes(String time, int fallback) {
        String[] hm = time.trim().split(":");
        return hm.length < 2 ? fallback : Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].replaceAll("\\D", ""));
    }

    /** Credits left of a bought package (the package's classes until one is used). */
    static int credits(Store s, Store.Purchase bought) {
        return Integer.parseInt(bought.credits != null ? bought.credits : s.packages.get(bought.pkgId).classes);
    }

    /**
     * The packages that can pay for a class the viewer joins by card: the studio's for sale (validJoinSubscriptions,
     * as Tools.parselist reads them) and the viewer's bought ones (PlySubscriptions, as Tools.playerparselist reads them).
     */
    static void packagesFor(Store s, Store.Cls c, Store.User viewer, JSONObject json) throws JSONException {
        JSONArray forSale = new JSONArray();
        JSONArray bought = new JSONArray();
        for (Store.Pkg p : s.packages.values()) {
            if (viewer != null && byCard(c) && "0".equals(p.status) && covers(p, c)) {
                forSale.put(new JSONObject().put("id", p.id).put("name", p.name).put("description", p.description)
                        .put("type", p.type).put("classes_num", p.classes).put("expire", p.expire).put("fees", p.fees)
                        .put("currency_symbol", Store.currency(p.currencyId)[2]).put("auto_enroll", p.autoEnroll)
                        .put("remove_type", p.status));
            }
        }
        for (Store.Purchase mine : s.purchases) {
            Store.Pkg p = s.packages.get(mine.pkgId);
            if (viewer != null && byCard(c) && mine.userId.equals(viewer.id) && "ongoing".equals(mine.status) && covers(p, c)) {
                bought.put(new JSONObject().put("id", mine.id).put("bundle_id", p.id).put("bundle_name", p.name)
                        .put("bundle_description", p.description).put("type", p.type).put("auto_enroll", p.autoEnroll)
                        .put("bundle_credit", p.classes).put("available_credit", String.valueOf(credits(s, mine)))
                        .put("start_date", mine.start + "T00:00:00").put("expire", mine.expiry + "T23:59:59")
                        .put("bundle_currency_id", p.currencyId).put("renewable", mine.recur).put("bundle_remove_type", p.status));
            }
        }
        json.put("validJoinSubscriptions", forSale).put("PlySubscriptions", bought);
    }

    /**
     * The payment rules of a join (RequistGame, or an accepted invitation): free and in-person classes cost nothing;
     * SubId names a bought package that pays one credit; JoinType "purchase_bundle" buys the package PayChoice, which
     * pays one credit; otherwise the fee, less a code, is paid by the saved card. An error answer, or null when paid.
     */
    static JSONObject payForClass(Store s, Store.User user, Store.Cls c, Req req) throws JSONException {
        if (!byCard(c)) {
            return null;
        }
        String sub = req.get("SubId", "0");
        if ("purchase_bundle".equals(req.get("JoinType"))) {
            Store.Pkg p = s.packages.get(req.get("PayChoice", ""));
            if (p == null || !"0".equals(p.status) || !covers(p, c)) {
                return Backend.error(404, "This package can't pay for this class.");
            }
            JSONObject refused = pay(s, user, p.orgId, p.fees, p.currencyId, "bundle", p.id, req);
            if (refused != null) {
                return refused;
            }
            useCredit(s, buy(s, user, p, req));
            return null;
        }
        if (!"0".equals(sub)) {
            for (Store.Purchase mine : s.purchases) {
                if (mine.id.equals(sub) && mine.userId.equals(user.id)) {
                    LocalDate day = MainApi.date(c);
                    if (!"ongoing".equals(mine.status) || !covers(s.packages.get(mine.pkgId), c)
                            || LocalDate.parse(mine.expiry).isBefore(day) || LocalDate.parse(mine.start).isAfter(day)) {
                        return Backend.error(400, "This package can't pay for this class.");
                    }
                    if (credits(s, mine) <= 0) {
                        return Backend.error(400, "This package has no credits left.");
                    }
                    useCredit(s, mine);
                    return null;
                }
            }
            return Backend.error(404, "No such package.");
        }
        if ("Gc".equals(c.payType)) {
            // GoCardless takes the fee on its own page (Result.link); the join waits for it.
            return new JSONObject().put("Result", new JSONObject().put("link", req.site + "/gocardless/pay?GmID=" + c.id));
        }
        return pay(s, user, c.orgId, c.fees, c.currencyId, "class", c.id, req);
    }

    private static void useCredit(Store s, Store.Purchase bought) {
        int left = credits(s, bought);
        if (left < 1000000) {
            bought.credits = String.valueOf(left - 1);
        }
    }

    /** The user's new package, from start_date ("yyyy-MM-dd HH:mm:ss", today without it) for the package's days. */
    private static Store.Purchase buy(Store s, Store.User user, Store.Pkg p, Req req) {
        Store.Purchase bought = new Store.Purchase();
        bought.id = s.newId();
        bought.pkgId = p.id;
        bought.userId = user.id;
        String start = req.get("start_date", "");
        LocalDate from = start.length() >= 10 ? LocalDate.parse(start.substring(0, 10)) : LocalDate.now();
        bought.start = from.toString();
        bought.expiry = from.plusDays(Long.parseLong(p.expire)).toString();
        bought.recur = "membership".equals(p.type) ? "1" : "0";
        s.purchases.add(bought);
        return bought;
    }

    /** A price less the applied code, or the code's error. */
    private static final class Quote {
        double price, discount;
        JSONObject error;
        Store.Coupon coupon;
        Store.GiftCard gift;
    }

    /**
     * Pays a price to the organizer: the terms agreed to when the organizer has them, the code in couponCode or
     * giftCardCode applied, and what is left charged to the saved card (recorded in Store.payments).
     */
    static JSONObject pay(Store s, Store.User user, String orgId, String price, String currencyId, String kind,
                                  String itemId, Req req) throws JSONException {
        Store.User org = s.users.get(orgId);
        if (org != null && org.showTerms && !"true".equals(req.get("checkTerms"))) {
            return Backend.error(400, "Please agree to the organizer's terms.");
        }
        Quote q = price(s, user, orgId, Double.parseDouble(price), kind, itemId, req);
        if (q.error != null) {
            return q.error;
        }
        double amount = q.price - q.discount;
        if (amount > 0) {
            if (org != null && !org.stripeConnected) {
                return Backend.error(403, "You cannot pay or register for this class because your class organizer hasn't connected to Stripe yet.");
            }
            if (s.cards.get(user.id) == null) {
                return Backend.error(402, "Please add a card to pay.");
            }
            Store.Payment paid = new Store.Payment();
            paid.id = s.newId();
            paid.orgId = orgId;
            paid.userId = user.id;
            paid.amount = money(amount);
            paid.currencyId = currencyId;
            paid.date = LocalDate.now().toString();
            s.payments.add(paid);
        }
        if (q.coupon != null) {
            q.coupon.usedBy.add(user.id);
        }
        if (q.gift != null) {
            q.gift.balance -= q.discount;
        }
        return null;
    }

    /** ApplyCoupon and UseCode: the code priced against the package (JoinType "purchase_bundle") or the class, video or service GmID. */
    private static JSONObject quote(Store s, Store.User user, Req req) throws JSONException {
        Quote q;
        Store.Pkg p = s.packages.get(req.get("PayChoice", ""));
        Store.Cls c = s.classes.get(req.get("GmID", ""));
        String[] video = ContentApi.find(s.videos, req.get("GmID", "")), service = ContentApi.find(s.services, req.get("GmID", ""));
        if ("purchase_bundle".equals(req.get("JoinType")) && p != null) {
            q = price(s, user, p.orgId, Double.parseDouble(p.fees), "bundle", p.id, req);
        } else if (c != null) {
            q = price(s, user, c.orgId, Double.parseDouble(c.fees), "class", c.id, req);
        } else if (video != null) {
            q = price(s, user, video[1], Double.parseDouble(video[3]), "video", video[0], req);
        } else if (service != null) {
            q = price(s, user, service[1], Double.parseDouble(service[3]), "service", service[0], req);
        } else {
            return Backend.error(404, "There is nothing to apply this code to.");
        }
        if (q.error != null) {
            return q.error;
        }
        return new JSONObject().put("Result", new JSONObject().put("subTotal", money(q.price - q.discount))
                .put("discount", money(q.discount)));
    }

    /** The price of a class, package, video or service ("class"/"bundle"/"video"/"service" with its id) of the organizer, less the request's code. */
    private static Quote price(Store s, Store.User user, String orgId, double price, String kind, String itemId, Req req) {
        Quote q = new Quote();
        q.price = price;
        String couponCode = req.get("couponCode", "").trim();
        String giftCode = req.get("giftCardCode", "").trim();
        LocalDate today = LocalDate.now();
        if (!couponCode.isEmpty()) {
            for (Store.Coupon c : s.coupons.values()) {
                if (c.orgId.equals(orgId) && c.code.equalsIgnoreCase(couponCode) && "1".equals(c.status)) {
                    q.coupon = c;
                }
            }
            Store.Coupon c = q.coupon;
            if (c == null || !("class".equals(kind) ? "1".equals(c.allClasses) || c.classes.contains(itemId)
                    : "video".equals(kind) ? "1".equals(c.allVideos) || c.videos.contains(itemId)
                    : "service".equals(kind) ? "1".equals(c.allServices) || c.services.contains(itemId)
                    : "1".equals(c.allBundles) || c.bundles.contains(itemId))) {
                q.error = Backend.error(404, "This discount code is not valid.");
            } else if (day(c.start, today).isAfter(today)) {
                q.error = Backend.error(410, "This discount code is not valid yet.");
            } else if (day(c.end, today).isBefore(today)) {
                q.error = Backend.error(410, "This discount code has expired.");
            } else if (c.usedBy.size() >= Integer.parseInt(c.usesPerCoupon)
                    || c.usedBy.stream().filter(user.id::equals).count() >= Integer.parseInt(c.usesPerPly)) {
                q.error = Backend.error(409, "This discount code has been used up.");
            } else {
                double off = "p".equals(c.type) ? price * Double.parseDouble(c.discount) / 100 : Double.parseDouble(c.discount);
                q.discount = Math.min(price, off);
            }
        } else if (!giftCode.isEmpty()) {
            for (Store.GiftCard g : s.giftCards) {
                if (giftCode.equalsIgnoreCase(g.code) && g.orgId.equals(orgId)) {
                    q.gift = g;
                }
            }
            if (q.gift == null) {
                q.error = Backend.error(404, "This gift card code is not valid.");
            } else if (LocalDate.parse(q.gift.expiry).isBefore(today)) {
                q.error = Backend.error(410, "This gift card has expired.");
            } else if (q.gift.balance <= 0) {
                q.error = Backend.error(409, "This gift card has no balance left.");
            } else {
                q.discount = Math.min(price, q.gift.balance);
            }
        }
        return q;
    }

    private static LocalDate day(String date, LocalDate fallback) {
        return date == null || date.length() < 10 ? fallback : LocalDate.parse(date.substring(0, 10));
    }

    /** An amount as the app compares it: "0", "10.8", "12". */
    static String money(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }
}
