/*
 * The service callbacks: svcRoute picks a Tab from target, addresses, pid and uid, and
 * onSvcComplete gets the summary.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.ServerSummary;
import com.brarivex.firestack.backend.Tab;

public interface ServerListener {
    Tab svcRoute(String target, String srcAddrPort, String dstAddrPort, String pid, String uid);

    void onSvcComplete(ServerSummary summary);
}
