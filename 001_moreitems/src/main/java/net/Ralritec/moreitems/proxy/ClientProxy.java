package net.Ralritec.moreitems.proxy;

/**
 * The client side's proxy: it does what CommonProxy does.
 */
public class ClientProxy extends CommonProxy
{
}
