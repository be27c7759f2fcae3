package com.mivorio.dev287394.app289538;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState 
{
    /**
     * Written after the superclass state, so it must be read back in that same position.
     */
    int openState;
    
    /* so Android can create an instance of me with a parcel */
    public static final Parcelable.Creator CREATOR = new SlidingPanelStateCreator();

    /**
     * Create for saving
     * @param superState the superclass state
     */
    SlidingPanel$SavedState(final Parcelable superState)
    {
        super(superState);
    }

    /**
     * Create from a parcel
     * @param in the parcel to load my state from
     */
    private SlidingPanel$SavedState(final Parcel in) 
    {
        super(in);
        // Read order must match writeToParcel: superclass state first, then this int.
        openState = in.readInt();
    }

    /**
     * Create from a parcel; used by the creator
     * @param in the parcel to load my state from
     * @param unused not used
     */
    SlidingPanel$SavedState(final Parcel in, final byte unused)
    {
        // The byte argument only makes this constructor reachable from package code; it is never
        // read.
        this(in);
    }

    /**
     * Place my state into a parcel
     * @param dest place my state here
     * @param flags any flags the caller needs to write out
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) 
    {
        super.writeToParcel(dest, flags);
        dest.writeInt(openState);
    }

}
