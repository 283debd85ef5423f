/*
 * Holds a message type int and a FileBody; only the body has a getter.
 */
package com.wind.imlib.db.entity;

import messagemodel.FileBody;

/** A quoted file message: its type and body. */
public class MessageTypeFileModel {

    private int type;
    private FileBody body;

    public FileBody getBody() {
        return body;
    }
}
