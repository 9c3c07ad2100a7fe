/*
 * Receives the ColorSelect describing a clicked colour button.
 */
package com.drasarex.jallevio.listener;

import com.drasarex.jallevio.core.ColorSelect;

public interface EngineListener {

    void clickColorButton(ColorSelect selectedButton);
}
