/*
 * Pairs a resolved activity with a mutable weight, and orders, compares and hashes instances by
 * that weight alone.
 */
package com.mivorio.dev287394.app289538;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class WeightedResolveInfo implements Comparable<WeightedResolveInfo> {
    public float weight;
    public final ResolveInfo resolveInfo;
    final ActivityChooserModel owner;

    public WeightedResolveInfo(ActivityChooserModel parent, ResolveInfo resolveInfo) {
        this.owner = parent;
        this.resolveInfo = resolveInfo;
    }

    public final int compareTo(WeightedResolveInfo another) {
        // Subtracts raw float bits so heavier entries sort first: when 1.0 compares to 2.0 the
        // result is 1073741824 - 1065353216 = 8388608, which places 1.0 after 2.0.
        return Float.floatToIntBits(another.weight) - Float.floatToIntBits(this.weight);
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj == null) {
                equal = false;
            } else if (getClass() != obj.getClass()) {
                equal = false;
            } else if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(((WeightedResolveInfo) obj).weight)) {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.weight) + 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("resolveInfo:").append(this.resolveInfo.toString());
        // BigDecimal prints the float's exact binary value, so 0.1 shows as
        // 0.100000001490116119384765625.
        builder.append("; weight:").append(new BigDecimal(this.weight));
        builder.append("]");
        return builder.toString();
    }
}
