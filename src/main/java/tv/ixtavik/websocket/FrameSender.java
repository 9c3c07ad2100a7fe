/*
 * Single-method abstraction for handing a WebSocket frame to its sender.
 */
package tv.ixtavik.websocket;

import org.java_websocket.framing.Framedata;

/**
 * Sends WebSocket frames.
 */
public interface FrameSender
{
    void sendFrame(Framedata frame);
}
