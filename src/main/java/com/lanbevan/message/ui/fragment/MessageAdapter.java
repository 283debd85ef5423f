/*
 * Gives each chat-list row an id from its room: groups use the negated room id, so a friend and a
 * group that share an id, say 5, get 5 and -5.
 */
package com.lanbevan.message.ui.fragment;

import app.message.action.ChatRoomItem;
import com.wind.imlib.db.inner.RoomExtra;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The chat list's adapter: a room keeps its id wherever it moves (groups negative). */
public class MessageAdapter extends BindingRecyclerViewAdapter<ChatRoomItem> {
    @Override
    public long getItemId(int position) {
        RoomExtra room = getAdapterItem(position).room.get();
        return room.isGroup() ? -room.getRoomId() : room.getRoomId();
    }
}
