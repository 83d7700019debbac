// Part of the backend stand-in (see Backend): the organizer's packages (their own and the ones clients
// bought) and discount codes, and what a package or a code can cover.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.List;

final class PackageApi {
    private PackageApi() {
    }

    interface Answer {
        Object answer(Store.User user, Req req) throws Exception;
    }

    /** A route for a signed-in user (401 otherwise). */
    private static void route(Backend b, String path, Answer answer) {
        b.route(path, req -> {
            Store.User user = b.store.signedIn(req);
            return user == null ? Backend.error(401, "Please sign in again.") : answer.answer(user, req);
        });
    }

    static void register(Backend b) {
        // Globals.Getallbundle and GetallpurchasedBundles (Tools.parselistbundles reads both).
        route(b, "/bundles/bundles", (user, req) -> {
            JSONArray rows = new JSONArray();
            for (Store.Pkg p : b.store.packages.values()) {
                if (p.orgId.equals(user.id)) {
                    rows.put(packageJson(b.store, p));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        route(b, "/bundles/purchasedBundles", (user, req) -> {
            JSONArray rows = new JSONArray();
            for (Store.Purchase bought : b.store.purchases) {
                Store.Pkg p = b.store.packages.get(bought.pkgId);
                if (p != null && p.orgId.equals(user.id)) {
                    Store.User client = b.store.users.get(bought.userId);
                    rows.put(packageJson(b.store, p).put("rowId", bought.id).put("memId", client.id)
                            .put("memName", client.fname + " " + client.lname).put("memCredit", credits(p, bought))
                            .put("memExpiry", bought.expiry).put("isRecur", bought.recur).put("expiryText", expiryText(bought)));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        route(b, Backend.API + "EditPurchasedSubscription", (user, req) -> {
            for (Store.Purchase bought : b.store.purchases) {
                Store.Pkg p = b.store.packages.get(bought.pkgId);
                if (bought.id.equals(req.get("rowId")) && p != null && p.orgId.equals(user.id)) {
                    bought.credits = req.get("memCredit", credits(p, bought));
                    bought.expiry = req.get("memExpiry", bought.expiry);
                    return new JSONObject().put("Result", "updated");
                }
            }
            return Backend.error(404, "No such package.");
        });
        // A client's details for the organizer (Clients_profile_Fragment).
        route(b, Backend.API + "UserProfileData", (user, req) -> {
            Store.User client = b.store.users.get(req.get("UserID", ""));
            return client == null ? Backend.error(404, "No such client.") : new JSONObject().put("Result", new JSONObject()
                    .put("PlyFname", client.fname).put("PlyLname", client.lname).put("PlyEmail", client.email)
                    .put("PlyMobile", client.phone).put("PlyImg", client.image));
        });

        // What a package can cover (GetBundlesClassesAsync, Getallbundleclasses) and the organizer's
        // choice about the new-membership note.
        route(b, Backend.API + "BundleClasses", (user, req) -> {
            JSONObject lists = products(b.store, user).put("hideMemPopup", user.hideMembershipNote ? "1" : "0");
            lists.remove("packages");
            return new JSONObject().put("Result", lists);
        });
        route(b, Backend.API + "AddSubscription", (user, req) -> {
            Store.Pkg p = new Store.Pkg();
            p.id = b.store.newId();
            p.orgId = user.id;
            String error = savePackage(p, req);
            if (error != null) {
                return Backend.error(422, error);
            }
            b.store.packages.put(p.id, p);
            user.hideMembershipNote |= "1".equals(req.get("hideMemPopup"));
            return new JSONObject().put("Result", packageJson(b.store, p));
        });
        route(b, Backend.API + "EditSubscription", (user, req) -> {
            Store.Pkg p = b.store.packages.get(req.get("SubID", ""));
            if (p == null || !p.orgId.equals(user.id)) {
                return Backend.error(404, "No such package.");
            }
            String error = savePackage(p, req);
            if (error != null) {
                return Backend.error(422, error);
            }
            p.status = req.get("remove_type", p.status);
            p.editCurrent = req.get("edit_current");
            return new JSONObject().put("Result", packageJson(b.store, p));
        });
        route(b, Backend.API + "RemoveSubscription", (user, req) -> {
            Store.Pkg p = b.store.packages.get(req.get("SubID", ""));
            if (p == null || !p.orgId.equals(user.id)) {
                return Backend.error(404, "No such package.");
            }
            if ("1".equals(hasMembers(b.store, p))) {
                return Backend.error(409, "Clients still hold this package.");
            }
            b.store.packages.remove(p.id);
            return new JSONObject().put("Result", "removed");
        });

        route(b, Backend.API + "GetPlyCoupons", (user, req) -> {
            JSONArray rows = new JSONArray();
            for (Store.Coupon c : b.store.coupons.values()) {
                if (c.orgId.equals(user.id)) {
                    rows.put(couponJson(c));
                }
            }
            return new JSONObject().put("Result", rows);
        });
        // What a discount code can work on (GetCouponClassesBundlesAsync).
        route(b, Backend.API + "GetPlyGmsAndBundles", (user, req) -> new JSONObject().put("Result", products(b.store, user)));
        route(b, Backend.API + "AddCouponData", (user, req) -> {
            Store.Coupon c = new Store.Coupon();
            c.id = b.store.newId();
            c.orgId = user.id;
            String error = saveCoupon(b.store, c, req);
            if (error != null) {
                return Backend.error(422, error);
            }
            b.store.coupons.put(c.id, c);
            return new JSONObject().put("Result", couponJson(c));
        });
        route(b, Backend.API + "EditCouponData", (user, req) -> {
            Store.Coupon c = b.store.coupons.get(req.get("id", ""));
            if (c == null || !c.orgId.equals(user.id)) {
                return Backend.error(404, "No such discount code.");
            }
            String error = saveCoupon(b.store, c, req);
            return error != null ? Backend.error(422, error) : new JSONObject().put("Result", couponJson(c));
        });
    }

    /** The organizer's packages, one-off and recurring classes, services and videos, each {id, name}. */
    private static JSONObject products(Store store, Store.User user) throws JSONException {
        JSONObject lists = new JSONObject().put("packages", new JSONArray()).put("classes", new JSONArray())
                .put("individual_classes", new JSONArray()).put("recur_classes", new JSONArray())
                .put("services", new JSONArray()).put("contents", new JSONArray());
        for (Store.Pkg p : store.packages.values()) {
            if (p.orgId.equals(user.id)) {
                lists.append("packages", packageJson(store, p));
            }
        }
        for (Store.Cls c : store.classes.values()) {
            if (c.orgId.equals(user.id)) {
                JSONObject item = new JSONObject().put("id", c.id).put("name", c.name);
                lists.append("classes", item).append(c.recurring ? "recur_classes" : "individual_classes", item);
            }
        }
        for (String[] s : store.services) {
            if (s[1].equals(user.id)) {
                lists.append("services", new JSONObject().put("id", s[0]).put("name", s[2]));
            }
        }
        for (String[] v : store.videos) {
            if (v[1].equals(user.id)) {
                lists.append("contents", new JSONObject().put("id", v[0]).put("name", v[2]));
            }
        }
        return lists;
    }

    /** Takes the package form (AddEditBundleAsync or Add_EditSubscriptionData_async); an error message, or null when saved. */
    private static String savePackage(Store.Pkg p, Req req) {
        String name = req.get("name", "").trim();
        String fees = req.get("fees", "");
        if (name.length() < 3) {
            return "Please enter a package name over 3 characters.";
        }
        if (!fees.matches("\\d+(\\.\\d+)?") || Double.parseDouble(fees) > 10000 || Store.currency(req.get("currency_id", "")) == null) {
            return "Please enter a valid fee and currency.";
        }
        p.name = name;
        p.description = req.get("description", "");
        p.type = req.get("type", p.type);
        p.classes = req.get("classes_num", p.classes);
        p.expire = req.get("expire", p.expire);
        p.fees = fees;
        p.currencyId = req.get("currency_id");
        p.firstTime = req.get("first_time", "0");
        p.autoEnroll = req.get("auto_enroll", "0");
        p.allClasses = req.get("all_classes", "1");
        p.vodCost = req.get("vod_cost", p.vodCost);
        // What the form leaves out stays as it was (AddEditBundleAsync sends no days, times or discount).
        if (req.get("pay_discount") != null) {
            p.discount = "1".equals(req.get("pay_discount")) ? req.get("pay_discount_perc", "") : "";
        }
        p.allIndividual = req.get("all_individual_classes", p.allIndividual);
        p.allRecur = req.get("all_recurr_classes", p.allRecur);
        p.allServices = req.get("all_services", p.allServices);
        p.allVideos = req.get("all_contents", p.allVideos);
        ids(req, "individualGmIds", p.individual);
        ids(req, "recurGmIds", p.recur);
        ids(req, "servicesIds", p.services);
        ids(req, "vodsIds", p.videos);
        if (req.get("all_days") == null) {
            return null;
        }
        p.allDays = req.get("all_days", "1");
        p.days.clear();
        JSONArray days = req.json.optJSONArray("bundle_days");
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject day = days.optJSONObject(i);
            p.days.add(new String[]{day.optString("day"), day.optString("time_start"), day.optString("time_end")});
        }
        return null;
    }

    /** Takes the discount-code form (AddEditCouponAsync); an error message, or null when saved. */
    private static String saveCoupon(Store store, Store.Coupon c, Req req) {
        String code = req.get("code", "").trim();
        for (Store.Coupon other : store.coupons.values()) {
            if (other != c && other.orgId.equals(c.orgId) && other.code.equalsIgnoreCase(code)) {
                return "You already have a discount code " + code + ".";
            }
        }
        c.name = req.get("name", "").trim();
        c.code = code;
        c.type = req.get("type", c.type);
        c.discount = req.get("discount", c.discount);
        c.start = req.get("start_date", c.start);
        c.end = req.get("end_date", c.end);
        c.usesPerCoupon = req.get("uses_per_coupon", c.usesPerCoupon);
        c.usesPerPly = req.get("uses_per_ply", c.usesPerPly);
        c.status = "off".equals(req.get("status")) ? "0" : "1";
        c.allBundles = req.get("forAllBundles", "1");
        c.allClasses = req.get("forAllGames", "1");
        c.allServices = req.get("forAllServices", "1");
        c.allVideos = req.get("forAllContents", "1");
        ids(req, "selectbundles", c.bundles);
        ids(req, "selectclasses", c.classes);
        ids(req, "selectservices", c.services);
        ids(req, "selectVOD", c.videos);
        return null;
    }

    private static void ids(Req req, String name, List<String> into) {
        if (!req.json.has(name)) {
            return;
        }
        into.clear();
        JSONArray array = req.json.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            into.add(array.optString(i));
        }
    }

    /** "1" while a client holds the package (ongoing or paused). */
    private static String hasMembers(Store store, Store.Pkg p) {
        for (Store.Purchase bought : store.purchases) {
            if (bought.pkgId.equals(p.id) && (bought.status.equals("ongoing") || bought.status.equals("paused"))) {
                return "1";
            }
        }
        return "0";
    }

    /** "0" once anybody has bought the package (then edits may concern members). */
    private static String editable(Store store, Store.Pkg p) {
        for (Store.Purchase bought : store.purchases) {
            if (bought.pkgId.equals(p.id)) {
                return "0";
            }
        }
        return "1";
    }

    private static String credits(Store.Pkg p, Store.Purchase bought) {
        return bought.credits != null ? bought.credits : p.classes;
    }

    /** The state of a bought package as BundleRowViewHolder shows it. */
    private static String expiryText(Store.Purchase bought) {
        switch (bought.status) {
            case "paused":
                return "Paused";
            case "cancelled":
                return "Cancelled";
            default:
                return "expired".equals(bought.status) || LocalDate.parse(bought.expiry).isBefore(LocalDate.now()) ? "Expired" : "Available";
        }
    }

    /** A package as Tools.parselistbundles reads it. */
    static JSONObject packageJson(Store store, Store.Pkg p) throws JSONException {
        String[] currency = Store.currency(p.currencyId);
        JSONArray classes = new JSONArray();
        for (String id : p.individual) {
            classes.put(new JSONObject().put("class_id", id).put("class_recur", "0"));
        }
        for (String id : p.recur) {
            classes.put(new JSONObject().put("class_id", id).put("class_recur", "1"));
        }
        JSONArray days = new JSONArray();
        for (String[] d : p.days) {
            days.put(new JSONObject().put("day", d[0]).put("time_start", d[1]).put("time_end", d[2]));
        }
        return new JSONObject().put("id", p.id).put("name", p.name).put("description", p.description).put("type", p.type)
                .put("expire", p.expire).put("classes_num", p.classes).put("fees", p.fees).put("remove_type", p.status)
                .put("editable", editable(store, p)).put("hasSub", hasMembers(store, p)).put("all_classes", p.allClasses)
                .put("auto_enroll", p.autoEnroll).put("first_time", p.firstTime).put("vod_cost", p.vodCost)
                .put("pay_discount", p.discount.isEmpty() ? "0" : "1").put("pay_discount_perc", p.discount)
                .put("all_individual_classes", p.allIndividual).put("all_recurr_classes", p.allRecur)
                .put("all_services", p.allServices).put("all_contents", p.allVideos).put("bundle_classes", classes)
                .put("servicesIds", new JSONArray(p.services)).put("vodsIds", new JSONArray(p.videos))
                .put("all_days", p.allDays).put("bundle_days", days)
                .put("currency", new JSONObject().put("CurrencyID", currency[0]).put("CurrencyName", currency[1])
                        .put("CurrencySymbol", currency[2]));
    }

    /** A discount code with the field names of the app's Coupons bean. */
    static JSONObject couponJson(Store.Coupon c) throws JSONException {
        return new JSONObject().put("id", c.id).put("name", c.name).put("code", c.code).put("type", c.type)
                .put("discount", c.discount).put("start_date", c.start).put("end_date", c.end)
                .put("uses_per_coupon", c.usesPerCoupon).put("uses_per_ply", c.usesPerPly).put("status", c.status)
                .put("forAllBundles", c.allBundles).put("forAllGames", c.allClasses).put("forAllServices", c.allServices)
                .put("forAllContents", c.allVideos).put("selectbundles", new JSONArray(c.bundles))
                .put("selectclasses", new JSONArray(c.classes)).put("selectservices", new JSONArray(c.services))
                .put("selectVOD", new JSONArray(c.videos));
    }
}
