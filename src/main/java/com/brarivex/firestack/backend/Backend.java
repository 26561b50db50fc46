/*
 * Exposes a Go backend to Java through the go.Seq bridge. Static native factories build backend
 * objects (IP and radix trees, WireGuard keys, PIP keys, messages and tokens) and return them
 * typed only by their interfaces, while plain string and long constants give callers shared names,
 * separators and status codes. Each private nested proxy class holds one int refnum for a Go-side
 * object, registers it with Seq when constructed, and sends every interface call to native code.
 * Class initialization has to finish before any native method is called, because the static block
 * is what registers the bindings.
 */
package com.brarivex.firestack.backend;

import go.Seq;

/**
 * Abstract with only a private constructor, so code outside this class cannot create or subclass
 * it; it serves purely as a holder of static members.
 */
public abstract class Backend {

	// loads the Go runtime and registers this package's bindings
	static {
		// Seq is initialized first so the bridge is ready before _init registers this package's
		// natives.
		Seq.touch();
		_init();
	}

	private Backend() {
	}

	/**
	 * Has an empty body; its only effect is that calling a static method forces class
	 * initialization, so calling touch() runs the static block and loads the bindings before first
	 * real use.
	 */
	public static void touch() {
	}

	/**
	 * Invoked from the static initializer, which the JVM runs once per class loader.
	 */
	private static native void _init();

	/**
	 * Gives a Gobyte, the byte type taken by natives such as newPipKeyProvider and registerWin.
	 */
	public static native Gobyte bytesOf(byte[] bytes);

	/**
	 * strOf2 and strOf wrap the same kind of input, but strOf yields Gostr, the type nearly every
	 * native here takes, while strOf2 yields the separate Gostr2 type.
	 */
	public static native Gostr2 strOf2(String str);

	public static native Gostr strOf(String str);

	/**
	 * The tree's methods take and return Gostr, so callers wrap plain strings with strOf before
	 * every lookup or insert.
	 */
	public static native IpTree newIpTree();

	public static native RadixTree newRadixTree();

	/**
	 * Builds a PipKeyState from a Gostr; blind() on a PipKeyProvider returns the same type.
	 */
	public static native PipKeyState newPipKeyStateFrom(Gostr state);

	public static native PipMsg newPipMsgWith(PipToken token);

	/**
	 * Returns the same PipKey type that a provider's finalize(Gostr) produces, but starts from a
	 * Gostr instead of a provider.
	 */
	public static native PipKey pipKeyFrom(Gostr key);

	/**
	 * A PipKeyProvider can start from a Gostr here, or from a PipMsg in the next factory; asPipMsg
	 * turns a Gostr into that PipMsg, and newPipMsgWith builds one from a PipToken such as token()
	 * returns.
	 */
	public static native PipKeyProvider newPipKeyProvider(Gobyte bytes, Gostr str);

	public static native PipKeyProvider newPipKeyProviderFromMsg(Gobyte bytes, PipMsg msg);

	public static native PipToken token();

	public static native WgKey newWgPrivateKey();

	/**
	 * Takes a plain String, unlike most factories here that take Gostr; newWgPrivateKey above
	 * takes no input at all.
	 */
	public static native WgKey newWgPrivateKeyOf(String key);

	public static native PipMsg asPipMsg(Gostr msg);

	/**
	 * String names shared with callers; several values differ from their field names (Local is
	 * "mdns", CT is "Cache", WGFAST is "gsro", DNS53 is "DNS"), so match against the value, not
	 * the identifier.
	 */
	public static final String BlockAll = "BlockAll";

	public static final String Preset = "Preset";

	public static final String Alg = "Alg";

	public static final String IpMapper = "IpMapper";

	public static final String Local = "mdns";

	public static final String Bootstrap = "Bootstrap";

	public static final String Plus = "Plus";

	public static final String DcProxy = "DcProxy";

	public static final String DNS53 = "DNS";

	public static final String DOH = "DNS-over-HTTPS";

	public static final String ODOH = "Oblivious DNS-over-HTTPS";

	public static final String DOT = "DNS-over-TLS";

	public static final String DNSCrypt = "DNSCrypt";

