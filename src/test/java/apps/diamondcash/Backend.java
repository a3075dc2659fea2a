/*
 * Shared helpers for the Robolectric tests. await drives the main looper until a condition holds,
 * or fails the test. signUp creates a fresh Parse user, and nextStarted pops started-activity
 * intents in order. master, row and count call the local parse-server over REST with the master
 * key, so tests can read and change rows behind the app's back.
 */
package apps.diamondcash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.parse.ParseUser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: waiting on the main looper, and the parse-server of server/start.sh. */
public class Backend {
    static final String SERVER = "http://127.0.0.1:1337/parse/";
    /**
     * Appended to usernames, so two sign-ups in the same nanosecond still differ.
     */
    static int users;

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up 15 seconds after the call. Each round idles the main looper by 100 ms of
        // virtual time so posted callbacks run, then sleeps 20 ms of real time for network
        // threads.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Evaluates the condition once more and fails only if it is still false. The condition
        // runs many times, so it should not change state.
        assertTrue(condition.getAsBoolean());
    }

    /** Signs a new user up; the device keeps it as its current user. */
    public static ParseUser signUp(int points) throws Exception {
        ParseUser user = new ParseUser();
        user.setUsername("user" + System.nanoTime() + "x" + users++);
        user.setPassword("secret1");
        user.put("points", points);
        // Blocks until the server answers; a refused sign-up throws ParseException out of the
        // test.
        user.signUp();
        return user;
    }

    /** Waits for the next activity started, and takes it. */
    public static Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // peek waits without consuming; getNext then removes the intent, so the next call sees the
        // following activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A REST call with the master key; path is below /parse/. */
    public static JsonObject master(String method, String path, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(SERVER + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("X-Parse-Application-Id", "rewardsAppId");
        conn.setRequestProperty("X-Parse-Master-Key", "rewardsMasterKey");
        conn.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so failed REST calls surface as
        // exceptions.
        try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token, which must parse
            // as a JSON object.
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    public static JsonObject row(String className, String objectId) throws Exception {
        return master("GET", "classes/" + className + "/" + objectId, null);
    }

    public static int count(String className, String where) throws Exception {
        return master("GET", "classes/" + className + "?where=" + URLEncoder.encode(where, "UTF-8"), null)
                .getAsJsonArray("results").size();
    }
}
