// Stand-in for Google Mobile Ads, which no registry serves: not the real SDK.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
