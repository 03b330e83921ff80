package com.torrizo.rthm.rthmapp;

import org.junit.rules.ExternalResource;

import stubserver.RthmServer;

/** The stand-in REST server on a free port, with the app's base-URL setting pointed at it, for one test class. */
public class RthmServerRule extends ExternalResource {

    private RthmServer server;

    @Override
    protected void before() throws Throwable {
        server = RthmServer.start(0);
        System.setProperty("rthm.api.url", server.getBaseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("rthm.api.url");
        server.stop();
    }
}
