package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SlidingPanel extends LinearLayout {

	private int slideDuration = 300;
	private boolean isOpen = false;
	private Animation slideAnimation = null;
    Animation.AnimationListener animationListener = 
	    	new SlidingPanelAnimationListener(this);
	
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		/* get the view's params */
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		
		// When the slideDuration attribute is absent the slide lasts the default 300 ms.
		slideDuration = a.getInt(R.styleable.SlidingPanel_slideDuration, 300);
		
		a.recycle();	/* we're done with the attrib array */
		
		/** Load the fade animation played while hiding the panel */
		slideAnimation = AnimationUtils.loadAnimation(
			context, R.anim.fade
		);
	}

	/**
	 * Does nothing when the requested state equals the current one. Showing a panel replaces its
	 * layout params with RelativeLayout ones, so its parent must be a RelativeLayout.
	 */
	public final void setOpen(final boolean bVisible, final boolean animate) {
		/* only if the state is different do anything */
		if(bVisible != isOpen)
		{
			Rect rect = new Rect();
			// False when no part of the panel is on screen; hiding then skips the animation and
			// sets GONE at once.
			boolean bIsShown = this.getLocalVisibleRect(rect);
			
			/** the panel's show/hide animation */
			TranslateAnimation ani = null;
			// Passing true makes the set's interpolator apply to the fade as well as the slide.
			AnimationSet set = new AnimationSet(true);
			
			/* store the new state */
			isOpen = bVisible;
			
			/* if we're gonna show the view, lay it out at the bottom */
			if(isOpen)
			{
				/* establish the view's layout rules */
				RelativeLayout.LayoutParams params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
					);
				
				/* set the panel at the bottom of the screen */
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				this.setLayoutParams(params);	/* set the new params */
				/* set the view's visibility to VISIBLE 
				 * so the layout engine will draw it */
				this.setVisibility(View.VISIBLE);
				
				// If the panel has not been laid out yet, getHeight() is 0 and the slide has no
				// distance.
				if(animate)		/* if we're gonna animate */
				{
					/** Show the panel's content from below the screen*/
					ani = new TranslateAnimation(
							0, 0, this.getHeight(), 0
					);
				}
			}
			else if(animate && bIsShown)	/* animate hiding a panel that is actually visible */
			{
				/** Hide the panel's content to below the screen*/
				ani = new TranslateAnimation(
						0, 0, 0, this.getHeight()
				);
						
				/* fire the animation end event */
				ani.setAnimationListener(animationListener);
				
				/* the fade runs for the duration of the panel slide */
				set.addAnimation(slideAnimation);
			}
			else
			{
				/* set the view's visibility to GONE 
				 * so the layout engine will skip it */
				this.setVisibility(View.GONE);
			}
			
				// An animated hide of a visible panel leaves visibility unchanged here. Without
				// animate, ani stays null and nothing starts.
				if(animate)
				{
					if(ani != null)
					{
						set.addAnimation(ani);
						
						// The set's duration is pushed to every child, so the fade's own duration
						// is overridden.
						set.setDuration(slideDuration);
						set.setInterpolator(
								new AccelerateInterpolator(1.0f)
						);
						
						this.startAnimation(set);
					}
				}
		}
	}

	/**
	 * The open state is saved with the view's state and restored without animation.
	 */
	@Override
	protected Parcelable onSaveInstanceState() {
		final SavedState state = new SavedState(super.onSaveInstanceState());
		state.openState = isOpen ? 1 : 0;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		final SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		setOpen(saved.openState == 1, false);
	}

	static class SavedState extends View.BaseSavedState 
	{
	    /**
	     * Written after the superclass state, so it must be read back in that same position.
	     */
	    int openState;
    
	    /* so Android can create an instance of me with a parcel */
	    public static final Parcelable.Creator<SavedState> CREATOR = new SlidingPanelStateCreator();

	    /**
	     * Create for saving
	     * @param superState the superclass state
	     */
	    SavedState(final Parcelable superState)
	    {
	        super(superState);
	    }

	    /**
	     * Create from a parcel; used by the creator
	     * @param in the parcel to load my state from
	     */
	    SavedState(final Parcel in) 
	    {
	        super(in);
	        // Read order must match writeToParcel: superclass state first, then this int.
	        openState = in.readInt();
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
}
