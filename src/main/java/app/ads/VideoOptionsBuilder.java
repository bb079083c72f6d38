package app.ads;

import b.f.b.b.a.r;

/**
 * Adds nothing to its base builder; it exists only as a named type.
 */
public final class VideoOptionsBuilder extends r.a {

}
