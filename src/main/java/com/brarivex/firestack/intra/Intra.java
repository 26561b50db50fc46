/*
 * Entry point to the native networking library. Loading the class sets up the go.Seq runtime and
 * its dependent packages. Static native methods then create tunnels and default DNS transports,
 * flip switches that take no Tunnel, and attach DNS transports or proxies to a given Tunnel. The
 * tunnel factories take a Bridge for callbacks and return the Tunnel handle that the later add and
 * set calls take. Nested proxy classes wrap Go-side objects by reference number so that they can
 * be used through the Controller, Console, listener, Bridge, Tunnel and DefaultDNS interfaces;
 * each interface method on them is native.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSOpts;
import com.brarivex.firestack.backend.DNSResolver;
import com.brarivex.firestack.backend.DNSSummary;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.NetStat;
import com.brarivex.firestack.backend.Proxies;
import com.brarivex.firestack.backend.Proxy;
import com.brarivex.firestack.backend.Router;
import com.brarivex.firestack.backend.ServerSummary;
import com.brarivex.firestack.backend.Services;
import com.brarivex.firestack.backend.Tab;

/**
 * Top-level class exposing Intra to Android.
 */
public abstract class Intra {

static { go.Seq.touch(); }
static {
    // Calling a static method forces class initialization, so the static blocks of Backend and
    // then Settings run before _init below.
    com.brarivex.firestack.backend.Backend.touch();
    com.brarivex.firestack.settings.Settings.touch();
    // Native setup of this package; it runs last in the static block, after go.Seq and both
    // dependencies have been initialized.
    _init();
}

    /**
     * No instances: everything public here is static, and the private nested proxy classes are
     * reachable from outside only through their interfaces.
     */
    private Intra() {}

private static native void _init();
    /**
     * Does nothing itself; calling it triggers the static blocks above, which Mark and PreMark
     * rely on so the native setup precedes their own native calls.
     */
    public static void touch() {}

    public static final long HDLOK = 0L;
    public static final long HDLEND = 1L;

    public static final String ProtoTypeICMP = "icmp";
    public static final String ProtoTypeTCP = "tcp";
    public static final String ProtoTypeUDP = "udp";

    /**
     * A non-numeric uid string, so it cannot collide with any numeric uid or with UNKNOWN_UID_STR.
     */
    public static final String SELF_UID = "rethink";
    /**
     * Text form of UNKNOWN_UID below; UNSUPPORTED_NETWORK also equals -1, so the numeric value
     * alone does not tell those two cases apart.
     */
    public static final String UNKNOWN_UID_STR = "-1";

    /**
     * unsupported-network, when unable to fetch uid against a conn
     */
    public static final long UNSUPPORTED_NETWORK = -1;

    /**
     * unknown-uid, when fetched uid is unknown
     */
    public static final long UNKNOWN_UID = -1;

    /**
     * Creates a Tunnel instance.
     */
    public static native Tunnel connect(long fd, long mtu, String ip4, String ip6, DefaultDNS defaultDNS, Bridge b)
;

    /**
     * Same as connect minus the ip4 and ip6 strings; every tunnel factory here takes fd and mtu as
     * longs plus the Bridge that receives callbacks.
     */
    public static native Tunnel connect2(long fd, long mtu, DefaultDNS defaultDNS, Bridge b)
;

    /**
     * Takes no DefaultDNS either, only fd, mtu and the Bridge.
     */
    public static native Tunnel connect3(long fd, long mtu, Bridge b)
;

    /**
     * Like connect, but with hw4 and hw6 in the two string slots.
     */
    public static native Tunnel newTunnel(long fd, long mtu, String hw4, String hw6, DefaultDNS d, Bridge b)
;

    public static native void printStack(boolean enabled)
;

/**
 * Creates a default DNS transport.
 */
    public static native DefaultDNS newDefaultDNS(Gostr typ, Gostr url, Gostr bootstrap)
;


/**
 * Creates a built-in default DNS transport.
 */
    public static native DefaultDNS newBuiltinDefaultDNS()
;


