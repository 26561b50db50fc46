/*
 * Holds PIDCSV, CID, UID and IP strings in a Go-side object; flow and inflow return it, postFlow
 * takes it, and each getter or setter is a native call. The public constructor allocates a new Go
 * object through __New, the package-private one wraps an existing refnum, and both register with
 * go.Seq.
 */
package com.brarivex.firestack.intra;

public final class Mark implements go.Seq.Proxy {
static {
    // Runs Intra's static setup before any native Mark method.
    Intra.touch();
}

private final int refnum;

@Override public final int incRefnum() {
  go.Seq.incGoRef(refnum, this);
  return refnum;
}

Mark(int refnum) {
  this.refnum = refnum;
  go.Seq.trackGoRef(refnum, this);
}

public Mark() {
  this.refnum = __New();
  go.Seq.trackGoRef(this.refnum, this);
}

private static native int __New();

public final native String getPIDCSV();
public final native void setPIDCSV(String v);
public final native String getCID();
public final native void setCID(String v);
public final native String getUID();
public final native void setUID(String v);
public final native String getIP();
public final native void setIP(String v);

@Override public boolean equals(Object o) {
  if (o == null || !(o instanceof Mark)) {
    return false;
  }
  Mark that = (Mark)o;
  boolean eq = true;
  // Compares field values, not refnum, so wrappers of two Go objects with equal fields are equal;
  // a null field matches only null.
  eq = eq && (this.getPIDCSV() == null ? that.getPIDCSV() == null : this.getPIDCSV().equals(that.getPIDCSV()));
  eq = eq && (this.getCID() == null ? that.getCID() == null : this.getCID().equals(that.getCID()));
  eq = eq && (this.getUID() == null ? that.getUID() == null : this.getUID().equals(that.getUID()));
  eq = eq && (this.getIP() == null ? that.getIP() == null : this.getIP().equals(that.getIP()));
  return eq;
}

@Override public int hashCode() {
  // Uses the same four fields as equals, so equal Marks get equal hash codes.
  return java.util.Arrays.hashCode(new Object[] {this.getPIDCSV(), this.getCID(), this.getUID(), this.getIP()});
}

@Override public String toString() {
  StringBuilder b = new StringBuilder();
  b.append("Mark").append("{");
  b.append("PIDCSV:").append(this.getPIDCSV()).append(",");
  b.append("CID:").append(this.getCID()).append(",");
  b.append("UID:").append(this.getUID()).append(",");
  b.append("IP:").append(this.getIP()).append(",");
  return b.append("}").toString();
}

}
