// Stand-in for the Lenovo SDK and its account server (at validateUrl's port); billing answers unpaid.
package com.lenovo.lsf.gamesdk;

import android.app.Activity;

import com.dallania.sdkbridge.config.SdkConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LenovoGameApi {
    public static int payResultCode = 1003;
    private static Activity initialised;
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    public static void doInit(Activity activity, String appId) {
        initialised = activity;
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(SdkConfig.getInstance().getAppParam("validateUrl")).getPort()), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", exchange -> {
            // Unlike the Lenovo account server, which checks tokens from Lenovo's own login, this
            // server answers AccountID 10001 only for tokens issued by doAutoLogin in this
            // process.
            String token = exchange.getRequestURI().getQuery().split("[=&]")[1];
            byte[] reply = (tokens.contains(token) ? "<AccountID>10001</AccountID>" : "<Error>invalid token</Error>").getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    public static void doAutoLogin(Activity activity, IAuthResult result) {
        if (activity != initialised) {
            result.onFinished(false, "not initialised");
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        result.onFinished(true, token);
    }

    public static void doQuit(Activity activity, IAuthResult result) {
        result.onFinished(true, "");
    }

    public static void doPay(Activity activity, String privateKey, GamePayRequest request, IPayResult result) {
        result.onPayResult(payResultCode, "", "");
    }
}
