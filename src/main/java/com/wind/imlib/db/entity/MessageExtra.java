package com.wind.imlib.db.entity;

/** A message as a chat row shows it. */
public class MessageExtra extends MessageEntity {
}
