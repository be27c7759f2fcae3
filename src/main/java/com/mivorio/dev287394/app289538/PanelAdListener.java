/*
 * Callback for a banner shown in its panel; RefreshListener implements it.
 */
package com.mivorio.dev287394.app289538;

/**
 * Told when a banner has been shown in its panel.
 */
interface PanelAdListener {

    void onPanelAdShown();
}
