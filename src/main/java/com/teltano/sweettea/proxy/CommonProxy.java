/*
 * Empty proxy base class, extended on the client by ClientProxy.
 */
package com.teltano.sweettea.proxy;

public class CommonProxy {
}
