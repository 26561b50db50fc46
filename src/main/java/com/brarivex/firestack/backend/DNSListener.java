/*
 * Extends ResolverListener with query-time hooks that return DNSOpts, and redeclares the three
 * inherited callbacks with the same signatures.
 */
package com.brarivex.firestack.backend;

// DNSListener: listener for DNS (@see ResolverListener)
public interface DNSListener extends ResolverListener {
    DNSOpts onQuery(Gostr domain, Gostr qids, long uid);
    void onResponse(DNSSummary s);
    DNSOpts onUpstreamAnswer(DNSSummary s, Gostr id);
    @Override
    void onDNSStopped();
    @Override
    void onDNSAdded(Gostr id);
    @Override
    void onDNSRemoved(Gostr id);
}
