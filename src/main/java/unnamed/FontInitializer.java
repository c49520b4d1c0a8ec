package unnamed;

import android.content.Context;

import com.selnenia.grandcinema.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Sets the application-wide default font for every inflated view. A view's fontPath attribute
 * overrides it; BaseActivity sets the font of the chosen language again for its screens.
 */
public class FontInitializer {
    private static final String DEFAULT_FONT_PATH = "fonts/Gotham-Book.otf";

    public static void initialize(Context context) {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(DEFAULT_FONT_PATH)
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }
}
