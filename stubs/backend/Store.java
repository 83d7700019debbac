// Part of the backend stand-in (see Backend): everything it knows, in memory, with a small seed
// (the studio, an attendee and an organizer) so that the app has something to sign in to.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final class Org {
        public String id = "1";
        public String name = "ClassFit Studio";
        public String logo = "";
        public String color = "#1565C0";
        /** Whether attendees see who joined a class (showMem), else how many spaces are left. */
        public boolean showMembers = true;
    }

    public static final class User {
        public String id;
        public String fname;
        public String lname;
        public String email;
        public String password;
        public String token = UUID.randomUUID().toString();
        /** "player" or "admin" (an organizer). */
        public String role = "player";
        public String countryId = "1";
        /** The city that the app gave (registration sends none), or none. */
        public String cityId = "";
        public String city = "";
        public String image = "";
        public String birthDate = "";
        public String gender = "";
        public String timeZone = "America/New_York";
        public String social = "";
        /** An organizer's choice not to see the new-membership note again. */
        public boolean hideMembershipNote;
        /** An organizer's profile page: business name, contact details, links, bio, images (URLs). */
        public String business = "", address = "", emailAlter = "", phone = "", website = "", facebook = "";
        public String instagram = "", twitter = "", bio = "", cover = "";
        /** An organizer whose Zoom account is connected (Zoom classes need it). */
        public boolean zoomConnected;
        /** An organizer whose Stripe account is connected (classes paid online need it). */
        public boolean stripeConnected = true;
        /** An organizer's ClassFit commission status (Tools.checkcommission lets "active", "trial", "grace" and "trial-disabled" take joins). */
        public String commissionStatus = "active";
        /** An organizer's terms, which clients must agree to at checkout. */
        public boolean showTerms;
        /** An organizer's ClassFit payment plan for on-site and free offerings (billed by the software's maker): its status ("new" until it starts) and monthly fee. */
        public String plan = "new", planFee = "19.00";
    }

    /** id, name, ISO code */
    public static final String[][] COUNTRIES = {{"1", "United States", "US"}, {"2", "Canada", "CA"},
            {"3", "United Kingdom", "GB"}, {"4", "Germany", "DE"}};

    /** The country row (see COUNTRIES) with this id, the first one when unknown. */
    public static String[] country(String id) {
        for (String[] c : COUNTRIES) {
            if (c[0].equals(id)) {
                return c;
            }
        }
        return COUNTRIES[0];
    }

    public final Org org = new Org();
    public final Map<String, User> users = new LinkedHashMap<>();
    private int nextId = 100;

    Store() {
        addUser("Ada", "Attendee", "attendee@example.com", "secret1", "player");
        addUser("Olga", "Organizer", "organizer@example.com", "secret1", "admin");
        seedStudio();
    }

    // ---- the studio: classes, packages, discount codes, payments, friends (seeded by seedStudio) ----

    /** A class of the studio on one date; members, invited and waitlist hold user ids; status "active" or "cancel". */
    public static final class Cls {
        public String id, orgId, name, activity = "Yoga", description = "", date, time, duration = "60";
        public String fees = "0", currencyId = "", address = "12 Main Street, New York", status = "active";
        public int max = 10;
        public boolean recurring;
        public final List<String> members = new ArrayList<>();
        public final List<String> invited = new ArrayList<>();
        public final List<String> waitlist = new ArrayList<>();
        /** What attendees see: "inPerson" or "zoom" (link and password for members), the instructor's id, who may join (age "all ages" or "above 18", gender "all", "f" or "m"). */
        public String attendType = "inPerson", zoomUrl = "", zoomPwd = "", instructorId = "", age = "all ages", gender = "all";
        /** How a paid class is paid: "Stripe" (by card at checkout) or "Onsite" (in person). */
        public String payType = "Stripe";
        /** Asked before joining: id, title, type ("yesno", "text" or "number"); the answers (JSON) by user id. */
        public final List<String[]> questions = new ArrayList<>();
        public final Map<String, String> answers = new LinkedHashMap<>();
        /** Users who muted its notifications, and each user's notification days of a recurring class ("Sat=1,Mon=0"). */
        public final List<String> muted = new ArrayList<>();
        public final Map<String, String> notifyDays = new LinkedHashMap<>();
        /** Set by the organizer: the place, who finds it, the fewest places, the booking window (days before, minutes from the start), the refund policy, the Zoom time zone. */
        public String lat = "40.7128", lng = "-74.0060", scope = "Open to public", min = "1", firstBooking = "60", lastBooking = "-15";
        public String policyId = "1", timeZone = "";
        /** Its city by name (the stand-in keeps no city ids): none unless set, as the create screen sends none. */
        public String city = "";
        /** A recurring class's weekdays ("Wed,Fri") and end date ("" none); stopped once it no longer recurs; a recurring set paused. */
        public String days = "", endRecurr = "";
        public boolean stopped, paused;
        /** Members checked in by the organizer, by user id. */
        public final List<String> checkedIn = new ArrayList<>();
    }

    /** A package ("pass" or "membership") that clients buy; status "0" available, "1" legacy, "2" cancelled. */
    public static final class Pkg {
        public String id, orgId, name, description = "", type = "pass", classes = "10", expire = "30", fees = "0";
        public String currencyId = "1", status = "0";
        public String allClasses = "1", autoEnroll = "0", firstTime = "0", discount = "", vodCost = "0", allDays = "1";
        /** What it covers when not all classes: ids of one-off and recurring classes, services, videos; "1" flags a whole group. */
        public final List<String> individual = new ArrayList<>(), recur = new ArrayList<>(), services = new ArrayList<>(), videos = new ArrayList<>();
        public String allIndividual = "0", allRecur = "0", allServices = "0", allVideos = "0";
        /** When allDays is "0": the days (MON..SUN) with start and end time it may be used. */
        public final List<String[]> days = new ArrayList<>();
        /** The last edit's choice for current members: "1" apply, "0" not; null when not asked. */
        public String editCurrent;
    }

    /** A discount code; type "p" percentage or "f" fixed amount, status "1" on. */
    public static final class Coupon {
        public String id, orgId, name, code, type = "p", discount = "10", start, end, usesPerCoupon = "100";
        public String usesPerPly = "1", status = "1";
        /** "1" when it works on all packages, classes, services or videos; else the chosen ids. */
        public String allBundles = "1", allClasses = "1", allServices = "1", allVideos = "1";
        public final List<String> bundles = new ArrayList<>(), classes = new ArrayList<>(), services = new ArrayList<>(), videos = new ArrayList<>();
        /** Who used it, once per use. */
        public final List<String> usedBy = new ArrayList<>();
    }

    /** A package a user bought: status "ongoing", "paused", "expired" or "cancelled"; recur "1" while it renews. */
    public static final class Purchase {
        public String id, pkgId, userId, start, expiry, recur = "0", status = "ongoing", updated = "";
        /** Credits left (null: the package's classes). */
        public String credits;
    }

    /** A client's card payment to an organizer, with the time (HH:mm) it was made. */
    public static final class Payment {
        public String id, orgId, userId, amount, currencyId = "1", date;
        public String time = java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
        public double refunded;
    }

    /** A client's saved card (a Stripe payment method): last 4 digits, expiry "MM/YY", name on it. */
    public static final class Card {
        public String paymentMethod, last4, expiry, name;
    }

    /** A gift card an organizer sells (amount, valid for days), or one a client bought (code, balance left, expiry date). */
    public static final class GiftCard {
        public String id, orgId, amount, currencyId = "1", days = "365";
        public String code, buyerId, expiry;
        public double balance;
    }

    /** An organizer's payout of balance to the bank. */
    public static final class Payout {
        public String orgId, date;
        public double amount;
    }

    /** An organizer's payout schedule: interval "daily", "weekly", "monthly" or "manual"; anchor a weekday or a day of the month. */
    public static final class Schedule {
        public String interval = "daily", anchor = "", delayDays = "2";
    }

    /** id, name, symbol, ISO of the country */
    public static final String[][] CURRENCIES = {{"1", "US Dollar", "$", "US"}, {"2", "Euro", "€", "DE"},
            {"3", "Pound Sterling", "£", "GB"}, {"4", "Canadian Dollar", "C$", "CA"}};
    public static final String[][] LEVELS = {{"1", "Beginner"}, {"2", "Intermediate"}, {"3", "Advanced"}};
    public static final String[][] COURTS = {{"1", "Studio A"}, {"2", "Studio B"}};
    public static final String[][] POLICIES = {{"1", "Full refund up to 24 hours before"}, {"2", "No refunds"}};

    public final Map<String, Cls> classes = new LinkedHashMap<>();
    public final Map<String, Pkg> packages = new LinkedHashMap<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    /** Saved cards by user id; gift cards for sale and bought ones (with a code). */
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final List<GiftCard> giftCards = new ArrayList<>();
    public final List<Payout> payouts = new ArrayList<>();
    /** Payout schedules by organizer id (the default when absent). */
    public final Map<String, Schedule> schedules = new LinkedHashMap<>();
    /** Videos on demand: id, organizer id, name, fees, link */
    public final List<String[]> videos = new ArrayList<>();
    /** Bought videos: video id, user id */
    public final List<String[]> boughtVideos = new ArrayList<>();
    /** Services (one-to-one sessions): id, organizer id, name, fees, and the next opening: instructor id, date, time (HH:mm) */
    public final List<String[]> services = new ArrayList<>();
    /** Booked services: service id, user id, instructor id, date, time */
    public final List<String[]> serviceBookings = new ArrayList<>();
    /** id, organizer id, name, bio */
    public final List<String[]> instructors = new ArrayList<>();
    /** Uploaded pictures by the path of their address (/images/...). */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    /** Pairs of user ids that are friends. */
    public final List<String[]> friendships = new ArrayList<>();
    /** Pending friend requests: from, to. */
    public final List<String[]> friendRequests = new ArrayList<>();

    private void seedStudio() {
        User ada = userByEmail("attendee@example.com");
        User olga = userByEmail("organizer@example.com");
        User ben = addUser("Ben", "Buddy", "ben@example.com", "secret1", "player");
        User cara = addUser("Cara", "Contact", "cara@example.com", "secret1", "player");
        friendships.add(new String[]{ada.id, ben.id});
        friendships.add(new String[]{ben.id, cara.id});
        friendships.add(new String[]{ben.id, olga.id});
        friendRequests.add(new String[]{cara.id, ada.id});
        instructors.add(new String[]{newId(), olga.id, "Ines Instructor", "Teaches yoga since 2010."});
        olga.business = org.name;
        olga.emailAlter = "hello@classfit.example";
        olga.bio = "A small studio for yoga and HIIT.";
        Cls yoga = addClass(olga.id, "Morning Yoga", java.time.LocalDate.now().plusDays(1).toString(), "09:00", "0", "");
        yoga.invited.add(ada.id);
        Cls hiit = addClass(olga.id, "Evening HIIT", java.time.LocalDate.now().plusDays(3).toString(), "18:30", "15.00", "1");
        hiit.activity = "HIIT";
        hiit.recurring = true;
        hiit.members.add(ada.id);
        Pkg pass = new Pkg();
        pass.id = newId();
        pass.orgId = olga.id;
        pass.name = "10-class pass";
        pass.expire = "60";
        pass.fees = "120.00";
        packages.put(pass.id, pass);
        Coupon spring = new Coupon();
        spring.id = newId();
        spring.orgId = olga.id;
        spring.name = "Spring sale";
        spring.code = "SPRING";
        spring.start = java.time.LocalDate.now().toString();
        spring.end = java.time.LocalDate.now().plusDays(30).toString();
        coupons.put(spring.id, spring);
        Payment paid = new Payment();
        paid.id = newId();
        paid.orgId = olga.id;
        paid.userId = ada.id;
        paid.amount = hiit.fees;
        paid.date = java.time.LocalDate.now().toString();
        payments.add(paid);
        Purchase bought = new Purchase();
        bought.id = newId();
        bought.pkgId = pass.id;
        bought.userId = ada.id;
        bought.start = java.time.LocalDate.now().minusDays(10).toString();
        bought.expiry = java.time.LocalDate.now().plusDays(50).toString();
        purchases.add(bought);
        videos.add(new String[]{newId(), olga.id, "Yoga basics", "0", "https://videos.example/yoga-basics"});
        services.add(new String[]{newId(), olga.id, "Personal training", "40.00", instructors.get(0)[0],
                java.time.LocalDate.now().plusDays(2).toString(), "10:00"});
    }

    public Cls addClass(String orgId, String name, String date, String time, String fees, String currencyId) {
        Cls c = new Cls();
        c.id = newId();
        c.orgId = orgId;
        c.name = name;
        c.date = date;
        c.time = time;
        c.fees = fees;
        c.currencyId = currencyId;
        classes.put(c.id, c);
        return c;
    }

    /** The currency row (see CURRENCIES) with this id, or null. */
    public static String[] currency(String id) {
        for (String[] c : CURRENCIES) {
            if (c[0].equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The currency row of the organizer's country (the studio's own currency), the first one when none matches. */
    public static String[] currencyOf(User org) {
        String[] currency = CURRENCIES[0];
        for (String[] c : CURRENCIES) {
            currency = c[3].equals(country(org.countryId)[2]) ? c : currency;
        }
        return currency;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public User addUser(String fname, String lname, String email, String password, String role) {
        User user = new User();
        user.id = newId();
        user.fname = fname;
        user.lname = lname;
        user.email = email;
        user.password = password;
        user.role = role;
        users.put(user.id, user);
        return user;
    }

    public User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The user that a request's PlyID and Tkn name, or null when they don't match. */
    public User signedIn(Req req) {
        User user = users.get(req.get("PlyID", ""));
        return user != null && user.token.equals(req.get("Tkn", "")) ? user : null;
    }

    public List<User> usersWithRole(String role) {
        List<User> list = new ArrayList<>();
        for (User user : users.values()) {
            if (user.role.equals(role)) {
                list.add(user);
            }
        }
        return list;
    }
}
