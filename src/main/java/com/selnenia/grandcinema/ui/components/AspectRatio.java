package com.selnenia.grandcinema.ui.components;

/**
 * Height-to-width ratios that the screens size their posters and trailer images with.
 */
public class AspectRatio {

    // a 21:9 picture is 9/21 of its width high, e.g. 1080 px wide gives 462 px
    public static final double _21_9_height_ratio = 9.0 / 21.0;
}
