/*
 * A key given as base64 or hex, checkable for zero, with mult returning another key.
 */
package com.brarivex.firestack.backend;

public interface WgKey {
    Gostr base64();

    Gostr hex();

    boolean isZero();

    WgKey mult();
}
