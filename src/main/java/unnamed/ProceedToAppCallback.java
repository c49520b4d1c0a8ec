package unnamed;

/**
 * Told when the app may go on past its start checks.
 */
public interface ProceedToAppCallback {
    void proceedToApp();
}
