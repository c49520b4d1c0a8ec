package unnamed;

import java.util.ArrayList;

/**
 * Keeps the callbacks that wait to go on into the app.
 */
public class ProceedToAppManager {
    private static ProceedToAppManager instance;
    private final ArrayList<ProceedToAppCallback> callbacks = new ArrayList<>();

    public static ProceedToAppManager getInstance() {
        if (instance == null) {
            instance = new ProceedToAppManager();
        }
        return instance;
    }

    public void register(ProceedToAppCallback callback) {
        callbacks.add(callback);
    }
}
