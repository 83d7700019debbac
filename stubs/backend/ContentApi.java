// Part of the backend stand-in (see Backend): buying an organizer's video (VideoFinalCheckOutAsync) and booking
// one of its services with its instructor at the service's next opening (Purchase_service_api). Both pay as
// CheckoutApi.pay does (the organizer's terms, the saved card); the bought video and the booking go to the Store.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

final class ContentApi {
    private ContentApi() {
    }

    static void register(Backend b) {
        // GmID names the video: {"Result":{"Result":"True","videoUrl":..}} once bought (or bought before).
        CheckoutApi.route(b, "/video_library/request/video", (s, user, req) -> {
            String[] video = find(s.videos, req.get("GmID", ""));
            if (video == null) {
                return Backend.error(404, "This video is no longer available.");
            }
            if (!bought(s, video[0], user.id)) {
                JSONObject refused = CheckoutApi.pay(s, user, video[1], video[3], Store.currencyOf(s.users.get(video[1]))[0], "video", video[0], req);
                if (refused != null) {
                    return refused;
                }
                s.boughtVideos.add(new String[]{video[0], user.id});
            }
            return new JSONObject().put("Result", new JSONObject().put("Result", "True").put("videoUrl", video[4]));
        });
        // GmID names the service; InstructorID, date and time ("HH:mm") its opening, which one booking takes.
        CheckoutApi.route(b, "/book/checkout/complete/service/join", (s, user, req) -> {
            String[] service = find(s.services, req.get("GmID", ""));
            if (service == null) {
                return Backend.error(404, "This service is no longer offered.");
            }
            String date = req.get("date", ""), time = req.get("time", "");
            if (!service[4].equals(req.get("InstructorID")) || !service[5].equals(date) || !service[6].equals(time)) {
                return Backend.error(400, "This time is not offered, please choose another.");
            }
            for (String[] booked : s.serviceBookings) {
                if (booked[0].equals(service[0]) && booked[3].equals(date) && booked[4].equals(time)) {
                    return Backend.error(409, "This time has already been booked, please choose another.");
                }
            }
            JSONObject refused = CheckoutApi.pay(s, user, service[1], service[3], Store.currencyOf(s.users.get(service[1]))[0], "service", service[0], req);
            if (refused != null) {
                return refused;
            }
            s.serviceBookings.add(new String[]{service[0], user.id, service[4], date, time});
            return new JSONObject().put("Result", new JSONObject().put("Result", "True"));
        });
    }

    /** Whether the user bought the video. */
    static boolean bought(Store s, String videoId, String userId) {
        for (String[] v : s.boughtVideos) {
            if (v[0].equals(videoId) && v[1].equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The instructor with this id as the profile page lists them: {id, name, bio, image}, or {} when none. */
    static JSONObject instructor(Store s, String id) throws JSONException {
        String[] i = find(s.instructors, id);
        return i == null ? new JSONObject() : new JSONObject().put("id", i[0]).put("name", i[2]).put("bio", i[3]).put("image", "");
    }

    static String[] find(Iterable<String[]> rows, String id) {
        for (String[] row : rows) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }
}
