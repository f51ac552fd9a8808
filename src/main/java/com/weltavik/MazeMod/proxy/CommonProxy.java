package com.weltavik.MazeMod.proxy;

/**
 * The server side of the proxy: it draws nothing, so it has no renderers to register.
 */
public class CommonProxy {
    public void registerRenderers()
    {
    }
}
