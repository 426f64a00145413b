package app.common.helpers;

import java.util.ArrayList;

/**
 * The messages of one category, held in memory in id order.
 */
public class MessageList {
    private final ArrayList<String> messages = new ArrayList<>();

    /**
     * Returns the list itself, and callers fill it in place.
     */
    public ArrayList<String> getMessages() {
        return messages;
    }
}
