/*
 * Opens the URL, reads the whole body as UTF-8 line by line, and parses it as one JSON object. The
 * connection is disconnected after the read whether or not it succeeded.
 */
package com;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a JSON object over HTTP. Runs on the caller's thread.
 */
public class RemoteJsonLoader {
    /** Returns null when the fetch or the parse fails. */
    public JSONObject loadJson(String url) {
        // This is blocking network work, so on Android callers must run it off the main thread.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                StringBuilder json = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips each line break, so a newline is added back after each line.
                    json.append(line).append('\n');
                }
                return new JSONObject(json.toString());
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // An HTTP error status makes getInputStream throw IOException, so error responses also
            // give null.
            return null;
        }
    }
}
