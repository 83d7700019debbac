// Part of the backend stand-in (see Backend): the studio's theme, sign-in, registration, password
// reset and Google/Facebook sign-in.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AuthApi {
    private AuthApi() {
    }

    static void register(Backend b) {
        b.route(Backend.API + "GetPlayerThemeData", req -> new JSONObject().put("Result",
                new JSONObject().put("OrgName", b.store.org.name).put("OrgLogo", b.store.org.logo)
                        .put("OrgColor", b.store.org.color)));
        b.route(Backend.API + "PlyLogin", req -> {
            Store.User user = b.store.userByEmail(req.get("Email"));
            if (user == null || !user.password.equals(req.get("Pass"))) {
                return Backend.error(601, "The e-mail or the password is wrong.");
            }
            return new JSONObject().put("Result", new JSONArray().put(profile(user)));
        });
        b.route(Backend.API + "PlyRegister", req -> {
            String email = req.get("Email", "");
            if (b.store.userByEmail(email) != null) {
                return Backend.error(602, "This e-mail is already registered.");
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || req.get("FName", "").isEmpty()) {
                return Backend.error(603, "The first name and a valid e-mail are required.");
            }
            Store.User user = b.store.addUser(req.get("FName"), req.get("LName", ""), email, req.get("Pass", ""), "player");
            user.birthDate = req.get("BirthDate", "");
            user.gender = req.get("Gender", "");
            user.countryId = req.get("CountryID", user.countryId);
            if ("socialReg".equals(req.get("RegType"))) {
                user.social = email;
            }
            return new JSONObject().put("Result", "true").put("PlyData", profile(user).toString());
        });
        b.route(Backend.API + "PlyResetPass", req -> {
            Store.User user = b.store.userByEmail(req.get("Email"));
            if (user == null) {
                return Backend.error(604, "No account uses this e-mail.");
            }
            return new JSONObject().put("Result", "We sent password reset instructions to " + user.email + ".");
        });
        Backend.Handler social = req -> {
            Store.User user = b.store.userByEmail(req.get("Email"));
            if (req.get("ID", "").isEmpty() || req.get("Token", "").isEmpty()) {
                return Backend.error(605, "The sign-in was not accepted.");
            }
            if (user == null) {
                // Not known yet: the app completes the profile and registers it. The provider's name is
                // not sent, so it is taken from the e-mail (jane.doe@ → Jane Doe).
                String[] name = req.get("Email", "").replaceAll("@.*", "").split("[._-]", 2);
                return new JSONObject().put("PArr", new JSONObject().put("Email", req.get("Email", ""))
                        .put("FName", capital(name[0])).put("LName", name.length > 1 ? capital(name[1]) : "")
                        .put("source", req.get("source", "")).put("DevID", req.get("DevID", ""))
                        .put("GcmReg", req.get("GcmReg", "")));
            }
            user.social = user.email;
            return new JSONObject().put("Result", new JSONArray().put(profile(user)));
        };
        b.route(Backend.API + "Socialgoogle", social);
        b.route(Backend.API + "FbAuth", social);
        b.route(Backend.API + "IsoCountry", req -> {
            JSONArray countries = new JSONArray();
            for (String[] c : Store.COUNTRIES) {
                countries.put(new JSONObject().put("CountryID", c[0]).put("CountryName", c[1]).put("CountryIso", c[2]));
            }
            return new JSONObject().put("Result", countries);
        });
    }

    private static String capital(String word) {
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    /** The profile as the app's RegLogParse reads it. */
    static JSONObject profile(Store.User u) throws JSONException {
        JSONObject p = new JSONObject().put("PlyID", u.id).put("PlyFname", u.fname).put("PlyLname", u.lname)
                .put("PlyEmail", u.email).put("PlyEmailAlter", u.email).put("PlyctyID", u.cityId)
                .put("PlyCty", u.city).put("PlyImg", u.image).put("Token", u.token)
                .put("CountryID", u.countryId).put("CountryIso", Store.country(u.countryId)[2]).put("CountryName", Store.country(u.countryId)[1])
                .put("NState", "1").put("PlyTimeZone", u.timeZone);
        if ("admin".equals(u.role)) {
            p.put("viewAs", "admin").put("StripeAdminConnected", u.stripeConnected ? "1" : "0");
        }
        return p;
    }
}
