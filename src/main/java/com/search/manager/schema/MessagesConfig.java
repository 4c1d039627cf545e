/*
 * Eager singleton around the "messages" resource bundle, which returns a caller-supplied default
 * for absent keys.
 */
package com.search.manager.schema;

import java.util.ResourceBundle;

public class MessagesConfig {

    private static final MessagesConfig instance = new MessagesConfig();

    /**
     * Loaded during class initialization, so a missing bundle fails on first use of the class.
     */
    private final ResourceBundle messages = ResourceBundle.getBundle("messages");

    public static MessagesConfig getInstance() {
        return instance;
    }

    public String getMessage(String key, String defaultValue) {
        // Checking containsKey first avoids the MissingResourceException that getString throws for
        // an unknown key.
        return messages.containsKey(key) ? messages.getString(key) : defaultValue;
    }
}
