package unnamed;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lib.selnenia.push_notification.api.model.PushMessage;

import java.util.ArrayList;

/**
 * The push statuses (received, clicked) waiting to be sent to the push server, kept in
 * PushStorage in the order they were added.
 */
public class PushStatusStore {
    private static final String KEY = "PUSH_STATUSES";

    public static synchronized void add(Context context, PushMessage pushMessage) {
        ArrayList<PushMessage> pending = getAll(context);
        pending.add(pushMessage);
        PushStorage.save(context, pending, KEY);
    }

    /**
     * Never null: an empty store gives an empty list.
     */
    public static synchronized ArrayList<PushMessage> getAll(Context context) {
        ArrayList<PushMessage> pending = PushStorage.load(context, KEY, new TypeToken<ArrayList<PushMessage>>() {
        }.getType());
        return pending != null ? pending : new ArrayList<>();
    }

    public static synchronized void clear(Context context) {
        PushStorage.remove(context, KEY);
    }
}
