package com.jallevio.client.framework.view;

/**
 * The main screen's listener for a gift pack that a tab asks it to show.
 */
public interface ShowDialogListener extends GiftPackListener {
}
