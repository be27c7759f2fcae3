/*
 * Immutable record pairing an activity's ComponentName with a timestamp and a float weight. The
 * String constructor parses a flattened component name with ComponentName.unflattenFromString, so
 * a string it cannot parse leaves activity null; equals, hashCode and toString all tolerate that.
 * Two records are equal only when all three fields match.
 */
package com.mivorio.dev287394.app289538;

import java.math.BigDecimal;

import android.content.ComponentName;

/**
 * Record of an activity given by its {@link ComponentName}, together with
 * a time and a weight.
 **/
public final class ActivityUsageRecord {

	/** the component name of activity */
	public final ComponentName activity;
	
	/** the weight of the activity */
	public final float weight;

	/** the time of the record */
	public final long time;

	public ActivityUsageRecord(final ComponentName actName, final long time, final float weight) {
		this.activity = actName;
		this.time = time;
		this.weight = weight;
	}
	
	public ActivityUsageRecord(final String actName, final long time, final float weight) {
		this(ComponentName.unflattenFromString(actName), time, weight);
	}
	
	@Override
	public boolean equals(Object obj) {
		
		boolean flag = true;
		
		if (this == obj) {
			flag = true;
		} else {
			
			if (obj == null) {
				flag = false;
			} else {
				
				if (this.getClass() != obj.getClass()) {
					flag = false;
				} else {
					
					final ActivityUsageRecord other = (ActivityUsageRecord) obj;
					if (this.activity == null) {
						if (other.activity != null) {
							flag = false;
						}
					} else if (!this.activity.equals(other.activity)) {
						flag = false;
					}
					// The flag check keeps an earlier activity mismatch from being overwritten.
					// Weight is compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f
					// differ.
					if (flag && this.time != other.time) {
						flag = false;
					} else if (flag && Float.floatToIntBits(this.weight) != Float
							.floatToIntBits(other.weight)) {
						flag = false;
					}
				}
			}
		}
		
		return flag;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		
		final int prime = 31;
		int result = 1;
		
		result = prime * result + ((this.activity == null) ? 0 : this.activity.hashCode());
		// Folds the 64-bit time into 32 bits by XOR of its high and low halves.
		result = prime * result + (int) (this.time ^ (this.time >>> 32));
		result = prime * result + Float.floatToIntBits(this.weight);
		
		return result;
	}

	/**
	 * @return a string form of this record.
	 */
	@Override
	public String toString() {
		
		final StringBuilder builder = new StringBuilder();

		builder.append("[");
		builder.append("; activity:").append(activity);
		builder.append("; time:").append(time);
		// BigDecimal prints the float's exact binary value, so 0.1f appears as
		// 0.100000001490116119384765625.
		builder.append("; weight:").append(new BigDecimal(weight));
		builder.append("]");

		return builder.toString();
	}
}
