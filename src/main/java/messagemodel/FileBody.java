package messagemodel;

public class FileBody extends MessageBody {

    private String filePath;
    private String name;
    private long size;
    private String suffixes;
    /**
     * The underscore name stays as it is because toJson writes field names as the JSON keys.
     */
    private boolean use_cdn;

    public FileBody(String filePath, String name, long size, String suffixes) {
        this.filePath = filePath;
        this.name = name;
        this.size = size;
        this.suffixes = suffixes;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getSuffixes() {
        return suffixes;
    }

    public boolean isUse_cdn() {
        return use_cdn;
    }
}
