/*
 * Wraps the SOAP port calls for pushing and loading a site's elevate and exclude lists. Each
 * method asks the injected locator for a port, forwards its arguments unchanged and returns the
 * remote boolean. Any exception, whether from getting the port or from the call, is logged and
 * turned into false.
 */
package com.search.ws.client;

import com.search.manager.model.ElevateResult;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("searchGuiClientService")
public class SearchGuiClientServiceImpl implements SearchGuiClientService {

    private static final Logger logger = Logger.getLogger(SearchGuiClientServiceImpl.class);

    @Autowired
    private SearchGuiService searchGuiService;

    @Override
    public boolean pushElevateList(String siteName, Map<String, List<ElevateResult>> localElevateMap, String siteId) {
        try {
            // A new port is requested on every call, so a locator address change applies to the
            // next call.
            return searchGuiService.getSearchGuiServiceHttpPort().pushElevateList(siteName, localElevateMap, siteId);
        } catch (Exception e) {
            // Logs only the exception's toString, without a stack trace, and the false that
            // follows looks the same to callers as a remote false.
            logger.error("pushElevateList > " + e);
            return false;
        }
    }

    @Override
    public boolean loadElevateList(String siteName, String siteId) {
        try {
            return searchGuiService.getSearchGuiServiceHttpPort().loadElevateList(siteName, siteId);
        } catch (Exception e) {
            logger.error("loadElevateList > " + e);
            return false;
        }
    }

    @Override
    public boolean loadExcludeList(String siteName, String siteId) {
        try {
            return searchGuiService.getSearchGuiServiceHttpPort().loadExcludeList(siteName, siteId);
        } catch (Exception e) {
            logger.error("loadExcludeList > " + e);
            return false;
        }
    }
}
