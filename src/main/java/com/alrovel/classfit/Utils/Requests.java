/*
 * Sends HTTP requests with HttpURLConnection and returns the response body as a UTF-8 string. Each
 * public method builds its body (none, URL-encoded form fields or JSON) and hands it to send. send
 * sets the timeouts, may ask for gzip, writes the body, and then reads either the normal stream or
 * the error stream. Any exception is logged and becomes "", so callers detect a failure by a body
 * that does not parse. The calls block the calling thread until the reply or a timeout.
 */
package com.alrovel.classfit.Utils;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Pair;

import com.alrovel.classfit.config.Globals;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The app's HTTP helper: synchronous GET and POST (form fields or a JSON body). Each call returns
 * the response body, or "" when the request fails; never null.
 */
public class Requests {
    /**
     * Used for both the connect timeout and the read timeout, so a stalled request can take about
     * a minute before "" comes back.
     */
    private static final int TIMEOUT_MS = 30000;

    /** A new object with the signed-in session fields: Tkn, PlyID, DevID and source "android". */
    public static JSONObject session(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("Tkn", CommonUtil.getToken(context));
            json.put("PlyID", CommonUtil.getPID(context));
            json.put("DevID", CommonUtil.getDeviceId(context));
            json.put("source", "android");
        } catch (JSONException ignored) {
        }
        return json;
    }

    public String sendGet(String url, Context context) {
        // With a null body, send leaves output off and sets no Content-Type.
        return send(url, "GET", null, null);
    }

    /** Posts the pairs as URL-encoded form fields. */
    public String sendPostRequestWithParam(String url, List<Pair<String, String>> params, Context context) {
        StringBuilder form = new StringBuilder();
        try {
            for (Pair<String, String> p : params) {
                // "&" goes only between pairs, so [("Gm", "{…}")] gives "Gm=%7B…%7D".
                if (form.length() > 0) {
                    form.append('&');
                }
                // A null value is sent as an empty field, not as the text "null".
                form.append(URLEncoder.encode(p.first, "UTF-8")).append('=')
                        .append(URLEncoder.encode(p.second == null ? "" : p.second, "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
        return send(url, "POST", "application/x-www-form-urlencoded", form.toString());
    }

    /** Posts the object as a JSON body. */
    public String sendPostRequestWithParamjsonob(String url, JSONObject params, Context context) {
        return send(url, "POST", "application/json", params.toString());
    }

    private String send(String url, String method, String contentType, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (Globals.gzipMode) {
                connection.setRequestProperty("Accept-Encoding", "gzip");
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType + "; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Codes 400 and above are read from the error stream, so a server's error body still
            // reaches the caller instead of "".
            InputStream in = connection.getResponseCode() < 400
                    ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream returns null when there is no body to read.
            if (in == null) {
                return "";
            }
            // The response is decompressed whenever the server reports gzip encoding, whether or
            // not gzipMode asked for it.
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            // All bytes are collected before decoding, so a multi-byte character split across two
            // chunks still decodes correctly.
            return buffer.toString("UTF-8");
        } catch (Exception e) {
            Log.e("Requests", method + " " + url + " failed: " + e);
            return "";
        } finally {
            if (connection != null) {
                // Running in finally, this releases the connection on every path, including the
                // early returns.
                connection.disconnect();
            }
        }
    }
}
