/*
 * One custom emotion as received: its id, image path, original, width and height. All fields are
 * read-only and read 0 or null when absent.
 */
package com.wind.imlib.api.response;

public class CustomEmotionResponse {

    private long id;
    private String imagePath;
    private int height;
    private String original;
    private int width;

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getHeight() {
        return height;
    }

    public String getOriginal() {
        return original;
    }

    public int getWidth() {
        return width;
    }
}