    public static native String build(boolean ver)
;


    /**
     * Returns raw bytes rather than a String, so callers decode or store them themselves.
     */
    public static native byte[] printFlightRecord(boolean reset)
;

    public static native boolean flightRecorder(boolean startOrStop)
;

    /**
     * Sets two separate levels in one call, one global and one for IPC.
     */
    public static native void logLevel(int globalLogLevel, int ipcLogLevel)
;

/**
 * sets transparency mode
 */
    public static native void transparency(boolean ipv4, boolean ipv6)
;

    /**
     * This and the following boolean switches take no Tunnel argument, so nothing in their
     * signature ties them to a particular tunnel.
     */
    public static native void undelegatedDomains(boolean skipct)
;

    public static native void loopback(boolean loopback)
;

    public static native void experimental(boolean experimental)
;

    public static native void happyEyeballs(boolean happy)
;

    /**
     * From here through addProxyDNS, each call takes the Tunnel to change as its first argument,
     * such as one returned by the factories above.
     */
    public static native void setSystemDNS(Tunnel t, Gostr addr)
;

    public static native void addDNSProxy(Tunnel t, Gostr id, Gostr pids)
;

    public static native void addDNSCryptRelay(Tunnel t, Gostr id)
;

    /**
     * Takes the same typ, url and bootstrap values as newDefaultDNS, but works on the given tunnel
     * and returns nothing instead of a DefaultDNS.
     */
    public static native void addDefaultTransport(Tunnel t, Gostr typ, Gostr url, Gostr bootstrap)
;

    /**
     * DoH and DoT share the id, url and bootstrap shape; addDNSCryptTransport has no id, and
     * addODoHTransport adds a proxyid.
     */
    public static native void addDoHTransport(Tunnel t, Gostr id, Gostr url, Gostr bootstrap)
;

    public static native void addDoTTransport(Tunnel t, Gostr id, Gostr url, Gostr bootstrap)
;

    public static native void addDNSCryptTransport(Tunnel t, Gostr url, Gostr bootstrap)
;

    public static native void addODoHTransport(Tunnel t, Gostr id, Gostr url, Gostr proxyid, Gostr bootstrap)
;

    /**
     * Takes a Proxy object in place of id and URL strings.
     */
    public static native void addProxyDNS(Tunnel t, Proxy p)
;

/**
 * controlledRouter returns a tunnel router for a given controller.
 */
    public static native Router controlledRouter(Controller ctl, String host4, String host6)
;

    public static native void panicAtRandom(boolean enable)
;

    public static native void slowdown(boolean enable)
;

    public static native void lowMem(long maxgb)
;

    public static native boolean setCrashFd(String filepath)
;

    /**
     * Wraps a Go object that implements Controller. The refnum is the go.Seq handle for that
     * object, and each Controller method is native and forwards to it. Every proxy class below
     * follows the same pattern.
     */
    private static final class proxyController implements go.Seq.Proxy, Controller {
        /**
         * Fixed for the life of the wrapper; one refnum identifies one Go-side object.
         */
        private final int refnum;

        /**
         * Raises the Go-side reference count before the handle crosses back into Go, so the Go
         * object cannot be released while Go still holds it; it returns the same refnum each time.
         */
        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyController(int refnum) {
          this.refnum = refnum;
          // Registers this wrapper with go.Seq so that the Go reference is dropped once the
          // wrapper becomes unreachable; without it, the Go object's lifetime would not follow
          // this wrapper.
          go.Seq.trackGoRef(refnum, this);
        }
        
        /**
         * The parameter names differ from those in Bridge (cidr, val); Java matches overrides by
         * type, so argument order is what counts.
         */
        @Override
        public native void protect(String addr, long fd);

        @Override
        public native void bind4(String localAddr, String remoteAddr, long fd);

