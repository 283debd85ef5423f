/*
 * An immutable image path with an int width and height, all fixed by the constructor and stored as
 * given, so zero or negative sizes pass through.
 */
package request;

public class CollectEmoticonRequest {

    private final String imagePath;
    private final int width;
    private final int height;

    public CollectEmoticonRequest(String imagePath, int width, int height) {
        this.imagePath = imagePath;
        this.width = width;
        this.height = height;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
