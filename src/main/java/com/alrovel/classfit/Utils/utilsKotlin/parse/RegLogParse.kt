/*
 * Parses server JSON responses for registration, login, social sign-in, account and profile loads,
 * and turns player records into saved preferences, Globals values, a Players object or a list of
 * Plan objects. Everything sits in a companion object, so results flow back through shared mutable
 * fields (flag, hasError, errorMsg, errorCode, key, hashMap) that callers read after the parse
 * call returns. registerParsing, loginParsing and socialParsing2 pass player records to
 * saveDataSharedPref, which writes the private "AuthActivity" preferences and mirrors id, token,
 * country and NState into Globals. myacc_parsedata and profileparse read the same player fields,
 * update Globals and build a Players object or a Plan list. parse_plan turns subscription arrays
 * into Plan objects, with per-rule Sub_rules maps for advanced plans, and sortplans and sort_rules
 * order those results.
 */
package com.alrovel.classfit.Utils.utilsKotlin.parse

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.bean.Sub_rules
import com.alrovel.classfit.config.Globals
import java.util.HashMap
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class RegLogParse {
    /**
     * Every member is held once per process, so all callers share these fields, and two parses
     * running at the same time overwrite each other's results.
     */
    companion object {
        /**
         * Set true when a response was accepted, false when an "error" object came back; a
         * JSONException leaves it at whatever the previous call set.
         */
        var flag = false
        /**
         * Only ever assigned true in this object, so once any parser records an error it stays
         * true until code elsewhere resets it.
         */
        var hasError = false
        /**
         * Holds the server's error.message, or a fixed connection message when the response can't
         * be parsed; it keeps its previous value when neither happens.
         */
        var errorMsg = ""
        /**
         * Filled only by registerParsing when Result comes with Message but no PlyData; reading it
         * before that throws UninitializedPropertyAccessException.
         */
        lateinit var verifyEmailMsg: String
        /**
         * Raw Result text of the last register response; stays null until registerParsing sees a
         * Result key.
         */
        var resultFlag: String? = null
        /**
         * Only assigned here and in registerParsing, where it is set false.
         */
        var plyDataFlag = false
        /**
         * Raw PlyData text kept by registerParsing before it is parsed again into an object.
         */
        private lateinit var plyData: String
        /**
         * error.code from the last failed login response, read together with errorMsg.
         */
        var errorCode = ""
        /**
         * Set by socialParsing1 to "l" when the response held an existing account (Result) and to
         * "r" when it held PArr registration data; these match the two keys saveDataSharedPref
         * branches on.
         */
        var key = ""
        /**
         * One shared map filled and returned by socialParsing1; it is never cleared here, so
         * entries from an earlier call remain unless the same key is written again.
         */
        var hashMap: HashMap<String, String> = HashMap<String, String>()

        /**
         * Writes a player record into the "AuthActivity" preferences. Key "r" saves only pid and
         * token; key "l" saves the full profile; any other key writes nothing but still calls
         * apply. A required field missing from Rdata makes getString throw JSONException before
         * apply, so none of that call's preference edits are committed and the exception goes to
         * the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun saveDataSharedPref(act: FragmentActivity, Rdata: JSONObject, key: String) {
            // All parsers here open the same "AuthActivity" file, so their keys overwrite one
            // another; MODE_PRIVATE limits the file to this app.
            val sharedPreferences =
                act.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // The registration branch stores just PlyID and Token and copies the same two values
            // into Globals, so in-memory and stored ids agree.
            if (key == "r") {
                editor.putString("pid", Rdata.getString("PlyID"))
                editor.putString("token", Rdata.getString("Token"))
                Globals.pid = Rdata.getString("PlyID")
                Globals.token = Rdata.getString("Token")
            } else if (key == "l") {
                editor.putString("pid", Rdata.getString("PlyID"))
                // With a last name present, "name" holds both decoded names joined by a single
                // space before upperlatter is applied; without one it holds the decoded first name
                // only.
                if (Rdata.has("PlyLname")) {
                    val fname = Tools.decodeString(Rdata.getString("PlyFname"))
                    val lname = Helper.upperlatter(Tools.decodeString(Rdata.getString("PlyLname")))
                    editor.putString("name", Helper.upperlatter("$fname $lname"))
                } else {
                    val fname = Tools.decodeString(Rdata.getString("PlyFname"))
                    editor.putString("name", Helper.upperlatter(fname))
                }
                editor.putString("email", Tools.decodeString(Rdata.getString("PlyEmail")))
                editor.putString(
                    "PlyEmailAlter",
                    Tools.decodeString(Rdata.getString("PlyEmailAlter"))
                )
                editor.putString("cityid", Rdata.getString("PlyctyID"))
                editor.putString("city", Rdata.getString("PlyCty"))
                editor.putString("image", Rdata.getString("PlyImg"))
                editor.putString("token", Rdata.getString("Token"))
                editor.putString("CountryID", Rdata.getString("CountryID"))
                editor.putString("CountryIso", Rdata.getString("CountryIso"))
                editor.putString("CountryName", Rdata.getString("CountryName"))
                editor.putString("fname", Helper.upperlatter(Tools.decodeString(Rdata.getString("PlyFname"))))
                editor.putString("lname", Helper.upperlatter(Tools.decodeString(Rdata.getString("PlyLname"))))
                editor.putString("NState", Rdata.getString("NState"))
                // Optional fields are written only when present, so an older value under these
                // keys stays in the file after a login whose record lacks them.
                if (Rdata.has("PlyTimeZone")) {
                    CommonUtil.setPlyTimeZone(act, Rdata.getString("PlyTimeZone"))
                }
                if (Rdata.has("PlyAge")) {
                    editor.putString("PlyAge", Rdata.getString("PlyAge"))
                }
                // viewAs is stored as the fixed text "player" whatever value the server sent.
                if (Rdata.has("viewAs")) {
                    editor.putString("viewAs", "player")
                }
                if (Rdata.has("StripeAdminConnected")) {
                    editor.putString(
                        "StripeAdminConnected",
                        Rdata.getString("StripeAdminConnected")
                    )
                }
                // Globals is updated only after every required getString above has succeeded, so a
                // failing record leaves Globals as it was.
                Globals.pid = Rdata.getString("PlyID")
                Globals.token = Rdata.getString("Token")
                Globals.countryIso = Rdata.getString("CountryIso")
                Globals.countryID = Rdata.getString("CountryID")
                Globals.NState = Rdata.getString("NState")
            }
            // apply writes to disk asynchronously; reads through the same SharedPreferences see
            // the new values as soon as it returns.
            editor.apply()
        }

        /**
         * Handles a registration response. A Result with PlyData saves the embedded player record
         * as a full "l" record; a Result with only Message keeps that text in verifyEmailMsg. Both
         * Result cases end with flag true, while an error object sets errorMsg, hasError and flag
         * false. Any JSONException, including malformed PlyData or a missing field inside
         * saveDataSharedPref, sets the connection message and leaves flag as it was.
         */
        @JvmStatic
        fun registerParsing(result: String, act: FragmentActivity) {
            try {
                val object_root = JSONObject(result)
                // Result is checked before error, so a response carrying both is treated as a
                // success and the error object is ignored.
                if (object_root.has("Result")) {
                    resultFlag = object_root.getString("Result")
                    if (object_root.has("PlyData")) {
                        // PlyData is read as text and parsed again into an object before saving;
                        // if that text is not a JSON object, the JSONException skips the flag
                        // update.
                        plyData = object_root.getString("PlyData")
                        plyDataFlag = false
                        saveDataSharedPref(act, JSONObject(plyData), "l")
                        flag = true
                    } else if (object_root.has("Message")) {
                        verifyEmailMsg = object_root.getString("Message")
                    }
                    flag = true
                } else if (object_root.has("error")) {
                    val object_error = object_root.getJSONObject("error")
                    errorMsg = object_error.getString("message")
                    hasError = true
                    flag = false
                }
            } catch (e: JSONException) {
                // This fixed text replaces any server message; hasError is not set on this path,
                // so callers see only errorMsg change.
                errorMsg = "Connection error, please try again"
                e.printStackTrace()
            }
        }

        /**
         * Handles a login response. The literal text "false" is skipped entirely, leaving all
         * shared state untouched. Otherwise element 0 of the Result array is saved as a full "l"
         * record. The error check runs after and apart from the Result check, so a response
         * holding both ends with flag false and hasError true.
         */
        @JvmStatic
        fun loginParsing(result: String, act: FragmentActivity) {
            try {
                if (result != "false") {
                    val object_root = JSONObject(result)
                    if (object_root.has("Result")) {
                        val arr = object_root.getJSONArray("Result")
                        // Only index 0 is used; an empty Result array makes getJSONObject throw,
                        // which lands in the catch below with flag unchanged.
                        val Rdata = arr.getJSONObject(0)
                        saveDataSharedPref(act, Rdata, "l")
                        flag = true
                    }
                    if (object_root.has("error")) {
                        val object_error = object_root.getJSONObject("error")
                        errorMsg = object_error.getString("message")
                        // code is required: an error object without it throws here after errorMsg
                        // was set, so the catch replaces that message with the connection text and
                        // hasError stays unchanged.
                        errorCode = object_error.getString("code")
                        hasError = true
                        flag = false
                    }
                }
            } catch (e: JSONException) {
                errorMsg = "Connection error, please try again"
                e.printStackTrace()
            }
        }

        /**
         * Builds a Players object from the Result object and updates Globals from the same fields.
         * It returns null when Result is absent. Invalid JSON, a Result that is not an object, or
         * a missing required field throws JSONException to the caller, which then gets no Players
         * at all.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun myacc_parsedata(response: String, act: FragmentActivity): Players? {
            var Groot: JSONObject? = null
            var Gtempobj: JSONObject? = null
            var player: Players? = null
            val sharedPreferences =
                act.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            Groot = JSONObject(response)
            if (Groot.has("Result")) {
                Gtempobj = Groot.getJSONObject("Result")
                player = Players()
                editor.putString("pid", Gtempobj.getString("PlyID"))
                // The Players fields get decoded values through Tools.decodeString, while Globals
                // below gets the raw strings, so the two can differ for the same field.
                player.PlyID = Gtempobj.getString("PlyID")
                if (Gtempobj.has("PlyLname")) {
                    editor.putString(
                        "name",
                        Tools.decodeString(
                            Gtempobj.getString("PlyFname") + Gtempobj.getString(
                                "PlyLname"
                            )
                        )
                    )
                    // PlyLname is set on the Players object only in this branch; without a last
                    // name the object keeps its default for that property.
                    player.PlyFname = Tools.decodeString(Gtempobj.getString("PlyFname"))
                    player.PlyLname = Tools.decodeString(Gtempobj.getString("PlyLname"))
                } else {
                    editor.putString("name", Tools.decodeString(Gtempobj.getString("PlyFname")))
                    player.PlyFname = Tools.decodeString(Gtempobj.getString("PlyFname"))
                }
                editor.putString(
                    "fname",
                    Helper.upperlatter(Tools.decodeString(Gtempobj.getString("PlyFname")))
                )
                editor.putString(
                    "lname",
                    Helper.upperlatter(Tools.decodeString(Gtempobj.getString("PlyLname")))
                )
                editor.putString("email", Tools.decodeString(Gtempobj.getString("PlyEmail")))
                editor.putString(
                    "PlyEmailAlter",
                    Tools.decodeString(Gtempobj.getString("PlyEmailAlter"))
                )
                player.PlyEmail = Tools.decodeString(Gtempobj.getString("PlyEmail"))
                player.PlyEmailAlter = Tools.decodeString(Gtempobj.getString("PlyEmailAlter"))
                editor.putString("cityid", Gtempobj.getString("PlyctyID"))
                editor.putString("city", Gtempobj.getString("PlyCty"))
                editor.putString("image", Gtempobj.getString("PlyImg"))
                editor.putString("token", Gtempobj.getString("Token"))
                player.PlyImg = Tools.decodeString(Gtempobj.getString("PlyImg"))
                editor.putString("CountryID", Gtempobj.getString("CountryID"))
                editor.putString("CountryIso", Gtempobj.getString("CountryIso"))
                editor.putString("CountryName", Gtempobj.getString("CountryName"))
                player.CountryID = Tools.decodeString(Gtempobj.getString("CountryID"))
                player.CountryIso = Tools.decodeString(Gtempobj.getString("CountryIso"))
                // The country name is exposed on Players as PlyCountry, next to the decoded
                // CountryID and CountryIso.
                player.PlyCountry = Tools.decodeString(Gtempobj.getString("CountryName"))
                editor.putString("NState", Gtempobj.getString("NState"))
                if (Gtempobj.has("PlyTimeZone")) {
                    // The time zone is handed to CommonUtil with the activity only when the server
                    // sent one.
                    CommonUtil.setPlyTimeZone(act, Gtempobj.getString("PlyTimeZone"))
                }
                if (Gtempobj.has("PlyAge")) {
                    editor.putString("PlyAge", Gtempobj.getString("PlyAge"))
                }
                if (Gtempobj.has("viewAs")) {
                    editor.putString("viewAs", "player")
                }
                if (Gtempobj.has("StripeAdminConnected")) {
                    editor.putString(
                        "StripeAdminConnected",
                        Gtempobj.getString("StripeAdminConnected")
                    )
                }
                // Globals takes the raw, undecoded strings, matching what saveDataSharedPref puts
                // there after a login.
                Globals.pid = Gtempobj.getString("PlyID")
                Globals.token = Gtempobj.getString("Token")
                Globals.countryIso = Gtempobj.getString("CountryIso")
                Globals.countryID = Gtempobj.getString("CountryID")
                Globals.NState = Gtempobj.getString("NState")
                // Each optional profile field is copied only when present, leaving the Players
                // default otherwise; ply_mobile_phone is the only one copied without decodeString.
                if (Gtempobj.has("ply_facebook_account")) {
                    player.ply_facebook_account = Tools.decodeString(Gtempobj.getString("ply_facebook_account"))
                }
                if (Gtempobj.has("ply_instagram_account")) {
                    player.ply_instagram_account = Tools.decodeString(Gtempobj.getString("ply_instagram_account"))
                }
                if (Gtempobj.has("ply_twitter_account")) {
                    player.ply_twitter_account = Tools.decodeString(Gtempobj.getString("ply_twitter_account"))
                }
                if (Gtempobj.has("ply_mobile_phone")) {
                    player.ply_mobile_phone = Gtempobj.getString("ply_mobile_phone")
                }
                if (Gtempobj.has("Business")) {
                    player.Business = Tools.decodeString(Gtempobj.getString("Business"))
                }
                if (Gtempobj.has("Website")) {
                    player.Website = Tools.decodeString(Gtempobj.getString("Website"))
                }
                if (Gtempobj.has("business_address")) {
                    player.business_address = Tools.decodeString(Gtempobj.getString("business_address"))
                }
                if (Gtempobj.has("PHImg")) {
                    // PHImg fills the Cover property of the Players object.
                    player.Cover = Tools.decodeString(Gtempobj.getString("PHImg"))
                }
                if (Gtempobj.has("Bio")) {
                    editor.putString("Bio", Tools.decodeString(Gtempobj.getString("Bio")))
                    player.Bio = Tools.decodeString(Gtempobj.getString("Bio"))
                }
            }
            // A null result here means the response had no Result key at all; every failure case
            // throws instead.
            return player
        }

        /**
         * Reads the same player fields as the "l" branch of saveDataSharedPref, updates Globals
         * and converts PlySubscriptions into Plan objects. It returns null when PlySubscriptions
         * is absent, the same empty list when the array yields no plans, and otherwise the list
         * reordered by sortplans. JSONException from a missing required field goes to the caller.
         */
        @Throws(JSONException::class)
        fun profileparse(
            Rdata: JSONObject,
            act: FragmentActivity
        ): ArrayList<Plan>? {
            var plan: ArrayList<Plan>? = null
            val sharedPreferences =
                act.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("pid", Rdata.getString("PlyID"))
            if (Rdata.has("PlyLname")) {
                editor.putString(
                    "name",
                    Tools.decodeString(Rdata.getString("PlyFname") + Rdata.getString("PlyLname"))
                )
            } else {
                editor.putString("name", Tools.decodeString(Rdata.getString("PlyFname")))
            }
            editor.putString("email", Tools.decodeString(Rdata.getString("PlyEmail")))
            editor.putString("PlyEmailAlter", Tools.decodeString(Rdata.getString("PlyEmailAlter")))
            editor.putString("cityid", Rdata.getString("PlyctyID"))
            editor.putString("city", Rdata.getString("PlyCty"))
            editor.putString("image", Rdata.getString("PlyImg"))
            editor.putString("token", Rdata.getString("Token"))
            editor.putString("CountryID", Rdata.getString("CountryID"))
            editor.putString("CountryIso", Rdata.getString("CountryIso"))
            editor.putString("CountryName", Rdata.getString("CountryName"))
            editor.putString("fname", Helper.upperlatter(Tools.decodeString(Rdata.getString("PlyFname"))))
            editor.putString("lname", Helper.upperlatter(Tools.decodeString(Rdata.getString("PlyLname"))))
            editor.putString("NState", Rdata.getString("NState"))
            if (Rdata.has("PlyTimeZone")) {
                CommonUtil.setPlyTimeZone(act, Rdata.getString("PlyTimeZone"))
            }
            if (Rdata.has("PlyAge")) {
                editor.putString("PlyAge", Rdata.getString("PlyAge"))
            }
            if (Rdata.has("viewAs")) {
                editor.putString("viewAs", "player")
            }
            if (Rdata.has("StripeAdminConnected")) {
                editor.putString("StripeAdminConnected", Rdata.getString("StripeAdminConnected"))
            }
            // Globals gets the raw strings here too, so after this call it matches the values a
            // login would have set.
            Globals.pid = Rdata.getString("PlyID")
            Globals.token = Rdata.getString("Token")
            Globals.countryIso = Rdata.getString("CountryIso")
            Globals.countryID = Rdata.getString("CountryID")
            Globals.NState = Rdata.getString("NState")
            // A PlySubscriptions value that is not an array makes getJSONArray throw to the
            // caller, whereas a bad element inside the array is dropped by parse_plan.
            if (Rdata.has("PlySubscriptions")) {
                val outjson = Rdata.getJSONArray("PlySubscriptions")
                plan = parse_plan(outjson)
            }
            // Empty and null results skip sorting; sortplans would return a new empty list for the
            // empty case.
            return if (plan == null || plan.isEmpty()) {
                plan
            } else sortplans(plan)
        }

        // Active plans first, then cancelled or expired ones.
        fun sortplans(entry: ArrayList<Plan>): ArrayList<Plan> {
            // A stable partition: relative order inside each group is kept. The match is
            // case-insensitive and exact, so "Expired" goes to the back while "Expires soon" stays
            // in front. Because parse_plan lets expiryText overwrite planExpiry, the text compared
            // here is expiryText whenever the server sent it.
            val sorted: ArrayList<Plan> = ArrayList<Plan>()
            val org: ArrayList<Plan> = ArrayList<Plan>()
            val orgexpired: ArrayList<Plan> = ArrayList<Plan>()
            for (plan in entry) {
                if (plan.getPlanExpiry().lowercase() == "cancelled" || plan.getPlanExpiry()
                        .lowercase() == "expired"
                ) orgexpired.add(plan) else org.add(plan)
            }
            sorted.addAll(org)
            sorted.addAll(orgexpired)
            return sorted
        }

        /**
         * Converts each array element into a Plan. Each element is parsed inside its own try, so
         * one that throws any exception is logged and dropped while the rest continue; a partly
         * filled Plan is never added because plans.add is the last step of the try.
         */
        fun parse_plan(outjson: JSONArray): ArrayList<Plan> {
            val plans = ArrayList<Plan>()
            val count = outjson.length()
            for (i in 0 until count) {
                val plan = Plan()
                try {
                    val `object` = outjson.getJSONObject(i)
                    if (`object`.has("planID")) {
                        plan.setPlanID(`object`.getString("planID"))
                    }
                    plan.orgBann =
                        `object`.has("orgBann") && `object`.getString("orgBann") == "true"
                    if (`object`.has("rowID")) {
                        plan.setRowID(`object`.getString("rowID"))
                    }
                    // The text "None" means no pause end, so setPauseEnd is not called and the
                    // Plan keeps its default.
                    if (`object`.has("pauseEnd") && `object`.getString("pauseEnd") != "None") {
                        plan.setPauseEnd(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "pauseEnd"
                                )
                            )
                        )
                    }
                    if (`object`.has("planName")) {
                        plan.setPlanName(Tools.decodeString(`object`.getString("planName")))
                    }
                    if (`object`.has("planType")) {
                        plan.setPlanType(`object`.getString("planType"))
                    }
                    if (`object`.has("description")) {
                        plan.setDescription(`object`.getString("description"))
                    }
                    if (`object`.has("min_term_ply_local")) {
                        plan.setMin_term_ply_local(`object`.getString("min_term_ply_local"))
                    }
                    if (`object`.has("min_term")) {
                        plan.setMin_term(`object`.getString("min_term"))
                    }
                    if (`object`.has("bundle_remove_type")) {
                        // Only the value "2" gives true; any other value sets false, and an absent
                        // key leaves the Plan default.
                        plan.setPlanRemoveType(`object`.getString("bundle_remove_type") == "2")
                    }
                    if (`object`.has("bundle_term_length")) {
                        plan.setPlantermlength(`object`.getString("bundle_term_length"))
                    }
                    // subCost takes precedence over planCost when both are present.
                    if (`object`.has("subCost")) {
                        plan.setPlanCost(`object`.getString("subCost"))
                    } else if (`object`.has("planCost")) {
                        plan.setPlanCost(`object`.getString("planCost"))
                    }
                    if (`object`.has("planRecur")) {
                        plan.setPlanRecur(`object`.getString("planRecur"))
                    }
                    if (`object`.has("planExpiry")) {
                        plan.setPlanExpiry(`object`.getString("planExpiry"))
                    }
                    // When present, expiryText overwrites the planExpiry value set just above, and
                    // that text is what sortplans later compares.
                    if (`object`.has("expiryText")) {
                        plan.setPlanExpiry(`object`.getString("expiryText"))
                    }
                    if (`object`.has("planClasses")) {
                        plan.setPlanClasses(`object`.getString("planClasses"))
                    }
                    if (`object`.has("organizerID")) {
                        plan.setOrganizerID(`object`.getString("organizerID"))
                    }
                    if (`object`.has("organizerName")) {
                        plan.setOrganizerName(`object`.getString("organizerName"))
                    }
                    if (`object`.has("organizerStudio")) {
                        plan.setOrganizerStudio(`object`.getString("organizerStudio"))
                    }
                    if (`object`.has("planExpiryDate")) {
                        plan.setPlanExpiryDate(`object`.getString("planExpiryDate"))
                    }
                    if (`object`.has("planCurrencyId")) {
                        plan.setPlanCurrencyId(`object`.getString("planCurrencyId"))
                    }
                    if (`object`.has("planCurrencySymbol")) {
                        plan.setPlanCurrencySymbol(
                            com.alrovel.classfit.Utils.Tools.decodeStr(
                                `object`.getString(
                                    "planCurrencySymbol"
                                )
                            )
                        )
                    }
                    if (`object`.has("subExpire")) {
                        plan.setSubExpire(`object`.getString("subExpire"))
                    }
                    if (`object`.has("subStatus")) {
                        plan.setSubStatus(`object`.getString("subStatus"))
                    }
                    if (`object`.has("orgLogo")) {
                        plan.setOrgLogo(`object`.getString("orgLogo"))
                    }
                    if (`object`.has("purchaseDateTime")) {
                        plan.setPurchaseDateTime(`object`.getString("purchaseDateTime"))
                    }
                    if (`object`.has("hasanotherRenewableMem")) {
                        plan.setHasanotherRenewableMem(`object`.getString("hasanotherRenewableMem"))
                    }
                    // The player-local update time is preferred; updated_at is used only when
                    // updated_at_ply_local is absent.
                    if (`object`.has("updated_at_ply_local")) {
                        plan.setUpdated_at(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "updated_at_ply_local"
                                )
                            )
                        )
                    } else if (`object`.has("updated_at")) {
                        plan.setUpdated_at(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "updated_at"
                                )
                            )
                        )
                    }
                    // Auto-enrol is true only for the text "1"; an absent key or any other value
                    // gives false.
                    plan.setAuto_enroll(
                        `object`.has("bundleAutoEnroll") && `object`.getString("bundleAutoEnroll") == "1"
                    )
                    // This replaces the raw planExpiryDate set earlier with the Longdatetime form;
                    // when planExpiryDate is absent, expire_ply_local and then expireDateTime are
                    // tried in that order.
                    if (`object`.has("planExpiryDate")) {
                        plan.setPlanExpiryDate(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "planExpiryDate"
                                )
                            )
                        )
                    } else if (`object`.has("expire_ply_local")) {
                        plan.setPlanExpiryDate(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "expire_ply_local"
                                )
                            )
                        )
                    } else if (`object`.has("expireDateTime")) {
                        plan.setPlanExpiryDate(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "expireDateTime"
                                )
                            )
                        )
                    }
                    // The local start date is used unless it is absent, empty or "None"; in those
                    // cases a non-empty purchaseDateTime read above serves as the start. Example:
                    // start_date_ply_local "None" and a purchaseDateTime present gives a start
                    // taken from the purchase time.
                    if (`object`.has("start_date_ply_local") && !`object`.getString("start_date_ply_local")
                            .isEmpty() && `object`.getString("start_date_ply_local") != "None"
                    ) {
                        plan.setStart_date_ply_local(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                `object`.getString(
                                    "start_date_ply_local"
                                )
                            )
                        )
                    } else if (plan.getPurchaseDateTime() != null && !plan.getPurchaseDateTime().isEmpty()) {
                        plan.setStart_date_ply_local(
                            com.alrovel.classfit.Utils.Helper.Longdatetime(
                                plan.getPurchaseDateTime()
                            )
                        )
                    }
                    // start_date is kept apart from the local start date and is set only when the
                    // key exists.
                    if (`object`.has("start_date")) {
                        plan.setStart_date(com.alrovel.classfit.Utils.Helper.Longdatetime(`object`.getString("start_date")))
                    }
                    if (`object`.has("advanced")) {
                        // Only "1" marks the plan as advanced; for such plans total_credits then
                        // replaces the planClasses value set earlier.
                        plan.setAdvanced(`object`.getString("advanced") == "1")
                        if (plan.isAdvanced && `object`.has("total_credits")) {
                            plan.setPlanClasses(`object`.getString("total_credits"))
                        }
                    }
                    if (plan.isAdvanced) {
                        // Rules are parsed only for advanced plans and only when
                        // Tools.isJsonObject returns false for sub_rules; getJSONArray then
                        // expects an array and throws otherwise, which drops the whole plan
                        // through the outer catch.
                        if (`object`.has("sub_rules") && !Tools.isJsonObject(`object`["sub_rules"])) {
                            // Rule types already seen in this plan, used to tell a repeated type
                            // apart from its first occurrence.
                            val ruleamounts: HashSet<String> = HashSet<String>()
                            // Rules keyed by their id, later handed to the Plan in one call.
                            val sub_rules: HashMap<String, Sub_rules> = HashMap<String, Sub_rules>()
                            // The same array is fetched again for each element below; the index j
                            // walks it from 0 to its length.
                            val count1 = `object`.getJSONArray("sub_rules").length()
                            for (j in 0 until count1) {
                                val object1 = `object`.getJSONArray("sub_rules").getJSONObject(j)
                                val sub_rule = Sub_rules()
                                if (object1.has("id")) {
                                    sub_rule.setId(object1.getString("id"))
                                }
                                if (object1.has("bundleId")) {
                                    sub_rule.setBundleId(object1.getString("bundleId"))
                                }
                                if (object1.has("sub_id")) {
                                    sub_rule.setSubId(object1.getString("sub_id"))
                                }
                                if (object1.has("ply_id")) {
                                    sub_rule.setPlyId(object1.getString("ply_id"))
                                }
                                if (object1.has("rule_id")) {
                                    sub_rule.setRuleId(object1.getString("rule_id"))
                                }
                                if (object1.has("rule_type")) {
                                    // A rule type seen before gets the "new_rule_" prefix
                                    if (!ruleamounts.isEmpty() && ruleamounts.contains(object1.getString("rule_type"))) {
                                        if (ruleamounts.contains(object1.getString("rule_type"))) {
                                            val type = object1.getString("rule_type")
                                            // Example: types recur_classes, recur_classes,
                                            // recur_classes become recur_classes,
                                            // new_rule_recur_classes, new_rule_recur_classes,
                                            // because the set records only that a type was seen,
                                            // not how often.
                                            sub_rule.setRuleType("new_rule_$type")
                                        }
                                    } else {
                                        sub_rule.setRuleType(object1.getString("rule_type"))
                                    }
                                    // The type is recorded after the check, so the first
                                    // occurrence keeps its plain name.
                                    ruleamounts.add(object1.getString("rule_type"))
                                }
                                if (object1.has("credit")) {
                                    sub_rule.setCredit(object1.getString("credit"))
                                }
                                if (object1.has("rule_available_credit")) {
                                    sub_rule.setRuleAvailableCredit(object1.getString("rule_available_credit"))
                                    // If any rule's available credit is an integer above 100, the
                                    // plan's bundle credit becomes "1000000"; "150" triggers this,
                                    // while "100" or a non-integer text does not. The first test
                                    // skips the work once the value is already set.
                                    if (plan.getBundle_credit() != "1000000" && com.alrovel.classfit.Utils.Helper.isInteger(
                                            sub_rule.getRuleAvailableCredit()
                                        ) && sub_rule.getRuleAvailableCredit()
                                            .toInt() > 100
                                    ) {
                                        plan.setBundle_credit("1000000")
                                    }
                                }
                                if (object1.has("for_all")) {
                                    sub_rule.setForAll(object1.getString("for_all"))
                                    // forAllRules can only move from true to false: once any rule
                                    // has a for_all other than "1", later rules can't set it back.
                                    // For values "1", "0", "1" it ends false.
                                    if (plan.forAllRules) plan.forAllRules = sub_rule.getForAll() == "1"
                                }
                                // A repeated id keeps only the last rule. The HashMap does not
                                // keep the array order; sort_rules later gives the rules an order
                                // by type.
                                sub_rules[sub_rule.getId()] = sub_rule
                            }
                            plan.setsub_rules(sub_rules)
                        }
                    }
                    plans.add(plan)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return plans
        }

        /**
         * Groups rules by type into a fixed order: recur_classes, individual_classes, services and
         * contents, each followed by its "new_rule_" form. Rules of any other type are left out of
         * the result. Inside each group the order follows HashMap iteration, which is not defined.
         */
        fun sort_rules(Entry: HashMap<String, Sub_rules>): ArrayList<Sub_rules> {
            val sorted: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val r: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val rf: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val o: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val of: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val i: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val nr: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val ns: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            val ni: ArrayList<Sub_rules> = ArrayList<Sub_rules>()
            for ((key, sub_rule) in Entry) {
                when (sub_rule.getRuleType()) {
                    "recur_classes" -> r.add(sub_rule)
                    "new_rule_recur_classes" -> rf.add(sub_rule)
                    "individual_classes" -> o.add(sub_rule)
                    "new_rule_individual_classes" -> of.add(sub_rule)
                    "services" -> i.add(sub_rule)
                    "new_rule_services" -> nr.add(sub_rule)
                    "contents" -> ns.add(sub_rule)
                    "new_rule_contents" -> ni.add(sub_rule)
                }
            }
            sorted.addAll(r)
            sorted.addAll(rf)
            sorted.addAll(o)
            sorted.addAll(of)
            sorted.addAll(i)
            sorted.addAll(nr)
            sorted.addAll(ns)
            sorted.addAll(ni)
            return sorted
        }

        /**
         * Parses a social sign-in response into the shared hashMap. An error object sets hasError
         * and errorMsg. A Result array means an existing account: key becomes "l" and fields of
         * the first record are copied, with PlyID and Token also put into Globals. A PArr object
         * means a new user: key becomes "r" and the registration fields are copied. Nothing is
         * written to preferences, and the map is returned even after a JSONException.
         */
        @JvmStatic
        fun socialParsing1(result: String): HashMap<String, String> {
            try {
                // An empty result skips parsing and returns the map as the previous call left it,
                // with key unchanged.
                if (result.length > 0) {
                    val object_root = JSONObject(result)
                    if (object_root.has("error")) {
                        hasError = true
                        val object_error = object_root.getJSONObject("error")
                        errorMsg = object_error.getString("message")
                    }
                    if (object_root.has("Result")) {
                        key = "l"
                        val arr = object_root.getJSONArray("Result")
                        // Globals.pid is set before the other required fields are read, so a later
                        // missing field leaves Globals.pid updated while Globals.token may keep
                        // its old value.
                        hashMap["PlyID"] = arr.getJSONObject(0).getString("PlyID")
                        Globals.pid = arr.getJSONObject(0).getString("PlyID")
                        if (arr.getJSONObject(0).has("PlyLname")) {
                            val fname = Tools.decodeString(arr.getJSONObject(0).getString("PlyFname"))
                            hashMap["PlyLname"] = fname + " " + Tools.decodeString(
                                arr.getJSONObject(0).getString("PlyLname")
                            )
                        } else {
                            hashMap["PlyLname"] =
                                Tools.decodeString(arr.getJSONObject(0).getString("PlyFname"))
                        }
                        hashMap["PlyEmail"] =
                            Tools.decodeString(arr.getJSONObject(0).getString("PlyEmail"))
                        hashMap["PlyctyID"] = arr.getJSONObject(0).getString("PlyctyID")
                        hashMap["PlyCty"] = arr.getJSONObject(0).getString("PlyCty")
                        hashMap["PlyImg"] = arr.getJSONObject(0).getString("PlyImg")
                        hashMap["Token"] = arr.getJSONObject(0).getString("Token")
                        Globals.token = arr.getJSONObject(0).getString("Token")
                        hashMap["CountryID"] = arr.getJSONObject(0).getString("CountryID")
                        hashMap["CountryIso"] = arr.getJSONObject(0).getString("CountryIso")
                        hashMap["CountryName"] = arr.getJSONObject(0).getString("CountryName")
                        hashMap["PlyFname"] =
                            Tools.decodeString(arr.getJSONObject(0).getString("PlyFname"))
                        hashMap["PlyLname"] =
                            Tools.decodeString(arr.getJSONObject(0).getString("PlyLname"))
                        hashMap["NState"] = arr.getJSONObject(0).getString("NState")
                        // The optional admin-connection flags are copied only when present, so a
                        // value from an earlier call can remain in the shared map.
                        if (arr.getJSONObject(0).has("StripeAdminConnected")) {
                            hashMap["StripeAdminConnected"] =
                                arr.getJSONObject(0).getString("StripeAdminConnected")
                        }
                        if (arr.getJSONObject(0).has("GCAdminConnected")) {
                            hashMap["GCAdminConnected"] =
                                arr.getJSONObject(0).getString("GCAdminConnected")
                        }
                        if (arr.getJSONObject(0).has("viewAs")) {
                            hashMap["viewAs"] = "player"
                        }
                    } else if (object_root.has("PArr")) {
                        key = "r"
                        // In this method PArr is read as an object, and its fields are copied with
                        // the name fields decoded and passed to upperlatter.
                        val arr = object_root.getJSONObject("PArr")
                        hashMap["Email"] = Tools.decodeString(arr.getString("Email"))
                        hashMap["FName"] = Helper.upperlatter(Tools.decodeString(arr.getString("FName")))
                        hashMap["LName"] = Helper.upperlatter(Tools.decodeString(arr.getString("LName")))
                        hashMap["source"] = arr.getString("source")
                        hashMap["DevID"] = arr.getString("DevID")
                        hashMap["GcmReg"] = arr.getString("GcmReg")
                    }
                }
            } catch (e: JSONException) {
                errorMsg = "Connection error, please try again"
                e.printStackTrace()
            }
            return hashMap
        }

        @JvmStatic
        fun missing_country(country: String): Boolean {
            return country.isEmpty()
        }

        /**
         * Saves the account after a social sign-in. Result is tested by parsing its text: when it
         * is a JSON array, element 0 is saved as a full "l" record. Otherwise, when PArr is
         * present, its element 0 is saved as an "r" record holding only pid and token. An error
         * object sets errorMsg, hasError and flag false; a JSONException sets only the connection
         * message.
         */
        @JvmStatic
        fun socialParsing2(result: String, act: FragmentActivity) {
            try {
                var Rdata: JSONObject
                val `object_root` = JSONObject(result)
                if (`object_root`.has("Result")) {
                    // getString on an array value yields its JSON text, which JSONTokener parses
                    // back; a Result like [{...}] gives a JSONArray, while a Result of "ok" gives
                    // a String.
                    val isjson =
                        JSONTokener(`object_root`.getString("Result")).nextValue() is JSONArray
                    if (isjson) {
                        Rdata = `object_root`.getJSONArray("Result").getJSONObject(0)
                        saveDataSharedPref(act, Rdata, "l")
                        flag = true
                    } else if (!isjson && `object_root`.has("PArr")) {
                        Rdata = `object_root`.getJSONArray("PArr").getJSONObject(0)
                        saveDataSharedPref(act, Rdata, "r")
                        flag = true
                    }
                } else if (`object_root`.has("error")) {
                    val object_error = `object_root`.getJSONObject("error")
                    errorMsg = object_error.getString("message")
                    hasError = true
                    flag = false
                }
            } catch (e: JSONException) {
                // As in the other parsers, flag and hasError stay as they were; only errorMsg
                // shows that parsing failed.
                errorMsg = "Connection error, please try again"
                e.printStackTrace()
            }
        }
    }
}
