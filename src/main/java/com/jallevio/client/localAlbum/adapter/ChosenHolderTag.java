package com.jallevio.client.localAlbum.adapter;

/**
 * Empty marker type, used only as the ignored argument of ChosenAdapter.Holder's tagged
 * constructor.
 */
public final class ChosenHolderTag {
}
