/*
 * Holds app-wide mutable state and the table of backend endpoint strings in one Kotlin singleton.
 * Session values such as ids, token, locale and the picked image Uri start as null or zero and are
 * written and read by other code at run time. Endpoint strings are built once, when the object is
 * first touched: a few base URLs go through host(), which can move them to the host named in the
 * classfit.backend system property, and each other endpoint is one of those bases plus a fixed
 * suffix. Initializers run top to bottom, so backend must come before the first host() call and
 * each base before the endpoints built from it.
 */
package com.alrovel.classfit.config

import android.net.Uri

/**
 * A Kotlin object is created lazily on first access, so every initializer below runs once at that
 * moment, and the system property is read then and never again.
 */
object Globals {

    var GCM: String? = null
    var Countryiso: String? = null
    /**
     * Shared, unsynchronized state: any writer replaces the value for every reader, so code that
     * sets it and code that reads it must agree on the order.
     */
    @JvmField var imageUri: Uri? = null
    var tab: Int = 0
    @JvmField var pid: String? = null
    @JvmField var gid: String? = null
    @JvmField var regid: String? = null
    @JvmField var token: String? = null
    @JvmField var Timezone: String? = null
    @JvmField var age: Int = 0
    @JvmField var countryID: String? = null
    @JvmField var countryIso: String? = null
    @JvmField var gender: String? = null

    /**
     * As const vals these are compile-time constants, so their values are copied into callers at
     * compile time and changing them needs a rebuild of every user.
     */
    const val MEMBER = 1
    const val ADMIN = 2
    /**
     * Starts and ends with a slash, so it can go between a root directory path and a file name
     * without adding separators.
     */
    const val DIR = "/.ClassFit/"

    // Status codes sent with class join / accept / withdraw requests
    val GAME_JOIN: String
        get() = "3"
    /**
     * Like GAME_JOIN and GAME_WITHDRAW, this is a getter rather than a const, so it is not inlined
     * and Java reaches it through getGAME_ACCEPT().
     */
    val GAME_ACCEPT: String
        get() = "4"
    val GAME_WITHDRAW: String
        get() = "1"

    /**
     * Mutable and shared, so whatever value a caller leaves here is what the next reader sees.
     */
    @JvmField var inSampleSize = 1
    @JvmField var android_id: String? = null

    @JvmField var firecommission=true
    @JvmField var Isbranded=true
    @JvmField var Distance=300.0
    @JvmField var gzipMode=true

