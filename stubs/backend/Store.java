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
        public String countryIso = "US";
        public String countryName = "United States";
        public String cityId = "1";
        public String city = "New York";
        public String image = "";
        public String birthDate = "";
        public String gender = "";
        public String timeZone = "America/New_York";
        public String social = "";
    }

    public final Org org = new Org();
    public final Map<String, User> users = new LinkedHashMap<>();
    private int nextId = 100;

    Store() {
        addUser("Ada", "Attendee", "attendee@example.com", "secret1", "player");
        addUser("Olga", "Organizer", "organizer@example.com", "secret1", "admin");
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
