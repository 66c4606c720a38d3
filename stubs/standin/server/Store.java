package standin.server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * What the stand-in server remembers: one JSON record per user (keyed by the identity the request
 * carries), which the routes read and change. Kept in memory for the server's life.
 */
public final class Store {
    private final Map<String, JSONObject> users = new HashMap<>();

    /** The user's record, created empty on first use. */
    public synchronized JSONObject user(String id) {
        JSONObject user = users.get(id);
        if (user == null) {
            user = new JSONObject();
            users.put(id, user);
        }
        return user;
    }

    public synchronized boolean hasUser(String id) {
        return users.containsKey(id);
    }
}