        @Override
        public native void bind6(String localAddr, String remoteAddr, long fd);
    }

    private static final class proxyConsole implements go.Seq.Proxy, Console {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyConsole(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }
        
        @Override
        public native void log(int level, Gostr msg);
    }

    /**
     * Go-backed Listener covering the full set of flow, DNS, proxy and server callbacks; its
     * parameter labels differ from Listener's, but the types line up slot for slot.
     */
    private static final class proxyListener implements go.Seq.Proxy, Listener {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyListener(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public native PreMark preflow(int t, int um6, Gostr cidr, Gostr maybepid);

        @Override
        public native Mark flow(int t, int um6, Gostr maybepid, Gostr cidr, Gostr uid, Gostr realips, Gostr dn, Gostr usrDNS);

        @Override
        public native Mark inflow(int t, int um6, Gostr realips, Gostr uid);

        @Override
        public native void postFlow(Mark m);

        @Override
        public native void onSocketClosed(SocketSummary s);

        @Override
        public native Tab svcRoute(String service, String conApp, String localAddress, String remoteAddress, String uid);

        @Override
        public native void onSvcComplete(ServerSummary s);

        /**
         * The third argument is named ttl here and qtyp in Listener; both name the same long slot.
         */
        @Override
        public native DNSOpts onQuery(Gostr id, Gostr fqdn, long ttl);

        @Override
        public native void onResponse(DNSSummary s);

        @Override
        public native DNSOpts onUpstreamAnswer(DNSSummary s, Gostr answer);

        @Override
        public native void onProxyAdded(Gostr pid);

        @Override
        public native void onProxyRemoved(Gostr pid);

        @Override
        public native void onProxyStopped(Gostr pid);

        @Override
        public native void onProxiesStopped();

        @Override
        public native void onDNSAdded(Gostr id);

        @Override
        public native void onDNSRemoved(Gostr id);

        @Override
        public native void onDNSStopped();
    }

    /**
     * Go-backed ProxyListener with only the four lifecycle callbacks.
     */
    private static final class proxyProxyListener implements go.Seq.Proxy, ProxyListener {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyProxyListener(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }
        
        @Override
        public native void onProxyAdded(Gostr id);

        @Override
        public native void onProxyRemoved(Gostr id);

        @Override
        public native void onProxyStopped(Gostr id);

        @Override
        public native void onProxiesStopped();
    }

    /**
     * Go-backed SocketListener; flow, inflow and preflow return Mark and PreMark values produced
     * on the Go side.
     */
    private static final class proxySocketListener implements go.Seq.Proxy, SocketListener {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxySocketListener(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public native Mark flow(int t, int um6, Gostr maybepid, Gostr cidr, Gostr uid, Gostr realips, Gostr dn, Gostr usrDNS);

        @Override
        public native Mark inflow(int t, int um6, Gostr realips, Gostr uid);

        @Override
        public native void onSocketClosed(SocketSummary s);

        @Override
        public native void postFlow(Mark m);

        @Override
        public native PreMark preflow(int t, int um6, Gostr cidr, Gostr maybepid);
    }

    /**
     * Go-backed DNSListener; onQuery and onUpstreamAnswer hand a DNSOpts back to their caller.
     */
    private static final class proxyDNSListener implements go.Seq.Proxy, DNSListener {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyDNSListener(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }
        
        @Override
        public native void onDNSAdded(Gostr id);

        @Override
        public native void onDNSRemoved(Gostr id);

        @Override
        public native void onDNSStopped();

        @Override
        public native DNSOpts onQuery(Gostr id, Gostr fqdn, long qtyp);

        @Override
        public native void onResponse(DNSSummary summary);

        @Override
        public native DNSOpts onUpstreamAnswer(DNSSummary summary, Gostr answer);
    }

    /**
     * Go-backed ServerListener: svcRoute returns a Tab and onSvcComplete takes a ServerSummary.
     */
    private static final class proxyServerListener implements go.Seq.Proxy, ServerListener {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyServerListener(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }
        
