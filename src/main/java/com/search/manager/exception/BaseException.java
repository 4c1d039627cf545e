/*
 * Checked exception that only carries a message.
 */
package com.search.manager.exception;

public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
