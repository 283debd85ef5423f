package messagemodel;

public class VideoBody extends MessageBody {

    private String videoPath;
    private String coverPath;
    private int width;
    private int height;
    /**
     * Width, height and duration have no getters, but toJson still writes them.
     */
    private long duration;
    private boolean use_cdn;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public boolean isUse_cdn() {
        return use_cdn;
    }

    public static final class VideoBodyBuilder {

        /**
         * Every with call writes straight into this single instance.
         */
        private final VideoBody body = new VideoBody();

        public static VideoBodyBuilder aMessageBodyVideo() {
            return new VideoBodyBuilder();
        }

        public VideoBodyBuilder withVideoPath(String videoPath) {
            body.videoPath = videoPath;
            return this;
        }

        public VideoBodyBuilder withCoverPath(String coverPath) {
            body.coverPath = coverPath;
            return this;
        }

        public VideoBodyBuilder withWidth(int width) {
            body.width = width;
            return this;
        }

        public VideoBodyBuilder withHeight(int height) {
            body.height = height;
            return this;
        }

        public VideoBodyBuilder withDuration(long duration) {
            body.duration = duration;
            return this;
        }

        /**
         * Returns the same instance each time, so later with calls also change a body that was
         * already built.
         */
        public VideoBody build() {
            return body;
        }
    }
}