	/**
	 * Lower-case type names; the PX and SVC prefixes pair with the HTTP and SOCKS5 kinds, and
	 * PIPWS and PIPH2 each gain an "rpn" suffix in RpnWs and RpnH2 below.
	 */
	public static final String SOCKS5 = "socks5";

	public static final String HTTP1 = "http1";

	public static final String PXHTTP = "pxhttp";

	public static final String PXSOCKS5 = "pxsocks5";

	public static final String PIPWS = "pipws";

	public static final String PIPH2 = "piph2";

	public static final String SVCHTTP = "svchttp";

	public static final String SVCSOCKS5 = "svcsocks5";

	public static final String CT = "Cache";

	public static final String RPN = "rpn";

	public static final String SE = "se";

	public static final String Goos = "Goos";

	public static final String UidSystem = "system";

	public static final String UidSelf = "rethink";

	public static final String System = "System";

	public static final String Fixed = "Fixed";

	public static final String Preferred = "Preferred";

	public static final String Auto = "Auto";

	public static final String Localhost = "localhost";

	public static final String OrbotH1 = "OrbotHttp1";

	public static final String OrbotS5 = "OrbotSocks5";

	public static final String GlobalH1 = "GlobalHttp1";

	public static final String WGFAST = "gsro";

	public static final String NOOP = "noop";

	/**
	 * Vsep and Ksep are both ",", so splitting on either also splits on the other; Kdelim "@" and
	 * KVsep "|" are distinct from each other and from ",".
	 */
	public static final String Vsep = ",";

	public static final String Kdelim = "@";

	public static final String KVsep = "|";

	public static final String Ksep = ",";

	public static final String Default = "Default";

	public static final String Base = "Base";

	public static final String Ingress = "Ingress";

	public static final String BlockFree = "BlockFree";

	public static final String Block = "Block";

	public static final String Exit = "Exit";

	public static final String WG = "wg";

	public static final String INTERNET = "net";

	public static final String NAT64 = "nat64";

	public static final String Rpn64 = "nat64rpn";

	public static final String RpnPro = "wgyrpn";

	public static final String RpnWin = "wgyrpn";

	public static final String RpnSE = "serpn";

	public static final String RpnH2 = "piph2rpn";

	public static final String RpnWs = "pipwsrpn";

	/**
	 * Query status codes: Start is 0, Complete is 1, the failure codes run 2 through 8 and Paused
	 * is 9, so the whole set covers 0 to 9 with no gaps even though Complete is declared after the
	 * failures.
	 */
	public static final long Start = 0;

	public static final long SendFailed = 2;

	public static final long NoResponse = 3;

	public static final long BadQuery = 4;

	public static final long BadResponse = 5;

	public static final long InternalError = 6;

	public static final long TransportError = 7;

	public static final long ClientError = 8;

	public static final long Complete = 1;

	public static final long Paused = 9;

	/**
	 * A second set running from -2 to 1; SUP and SOK reuse 0 and 1 from Start and Complete, so a
	 * bare long cannot say which set it came from without context.
	 */
	public static final long SOP = -2;

	public static final long SKO = -1;

	public static final long SUP = 0;

	public static final long SOK = 1;

	/**
	 * In this set TOK is -1 and TKO is -2, the reverse of SOK (1) and SKO (-1), so codes cannot be
	 * carried between the T and S sets by swapping the prefix; TOK also equals SKO.
	 */
	public static final long END = -3;

	public static final long TKO = -2;

	public static final long TUP = 0;

	public static final long TOK = -1;

	public static final long TZZ = 1;

	public static final long TNT = 2;

	public static final long TPU = 3;

	public static final long DEnd = 10;

	public static final long EB32 = 0;

	public static final long EB64 = 1;

	/**
	 * Java handle for a Go-side IP tree: refnum names the Go object and every method is native, so
	 * all tree state lives on the Go side and this class keeps only the number.
	 */
	private static final class proxyIpTree implements Seq.Proxy, IpTree {
		/**
		 * Final so the handle cannot be pointed at another Go object after Seq begins tracking it.
		 */
		private final int refnum;

