/*
 * Holds a message type int and an AudioBody; only the body has a getter.
 */
package com.wind.imlib.db.entity;

import messagemodel.AudioBody;

/** A quoted audio message: its type and body. */
public class MessageTypeAudioModel {

    private int type;
    private AudioBody body;

    public AudioBody getBody() {
        return body;
    }
}
