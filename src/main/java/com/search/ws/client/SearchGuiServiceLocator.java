/*
 * Axis service locator that creates SearchGuiServicePortType proxies for a configurable endpoint
 * address. The constructor registers ElevateResult as a bean type so elevate maps can be
 * serialized.
 */
package com.search.ws.client;

import com.search.manager.model.ElevateResult;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class SearchGuiServiceLocator extends org.apache.axis.client.Service implements SearchGuiService {

    private String searchGuiServiceHttpPortAddress;

    public SearchGuiServiceLocator() {
        // Binds the class to the urn:SearchGuiService ElevateResult QName in the default type
        // mapping, with bean serializer and deserializer in both directions.
        QName type = new QName("urn:SearchGuiService", "ElevateResult");
        getTypeMappingRegistry().getDefaultTypeMapping().register(ElevateResult.class, type,
                new BeanSerializerFactory(ElevateResult.class, type), new BeanDeserializerFactory(ElevateResult.class, type));
    }

    public String getSearchGuiServiceHttpPortAddress() {
        return searchGuiServiceHttpPortAddress;
    }

    public void setSearchGuiServiceHttpPortAddress(String searchGuiServiceHttpPortAddress) {
        this.searchGuiServiceHttpPortAddress = searchGuiServiceHttpPortAddress;
    }

    public SearchGuiServicePortType getSearchGuiServiceHttpPort() throws ServiceException {
        // Uses the address from the setter, which is null until it is set.
        return (SearchGuiServicePortType) getPort(searchGuiServiceHttpPortAddress, SearchGuiServicePortType.class);
    }

    public SearchGuiServicePortType getSearchGuiServiceHttpPort(URL portAddress) throws ServiceException {
        // Ignores the stored address and uses the given URL for this port only.
        return (SearchGuiServicePortType) getPort(portAddress.toString(), SearchGuiServicePortType.class);
    }
}
