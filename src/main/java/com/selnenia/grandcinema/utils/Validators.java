/*
 * Checks that an email is non-empty and matches Patterns.EMAIL_ADDRESS; null gives false.
 */
package com.selnenia.grandcinema.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks on form input.
 */
public class Validators {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
