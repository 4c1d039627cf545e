/*
 * Holds a user's security details as plain fields behind Spring Security's UserDetails contract.
 * Every getter returns its field unchanged.
 */
package com.search.manager.authentication.dao;

import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * An instance made with the no-argument constructor has null authorities and credentials, and
 * every status check returns false, so it reports a disabled, expired and locked account.
 */
public class UserDetailsImpl implements UserDetails {

    private Collection<GrantedAuthority> authorities;
    private String username;
    private String password;
    private String fullName;
    private boolean enabled;
    private boolean accountNonExpired;
    private boolean credentialsNonExpired;
    private boolean accountNonLocked;

    public UserDetailsImpl() {
    }

    public UserDetailsImpl(Collection<GrantedAuthority> authorities, String username, String password, String fullName,
            boolean enabled, boolean accountNonExpired, boolean credentialsNonExpired, boolean accountNonLocked) {
        // The authorities collection is stored by reference, so getAuthorities returns the
        // caller's own collection and later changes to it show through.
        this.authorities = authorities;
        this.username = username;
        this.password = password;
        this.fullName = fullName;
        this.enabled = enabled;
        this.accountNonExpired = accountNonExpired;
        this.credentialsNonExpired = credentialsNonExpired;
        this.accountNonLocked = accountNonLocked;
    }

    public Collection<GrantedAuthority> getAuthorities() {
        return authorities;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAccountNonExpired() {
        return accountNonExpired;
    }

    public boolean isCredentialsNonExpired() {
        return credentialsNonExpired;
    }

    public boolean isAccountNonLocked() {
        return accountNonLocked;
    }
}
