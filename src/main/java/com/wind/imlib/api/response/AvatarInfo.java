/*
 * Sorting a list of these orders the avatars by imagePath text.
 */
package com.wind.imlib.api.response;

/** A stock avatar; avatars sort by their path. */
public class AvatarInfo implements Comparable<AvatarInfo> {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public int compareTo(AvatarInfo other) {
        // Compares UTF-16 code units, so "a10" sorts before "a2". A null path throws.
        return imagePath.compareTo(other.imagePath);
    }
}
