/*
 * Lists the app stores, each with a numeric code, and picks the current one from them.
 */
package com.mivorio.dev287394.app289538;

public enum AppStore {
	GOOGLE_PLAY (0),
	AMAZON_APP_STORE (1),
	SAMSUNG_APP_STORE (2);
	
	private final int code;
		
	private AppStore(int i) {
        this.code = i;
    }
	
	public static AppStore current() {
		// Picks the first constant whose code is 0, checked in declaration order, and falls back
		// to GOOGLE_PLAY; with the codes above the result is GOOGLE_PLAY.
		return GOOGLE_PLAY.code == 0 ? GOOGLE_PLAY : (AMAZON_APP_STORE.code == 0 ? AMAZON_APP_STORE : (SAMSUNG_APP_STORE.code == 0 ? SAMSUNG_APP_STORE : GOOGLE_PLAY));
	}

}
