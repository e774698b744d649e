/*
 * End-to-end tests that open a project on a temporary folder through StandInIde and connect real
 * sockets to ClientServer as devices. Each test types IDE commands as lines of text. It then reads
 * commands off a device socket with StandInDevice.readCommand and checks their kind, paths and
 * order.
 */
package com.talvetra.luanative;

import com.google.protobuf.Message;
import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.talvetra.luanative.broadcastchannel.event.iMessageEvent;
import com.talvetra.luanative.client.channel.ClientChannel;
import com.talvetra.luanative.client.channel.MessageChannel;
import com.talvetra.luanative.client.iClient;
import com.talvetra.luanative.codec.protobuf.PBCreateCommand;
import com.talvetra.luanative.codec.protobuf.PBEntryFileCommand;
import com.talvetra.luanative.codec.protobuf.PBMoveCommand;
import com.talvetra.luanative.codec.protobuf.PBRemoveCommand;
import com.talvetra.luanative.codec.protobuf.PBRenameCommand;
import com.talvetra.luanative.codec.protobuf.PBUpdateCommand;
import com.talvetra.luanative.project.port.LuaNativeProjectSetting;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.StandInDevice;
import standin.StandInIde;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each job through the plugin's start as the stand-in IDE joins it, with sockets as devices.
 * src holds main.lua, readme.txt and ui/a.lua.
 */
