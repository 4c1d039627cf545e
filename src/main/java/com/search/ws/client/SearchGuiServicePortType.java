/*
 * Defines the remote port interface with the same elevate push and elevate or exclude load calls
 * as the client interface. As a Remote interface, each method declares RemoteException for failed
 * calls.
 */
package com.search.ws.client;

import com.search.manager.model.ElevateResult;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface SearchGuiServicePortType extends Remote {

    boolean loadExcludeList(String siteName, String siteId) throws RemoteException;

    boolean pushElevateList(String siteName, Map<String, List<ElevateResult>> elevateMap,
                            String siteId) throws RemoteException;

    boolean loadElevateList(String siteName, String siteId)  throws RemoteException;
}
