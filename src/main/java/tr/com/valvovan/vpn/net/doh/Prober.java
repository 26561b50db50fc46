package tr.com.valvovan.vpn.net.doh;

/**
 * DNS sağlayıcılarını test etmek için arayüz sağlar.
 */
public abstract class Prober {
    // DNS A query for youtube.com
    protected final static byte[] QUERY_DATA = new byte[] {0,0,1,0,0,1,0,0,0,0,0,0,7,121,111,117,116,117,98,101,3,99,111,109,0,0,1,0,1};

    /**
     * Callback arayüzü DNS test sonuçlarını bildirmek için
     */
    public interface Callback {
        /**
         * Receives the outcome of probe(). The success flag is the only result passed back.
         */
        void onCompleted(boolean success);
    }

    /**
     * DNS testini başlatmak için metot.
     */
    public abstract void probe(final String newHost, final Callback callback);
}
