/*
 * Holds what icon loading works with: a handler, a load task and the thread that runs it, an icon
 * list and the icon store. It also keeps weak references to the context and to the typed array of
 * icon resources. The constructor obtains that array; recycleIcons releases it and reloadIcons
 * replaces it.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {

    final Handler handler = new Handler();
    final IconLoadTask loaderTask = new IconLoadTask(
    		this
	);
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> typedArrayRef = null;
    private int iconArrayId = 0;

    final ArrayList<Drawable> icons;
    final IconStore iconStore;
    /**
     * The thread is created around the task but never started in this class.
     */
    Thread loaderThread = new Thread(loaderTask);

    IconLoader(final IconStore iconStore, final Context context) {
        this.iconStore = iconStore;
        icons = new ArrayList<Drawable>();
        
        /* The icon typed array resource */
    	iconArrayId = R.array.activity_000_icons;
    	
    	contextRef = new WeakReference<Context>(context);
       Resources resources = context.getResources();
       // With null resources no array is obtained and typedArrayRef stays null, so recycleIcons
       // later does nothing.
       if(resources != null)
       {
    	   typedArrayRef = 
    			   new WeakReference<TypedArray>(
    					   resources.obtainTypedArray(R.array.activity_000_icons)
    			   );
       }
    }

    // Recycles the icon typed array, if it is still held
    public final void recycleIcons() {
	    if (typedArrayRef != null) {
	    	TypedArray iconArr = typedArrayRef.get();
	        if(iconArr != null)
	        {
	        	iconArr.recycle();
	        }
	        // Dropped once recycled, so a second call or a reload does not recycle it again.
	        typedArrayRef = null;
	    }
	}

    /**
     * The current array is recycled before a new one is obtained from the same array id, so the
     * old one is released first. If resources is null, the loader is left with no array.
     */
    public final void reloadIcons(Resources resources) {
	    recycleIcons();
	    if (resources != null) {
	    	typedArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(iconArrayId));
	    }
	}
}
