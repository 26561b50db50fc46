/*
 * The three socket callbacks again, binding with local and remote addresses or protecting by one
 * address.
 */
package com.brarivex.firestack.intra;

public interface Controller {
    void bind4(String localAddr, String remoteAddr, long fd);

    void bind6(String localAddr, String remoteAddr, long fd);

    void protect(String addr, long fd);
}