    /**
     * A plain string literal, kept separate from any build metadata, so it changes only when
     * edited here.
     */
    @JvmField var appversion="1.0.333"
    /**
     * When the system property classfit.backend is set (e.g. http://127.0.0.1:8089), each backend
     * base URL below keeps its path but goes to that scheme and host instead.
     */
    private val backend: String? = System.getProperty("classfit.backend")
    private fun host(url: String) = backend?.let { it.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/') } ?: url
    /**
     * Base for the large group of endpoints near the end that append an action name straight after
     * the trailing slash.
     */
    @JvmField var URL=host("https://api.fitstudio.example/api/index.php/c/")
    /**
     * Used exactly as written; it does not pass through host() and is not joined with any base
     * URL.
     */
    @JvmField var project="Y2xhc3NmaXRfYTFhMjE2YjMzMDQwYTZjMTdlOThkNDZhZDE5NmY1YzEtY2xhc3NmaXRfMjIzYzNiNTc1YzU2YjQxZjgxZTMwMmZlMmMxOWVkZDA="
    /**
     * The payment-side bases from here to URLgames all go through host(), so each one follows the
     * backend override. Some end with a slash and some do not, and that decides whether the
     * suffixes built on them start with "/".
     */
    @JvmField var studiourl=host("https://payv2.fitstudio.example/studios")
    @JvmField var URLbundle=host("https://payv2.fitstudio.example/bundles/")
    @JvmField var URLmedical=host("https://payv2.fitstudio.example/questionnaire/")
    @JvmField var URLoff=host("https://payv2.fitstudio.example/payment")
    @JvmField var URLbook=host("https://payv2.fitstudio.example/book")
    @JvmField var URLVideo=host("https://payv2.fitstudio.example/video_library/")
    @JvmField var URLuploadimage=host("https://payv2.fitstudio.example/images/")
    @JvmField var URLgames=host("https://payv2.fitstudio.example/games/")



    /**
     * Literal values that are not derived from anything else here.
     */
    @JvmField var ProjectKey= "YOUR_PROJECT_KEY"
    @JvmField var  ProjectSecret= "YOUR_PROJECT_SECRET"

    /**
     * The share and terms links are not passed through host(), so they keep their own host even
     * when the backend override is set.
     */
    @JvmField var share_url:String="https://app.fitstudio.example/class/"
    @JvmField var share_service_url:String="https://app.fitstudio.example/service/"
    @JvmField var share_org_url:String="https://app.fitstudio.example/ViewOrgTerms/"
    @JvmField var share_app_url:String="https://fitstudio.example/terms-and-conditions"


    /**
     * Base for the class search, calendar, organizer and attendee list endpoints further down.
     */
    @JvmField var URLM =host("https://payv2.fitstudio.example/classes/")


    /**
     * Derived values copy the base string once at initialization. Reassigning URLmedical later
     * does not change these, so a runtime change of base needs the dependents reassigned as well.
     */
    @JvmField var Getallquesatteend=URLmedical +"class/questions"
    @JvmField var setansatteend=URLmedical+"player/answers"

    /**
     * Edit and delete end in a slash, unlike get and add, so an identifying segment can be
     * appended by the caller.
     */
    @JvmField var Getallmedicalq=URLmedical+ "get/organizer/questions"
    @JvmField var Addmedicalq=URLmedical+ "add/organizer/questions"
    @JvmField var Editmedicalq=URLmedical+ "edit/organizer/question/"
    @JvmField var Deletemedicalq=URLmedical+ "delete/organizer/question/"

    /**
     * URLbundle ends in "/", so these suffixes have no leading slash; for example Getallbundle is
     * the bundles base followed directly by "bundles".
     */
    @JvmField var Getallbundle=URLbundle+ "bundles"
    @JvmField var GetallpurchasedBundles=URLbundle+ "purchasedBundles"
    @JvmField var Getbundle=URLbundle+ "bundle"
    @JvmField var editBundleToPlayer=URLbundle+ "editBundleToPlayer"
    @JvmField var cancelRenewMember=URLbundle+ "cancelRenewMember"
    @JvmField var enableRenewMember=URLbundle+ "enableRenewMember"
    @JvmField var iframeOrgBundles=URLbundle+ "iframeOrgBundles"
    @JvmField var iframeValidOrgBundles=URLbundle+ "iframeValidOrgBundles"
    @JvmField var purchaseBundle=URLbundle+ "purchaseBundle"
    @JvmField var addBundleToPlayer=URLbundle+ "addBundleToPlayer"
    @JvmField var activeBundleToPly=URLbundle+ "activeBundleToPly"
    @JvmField var cancelBundleToPly=URLbundle+ "cancelBundleToPly"
    @JvmField var pauseBundle=URLbundle+ "pauseBundle"
    @JvmField var profileBundles=URLbundle+ "profileBundles"

    /**
     * URLoff has no trailing slash, so each suffix here starts with "/", giving for example
     * ".../payment/commission/admin/status".
     */
    @JvmField var getcommission_status=URLoff+ "/commission/admin/status"
    @JvmField var activecommission=URLoff+ "/commission/enable/plan"
    @JvmField var disablecommission=URLoff+ "/commission/disable/plan"
    @JvmField var activeoffline=URLoff+ "/offline/active"
    @JvmField var disableoffline=URLoff+ "/offline/disable"
    var getdataoffline=URLoff+ "/offline/admin/data"


    /**
     * Also built on URLoff, so the leading "/" is needed for the same reason as the commission
     * endpoints.
     */
    @JvmField var addPINCode=URLoff +"/admin/dashboard/link/generate"
    @JvmField var resetpin=URLoff +"/admin/dashboard/reset/pin/code"

    @JvmField var getdashborad=URLoff +"/admin/express/dashboard"
    @JvmField var sendRefund=URLoff +"/online/admin/express/refund"
    @JvmField var sendPayout=URLoff +"/online/admin/express/payout"
    @JvmField var schedule=URLoff +"/admin/express/payout/schedule/settings"


    /**
     * URLuploadimage ends in "/", so these suffixes start without one; sendfeedback shares this
     * image base even though it posts feedback.
     */
    @JvmField var uploadimageprofile=URLuploadimage+"profile/picture"
    @JvmField var uploadimagegame=URLuploadimage+"classes/upload"
    @JvmField var uploadimagefeed=URLuploadimage+"upload/feedback/image"
    @JvmField var sendfeedback=URLuploadimage+"post/feedback"

    /**
     * Together with the entries below, built on URLM, whose trailing slash is why the suffixes
     * start without one.
     */
    @JvmField var SearchGamesm=URLM+"search"

    @JvmField var getdates=URLM+"calendar/dates"
    @JvmField var upcomingmbm=URLM+"orgnizer/upcoming"
    @JvmField var historymbm=URLM+"orgnizer/history"
    @JvmField var recurmbm=URLM+"orgnizer/recur-sets"
    @JvmField var calendargame=URLM+"calendar"
    @JvmField var attendmbo=URLM+"attendee/attending"
    @JvmField var historymbo=URLM+"attendee/history"
    @JvmField var invitembo=URLM+"attendee/invitations"
    @JvmField var getorgclasses=URLM+"upcoming/profile/orgnizer"
    @JvmField var attending_invitations=URLM+"mbo/attending_invitations"


    /**
     * From here most endpoints are URL plus a bare action name, with no slash added, because URL
     * already ends in "/".
     */
    @JvmField var GetAdminOfflinePaymentsData=URL+"GetAdminOfflinePaymentsData"
    @JvmField var GetAdminCommissionsData=URL+"GetAdminCommissionsData"
    @JvmField var ADMINCONNECT=URL+ "ConnectStripeUser"
    @JvmField var ADMINDISCONNECT=URL+ "DisConnectStripeUser"
    @JvmField var CreateStripeCustomer = URL + "CreateStripeCustCredit"
    @JvmField var RetrieveStripeCustome = URL + "RetrieveStripeCustomer"
    @JvmField var UpdateStripeCustomer = URL + "UpdateStripeCustCredit"
    @JvmField var CreateStCstmrBankAcc = URL + "CreateStCstmrBankAcc"
    @JvmField var DeleteCustCreditCard = URL + "DeleteCustCreditCard"
    var UpdateStCstmrBankAcc = URL + "UpdateStCstmrBankAcc"
    var VerifyCstmrBankAcc = URL + "VerifyCstmrBankAcc"
    var DeleteCustBnkAcc = URL + "DeleteCustBnkAcc"
    var PostFeedback = URL + "PostFeedback"
    var FeedImgs = URL + "FeedImgs"
    /**
     * Load and LoadWithSTypes hold the same string, built from the same suffix.
     */
    @JvmField var Load = URL + "LoadWithSTypes"
    var LoadWithSTypes = URL + "LoadWithSTypes"
    var GmLoadz = URL + "GmLoadz"
    @JvmField var RenewGm = URL + "ReNewGm"
    @JvmField var PauseRecur = URL + "PauseRecurr"
    @JvmField var ResumeRecurr = URL + "ResumeRecurr"
    @JvmField var RecurSets = URL + "RecurSets"
    @JvmField var CreateGame = URL + "CreateGame"
    @JvmField var ViewGms = URL + "ViewGms"
    var ViewGmz = URL + "ViewGmz"
    var ViewGmzc = URL + "ViewGmzc"
    var PlayedGames = URL + "PlayedGames"
    var ViewPGmz = URL + "PGmz"
    /**
     * Built on URLgames, not URL, so it resolves under the games base while its neighbours resolve
     * under the index.php base.
     */
    @JvmField var RequistGame = URLgames+"RequistGame"
    @JvmField var ResReqGm = URL + "ResReqGm"
    var GmPlyList = URL + "GmPlyList"
    @JvmField var CancelGame = URL + "CancelGame"
    @JvmField var UnCancelGame = URL + "UnCancelGame"
    @JvmField var StopRecur = URL + "StopRecurrGm"
    @JvmField var plyUpdateData = URL + "UpdatePlyData"
    var SaveSetting = URL + "SaveSetting"
    @JvmField var GetPrivacy = URL + "GetPrivecy"
    var GcAdminDiscon = URL + "DisConnectGCUser"
    @JvmField var UnblockPlayer = URL + "UnblockPlayer"
    @JvmField var ResetPassword = URL + "ResetPass"
    @JvmField var Block_List = URL + "BlockedUsers"
    @JvmField var IsoCountry = URL + "IsoCountry"
    var IsoCountryz = URL + "IsoCountryz"
    @JvmField var NotifyDays = URL + "NotifyDays"
    @JvmField var GetStopNotifyDays = URL + "GetStopNotifyDays"
    /**
     * WithdrawGame uses URLgames while WithdrawPlyWaitList on the next line uses URL, so the two
     * withdraw calls go to different bases.
     */
    @JvmField var WithdrawGame = URLgames + "WithdrawGame"
    @JvmField var WithdrawPlyWaitList = URL + "WithdrawPlyWaitList"
    @JvmField var StartGmNotification = URL + "StartGmNotification"
    @JvmField var StopGmNotification = URL + "StopGmNotification"
    @JvmField var StartPlyNotification = URL + "StartPlyNotification"
    @JvmField var StopPlyNotification = URL + "StopPlyNotification"


    @JvmField var GameWaitList = URL + "GameWaitList"
    var GmFriListz = URL + "GmFriListz"
    @JvmField var InvaitableFriendsToGame = URL + "InvaitableFriendsToGame"

    /**
     * A bare name with no base prefixed, unlike Login a few entries below, which is a full URL.
     */
    var login = "UserLogIn"

    @JvmField var Register = URL + "PlyRegister"
    @JvmField var Login = URL + "PlyLogin"
    @JvmField var Reset = URL + "PlyResetPass"
    @JvmField var UploadPlayerImage = URL + "UploadPlayerImage"

    @JvmField var BuySubscription = URL + "BuySubscription"

    @JvmField var StripeAttPaymentMethod= URL + "StripeAttPaymentMethod"
    @JvmField var GetSetupIntentKey= URL + "GetSetupIntentKey"


    @JvmField var FriendsList = URL + "FriendsList"
    var FriendsListz = URL + "FriendsListz"
    @JvmField var PlyProfile = URL + "PlyProfile"
    @JvmField var PlyUpdate = URL + "PlyUpdate"
    @JvmField var RequistFriShip = URL + "RequistFriShip"
    @JvmField var RespondFriShip = URL + "RespondFriShip"
    @JvmField var FrReqList = URL + "FriendsReqList"
    @JvmField var RemoveFriShip = URL + "RemoveFriShip"

    @JvmField var RemoveReqFriShip = URL + "RemoveReqFriShip"
    @JvmField var GamePlayers = URL + "GamePlayers"
    @JvmField var PlyNotify = URL + "PlyNotify"
    @JvmField var ViewPlayers = URL + "ViewPlayers"
    var ViewPlayersz = URL + "ViewPlayersz"
    var GameRecInvites = URL + "GameRecInvites"
    var GameList = URL + "GameList"
    /**
     * Title, NState and Mode are plain values, not endpoints, kept among the URLs.
     */
    @JvmField var Title = "Home"
    @JvmField var NState = "on"
    @JvmField var ModifyGame = URL + "ModifyGame"
    @JvmField var Mode = "prod"
    /**
     * Another URLgames entry among URL ones, as is ResInvFriToGm.
     */
    @JvmField var ViewGame = URLgames + "ViewGame"
    var GamesSubTypes = URL + "GamesSubTypes"
    /**
     * A bare integer, not derived from anything else here.
     */
    @JvmField var uk = 235
    @JvmField var UploadGameImage = URL + "UploadGameImage"
    var UploadToGameGallery = URL + "UploadToGameGallery"
    @JvmField var InvFriToGm = URL + "InvFriToGm"
    @JvmField var ResInvFriToGm = URLgames + "ResInvFriToGm"
    var ReqWait = URL + "ReqWait"
    var ResWait = URL + "ResWait"
    @JvmField var RemoveReqGm = URL + "RemoveReqGm"
    @JvmField var RemoveInvFriToGm = URL + "RemoveInvFriToGm"
    @JvmField var PlyResetPass = URL + "PlyResetPass"
    @JvmField var Socialgoogle = URL + "Socialgoogle"
    @JvmField var FbAuth = URL + "FbAuth"
    @JvmField var GamesTypes = URL + "GamesTypes"
    var GamesPolicies = URL + "GamesPolicies"
    var GamesLevels = URL + "GamesLevels"
    @JvmField var IsoCity = URL + "IsoCity"
    var IsoCityz = URL + "IsoCityz"
    @JvmField var GamesCourts = URL + "GamesCourts"
    @JvmField var getEvents = URL + "GetEvents"
    var GetTypes_SubTypes = URL + "GetTypes_SubTypes"
    var PlaceEvent = URL + "PlaceEvent"
    @JvmField var Logout = URL + "PlyLogOut"
    @JvmField var RecurGm = URL + "RecurrGm"
    @JvmField var RemoveMemFromGame = URL + "RemoveMemFromGame"
    @JvmField var RemoveMemFromGameWait = URL + "RemoveMemFromGameWait"
    @JvmField var SetUserMandate = URL + "SetUserMandate"
    @JvmField var SetUserToken = URL + "SetUserToken"
    @JvmField var RemoveGuest = URL + "RemoveGuest"
    @JvmField var ConnectGCUser = URL + "ConnectGCUser"
    @JvmField var AddMember = URL + "AddGuest"

    @JvmField var ViewPly = URL + "ViewPly"
    @JvmField var BanMember = URL + "BanMember"
    /**
     * Plain string value, not an endpoint.
     */
    var DeviceType = "real"


    var FrListTest = URL + "FrListTest"
    /**
     * Relative paths with no leading slash, so they resolve against whatever root the caller loads
     * them from.
     */
    @JvmField var Font = "fonts/Roboto-Regular.ttf"
    @JvmField var Font_italic = "fonts/Roboto-Italic.ttf"
    @JvmField var Font_bold = "fonts/Roboto-Bold.ttf"
    @JvmField var Font_light = "fonts/Roboto-Light.ttf"
    @JvmField var Font_medium = "fonts/Roboto-Medium.ttf"
    /**
     * Not passed through host(), so it keeps its own host under the backend override, as do avatar
     * and the share links.
     */
    @JvmField var DEFAULT_IMAGE_URL = "http://apps.playhub.example/images/upload/ply/ply.png"
    @JvmField var CustomizedNotification = URL + "CustomizedNotification"

    @JvmField var GmRemainTime = URL + "GmRemainTime"
    @JvmField var Absence = URL + "Absence"
    @JvmField var getSTypeQues = URL + "GetGmQues"
    @JvmField var getSTypeQuescreate = URL + "GetSTypeQues"
    @JvmField var questionnaire = URL + "Questionnaire"
    @JvmField var quesUse = URL + "AnswerQues"
    @JvmField var MyGames = URL + "MyGames"
    @JvmField var SearchGames = URL + "SearchGames"
    @JvmField var GamesCalender = URL + "GamesCalender"
    @JvmField var ChangeUserState = URL + "ChangeUserState"
    @JvmField var AddContact = URL + "AddContact"
    @JvmField var DeleteContactByEmail = URL + "DeleteContactByEmail"
    @JvmField var EditContact = URL + "EditContact"
    @JvmField var SearchContact = URL + "SearchContact"
    @JvmField var ViewContacts = URL + "ViewContacts"
    @JvmField var UploadContactByCsv = URL + "UploadContactByCsv"
    @JvmField var InvFriByCsv = URL + "InvFriByCsv"
    @JvmField var PendingInv = URL + "PendingInv"
    @JvmField var UpdateBasicPlyData = URL + "UpdateBasicPlyData"
    @JvmField var ChangeEmail = URL + "ChangeEmail"
    @JvmField var GetPlySett = URL + "GetPlySett"
    var CancelSubscription = URL + "CancelSubscription"
    @JvmField var AddInstructor = URL + "AddInstructor"
    @JvmField var EditInstructor = URL + "EditInstructor"
    @JvmField var DeleteInstructor = URL + "DeleteInstructor"
    @JvmField var GetOrganizerInstructors = URL + "GetOrganizerInstructors"
    @JvmField var AddCouponData = URL + "AddCouponData"
    @JvmField var EditCouponData = URL + "EditCouponData"
    @JvmField var GetPlyGmsAndBundles = URL + "GetPlyGmsAndBundles"
    @JvmField var GetPlyCoupons = URL + "GetPlyCoupons"
    @JvmField var RemoveCoupon = URL + "RemoveCoupon"
    var OrganizerSubscriptions = URL + "OrganizerSubscriptions"
    var RemoveSubscription = URL + "RemoveSubscription"
    var AddSubscription = URL + "AddSubscription"
    var EditSubscription = URL + "EditSubscription"
    var GetPurchasedSubscriptions = URL + "GetPurchasedSubscriptions"
    var EditPurchasedSubscription = URL + "EditPurchasedSubscription"
    @JvmField var ApplyCoupon = URL + "ApplyCoupon"
    /**
     * Built on URLgames with a suffix that has its own inner slash.
     */
    @JvmField var UseGiftCode = URLgames + "GiftCards/UseCode"

    @JvmField var GuestSearch = URL + "GuestSearch"
    @JvmField var GetCheckInPolicy = URL + "GetCheckInPolicy"
    @JvmField var CreateAdminPolicy = URL + "CreateAdminPolicy"
    @JvmField var GetClassCheckInList = URL + "GetClassCheckInList"
    @JvmField var PlyCheckIn = URL + "PlyCheckIn"
    @JvmField var PlyUnCheck = URL + "PlyUnCheck"
    @JvmField var CheckZoomConnect = URL + "CheckZoomConnect"
    @JvmField var ConnectZoom = URL + "ConnectZoom"
    @JvmField var ResendVerifyMail = URL + "ResendVerifyMail"
    var BundleClasses = URL + "BundleClasses"
    @JvmField var CheckBeforDeleteCreditCard = URL + "CheckBeforDeleteCreditCard"
    @JvmField var SearchCountries = URL + "SearchCountries"
    @JvmField var Search = URL + "Search"
    @JvmField var GetAdminClassesTemplates = URL + "GetAdminClassesTemplates"
    @JvmField var GetZoomMetting = URL + "GetZoomMetting"
    /**
     * Ends in a slash, unlike the surrounding action names, so a further segment can follow it.
     */
    @JvmField var Getorgdetails = URL + "Profile/"
    @JvmField var GmSearch = URL + "GmSearch"
    /**
     * A full literal URL, not derived from any base, so the backend override does not move it.
     */
    @JvmField var avatar = "https://assets.fitstudio.example/backup/images/upload/gm/"
    @JvmField var CheckOrgPayStatus = URL + "CheckOrgPayStatus"
    @JvmField var GetDashboardData = URL + "GetDashboardData"
    @JvmField var UserProfileData = URL + "UserProfileData"
    @JvmField var GetLastClassesAttendedWithOrganizer = URL + "GetLastClassesAttendedWithOrganizer"
    @JvmField var PlyNotes = URL + "PlyNotes"
    @JvmField var updatePlyOrContact = URL + "updatePlyOrContact"
    @JvmField var EditPlyAnswerByAdmin = URL + "EditPlyAnswerByAdmin"
    @JvmField var EditUserInfo = URL + "EditUserInfo"
    @JvmField var OrgTerms = URL + "OrgTerms"
    @JvmField var CreateAdminTerms = URL + "CreateAdminTerms"
    @JvmField var GetMembershipAndPasses = URL + "GetMembershipAndPasses"
    @JvmField var GetPlayerThemeData = URL + "GetPlayerThemeData"
    @JvmField var CheckPlayerType = URL + "CheckPlayerType"
    /**
     * URLbook has no trailing slash, so every suffix built on it starts with "/".
     */
    @JvmField var Getinstructorava = URLbook+ "/get/organizer/instructors"
    @JvmField var get121 = URLbook+ "/attendee/get/organizer/services"
    @JvmField var get121instructors = URLbook+ "/attendee/get/service/instructors"
    @JvmField var get121dates = URLbook+ "/get/instructor/available/dates"
    @JvmField var get121times = URLbook+ "/get/instructor/available/times"
    @JvmField var get121details = URLbook + "/checkout/prepare/service/join"
    @JvmField var join121    = URLbook + "/checkout/complete/service/join"
    /**
     * VideoBundles is built on URLbundle while the other video entries use URLVideo.
     */
    @JvmField var VideoList = URLVideo + "videos/player"
    @JvmField var VideoBundles = URLbundle + "playerBundlesforContent"
    @JvmField var VideoFinalCheckout = URLVideo + "request/video"
    @JvmField var Getorg_videolist = URLVideo + "videos"
    /**
     * Deletevideo and Editvideo hold the same string; both end in "/" so a segment can follow.
     */
    @JvmField var Deletevideo = URLVideo+ "edit/video/"
    @JvmField var Addvideo = URLVideo + "add/video"
    @JvmField var Editvideo = URLVideo + "edit/video/"

    /**
     * A separate base routed through host(). It ends in "/", so the service suffixes below start
     * without one.
     */
    @JvmField var ServicesURL=  host("https://k1.fitstudio.example/book/")
    @JvmField var DeleteService= ServicesURL+ "delete/organizer/service"
    @JvmField var GetServicesEditDetails= ServicesURL+ "organizer/edit/service/page"
    @JvmField var GetServicesList= ServicesURL+ "get/organizer/services"
    @JvmField var GetServicesTemplatesAndInstructors= ServicesURL+ "organizer/data/service/page"
    @JvmField var GetServicesClients= ServicesURL+ "get/client/render/data"
    @JvmField var BookService= ServicesURL+ "organizer/add/client"
    @JvmField var GetServicesInstructorsTemplates= ServicesURL+ "get/service/instructors/details"
    @JvmField var CreateService= ServicesURL+ "create/organizer/service"
    @JvmField var EditService= ServicesURL+ "edit/organizer/service"
    /**
     * A full URL passed to host() on its own rather than built from ServicesURL.
     */
    @JvmField var uploadServiceImage=  host("https://k1.fitstudio.example/images/services/upload")
    @JvmField var GetCalendarSchedule= ServicesURL+ "get/instructor/availability/schedule"
    @JvmField var GetDayDateData= ServicesURL+ "get/instructor/availability"
    @JvmField var AddDayData= ServicesURL+ "add/instructor/availability"
    @JvmField var EditDayData= ServicesURL+ "edit/instructor/availability"

    /**
     * Routed through host(); its trailing slash lets the payroll suffixes start without one.
     */
    @JvmField var payrollURL=  host("https://k1.fitstudio.example/studios/payroll/")
    @JvmField var GetPayrollRates= payrollURL+ "get/rates"
    @JvmField var PayrollReport= payrollURL+ "generate/report"
    @JvmField var DeletePayroll= payrollURL+ "delete/rate"
    @JvmField var GetPayrollDetails= payrollURL+ "get/organiser/details"
    @JvmField var AddPayroll= payrollURL+ "create/rate"
    @JvmField var EditPayroll= payrollURL+ "edit/rate"


    /**
     * Built on URLbundle, so it moves with the bundle base.
     */
    @JvmField var playerRules=URLbundle+ "playerRules"


    /**
     * These gift card and withdraw-message endpoints use URLgames, whose trailing slash lets
     * suffixes with inner slashes like "GiftCards/List" be appended directly.
     */
    @JvmField var GetWithdrawMessage=URLgames+ "GetWithdrawMessage"
    @JvmField var GetGiftCardsList=URLgames+ "GiftCards/attendee/list"
    @JvmField var GetGiftCardsListOrg=URLgames+ "GiftCards/List"
    @JvmField var PurchaseGiftCardsOrg=URLgames+ "GiftCards/Purchase"


}
