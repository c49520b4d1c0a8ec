package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The push library's store on the device: values kept as JSON under a key in the library's own
 * preferences. The registration and the pending push statuses are kept here too.
 */
public class PushStorage {
    private static final String PREFERENCES_NAME = "push_notification";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, so the next load reads this value.
     */
    public static void save(Context context, Object data, String key) {
        getPreferences(context).edit().putString(key, new Gson().toJson(data)).commit();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    static <T> T load(Context context, String key, Type type) {
        String json = getPreferences(context).getString(key, null);
        return json == null ? null : new Gson().<T>fromJson(json, type);
    }

    static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).commit();
    }

    public static RegistrationStore getRegistration(Context context) {
        return RegistrationStore.get(context);
    }
}
