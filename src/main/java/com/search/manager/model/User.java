/*
 * Mutable holder for a username and email address, used as a mail recipient.
 */
package com.search.manager.model;

public class User {

    private String username;
    private String email;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
