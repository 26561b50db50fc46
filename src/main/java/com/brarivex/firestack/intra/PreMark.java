/*
 * Carries a UID string and an IsUidSelf flag that SocketListener.preflow returns; both live in a
 * Go-side object reached through native accessors. Construction and the Intra.touch setup follow
 * the same pattern as Mark.
 */
package com.brarivex.firestack.intra;

public final class PreMark implements go.Seq.Proxy {
static {
    Intra.touch();
}

private final int refnum;

@Override public final int incRefnum() {
  go.Seq.incGoRef(refnum, this);
  return refnum;
}

PreMark(int refnum) {
  this.refnum = refnum;
  go.Seq.trackGoRef(refnum, this);
}

public PreMark() {
  this.refnum = __New();
  go.Seq.trackGoRef(this.refnum, this);
}

private static native int __New();

public final native String getUID();
public final native void setUID(String v);
public final native boolean getIsUidSelf();
public final native void setIsUidSelf(boolean v);

/**
 * Value equality over UID and IsUidSelf, not refnum; hashCode boxes the boolean, so equal objects
 * hash alike.
 */
@Override public boolean equals(Object o) {
  if (o == null || !(o instanceof PreMark)) {
    return false;
  }
  PreMark that = (PreMark)o;
  boolean eq = true;
  eq = eq && (this.getUID() == null ? that.getUID() == null : this.getUID().equals(that.getUID()));
  eq = eq && this.getIsUidSelf() == that.getIsUidSelf();
  return eq;
}

@Override public int hashCode() {
  return java.util.Arrays.hashCode(new Object[] {this.getUID(), this.getIsUidSelf()});
}

@Override public String toString() {
  StringBuilder b = new StringBuilder();
  b.append("PreMark").append("{");
  b.append("UID:").append(this.getUID()).append(",");
  b.append("IsUidSelf:").append(this.getIsUidSelf()).append(",");
  return b.append("}").toString();
}

}
