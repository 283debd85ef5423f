/*
 * A page of custom emotions. Item adds nothing to CustomEmotionResponse's fields.
 */
package com.wind.imlib.api.response;

import java.util.List;

public class CustomEmotionPageResponse {

    private List<Item> content;

    public List<Item> getContent() {
        return content;
    }

    public static class Item extends CustomEmotionResponse {
    }
}
