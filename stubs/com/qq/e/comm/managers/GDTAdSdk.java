package com.qq.e.comm.managers;

/**
 * Stand-in for the GDT (com.qq.e) ad SDK, which is not served: only the members the app calls.
 */
public class GDTAdSdk {
}
