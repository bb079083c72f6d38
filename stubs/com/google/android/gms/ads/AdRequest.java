// Stand-in for Google Mobile Ads, which no registry serves: not the real SDK.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
