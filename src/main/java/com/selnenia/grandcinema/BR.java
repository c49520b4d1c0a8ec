package com.selnenia.grandcinema;

/**
 * Ids of the bound variables, the same ones DataBinderMapperImpl.InnerBrLookup names. Written by
 * hand in the form the data-binding compiler generates.
 */
public class BR {
    public static final int _all = 0;

    public static final int model = 1;

    public static final int viewModel = 2;
}
