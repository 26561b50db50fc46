/*
 * Adds three per-query DNS hooks to the resolver lifecycle events of ResolverListener: onQuery and
 * onUpstreamAnswer return a DNSOpts to their caller, while onResponse only receives a DNSSummary.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSOpts;
import com.brarivex.firestack.backend.DNSSummary;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.ResolverListener;

public interface DNSListener extends ResolverListener {
@Override
void onDNSAdded(Gostr id);
@Override
void onDNSRemoved(Gostr id);
@Override
void onDNSStopped();
DNSOpts onQuery(Gostr dnsId, Gostr doh, long typ);
void onResponse(DNSSummary summary);
DNSOpts onUpstreamAnswer(DNSSummary summary, Gostr fqdn);
}
