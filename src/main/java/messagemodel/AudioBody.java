/*
 * Holds an audio path and a duration; MessageBody.toJson writes both, since Gson serializes
 * private fields by default.
 */
package messagemodel;

public class AudioBody extends MessageBody {

    private String audioPath;
    private long duration;

    public AudioBody() {
    }

    public AudioBody(String audioPath, long duration) {
        this.audioPath = audioPath;
        this.duration = duration;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }
}
