package com.mivorio.dev287394.app289538;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes in two passes: first the bounds only, then the pixels at a power-of-two sample size.
 */
public final class SampledBitmapDecoder {

	static int maxTextureWidth = 0;
	static int maxTextureHeight = 0;
	
	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    // A texture limit of 0 counts as unknown, so 1024 is used in its place.
	    int maxWidth = SampledBitmapDecoder.maxTextureWidth > 0 ? SampledBitmapDecoder.maxTextureWidth : 1024;
	    int maxHeight = SampledBitmapDecoder.maxTextureHeight > 0 ? SampledBitmapDecoder.maxTextureHeight : 1024;
	    
	    // When the limit is at least 1024, the requested size becomes the bound. A smaller limit
	    // stays the bound.
	    if (1024 <= maxWidth) {
	    	maxWidth = reqWidth;
	    } 
	    
	    if (1024 <= maxHeight) {
	    	maxHeight = reqHeight;
	    }
	    
	    if (height > maxHeight || width > maxWidth) {

	        // Double the sample size until the sampled image fits within the limits
	    	// For example, 3000 x 2000 against 1024 gives 1500 at 2 and 750 at 4, so the result is 4.
	    	while (height / inSampleSize > maxHeight || 
	    			width / inSampleSize > maxWidth) {
	    		inSampleSize *= 2;
	    	}
	        
	    }

	    return inSampleSize;
	}

	public static Bitmap decodeSampledBitmap(InputStream stream) {
		
	    // First decode with inJustDecodeBounds=true to check dimensions
		
		
	    final BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = true;
	    stream.mark(Integer.MAX_VALUE);
	    BitmapFactory.decodeStream(stream, null, options);
	    
	    // Calculate inSampleSize
	    options.inSampleSize = SampledBitmapDecoder.calculateInSampleSize(options, 1024, 1024);
	    
	    // Decode bitmap with inSampleSize set
	    options.inJustDecodeBounds = false;
	    
	    // The bounds pass consumes the stream, so the pixel pass needs it reset to the start marked
	    // above. If the reset fails, a warning is logged and decoding still goes on.
	    try {
	    	stream.reset();
	    } catch (IOException e) {
	    	Log.w("ImageUtils", "Attempt to reset image stream failed: " + e);
	    }
	    
	    // Returns null when the stream cannot be decoded.
	    return BitmapFactory.decodeStream(stream, null, options);
	}
	
}
