// Stand-in for the GrowthPush push SDK's default handler.
package com.growthpush.handler;

public class DefaultReceiveHandler extends BaseReceiveHandler {
    public DefaultReceiveHandler(Callback callback) { super(callback); }
}
