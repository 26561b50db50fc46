/*
 * Declares asynchronous database access for Shadowsocks endpoint records: inserting, updating
 * single fields by int id, deleting, and querying lists, single records and counts. Every method
 * has the compiled shape of a Kotlin suspend function. It takes a Continuation that receives the
 * result and returns an Object that is either that result or a suspension marker. Java callers
 * must therefore supply a continuation rather than read the return value directly.
 */
package tr.com.valvovan.vpn.database;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * ShadowsocksEndpointDAO - Data Access Object for Shadowsocks endpoints
 * 
 * Provides database operations for managing Shadowsocks endpoint configurations.
 */
public interface ShadowsocksEndpointDAO {
    
    // Insert operations
    Object insert(ShadowsocksEndpoint endpoint, Continuation<? super Long> continuation);
    
    /**
     * Unlike insert, which completes with a Long, the bulk insert completes with Unit, so callers
     * get no ids back for the list.
     */
    Object insertAll(List<ShadowsocksEndpoint> endpoints, Continuation<? super kotlin.Unit> continuation);
    
    // Update operations
    Object update(ShadowsocksEndpoint endpoint, Continuation<? super kotlin.Unit> continuation);
    
    Object setActive(int id, boolean active, Continuation<? super kotlin.Unit> continuation);
    
    Object updateLatency(int id, long latency, Continuation<? super kotlin.Unit> continuation);
    
    Object updateLastConnected(int id, long timestamp, Continuation<? super kotlin.Unit> continuation);
    
    Object updateBandwidth(int id, long bytes, Continuation<? super kotlin.Unit> continuation);
    
    Object incrementConnectionCount(int id, Continuation<? super kotlin.Unit> continuation);
    
    // Delete operations
    Object delete(ShadowsocksEndpoint endpoint, Continuation<? super kotlin.Unit> continuation);
    
    Object deleteById(int id, Continuation<? super kotlin.Unit> continuation);
    
    // Query operations
    Object getAll(Continuation<? super List<ShadowsocksEndpoint>> continuation);
    
    Object getActiveEndpoints(Continuation<? super List<ShadowsocksEndpoint>> continuation);
    
    /**
     * Single-record lookups complete with one ShadowsocksEndpoint rather than a list, and take the
     * same int id used by the update and delete methods.
     */
    Object getById(int id, Continuation<? super ShadowsocksEndpoint> continuation);
    
    Object getByServerAndPort(String server, int port, Continuation<? super ShadowsocksEndpoint> continuation);
    
    Object getActiveEndpoint(Continuation<? super ShadowsocksEndpoint> continuation);
    
    Object getFavorites(Continuation<? super List<ShadowsocksEndpoint>> continuation);
    
    Object getByRegion(String region, Continuation<? super List<ShadowsocksEndpoint>> continuation);
    
    Object getCount(Continuation<? super Integer> continuation);
    
    Object getActiveCount(Continuation<? super Integer> continuation);
    
    Object deactivateAll(Continuation<? super kotlin.Unit> continuation);
}
