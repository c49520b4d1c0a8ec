/*
 * Shared d3 instance whose a() reads g3.c into a local and returns whatever DefaultValues.value()
 * yields.
 */
package com.google.android.gms.measurement.internal;

import unnamed.DefaultValues;

public final class l1 implements d3 {
    public static final l1 a = new l1();

    private l1() {
    }

    @Override
    public final Object a() {
        f3 flags = g3.c;
        return DefaultValues.value();
    }
}
