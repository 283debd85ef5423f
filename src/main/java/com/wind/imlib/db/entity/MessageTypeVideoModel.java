/*
 * Holds a message type int and a VideoBody; only the body has a getter.
 */
package com.wind.imlib.db.entity;

import messagemodel.VideoBody;

/** A quoted video message: its type and body. */
public class MessageTypeVideoModel {

    private int type;
    private VideoBody body;

    public VideoBody getBody() {
        return body;
    }
}
