/*
 * Holds a set of statistics fields in a Go object and exposes each through a native getter and
 * setter pair. Size-like values cross as String, counters as long, NumGC and NumForcedGC as int,
 * and EnableGC and DebugGC as boolean. Java keeps only a reference number, so every read or write
 * goes to Go. equals, hashCode and toString each walk the same field list in the same order and
 * reread every value at call time, so a proxy reports whatever the Go object holds at that moment.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

// Java class backend.GoStat is a proxy for talking to a Go program.
public final class GoStat implements Seq.Proxy {
    static {
        // Calling a static method on Backend makes its class initialization finish before any
        // GoStat is built or any of its native methods runs.
        Backend.touch();
    }

    /**
     * Reference number for the Go object; it is set once in a constructor and is the only state in
     * Java, so two GoStat proxies with different numbers can still compare equal by value.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference for this number and returns it, so a caller that hands the number
     * into Go keeps the object alive even after this proxy is collected.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object by its reference number without creating one; trackGoRef binds
     * that Go reference to this proxy's lifetime.
     */
    GoStat(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go object through __New and registers the number it returns, just as the
     * wrapping constructor does.
     */
    public GoStat() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * String-typed fields such as Alloc, HeapAlloc and GCCPUFraction are compared by
     * String.equals, so a difference in text alone, even between two strings holding the same
     * number, makes two snapshots unequal.
     */
    public final native String getAlloc();

    public final native String getTotalAlloc();

    public final native String getSys();

    /**
     * Lookups, Mallocs, Frees and the other long fields are compared with !=, and hashCode boxes
     * them as Long.
     */
    public final native long getLookups();

    public final native long getMallocs();

    public final native long getFrees();

    public final native String getHeapAlloc();

    public final native String getHeapSys();

    public final native String getHeapIdle();

    public final native String getHeapInuse();

    public final native String getHeapReleased();

    public final native long getHeapObjects();

    public final native String getStackInuse();

    public final native String getStackSys();

    public final native String getMSpanInuse();

    public final native String getMSpanSys();

    public final native String getMCacheInuse();

    public final native String getMCacheSys();

    public final native String getBuckHashSys();

    /**
     * The two boolean fields enter hashCode as Boolean, adding 1231 for true and 1237 for false at
     * their step.
     */
    public final native boolean getEnableGC();

    public final native boolean getDebugGC();

    public final native String getGCSys();

    public final native String getOtherSys();

    public final native String getNextGC();

    public final native String getLastGC();

    public final native long getPauseSecs();

    /**
     * NumGC and NumForcedGC are int rather than long; they box to Integer in hashCode, and a value
     * of 5 hashes to 5 either way.
     */
    public final native int getNumGC();

    public final native int getNumForcedGC();

    public final native String getGCCPUFraction();

    public final native long getNumGoroutine();

    public final native long getNumCgo();

    public final native long getNumCPU();

    /**
     * Each setter writes straight to the Go object, and the change shows in the next getter,
     * equals, hashCode or toString call, because nothing is cached in Java.
     */
    public final native void setAlloc(String v);

    public final native void setTotalAlloc(String v);

    public final native void setSys(String v);

    public final native void setLookups(long v);

    public final native void setMallocs(long v);

    public final native void setFrees(long v);

    public final native void setHeapAlloc(String v);

    public final native void setHeapSys(String v);

    public final native void setHeapIdle(String v);

    public final native void setHeapInuse(String v);

    public final native void setHeapReleased(String v);

    public final native void setHeapObjects(long v);

    public final native void setStackInuse(String v);

    public final native void setStackSys(String v);

    public final native void setMSpanInuse(String v);

    public final native void setMSpanSys(String v);

    public final native void setMCacheInuse(String v);

    public final native void setMCacheSys(String v);

    public final native void setBuckHashSys(String v);

    public final native void setEnableGC(boolean v);

    public final native void setDebugGC(boolean v);

    public final native void setGCSys(String v);

    public final native void setOtherSys(String v);

    public final native void setNextGC(String v);

    public final native void setLastGC(String v);

    public final native void setPauseSecs(long v);

    public final native void setNumGC(int v);

    public final native void setNumForcedGC(int v);

    public final native void setGCCPUFraction(String v);

    public final native void setNumGoroutine(long v);

    public final native void setNumCgo(long v);

    public final native void setNumCPU(long v);

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so how
     * many native reads run depends on how early the two snapshots differ.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof already rejects null, so the explicit null test only short-circuits; the
        // final class means a match is exactly a GoStat.
        if (o == null || !(o instanceof GoStat)) {
            return false;
        }
        GoStat that = (GoStat) o;
        // Each string field is handled the same way: both null is a match, one null is a mismatch,
        // and otherwise String.equals decides.
        Object this_Alloc = this.getAlloc();
        Object that_Alloc = that.getAlloc();
        if (this_Alloc == null) {
            if (that_Alloc != null) {
                return false;
            }
        } else if (!this_Alloc.equals(that_Alloc)) {
            return false;
        }
        Object this_TotalAlloc = this.getTotalAlloc();
        Object that_TotalAlloc = that.getTotalAlloc();
        if (this_TotalAlloc == null) {
            if (that_TotalAlloc != null) {
                return false;
            }
        } else if (!this_TotalAlloc.equals(that_TotalAlloc)) {
            return false;
        }
        Object this_Sys = this.getSys();
        Object that_Sys = that.getSys();
        if (this_Sys == null) {
            if (that_Sys != null) {
                return false;
            }
        } else if (!this_Sys.equals(that_Sys)) {
            return false;
        }
        // Numeric fields need no null handling because primitives cannot be null, so a plain != is
        // enough.
        long this_Lookups = this.getLookups();
        long that_Lookups = that.getLookups();
        if (this_Lookups != that_Lookups) {
            return false;
        }
        long this_Mallocs = this.getMallocs();
        long that_Mallocs = that.getMallocs();
        if (this_Mallocs != that_Mallocs) {
            return false;
        }
        long this_Frees = this.getFrees();
        long that_Frees = that.getFrees();
        if (this_Frees != that_Frees) {
            return false;
        }
        Object this_HeapAlloc = this.getHeapAlloc();
        Object that_HeapAlloc = that.getHeapAlloc();
        if (this_HeapAlloc == null) {
            if (that_HeapAlloc != null) {
                return false;
            }
        } else if (!this_HeapAlloc.equals(that_HeapAlloc)) {
            return false;
        }
        Object this_HeapSys = this.getHeapSys();
        Object that_HeapSys = that.getHeapSys();
        if (this_HeapSys == null) {
            if (that_HeapSys != null) {
                return false;
            }
        } else if (!this_HeapSys.equals(that_HeapSys)) {
            return false;
        }
        Object this_HeapIdle = this.getHeapIdle();
        Object that_HeapIdle = that.getHeapIdle();
        if (this_HeapIdle == null) {
            if (that_HeapIdle != null) {
                return false;
            }
        } else if (!this_HeapIdle.equals(that_HeapIdle)) {
            return false;
        }
        Object this_HeapInuse = this.getHeapInuse();
        Object that_HeapInuse = that.getHeapInuse();
        if (this_HeapInuse == null) {
            if (that_HeapInuse != null) {
                return false;
            }
        } else if (!this_HeapInuse.equals(that_HeapInuse)) {
            return false;
        }
        Object this_HeapReleased = this.getHeapReleased();
        Object that_HeapReleased = that.getHeapReleased();
        if (this_HeapReleased == null) {
            if (that_HeapReleased != null) {
                return false;
            }
        } else if (!this_HeapReleased.equals(that_HeapReleased)) {
            return false;
        }
        long this_HeapObjects = this.getHeapObjects();
        long that_HeapObjects = that.getHeapObjects();
        if (this_HeapObjects != that_HeapObjects) {
            return false;
        }
        Object this_StackInuse = this.getStackInuse();
        Object that_StackInuse = that.getStackInuse();
        if (this_StackInuse == null) {
            if (that_StackInuse != null) {
                return false;
            }
        } else if (!this_StackInuse.equals(that_StackInuse)) {
            return false;
        }
        Object this_StackSys = this.getStackSys();
        Object that_StackSys = that.getStackSys();
        if (this_StackSys == null) {
            if (that_StackSys != null) {
                return false;
            }
        } else if (!this_StackSys.equals(that_StackSys)) {
            return false;
        }
        Object this_MSpanInuse = this.getMSpanInuse();
        Object that_MSpanInuse = that.getMSpanInuse();
        if (this_MSpanInuse == null) {
            if (that_MSpanInuse != null) {
                return false;
            }
        } else if (!this_MSpanInuse.equals(that_MSpanInuse)) {
            return false;
        }
        Object this_MSpanSys = this.getMSpanSys();
        Object that_MSpanSys = that.getMSpanSys();
        if (this_MSpanSys == null) {
            if (that_MSpanSys != null) {
                return false;
            }
        } else if (!this_MSpanSys.equals(that_MSpanSys)) {
            return false;
        }
        Object this_MCacheInuse = this.getMCacheInuse();
        Object that_MCacheInuse = that.getMCacheInuse();
        if (this_MCacheInuse == null) {
            if (that_MCacheInuse != null) {
                return false;
            }
        } else if (!this_MCacheInuse.equals(that_MCacheInuse)) {
            return false;
        }
        Object this_MCacheSys = this.getMCacheSys();
        Object that_MCacheSys = that.getMCacheSys();
        if (this_MCacheSys == null) {
            if (that_MCacheSys != null) {
                return false;
            }
        } else if (!this_MCacheSys.equals(that_MCacheSys)) {
            return false;
        }
        Object this_BuckHashSys = this.getBuckHashSys();
        Object that_BuckHashSys = that.getBuckHashSys();
        if (this_BuckHashSys == null) {
            if (that_BuckHashSys != null) {
                return false;
            }
        } else if (!this_BuckHashSys.equals(that_BuckHashSys)) {
            return false;
        }
        // Boolean fields are compared with !=, so EnableGC true against false stops the comparison
        // here.
        boolean this_EnableGC = this.getEnableGC();
        boolean that_EnableGC = that.getEnableGC();
        if (this_EnableGC != that_EnableGC) {
            return false;
        }
        boolean this_DebugGC = this.getDebugGC();
        boolean that_DebugGC = that.getDebugGC();
        if (this_DebugGC != that_DebugGC) {
            return false;
        }
        Object this_GCSys = this.getGCSys();
        Object that_GCSys = that.getGCSys();
        if (this_GCSys == null) {
            if (that_GCSys != null) {
                return false;
            }
        } else if (!this_GCSys.equals(that_GCSys)) {
            return false;
        }
        Object this_OtherSys = this.getOtherSys();
        Object that_OtherSys = that.getOtherSys();
        if (this_OtherSys == null) {
            if (that_OtherSys != null) {
                return false;
            }
        } else if (!this_OtherSys.equals(that_OtherSys)) {
            return false;
        }
        Object this_NextGC = this.getNextGC();
        Object that_NextGC = that.getNextGC();
        if (this_NextGC == null) {
            if (that_NextGC != null) {
                return false;
            }
        } else if (!this_NextGC.equals(that_NextGC)) {
            return false;
        }
        Object this_LastGC = this.getLastGC();
        Object that_LastGC = that.getLastGC();
        if (this_LastGC == null) {
            if (that_LastGC != null) {
                return false;
            }
        } else if (!this_LastGC.equals(that_LastGC)) {
            return false;
        }
        long this_PauseSecs = this.getPauseSecs();
        long that_PauseSecs = that.getPauseSecs();
        if (this_PauseSecs != that_PauseSecs) {
            return false;
        }
        // The int fields use the same != rule as the long fields; only their Java type differs.
        int this_NumGC = this.getNumGC();
        int that_NumGC = that.getNumGC();
        if (this_NumGC != that_NumGC) {
            return false;
        }
        int this_NumForcedGC = this.getNumForcedGC();
        int that_NumForcedGC = that.getNumForcedGC();
        if (this_NumForcedGC != that_NumForcedGC) {
            return false;
        }
        Object this_GCCPUFraction = this.getGCCPUFraction();
        Object that_GCCPUFraction = that.getGCCPUFraction();
        if (this_GCCPUFraction == null) {
            if (that_GCCPUFraction != null) {
                return false;
            }
        } else if (!this_GCCPUFraction.equals(that_GCCPUFraction)) {
            return false;
        }
        long this_NumGoroutine = this.getNumGoroutine();
        long that_NumGoroutine = that.getNumGoroutine();
        if (this_NumGoroutine != that_NumGoroutine) {
            return false;
        }
        long this_NumCgo = this.getNumCgo();
        long that_NumCgo = that.getNumCgo();
        if (this_NumCgo != that_NumCgo) {
            return false;
        }
        long this_NumCPU = this.getNumCPU();
        long that_NumCPU = that.getNumCPU();
        if (this_NumCPU != that_NumCPU) {
            return false;
        }
        // Reached only when every field matched, so true here means all getters agreed at the
        // moment each was read.
        return true;
    }

    /**
     * Covers the same fields as equals, so equal snapshots hash alike. Arrays.hashCode starts at 1
     * and folds each element as 31*acc+hash, with null strings adding 0, so a first field Alloc of
     * null followed by TotalAlloc null gives 31 and then 961.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                getAlloc(), getTotalAlloc(), getSys(), getLookups(), getMallocs(), getFrees(), getHeapAlloc(),
                getHeapSys(), getHeapIdle(), getHeapInuse(), getHeapReleased(), getHeapObjects(), getStackInuse(),
                getStackSys(), getMSpanInuse(), getMSpanSys(), getMCacheInuse(), getMCacheSys(), getBuckHashSys(),
                getEnableGC(), getDebugGC(), getGCSys(), getOtherSys(), getNextGC(), getLastGC(), getPauseSecs(),
                getNumGC(), getNumForcedGC(), getGCCPUFraction(), getNumGoroutine(), getNumCgo(), getNumCPU()
        });
    }

    /**
     * Builds Name:value pairs in the equals order by reading every getter once, so one call makes
     * one native read per field.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // The type name and opening brace come first, then one Name:value, segment per field, each
        // ending in a comma.
        b.append("GoStat").append("{");
        b.append("Alloc:").append(getAlloc()).append(",");
        b.append("TotalAlloc:").append(getTotalAlloc()).append(",");
        b.append("Sys:").append(getSys()).append(",");
        b.append("Lookups:").append(getLookups()).append(",");
        b.append("Mallocs:").append(getMallocs()).append(",");
        b.append("Frees:").append(getFrees()).append(",");
        b.append("HeapAlloc:").append(getHeapAlloc()).append(",");
        b.append("HeapSys:").append(getHeapSys()).append(",");
        b.append("HeapIdle:").append(getHeapIdle()).append(",");
        b.append("HeapInuse:").append(getHeapInuse()).append(",");
        b.append("HeapReleased:").append(getHeapReleased()).append(",");
        b.append("HeapObjects:").append(getHeapObjects()).append(",");
        b.append("StackInuse:").append(getStackInuse()).append(",");
        b.append("StackSys:").append(getStackSys()).append(",");
        b.append("MSpanInuse:").append(getMSpanInuse()).append(",");
        b.append("MSpanSys:").append(getMSpanSys()).append(",");
        b.append("MCacheInuse:").append(getMCacheInuse()).append(",");
        b.append("MCacheSys:").append(getMCacheSys()).append(",");
        b.append("BuckHashSys:").append(getBuckHashSys()).append(",");
        b.append("EnableGC:").append(getEnableGC()).append(",");
        b.append("DebugGC:").append(getDebugGC()).append(",");
        b.append("GCSys:").append(getGCSys()).append(",");
        b.append("OtherSys:").append(getOtherSys()).append(",");
        b.append("NextGC:").append(getNextGC()).append(",");
        b.append("LastGC:").append(getLastGC()).append(",");
        b.append("PauseSecs:").append(getPauseSecs()).append(",");
        b.append("NumGC:").append(getNumGC()).append(",");
        b.append("NumForcedGC:").append(getNumForcedGC()).append(",");
        b.append("GCCPUFraction:").append(getGCCPUFraction()).append(",");
        b.append("NumGoroutine:").append(getNumGoroutine()).append(",");
        b.append("NumCgo:").append(getNumCgo()).append(",");
        b.append("NumCPU:").append(getNumCPU()).append(",");
        // The last field also ends in a comma before the brace, as in ...NumCgo:0,NumCPU:8,} for a
        // NumCPU of 8, and a null string prints as null.
        return b.append("}").toString();
    }
}
