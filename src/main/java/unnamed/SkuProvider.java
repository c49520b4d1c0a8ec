package unnamed;

import android.content.Context;

/**
 * The app's store SKU, its package name.
 */
public class SkuProvider {

    public static String getSku(Context context) {
        return context.getPackageName();
    }
}
