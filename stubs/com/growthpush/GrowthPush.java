// Stand-in for the GrowthPush push SDK: keeps the handler that an opened notification reaches.
package com.growthpush;

import com.growthpush.handler.BaseReceiveHandler;

public class GrowthPush {
    private static final GrowthPush instance = new GrowthPush();
    public static BaseReceiveHandler receiveHandler;

    public static GrowthPush getInstance() { return instance; }

    public void setReceiveHandler(BaseReceiveHandler handler) { receiveHandler = handler; }
}
