// Stand-in for Firebase Remote Config, which no registry serves: not the real SDK. It stands for
// the Remote Config server too: fetch() reads the server's values from the properties file named
// by the system property "remoteconfig.server" (no file named: nothing new to fetch).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String SERVER_PROPERTY = "remoteconfig.server";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings ignored, unlike the SDK, which applies their fetch interval and timeout.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, ?> values) {
        defaults.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** The interval is how old cached values may be; this stand-in always asks its server. */
    public synchronized Task<Void> fetch(int minimumFetchIntervalInSeconds) {
        String file = System.getProperty(SERVER_PROPERTY);
        if (file == null) {
            return Tasks.forResult(null);
        }
        Properties server = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            server.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        for (String key : server.stringPropertyNames()) {
            fetched.put(key, server.getProperty(key));
        }
        return Tasks.forResult(null);
    }

    /** Makes the fetched values current; true when there were any. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.isEmpty();
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
