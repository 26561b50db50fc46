/*
 * Per-connection callbacks: preflow returns a PreMark, flow and inflow return a Mark, postFlow
 * takes a Mark, and onSocketClosed receives a SocketSummary.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.Gostr;

public interface SocketListener {
    Mark flow(int proto, int uid, Gostr ips, Gostr port, Gostr ipd, Gostr dom, Gostr pid, Gostr blocklists);

    Mark inflow(int proto, int uid, Gostr ips, Gostr ipd);

    void postFlow(Mark m);

    PreMark preflow(int proto, int uid, Gostr src, Gostr dst);

    void onSocketClosed(SocketSummary s);
}
