/*
 * Resolves a login name to Spring Security user details by accepting only the fixed name "admin"
 * and building its record in place from constant values, with no lookup in any store.
 */
package com.search.manager.authentication.dao;

import org.springframework.dao.DataAccessException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class SearchManagerAuthenticationProvider implements UserDetailsService{

    @Override
    public UserDetails loadUserByUsername(String userName) throws UsernameNotFoundException,
                                                                  DataAccessException {
        // Putting the literal first means a null name takes this branch and throws
        // UsernameNotFoundException instead of a NullPointerException; any other name, including
        // case variants such as "Admin", is rejected.
        if (!"admin".equals(userName)) {
            throw new UsernameNotFoundException(userName);
        }
        // Each call builds a new instance from fixed values, so no state is kept between calls.
        return new UserDetailsImpl(null, "admin", "admin", "", true,
                                     true, true, true);
    }

    private UserDetailsImpl checkIfEmpty(UserDetailsImpl user) {
        if (user == null) {
            return new UserDetailsImpl();
        }
        return user;
    }
}
