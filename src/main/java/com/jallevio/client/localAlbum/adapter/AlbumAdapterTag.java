/*
 * Empty marker type whose only use is as the ignored argument of the bucket view holder's tagged
 * constructor.
 */
package com.jallevio.client.localAlbum.adapter;

public final class AlbumAdapterTag {
}
