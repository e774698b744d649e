/*
 * When the project bootstrap starts it, this service binds a server socket and accepts devices on
 * a daemon thread. It wraps each device as a SocketClient and keeps it in a concurrent set, which
 * the clients share and leave when they go. Stopping closes the socket, which makes accept throw
 * and ends the loop, then closes every client still in the set.
 */
package com.talvetra.luanative.client;

import com.talvetra.luanative.project.port.LuaNativeProjectSetting;
import com.talvetra.luanative.sevice.AbstractService;
import com.intellij.openapi.project.Project;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accepts devices on the port LuaNativeProjectSetting holds; each one becomes a SocketClient.
 */
public class ClientServer extends AbstractService {

    private final Project project;

    private final Set<SocketClient> clients = ConcurrentHashMap.newKeySet();

    private ServerSocket serverSocket;

    public ClientServer(Project project) {
        this.project = project;
    }

    @Override
    protected boolean onStart() {
        try {
            // A port already in use makes start return false, and then no device can connect for
            // this project.
            serverSocket = new ServerSocket(LuaNativeProjectSetting.getPort());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        Thread acceptThread = new Thread(this::acceptClients, "LuaNative client server");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return true;
    }

    /**
     * Runs until onStop closes the server socket.
     */
    private void acceptClients() {
        try {
            while (true) {
                SocketClient client = new SocketClient(project, serverSocket.accept(), clients);
                // The client is added before open, so a stop that runs during the connect still
                // finds it and closes it.
                clients.add(client);
                client.open();
            }
        } catch (IOException e) {
            System.out.println(">>> 停止接受设备连接");
        }
    }

    @Override
    protected boolean onStop() {
        if (serverSocket == null) {
            return true;
        }
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (SocketClient client : clients) {
            client.close();
        }
        return true;
    }
}
