/*
 * Parcelable creator for SlidingPanel.SavedState: builds one state through its parcel constructor,
 * and empty arrays of the requested size.
 */
package com.mivorio.dev287394.app289538;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a sliding panel's saved state from a parcel.
 */
final class SlidingPanelStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {

    @Override
    public SlidingPanel.SavedState createFromParcel(final Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    @Override
    public SlidingPanel.SavedState[] newArray(final int size) {
        return new SlidingPanel.SavedState[size];
    }
}
