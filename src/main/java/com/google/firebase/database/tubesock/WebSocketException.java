/*
 * Unchecked exception for websocket failures: the writer throws it for refused sends and wraps I/O
 * errors in it before handing them to the event handler.
 */
package com.google.firebase.database.tubesock;

/**
 * Error raised by the websocket and handed to its event handler.
 */
public class WebSocketException extends RuntimeException {
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
