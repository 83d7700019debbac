// Part of the backend stand-in (see Backend): one request, with its query, form fields and JSON body.
package backend;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> fields = new LinkedHashMap<>();
    /** The JSON body, or the JSON objects that form fields carry (e.g. Gm=&lt;json&gt;), merged. */
    final JSONObject json = new JSONObject();
    /** The stand-in's own address (http://host:port), for links to its pages. */
    String site;

    Req(String method, String path, String query, String contentType, String body) {
        this.method = method;
        this.path = path;
        parseForm(query);
        if (contentType != null && contentType.contains("json")) {
            mergeJson(body);
        } else {
            parseForm(body);
        }
        for (String value : fields.values()) {
            if (value.trim().startsWith("{")) {
                mergeJson(value);
            }
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            fields.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void mergeJson(String text) {
        try {
            JSONObject object = new JSONObject(text);
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                json.put(key, object.get(key));
            }
        } catch (Exception ignored) {
            // not JSON: the field stays a plain value
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return text;
        }
    }

    /** A value by name from the form, the query or the JSON; values the app sent encoded twice are decoded. */
    String get(String name) {
        String value = fields.get(name);
        if (value == null && json.has(name) && !json.isNull(name)) {
            value = String.valueOf(json.opt(name));
        }
        return value == null ? null : value.contains("%") ? decode(value) : value;
    }

    String get(String name, String fallback) {
        String value = get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name).trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
