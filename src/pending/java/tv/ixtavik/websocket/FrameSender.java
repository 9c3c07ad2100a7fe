package tv.ixtavik.websocket;

import zi.WebSocketFrame;

/**
 * Sends WebSocket frames.
 */
public interface FrameSender
{
    /**
     * Takes one frame per call. Callers depend only on this method.
     */
    void sendFrame(WebSocketFrame frame);
}
