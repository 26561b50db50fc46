/*
 * Asks svcRoute for a service flow's Tab and reports each finished service.
 */
package com.brarivex.firestack.backend;

public interface ServerListener {
    void onSvcComplete(ServerSummary s);

    Tab svcRoute(String src, String dst, String proto, String uid, String domain);
}