		/**
		 * Required by Seq.Proxy: asks Seq to add a Go reference for refnum tied to this object,
		 * then returns the unchanged refnum.
		 */
		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		/**
		 * Registers with Seq in the constructor, so the handle is tracked from the moment it
		 * exists; every proxy class below repeats this refnum pattern.
		 */
		proxyIpTree(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void set(Gostr ip, Gostr obj);

		public native void add(Gostr ip, Gostr obj);

		/**
		 * delAll returns an int while del returns a boolean, so callers that need a count use
		 * delAll.
		 */
		public native int delAll(Gostr ip);

		public native boolean del(Gostr ip);

		public native boolean hasAny(Gostr ip);

		public native boolean has(Gostr ip);

		public native long len();

		public native void clear();

		public native Gostr getAny(Gostr ip);

		public native Gostr get(Gostr ip);

		public native Gostr getAll(Gostr ip);

		public native Gostr getLike(Gostr ip, Gostr ptr);

		public native int escLike(Gostr ip, Gostr ptr);

		public native boolean esc(Gostr ip, Gostr ptr);

		public native Gostr routes(Gostr ip);

		public native Gostr routesLike(Gostr ip, Gostr ptr);

		public native Gostr values(Gostr ip);

		public native Gostr valuesLike(Gostr ip, Gostr ptr);

	}

	/**
	 * Same handle pattern for a name-keyed radix tree; unlike IpTree, add takes only a name and
	 * returns a boolean, and set pairs a name with data.
	 */
	private static final class proxyRadixTree implements Seq.Proxy, RadixTree {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRadixTree(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void set(Gostr name, Gostr data);

		public native boolean add(Gostr name);

		public native boolean del(Gostr name);

		public native int delAll(Gostr name);

		public native boolean hasAny(Gostr name);

		public native boolean has(Gostr name);

		public native long len();

		public native void clear();

		public native Gostr getAny(Gostr name);

		public native Gostr get(Gostr name);

	}

	/**
	 * mult returns another WgKey rather than a value, so results can be chained, and base64 and
	 * hex both return Gostr.
	 */
	private static final class proxyWgKey implements Seq.Proxy, WgKey {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyWgKey(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Gostr base64();

		public native Gostr hex();

		public native boolean isZero();

		public native WgKey mult();

	}

	/**
	 * Works with plain Java Strings rather than Gostr, unlike the tree proxies; addServer and
	 * getServer return Server handles keyed by the id string.
	 */
	private static final class proxyServices implements Seq.Proxy, Services {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyServices(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Server addServer(String id, String authsOrNull);

		public native void bridge(String src, String dst);

		public native Server getServer(String id);

		public native String refreshServers();

		public native void removeAll();

		public native boolean removeServer(String id);

	}

	private static final class proxyServerListener implements Seq.Proxy, ServerListener {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyServerListener(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void onSvcComplete(ServerSummary s);

		/**
		 * Gets the connection's source, destination, protocol, uid and domain as Strings and
		 * returns a Tab.
		 */
		public native Tab svcRoute(String src, String dst, String proto, String uid, String domain);

	}

	/**
	 * hop takes a Proxy, linking a server to a handle from the proxy side of the API; status comes
	 * back as a long.
	 */
	private static final class proxyServer implements Seq.Proxy, Server {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyServer(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native String getAddr();

		public native void hop(Proxy p);

		public native String id();

		public native void refresh();

		public native void start();

		public native long status();

		public native void stop();

		public native String type();

	}

	/**
	 * Collection handle: get takes a long index alongside len, and json returns the whole set as
	 * Gobyte.
	 */
	private static final class proxyRpnServers implements Seq.Proxy, RpnServers {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRpnServers(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native RpnServer get(long i);

		public native Gobyte json();

		public native long len();

	}

	/**
	 * Holds every method of Proxy plus every method of RpnAcc (created, expires, locations, state,
	 * update, who), and adds fork, get, purge and kids; fork and get return plain Proxy handles.
	 */
	private static final class proxyRpnProxy implements Seq.Proxy, RpnProxy {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRpnProxy(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native long created();

		public native Gostr dns();

		public native long expires();

		public native Proxy fork(Gostr dst);

		public native Proxy get(Gostr src);

		public native Gostr getAddr();

		public native Gostr id();

		public native Gostr kids();

		public native RpnServers locations();

		public native boolean pause();

		public native boolean ping();

		public native boolean purge(Gostr src);

		public native void refresh();

		public native boolean resume();

		public native Router router();

		public native Gobyte state();

		public native long status();

		public native void stop();

		public native Gostr type();

		public native Gobyte update();

		public native Gostr who();

	}

