package com.search.manager.exception;

/** The checked exception of the search manager. */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
