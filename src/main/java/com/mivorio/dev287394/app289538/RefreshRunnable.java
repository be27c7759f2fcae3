/*
 * Calls prepareRefresh and then refresh on the host of its RefreshListener owner, in that order.
 */
package com.mivorio.dev287394.app289538;

final class RefreshRunnable implements Runnable {
	
	final RefreshListener owner;

	RefreshRunnable(RefreshListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.host.prepareRefresh();
		owner.host.refresh();
	}
}
