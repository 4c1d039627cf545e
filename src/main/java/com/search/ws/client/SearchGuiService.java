/*
 * Describes a JAX-RPC service that reports its HTTP port address and returns port stubs, either
 * for that default address or for a caller-supplied URL.
 */
package com.search.ws.client;

import javax.xml.rpc.Service;

public interface SearchGuiService extends Service {

    public java.lang.String getSearchGuiServiceHttpPortAddress();

    public com.search.ws.client.SearchGuiServicePortType getSearchGuiServiceHttpPort() throws javax.xml.rpc.ServiceException;

    public com.search.ws.client.SearchGuiServicePortType getSearchGuiServiceHttpPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
