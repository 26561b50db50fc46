/*
 * Gets and sets a stamp, and converts stamps to flags or names and flags to a stamp.
 */
package com.brarivex.firestack.backend;

public interface RDNS {
    Gostr flagsToStamp(Gostr flags, long encoding);

    Gostr getStamp();

    void setStamp(Gostr stamp);

    Gostr stampToFlags(Gostr stamp);

    Gostr stampToNames(Gostr stamp);
}
