// Stand-in for the RaltaLix push SDK's default handler.
package com.raltalix.handler;

public class DefaultReceiveHandler extends BaseReceiveHandler {
    public DefaultReceiveHandler(Callback callback) { super(callback); }
}
