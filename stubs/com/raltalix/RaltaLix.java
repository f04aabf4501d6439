// Stand-in for the RaltaLix push SDK: keeps the handler that an opened notification reaches.
package com.raltalix;

import com.raltalix.handler.BaseReceiveHandler;

public class RaltaLix {
    private static final RaltaLix instance = new RaltaLix();
    public static BaseReceiveHandler receiveHandler;

    public static RaltaLix getInstance() { return instance; }

    public void setReceiveHandler(BaseReceiveHandler handler) { receiveHandler = handler; }
}