        @Override
        public native Tab svcRoute(String target, String srcAddrPort, String dstAddrPort, String pid, String uid);

        @Override
        public native void onSvcComplete(ServerSummary summary);
    }

    /**
     * Go-backed Bridge, so a Bridge implemented in Go can be passed wherever the Java interface is
     * expected.
     */
    private static final class proxyBridge implements go.Seq.Proxy, Bridge {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyBridge(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public native void onProxyAdded(Gostr id);

        @Override
        public native void onProxyRemoved(Gostr id);

        @Override
        public native void onProxyStopped(Gostr id);

        @Override
        public native void onProxiesStopped();

        @Override
        public native void onDNSAdded(Gostr id);

        @Override
        public native void onDNSRemoved(Gostr id);

        @Override
        public native void onDNSStopped();

        @Override
        public native DNSOpts onQuery(Gostr id, Gostr fqdn, long qtyp);

        @Override
        public native void onResponse(DNSSummary summary);

        @Override
        public native DNSOpts onUpstreamAnswer(DNSSummary summary, Gostr answer);

        /**
         * The eight flow arguments carry yet another set of names; only their order and types bind
         * them to Bridge.flow.
         */
        @Override
        public native Mark flow(int t, int um6, Gostr cidr, Gostr uid, Gostr realips, Gostr dn, Gostr usrdns, Gostr pid);

        @Override
        public native Mark inflow(int t, int um6, Gostr cidr, Gostr uid);

        @Override
        public native void postFlow(Mark m);


        @Override
        public native void log(int level, Gostr msg);

        @Override
        public native void onSocketClosed(SocketSummary s);

        @Override
        public native PreMark preflow(int t, int um6, Gostr cidr, Gostr maybepid);

        @Override
        public native void onSvcComplete(ServerSummary s);

        /**
         * The five strings are named differently again; they are passed in the order
         * Bridge.svcRoute declares.
         */
        @Override
        public native Tab svcRoute(String target, String realip, String proxyaddr, String domain, String uid);

        @Override
        public native void bind4(String localAddr, String remoteAddr, long fd);

        @Override
        public native void bind6(String localAddr, String remoteAddr, long fd);

        @Override
        public native void protect(String addr, long fd);
    }

    /**
     * Go-backed Tunnel; every Tunnel method, from restart to closeConns, is a native call on the
     * wrapped object, so each one crosses into Go.
     */
    private static final class proxyTunnel implements go.Seq.Proxy, Tunnel {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyTunnel(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public native void restart(long smask, long dmask, long pmask);

        @Override
        public native void disconnect();

        @Override
        public native void unlink();

        @Override
        public native void setPcap(String file);

        @Override
        public native NetStat stat();

        @Override
        public native boolean isConnected();

        /**
         * Takes tunfd and tunmtu as longs, matching the fd and mtu types of the factories.
         */
        @Override
        public native void setLinkAndRoutes(long tunfd, long tunmtu, long fakedns);

        @Override
        public native boolean enabled();

        @Override
        public native int mtu();

        @Override
        public native Services getServices();

        @Override
        public native Proxies getProxies();

        @Override
        public native DNSResolver getResolver();

        @Override
        public native String closeConns(String cidr);
    }

    /**
     * Go-backed DefaultDNS: getAddr, id and type return Gostr values, while p50 and status return
     * longs.
     */
    private static final class proxyDefaultDNS implements go.Seq.Proxy, DefaultDNS {
        private final int refnum;

        @Override public final int incRefnum() {
          go.Seq.incGoRef(refnum, this);
          return refnum;
        }

        proxyDefaultDNS(int refnum) {
          this.refnum = refnum;
          go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public native Proxy getRelay();

        @Override
        public native Gostr id();

        @Override
        public native Gostr type();

        @Override
        public native long p50();

        @Override
        public native long status();

        @Override
        public native Gostr getAddr();
    }

}
