package com.jallevio.client.localAlbum.adapter;

/**
 * Empty marker type, used only as the ignored argument of PhotosAdapter.Holder's tagged
 * constructor.
 */
public final class PhotoHolderTag {
}
