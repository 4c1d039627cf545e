/*
 * Declares client operations that push a site's elevate lists, keyed by string, and request
 * loading of elevate or exclude lists, each returning a boolean.
 */
package com.search.ws.client;

import com.search.manager.model.ElevateResult;

import java.util.List;
import java.util.Map;

public interface SearchGuiClientService {
    public boolean pushElevateList(String siteName, Map<String, List<ElevateResult>> localElevateMap,
                                   String siteId);

    public boolean loadElevateList(String siteName, String siteId);
    
    public boolean loadExcludeList(String siteName, String siteId);
}
