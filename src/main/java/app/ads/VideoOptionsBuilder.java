/*
 * Empty subclass of the ads SDK's video-options builder that adds no behavior.
 */
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsBuilder extends VideoOptions.Builder {

}
