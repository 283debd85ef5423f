/*
 * Holds a custom emotion's id, image path, original, width and height, which are filled in through
 * a fluent builder.
 */
package com.wind.imlib.db.entity;

public class CustomEmotionEntity {

    /**
     * KEY names customEmotionId as a column, given as a string.
     */
    public static final String KEY = "customEmotionId";

    long customEmotionId;
    String imagePath;
    int height;
    String original;
    int width;

    public static final class CustomEmotionEntityBuilder {

        /**
         * Each builder wraps a single entity: every with call writes into it, and build returns
         * that same object. Later with calls therefore also change an entity already built, and
         * any field left unset keeps its Java default of 0 or null.
         */
        private final CustomEmotionEntity entity = new CustomEmotionEntity();

        public static CustomEmotionEntityBuilder aCustomEmotionEntity() {
            return new CustomEmotionEntityBuilder();
        }

        public CustomEmotionEntityBuilder withCustomEmotionId(long customEmotionId) {
            entity.customEmotionId = customEmotionId;
            return this;
        }

        public CustomEmotionEntityBuilder withImagePath(String imagePath) {
            entity.imagePath = imagePath;
            return this;
        }

        public CustomEmotionEntityBuilder withHeight(int height) {
            entity.height = height;
            return this;
        }

        public CustomEmotionEntityBuilder withOriginal(String original) {
            entity.original = original;
            return this;
        }

        public CustomEmotionEntityBuilder withWidth(int width) {
            entity.width = width;
            return this;
        }

        public CustomEmotionEntity build() {
            return entity;
        }
    }
}