	private static final class proxyRpnAcc implements Seq.Proxy, RpnAcc {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRpnAcc(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native long created();

		public native long expires();

		public native RpnServers locations();

		public native Gobyte state();

		public native Gobyte update();

		public native Gostr who();

	}

	/**
	 * exit64, pip, se and win each return an RpnProxy; registerSE pairs with unregisterSE and
	 * registerWin with unregisterWin, and registerWin alone takes and returns Gobyte.
	 */
	private static final class proxyRpn implements Seq.Proxy, Rpn {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRpn(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native RpnProxy exit64();

		public native RpnProxy pip();

		public native void registerSE();

		public native Gobyte registerWin(Gobyte bytes);

		public native RpnProxy se();

		public native Gostr testExit64();

		public native Gostr testSE();

		public native Gostr testWin();

		public native boolean unregisterSE();

		public native boolean unregisterWin();

		public native RpnProxy win();

	}

	/**
	 * mtu returns a long and stat a RouterStats; via returns the Proxy behind the router.
	 */
	private static final class proxyRouter implements Seq.Proxy, Router {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRouter(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native boolean contains(Gostr cidr);

		public native boolean iP4();

		public native boolean iP6();

		public native long mtu();

		public native boolean reaches(Gostr addr);

		public native RouterStats stat();

		public native Proxy via();

	}

	/**
	 * These three callbacks are also declared by DNSListener, which extends ResolverListener.
	 */
	private static final class proxyResolverListener implements Seq.Proxy, ResolverListener {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyResolverListener(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void onDNSAdded(Gostr id);

		public native void onDNSRemoved(Gostr id);

		public native void onDNSStopped();

	}

	/**
	 * Every method here also appears on DNSResolver, which adds the transport methods on top.
	 */
	private static final class proxyRDNSResolver implements Seq.Proxy, RDNSResolver {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRDNSResolver(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native RDNS getRdnsLocal();

		public native RDNS getRdnsRemote();

		public native void setRdnsLocal(String rmtld, String rmdom, String extld, String exdom);

		public native void setRdnsRemote(String rsolv);

		public native void translate(boolean enable);

	}

	private static final class proxyRDNS implements Seq.Proxy, RDNS {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyRDNS(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		/**
		 * flagsToStamp is the only method here that takes a long, its encoding argument; the rest
		 * go from Gostr to Gostr or take no arguments.
		 */
		public native Gostr flagsToStamp(Gostr flags, long encoding);

		public native Gostr getStamp();

		public native void setStamp(Gostr stamp);

		public native Gostr stampToFlags(Gostr stamp);

		public native Gostr stampToNames(Gostr stamp);

	}

	/**
	 * Reports proxy changes by Gostr id, plus onProxiesStopped, which takes no id.
	 */
	private static final class proxyProxyListener implements Seq.Proxy, ProxyListener {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyProxyListener(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void onProxiesStopped();

		public native void onProxyAdded(Gostr id);

		public native void onProxyRemoved(Gostr id);

		public native void onProxyStopped(Gostr id);

	}

	private static final class proxyProxy implements Seq.Proxy, Proxy {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyProxy(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Gostr dns();

		public native Gostr getAddr();

		public native Gostr id();

		public native boolean pause();

		public native boolean ping();

		public native void refresh();

		public native boolean resume();

		public native Router router();

		public native long status();

		public native void stop();

		public native Gostr type();

	}

	/**
	 * underlay takes a Controller, whose bind4, bind6 and protect pass socket fds as longs; hop
	 * and testHop both take a source and destination id.
	 */
	private static final class proxyProxies implements Seq.Proxy, Proxies {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyProxies(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Proxy addProxy(Gostr id, Gostr opt);

		public native Proxy getProxy(Gostr id);

		public native void hop(Gostr src, Gostr dst);

		public native Gostr refreshProxies();

		public native boolean removeProxy(Gostr id);

		public native Router router();

		public native Rpn rpn();

		public native Gostr testHop(Gostr src, Gostr dst);

		public native Proxy underlay(Gostr id, Controller ctl);

	}

