package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.lib.selnenia.push_notification.api.model.Registration;

/**
 * The registration the push server answered, as kept in PushStorage: its guid, and its settings
 * list as JSON. With nothing stored, get answers an empty guid.
 */
public class RegistrationStore {
    private static final String KEY = "REGISTRATION";

    private String RegistrationGuid = "";
    private String RegistrationSettingsList = "";

    public static RegistrationStore get(Context context) {
        RegistrationStore stored = PushStorage.load(context, KEY, RegistrationStore.class);
        return stored != null ? stored : new RegistrationStore();
    }

    public static void save(Context context, Registration registration) {
        RegistrationStore entry = new RegistrationStore();
        entry.RegistrationGuid = registration.getRegistrationGuid();
        entry.RegistrationSettingsList = new Gson().toJson(registration.getRegistrationSettingsList());
        PushStorage.save(context, entry, KEY);
    }

    public static void clear(Context context) {
        PushStorage.remove(context, KEY);
    }

    public String getRegistrationGuid() {
        return RegistrationGuid;
    }

    public String getRegistrationSettingsList() {
        return RegistrationSettingsList;
    }
}
