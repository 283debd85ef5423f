/*
 * Holds an image path and a use_cdn flag that the constructor leaves false; MessageBody.toJson
 * writes both under their field names.
 */
package messagemodel;

public class ImageBody extends MessageBody {

    private String imagePath;
    private boolean use_cdn;

    public ImageBody(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isUse_cdn() {
        return use_cdn;
    }
}
