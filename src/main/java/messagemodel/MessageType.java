package messagemodel;

/** The kinds of chat message; a message stores the ordinal. */
public enum MessageType {
    Text, Image, Audio, Video, File, Card, GroupRandomRedPack, GroupFixRedPack, UserRedPack, Transfer, Zip
}
