package com.google.firebase.database.tubesock;

/**
 * Stand-in for the realtime database connection's websocket event handler: only the error event,
 * which the websocket writer hands its errors to.
 */
public interface WebSocketEventHandler {
    void onError(WebSocketException error);
}
