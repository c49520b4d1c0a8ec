/*
 * Shared check that accepts an int exactly when IntMapping.map gives a nonzero result for it.
 */
package com.google.android.gms.internal.measurement;

import unnamed.IntMapping;
import unnamed.IntValueCheck;

final class l1 implements IntValueCheck {
    static final IntValueCheck a = new l1();

    private l1() {
    }

    @Override
    public final boolean a(int value) {
        return IntMapping.map(value) != 0;
    }
}
