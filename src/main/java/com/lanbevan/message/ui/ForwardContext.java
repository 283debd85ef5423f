/*
 * Bundles the screen, the ids of the messages to forward and the type they go as into one
 * immutable holder, so a single object can be handed to a posted forward runnable.
 */
package com.lanbevan.message.ui;

import java.io.Serializable;
import java.util.ArrayList;

/** What a forward pop works on: the chat screen, the messages to forward and what they go as. */
public final class ForwardContext<A> {
    public final A activity;
    public final ArrayList<String> messageIds;
    public final Serializable messageType;

    public ForwardContext(A activity, ArrayList<String> messageIds, Serializable messageType) {
        this.activity = activity;
        this.messageIds = messageIds;
        this.messageType = messageType;
    }
}
