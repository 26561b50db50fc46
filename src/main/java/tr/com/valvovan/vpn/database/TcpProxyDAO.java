/*
 * Declares storage access for TCP proxy endpoints. Every method except getActiveEndpoints returns
 * its result directly to the caller, while getActiveEndpoints takes a Continuation in Kotlin
 * suspend shape.
 */
package tr.com.valvovan.vpn.database;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TcpProxyDAO {
    long insert(TcpProxyEndpoint endpoint);

    void update(TcpProxyEndpoint endpoint);

    void delete(TcpProxyEndpoint endpoint);

    PagingSource getTcpProxiesLiveData();

    List<TcpProxyEndpoint> getTcpProxies();

    void deleteById(int id);

    Object getActiveEndpoints(Continuation<? super List<TcpProxyEndpoint>> continuation);
    
    long[] insertAll(List<TcpProxyEndpoint> endpoints);

}
