/*
 * Bridges one device socket to the broadcast channels. open subscribes to the device's send
 * channel and announces the device on the client channel. Each posted command is written on the
 * poster's thread. A daemon thread reads the socket only to learn when it ends. At the end the
 * thread closes the socket and the send channel, leaves the server's set and posts CLOSE, in that
 * order.
 */
package com.talvetra.luanative.client;

import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.talvetra.luanative.client.channel.ClientChannel;
import com.talvetra.luanative.client.channel.MessageChannel;
import com.google.protobuf.MessageLite;
import com.intellij.openapi.project.Project;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;

/**
 * A device connected over a socket. Each command posted on its send channel is written to it as a
 * length-delimited protobuf message; "OPEN" and "CLOSE" on the project's client channel tell of
 * its coming and going.
 */
public class SocketClient implements iClient {

    private final Project project;

    private final Socket socket;

    /**
     * The server's shared set; this client removes itself from it when its connection ends.
     */
    private final Set<SocketClient> clients;

    private final iBroadcastChannel sendChannel;

    private final OutputStream out;

    SocketClient(Project project, Socket socket, Set<SocketClient> clients) throws IOException {
        this.project = project;
        this.socket = socket;
        this.clients = clients;
        // The channel name comes from toString, which is the remote address. Anyone holding the
        // client, as the test does with the CLOSE data, therefore reaches this same channel.
        this.sendChannel = MessageChannel.getSendInstance(this);
        this.out = new BufferedOutputStream(socket.getOutputStream());
    }

    /**
     * Hears the send channel before posting "OPEN", so the commands that "OPEN" brings reach the
     * device; then waits on a thread of its own for the device to go.
     */
    void open() {
        sendChannel.onMessage(event -> send((MessageLite) event.getData()));
        ClientChannel.getInstance(project).postMessage("OPEN", this);
        Thread readThread = new Thread(this::waitForClose, "LuaNative " + this);
        readThread.setDaemon(true);
        readThread.start();
    }

    private void send(MessageLite cmd) {
        try {
            cmd.writeDelimitedTo(out);
            out.flush();
        } catch (IOException e) {
            // Closing the socket makes the read thread's read fail, and that thread then runs the
            // rest of the teardown.
            close();
        }
    }

    /**
     * What the device writes is not read; its end, or a failed write, ends the connection.
     */
    private void waitForClose() {
        try {
            InputStream in = socket.getInputStream();
            while (in.read() != -1) {
            }
        } catch (IOException e) {
            System.out.println(">>> 设备断开 " + this);
        }
        close();
        // Closed after the socket, so commands posted from here on reach no listener for this
        // device.
        sendChannel.close();
        clients.remove(this);
        ClientChannel.getInstance(project).postMessage("CLOSE", this);
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "client " + socket.getRemoteSocketAddress();
    }
}
