package com.search.manager.schema;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The texts of messages.properties on the class path. */
public class MessagesConfig {

    private static final MessagesConfig instance = new MessagesConfig();

    private final Properties messages = new Properties();

    private MessagesConfig() {
        try (InputStream in = MessagesConfig.class.getResourceAsStream("/messages.properties")) {
            messages.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MessagesConfig getInstance() {
        return instance;
    }

    public String getMessage(String key, String defaultValue) {
        return messages.getProperty(key, defaultValue);
    }
}
