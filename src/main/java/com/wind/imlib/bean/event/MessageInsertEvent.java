/*
 * Carries the ids of groups whose messages were stored. It is built through
 * MessageInsertEventBuilder, which fills a single instance.
 */
package com.wind.imlib.bean.event;

import java.util.List;

/** Messages were stored for these groups. */
public class MessageInsertEvent {

    private List<Long> groupIds;

    public List<Long> getGroupIds() {
        return groupIds;
    }

    public static final class MessageInsertEventBuilder {

        /**
         * build returns this same instance every time, so a later withGroupIds call changes events
         * already built.
         */
        private final MessageInsertEvent event = new MessageInsertEvent();

        public static MessageInsertEventBuilder aMessageInsertEvent() {
            return new MessageInsertEventBuilder();
        }

        public MessageInsertEventBuilder withGroupIds(List<Long> groupIds) {
            // The list is kept as given, not copied.
            event.groupIds = groupIds;
            return this;
        }

        public MessageInsertEvent build() {
            return event;
        }
    }
}