	private static final class proxyProtector implements Seq.Proxy, Protector {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyProtector(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		/**
		 * Returns a raw byte[] rather than Gobyte, and takes a plain String host.
		 */
		public native byte[] uip(String host);

	}

	private static final class proxyPipKeyProvider implements Seq.Proxy, PipKeyProvider {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyPipKeyProvider(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Gostr bid();

		public native PipKeyState blind();

		/**
		 * Because it takes a parameter, this finalize(Gostr) is an overload and not
		 * Object.finalize(), so the garbage collector never calls it.
		 */
		public native PipKey finalize(Gostr id);

		public native PipMsg msg();

	}

	private static final class proxyDNSTransportProvider implements Seq.Proxy, DNSTransportProvider {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSTransportProvider(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native DNSTransport get(Gostr id);

	}

	private static final class proxyDNSTransportMultProvider implements Seq.Proxy, DNSTransportMultProvider {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSTransportMultProvider(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native DNSTransportMult getMult(Gostr id);

	}

	/**
	 * Mutable set of DNSTransport handles: add takes a transport, while get and remove take an id;
	 * liveTransports and refresh return Gostr.
	 */
	private static final class proxyDNSTransportMult implements Seq.Proxy, DNSTransportMult {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSTransportMult(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native boolean add(DNSTransport dnst);

		public native DNSTransport get(Gostr id);

		public native Gostr liveTransports();

		public native Gostr refresh();

		public native boolean remove(Gostr id);

	}

	/**
	 * p50 and status return longs; getRelay returns the Proxy the transport is relayed through.
	 */
	private static final class proxyDNSTransport implements Seq.Proxy, DNSTransport {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSTransport(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native Gostr getAddr();

		public native Proxy getRelay();

		public native Gostr id();

		public native long p50();

		public native long status();

		public native Gostr type();

	}

	/**
	 * Holds every method of DNSTransportMult and of RDNSResolver, plus getMult, so one handle
	 * serves both transports and rdns settings.
	 */
	private static final class proxyDNSResolver implements Seq.Proxy, DNSResolver {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSResolver(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native boolean add(DNSTransport dnst);

		public native DNSTransport get(Gostr id);

		public native DNSTransportMult getMult(Gostr id);

		public native RDNS getRdnsLocal();

		public native RDNS getRdnsRemote();

		public native Gostr liveTransports();

		public native Gostr refresh();

		public native boolean remove(Gostr id);

		public native void setRdnsLocal(String rmtld, String rmdom, String extld, String exdom);

		public native void setRdnsRemote(String rsolv);

		public native void translate(boolean enable);

	}

	/**
	 * Implements the ResolverListener callbacks and the query hooks; onQuery and onUpstreamAnswer
	 * return DNSOpts, while onResponse returns nothing.
	 */
	private static final class proxyDNSListener implements Seq.Proxy, DNSListener {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyDNSListener(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		public native void onDNSAdded(Gostr id);

		public native void onDNSRemoved(Gostr id);

		public native void onDNSStopped();

		/**
		 * The uid argument is a long, while domain and qids arrive as Gostr.
		 */
		public native DNSOpts onQuery(Gostr domain, Gostr qids, long uid);

		public native void onResponse(DNSSummary s);

		public native DNSOpts onUpstreamAnswer(DNSSummary s, Gostr id);

	}

	private static final class proxyController implements Seq.Proxy, Controller {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyController(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		/**
		 * File descriptors cross the bridge as longs; bind4 and bind6 also take a from string,
		 * while protect takes only the id.
		 */
		public native void bind4(String id, String from, long fd);

		public native void bind6(String id, String from, long fd);

		public native void protect(String id, long fd);

	}

	private static final class proxyConsole implements Seq.Proxy, Console {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		proxyConsole(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		/**
		 * The level is an int and the message a Gostr, so callers wrap text with strOf before
		 * logging.
		 */
		public native void log(int level, Gostr msg);

	}

}
