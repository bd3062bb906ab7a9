package r5;

import c6.g_2;

/**
 * Stand-in for the realtime database's connection: only its event handler, which the websocket
 * writer hands its errors to.
 */
public class u_2 {
    public interface b_2 {
        void a(g_2 error);
    }
}
