package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.et;
import unnamed.l41;

/**
 * Session$$Parcelable creates this with new Session(), so keep a no-argument constructor.
 */
@Parcel
public class Session {
    @l41("userSessionId")
    @et
    public String userSessionId;
}