public class LuaNativeJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInIde ide;

    private String src;

    private iBroadcastChannel clientChannel;

    /**
     * Filled by the client-channel listener from openProject; tests poll it to wait until a
     * connect or a disconnect has been handled.
     */
    private final BlockingQueue<iMessageEvent> clientEvents = new LinkedBlockingQueue<>();

    private final List<Socket> devices = new ArrayList<>();

    @Before
    public void openProject() throws Exception {
        File root = folder.getRoot();
        new File(root, "src/ui").mkdirs();
        Files.writeString(new File(root, "src/main.lua").toPath(), "print(1)");
        Files.writeString(new File(root, "src/readme.txt").toPath(), "notes");
        Files.writeString(new File(root, "src/ui/a.lua").toPath(), "return {}");
        // Binding port 0 picks a free port. The socket is released and the port number reaches
        // ClientServer through luanative.port before the project opens.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("luanative.port", String.valueOf(free.getLocalPort()));
        }
        // The setting is static and some tests turn it off, so every test starts with it on.
        LuaNativeProjectSetting.setAutoSyncOpen(true);
        ide = new StandInIde(root);
        ide.open();
        // URL prefix of src that the expected full paths are built from, as in src + ui/a.lua.
        src = "file://" + ide.getProject().getBasePath() + "/src/";
        // Heard after ProjectSyncService, so an event taken from here has been handled by it.
        clientChannel = ClientChannel.getInstance(ide.getProject());
        clientChannel.onMessage(clientEvents::add);
    }

    @After
    public void closeProject() throws IOException {
        // Closed first so this test's instance leaves the static channel registry and later tests
        // do not feed this queue.
        clientChannel.close();
        ide.close();
        for (Socket device : devices) {
            device.close();
        }
    }

    /**
     * As the entry-file tests show, the line after an action LuaNative.SelectEntryFile line
     * answers its params dialog.
     */
    private void type(String lines) throws IOException {
        ide.run(new BufferedReader(new StringReader(lines)));
    }

    /**
     * Connects a device and waits until the plugin has handled its "OPEN".
     */
    private Socket connect() throws Exception {
        Socket device = new Socket("localhost", Integer.getInteger("luanative.port"));
        // The read timeout makes a command that never arrives fail the test instead of hanging it.
        device.setSoTimeout(5000);
        devices.add(device);
        // poll returns null after five seconds, so a connect that is never announced fails here
        // with a NullPointerException.
        assertEquals("OPEN", clientEvents.poll(5, TimeUnit.SECONDS).getType());
        return device;
    }

    /**
     * Connects a device with auto sync on, and takes the whole project it is sent.
     */
    private Socket connectAndSync() throws Exception {
        Socket device = connect();
        assertWholeProject(device);
        return device;
    }

    /**
     * Callers cast the result to the kind they expect, so a command of another kind fails with
     * ClassCastException.
     */
    private Message next(Socket device) throws IOException {
        return StandInDevice.readCommand(device.getInputStream());
    }

    private void assertUpdate(Socket device, String relativeFilePath, String content) throws IOException {
        PBUpdateCommand.pbupdatecommand update = (PBUpdateCommand.pbupdatecommand) next(device);
        assertEquals(src + relativeFilePath, update.getFilePath());
        assertEquals(relativeFilePath, update.getRelativeFilePath());
        assertEquals(content, update.getContent());
    }

    private void assertReload(Socket device) throws IOException {
        // The reload command has nothing beyond its base command, so it is recognised by its
        // protobuf descriptor name.
        assertEquals("pbreloadcommand", next(device).getDescriptorForType().getName());
    }

    /**
     * Expects main.lua, then ui/a.lua, then one reload; readme.txt is never read here.
     */
    private void assertWholeProject(Socket device) throws IOException {
        assertUpdate(device, "main.lua", "print(1)");
        assertUpdate(device, "ui/a.lua", "return {}");
        assertReload(device);
    }

    @Test
    public void deviceConnectingGetsLuaFilesThenEntryFileThenReload() throws Exception {
        // The entry file is chosen before any device connects, so the sync on connect must place
        // it between the files and the reload.
        type("action LuaNative.SelectEntryFile src/main.lua\ndebug=1\n");
        Socket device = connect();

        assertUpdate(device, "main.lua", "print(1)");
        assertUpdate(device, "ui/a.lua", "return {}");
        PBEntryFileCommand.pbentryfilecommand entry = (PBEntryFileCommand.pbentryfilecommand) next(device);
        assertEquals("main.lua", entry.getRelativeFilePath());
        assertReload(device);
    }

    @Test
    public void deviceGoneIsDroppedAndLaterEventsSkipIt() throws Exception {
        Socket gone = connectAndSync();
        Socket staying = connectAndSync();

        gone.close();
        // Waits until the disconnect is handled, so the gone client has left its send channel
        // before the edit.
        iMessageEvent close = clientEvents.poll(5, TimeUnit.SECONDS);
        assertEquals("CLOSE", close.getType());
        List<Object> sentToGone = new ArrayList<>();
        // A new listener on the gone client's channel name would hear any command still posted for
        // that client.
        MessageChannel.getSendInstance((iClient) close.getData()).onMessage(event -> sentToGone.add(event.getData()));
        type("edit src/main.lua print(2)");

        assertUpdate(staying, "main.lua", "print(2)");
        assertReload(staying);
        // Checked only after staying got its update and reload, so the edit has already been
        // delivered.
        assertTrue(sentToGone.isEmpty());
    }

    @Test
    public void editedLuaFileGoesToDevicesButNotAnotherFileOrWithAutoSyncOff() throws Exception {
        Socket device = connectAndSync();
        // The readme.txt edit comes first and sends nothing. print(3) is typed while auto sync is
        // off, so it reaches the device only through the force sync.
        type("edit src/readme.txt more notes\nedit src/main.lua print(2)\naction LuaNative.AutoSync\n"
                + "edit src/main.lua print(3)\naction LuaNative.ForceSync\n");

        assertUpdate(device, "main.lua", "print(2)");
        assertReload(device);
        assertUpdate(device, "main.lua", "print(3)");
        assertUpdate(device, "ui/a.lua", "return {}");
        assertReload(device);
    }

    @Test
    public void autoSyncOffSkipsNewDevicesAndSelectionsAndTurnedOnSendsWholeProject() throws Exception {
        // Auto sync is off before the device connects, so no whole-project sync is sent on
        // connect.
        type("action LuaNative.AutoSync");
        Socket device = connect();
        // The selection made while auto sync is off is held back. Turning it on then sends the
        // whole project with that entry file and its params.
        type("action LuaNative.SelectEntryFile src/main.lua\ndebug=1\naction LuaNative.AutoSync\n");

        assertUpdate(device, "main.lua", "print(1)");
        assertUpdate(device, "ui/a.lua", "return {}");
        assertEquals("debug=1", ((PBEntryFileCommand.pbentryfilecommand) next(device)).getParams());
        assertReload(device);
    }

    @Test
    public void forceSyncSendsWholeProjectWithAutoSyncOff() throws Exception {
        LuaNativeProjectSetting.setAutoSyncOpen(false);
        Socket device = connect();
        // Auto sync was off at connect, so everything the device reads comes from ForceSync.
        type("action LuaNative.ForceSync");

        assertWholeProject(device);
    }

    @Test
    public void renamedFileIsRenamedOnDevicesThenReloaded() throws Exception {
        Socket device = connectAndSync();
        // Renames ui/a.lua to b.lua in the same folder; the device gets one rename command with
        // both path forms, then a reload, with no update between them.
        type("rename src/ui/a.lua b.lua");

        PBRenameCommand.pbrenamecommand rename = (PBRenameCommand.pbrenamecommand) next(device);
        assertEquals(src + "ui/a.lua", rename.getOldFilePath());
        assertEquals("ui/a.lua", rename.getOldRelativeFilePath());
        assertEquals(src + "ui/b.lua", rename.getNewFilePath());
        assertEquals("ui/b.lua", rename.getNewRelativeFilePath());
        assertReload(device);
    }

    @Test
    public void movedFileIsMovedOnDevicesThenReloaded() throws Exception {
        Socket device = connectAndSync();
        // Moves ui/a.lua up into src itself, so its new relative path is a.lua.
        type("move src/ui/a.lua src");

        PBMoveCommand.pbmovecommand move = (PBMoveCommand.pbmovecommand) next(device);
        assertEquals("ui/a.lua", move.getOldRelativeFilePath());
        assertEquals(src + "a.lua", move.getNewFilePath());
        assertEquals("a.lua", move.getNewRelativeFilePath());
        assertReload(device);
    }

    @Test
    public void createdFileIsCreatedOnDevicesThenReloaded() throws Exception {
        Socket device = connectAndSync();
        // The device gets one create command for ui/c.lua with both path forms, then a reload.
        type("create src/ui/c.lua");

        PBCreateCommand.pbcreatecommand create = (PBCreateCommand.pbcreatecommand) next(device);
        assertEquals(src + "ui/c.lua", create.getFilePath());
        assertEquals("ui/c.lua", create.getRelativeFilePath());
        assertReload(device);
    }

    @Test
    public void deletedFileIsRemovedOnDevicesThenReloaded() throws Exception {
        Socket device = connectAndSync();
        // The remove command carries the path the file had, in both forms.
        type("delete src/ui/a.lua");

        PBRemoveCommand.pbremovecommand remove = (PBRemoveCommand.pbremovecommand) next(device);
        assertEquals(src + "ui/a.lua", remove.getFilePath());
        assertEquals("ui/a.lua", remove.getRelativeFilePath());
        assertReload(device);
    }

    @Test
    public void selectedEntryFileGoesToDevicesWithItsParamsThenReload() throws Exception {
        Socket device = connectAndSync();
        // The device was already synced, so this selection brings only the entry-file command and
        // a reload, not the whole project.
        type("action LuaNative.SelectEntryFile src/ui/a.lua\ndebug=1\n");

        PBEntryFileCommand.pbentryfilecommand entry = (PBEntryFileCommand.pbentryfilecommand) next(device);
        assertEquals(src + "ui/a.lua", entry.getFilePath());
        assertEquals("ui/a.lua", entry.getRelativeFilePath());
        assertEquals("debug=1", entry.getParams());
        assertReload(device);
    }
}
