/*
 * An empty ViewModel with no state, fields or methods of its own.
 */
package com.jallevio.client.share.viewmodel

import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel()
