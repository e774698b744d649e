/*
 * Keeps connected clients in step with the project's Lua sources by turning broadcast events into
 * commands that are posted to each client. openChannels subscribes to three broadcast channels:
 * client OPEN/CLOSE, Lua file events, and entry-file selection. Each handler fans the event out
 * over clientSet, and each sync method builds a command with PBCommandFactory from the absolute
 * path and the source-relative path. Commands go out through getClientSendChannel, which creates
 * one MessageChannel per client on first use and caches it in channelMap. Most paths end with a
 * reload command; OPEN, MODIFY, OPEN_AUTO_SYNC and SELECTED are gated by the auto-sync setting,
 * while FORCE_SYNC and the file refactor events are not.
 */
package com.talvetra.luanative.sevice.project;

import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannelListener;
import com.talvetra.luanative.broadcastchannel.event.iMessageEvent;
import com.talvetra.luanative.client.channel.ClientChannel;
import com.talvetra.luanative.client.channel.MessageChannel;
import com.talvetra.luanative.client.iClient;
import com.talvetra.luanative.codec.PBCommandFactory;
import com.talvetra.luanative.project.file.LuaFileInfo;
import com.talvetra.luanative.project.port.LuaNativeProjectSetting;
import com.talvetra.luanative.sevice.AbstractService;
import com.talvetra.luanative.sevice.bootstrap.ServiceBootstrapFactory;
import com.talvetra.luanative.sevice.bootstrap.iServiceBootstrap;
import com.talvetra.luanative.sevice.project.broadcastchannel.LuaFileChannel;
import com.talvetra.luanative.sevice.project.file.LuaFileRefactorChangeInfo;
import com.talvetra.luanative.sevice.project.file.LuaFileRefactorInfo;
import com.talvetra.luanative.sevice.project.file.entryfile.LuaEntryFileManager;
import com.talvetra.luanative.util.LuaNativeFileUtil;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscriptions exist only between onStart, which calls openChannels, and onStop, which calls
 * closeChannels.
 */
public class ProjectSyncService extends AbstractService {

    private Project project;

    private LuaNativeFileUtil fileUtil;

    /**
     * These are kept so closeChannels can close them; they stay null until openChannels runs,
     * which is why closeChannels checks each one.
     */
    private iBroadcastChannel clientChannel, fileChannel, entryFileChannel;

    /**
     * Holds one send channel per client. Entries are added in getClientSendChannel, removed and
     * closed on CLOSE, and all closed and cleared on stop. A concurrent map lets the unlocked
     * first lookup in getClientSendChannel run alongside puts.
     */
    private Map<iClient, MessageChannel> channelMap = new ConcurrentHashMap<>();

    public ProjectSyncService(Project project) {
        this.project = project;
        // fileUtil supplies the source root and converts absolute file URLs to source-relative
        // paths.
        this.fileUtil = new LuaNativeFileUtil(project);
    }

    @Override
    protected boolean onStart() {
        openChannels();
        return true;
    }

    @Override
    protected boolean onStop() {
        closeChannels();
        return true;
    }

    private void openChannels() {
        // 监听Client的打开、关闭事件
        clientChannel = ClientChannel.getInstance(project);
        clientChannel.onMessage(new iBroadcastChannelListener() {
            @Override
            public void onMessage(iMessageEvent event) {
                // OPEN registers the client first, so later file events reach it even when
                // auto-sync is off and the initial project sync is skipped.
                if (event.getType().equals("OPEN")) {
                    iClient client = (iClient) event.getData();
                    clientSet.add(client);
                    syncProjectToClientAndReloadIfNeed(client);
                } else if (event.getType().equals("CLOSE")) {
                    iClient client = (iClient) event.getData();
                    // 删除client
                    clientSet.remove(client);
                    // Removing the entry means a later lookup for the same client would create a
                    // fresh channel; it is null when nothing was ever sent to this client.
                    MessageChannel channel = channelMap.remove(client);
                    if (channel != null) {
                        channel.close();
                    }
                }
            }
        });
        // 监听LuaFile的修改事件
        fileChannel = LuaFileChannel.getInstance(project);
        fileChannel.onMessage(new iBroadcastChannelListener() {
            @Override
            public void onMessage(iMessageEvent event) {
                if (event.getType().equals("MODIFY")) {
                    // Iterates a snapshot so OPEN or CLOSE events arriving during the loop do not
                    // change the set being walked.
                    Set<iClient> clients = new HashSet<>(clientSet);
                    Document document = (Document) event.getData();
                    // The file URL is used as the path key; non-Lua URLs are dropped in
                    // syncFileToClientAndReloadIfNeed.
                    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
                    for (iClient client : clients) {
                        // The document text is sent rather than disk contents, so unsaved edits
                        // reach the client, followed by the entry file and a reload.
                        syncFileToClientAndReloadIfNeed(client, file.getUrl(), document.getText());
                    }
                } else if (event.getType().equals("OPEN_AUTO_SYNC")) {
                    for (iClient client : clientSet) {
                        syncProjectToClientAndReloadIfNeed(client);
                    }
                } else if (event.getType().equals("FORCE_SYNC")) {
                    // FORCE_SYNC ignores the auto-sync setting and always sends every file, the
                    // entry file and a reload.
                    for (iClient client : clientSet) {
                        syncProjectToClientAndReload(client);
                    }
                } else if (event.getType().equals("FILE_RENAME")) {
                    // Rename and move events carry old and new paths, while create and delete
                    // carry a single path.
                    LuaFileRefactorChangeInfo info = (LuaFileRefactorChangeInfo) event.getData();
                    for (iClient client : clientSet) {
                        syncClientToFileRenameAndReload(client, info);
                    }
                } else if (event.getType().equals("FILE_DELETE")) {
                    LuaFileRefactorInfo info = (LuaFileRefactorInfo) event.getData();
                    for (iClient client : clientSet) {
                        syncClientToFileDeletedAndReload(client, info);
                    }
                } else if (event.getType().equals("FILE_MOVE")) {
                    LuaFileRefactorChangeInfo info = (LuaFileRefactorChangeInfo) event.getData();
                    for (iClient client : clientSet) {
                        syncClientToFileMoveAndReload(client, info);
                    }
                } else if (event.getType().equals("FILE_CREATE")) {
                    LuaFileRefactorInfo info = (LuaFileRefactorInfo) event.getData();
                    for (iClient client : clientSet) {
                        syncClientToFileCreatedAndReload(client, info);
                    }
                }
            }
        });
        // 监听LuaEntryFile的选择事件
        entryFileChannel = LuaFileChannel.getEntryFileInstance(project);
        // SELECTED re-sends only the entry file and a reload, not any file contents.
        entryFileChannel.onMessage(event -> {
            if (event.getType().equals("SELECTED")) {
                Set<iClient> clients = new HashSet<>(clientSet);
                for (iClient client : clients) {
                    syncEntryFileToClientAndReloadIfNeed(client);
                }
            }
        });
    }

    private void closeChannels() {
        if (clientChannel != null) {
            clientChannel.close();
        }
        if (fileChannel != null) {
            fileChannel.close();
        }
        if (entryFileChannel != null) {
            entryFileChannel.close();
        }
        // Every cached send channel is closed and the cache cleared, so a later start begins with
        // no stale channels.
        for (MessageChannel channel : channelMap.values()) {
            channel.close();
        }
        channelMap.clear();
    }

    private void syncProjectToClientAndReloadIfNeed(iClient client) {
        // With auto-sync off, a newly opened client receives nothing until FORCE_SYNC or
        // OPEN_AUTO_SYNC arrives, and OPEN_AUTO_SYNC is itself gated by this check.
        if (!LuaNativeProjectSetting.isAutoSyncOpen()) {
            return;
        }
        syncProjectToClientAndReload(client);
    }

    private void syncProjectToClientAndReload(iClient client) {
        // All file updates are posted before the entry file and the reload, so the client reloads
        // only after it has received the full source tree.
        syncAllFilesToClient(client);
        syncEntryFileToClientAndReload(client);
    }

    /**
     * Tracks the currently open clients; a concurrent key set lets the handlers iterate it while
     * OPEN and CLOSE add or remove entries.
     */
    private Set<iClient> clientSet = ConcurrentHashMap.newKeySet();

    private void syncAllFilesToClient(iClient client) {
        if (project.isDisposed()) {
            return;
        }
        // Without a source root nothing is sent, and a source root that is a plain file is also
        // skipped.
        if (fileUtil.getSrcFile() == null) {
            return;
        }
        if (fileUtil.getSrcFile().isDirectory()) {
            syncDirectoryToClient(client, fileUtil.getSrcFile());
        }
    }

    private void syncDirectoryToClient(iClient client, VirtualFile file) {
        if (!file.isDirectory()) {
            return;
        }
        // Walks depth first through every descendant of the source root; non-Lua files are passed
        // along and filtered out in syncFileToClient.
        for (VirtualFile aFile : file.getChildren()) {
            if (aFile.isDirectory()) {
                syncDirectoryToClient(client, aFile);
            } else {
                try {
                    System.out.println(">>> 开始同步文件" + aFile.getUrl());
                    // An open Document is preferred because its text may hold unsaved edits, and
                    // disk text is read only when no Document exists.
                    Document doc = FileDocumentManager.getInstance().getDocument(aFile);
                    if (doc != null) {
                        syncFileToClient(client, aFile.getUrl(), doc.getText());
                    } else {
                        syncFileToClient(client, aFile.getUrl(), VfsUtilCore.loadText(aFile));
                    }
                } catch (IOException e) {
                    // A read failure is printed and only that file is skipped; the loop continues
                    // with its siblings.
                    e.printStackTrace();
                }
            }
        }
    }

    private void syncFileToClientAndReloadIfNeed(iClient client, String filePath, String content) {
        // Checks run in this order: extension first, then the auto-sync setting. For example, a
        // MODIFY on a non-Lua file returns here whatever the setting is.
        if (!LuaNativeFileUtil.isLuaFile(filePath)) {
            return;
        }
        if (!LuaNativeProjectSetting.isAutoSyncOpen()) {
            return;
        }
        syncFileToClientAndReload(client, filePath, content);
    }

    private void syncFileToClientAndReload(iClient client, String filePath, String content) {
        if (!LuaNativeFileUtil.isLuaFile(filePath)) {
            return;
        }
        syncFileToClient(client, filePath, content);
        syncEntryFileToClientAndReload(client);
    }

    private void syncFileToClient(iClient client, String filePath, String content) {
        if (!LuaNativeFileUtil.isLuaFile(filePath)) {
            return;
        }
        // The command carries both the absolute URL and the path relative to the source root, as
        // the refactor commands below do.
        String relativeFilePath = getSrcRelativePath(filePath);
        Object cmd = PBCommandFactory.getUpdateCommand(filePath, relativeFilePath, content);
        System.out.println(">>> 发送消息 " + client);
        getClientSendChannel(client).post(cmd);
    }

    private void syncEntryFileToClientAndReloadIfNeed(iClient client) {
        if (!LuaNativeProjectSetting.isAutoSyncOpen()) {
            return;
        }
        // Unlike syncEntryFileToClientAndReload, this path is gated by auto-sync, and it is the
        // one used by the SELECTED handler.
        syncEntryFileToClient(client);
        syncClientToReload(client);
    }

    private void syncEntryFileToClientAndReload(iClient client) {
        syncEntryFileToClient(client);
        syncClientToReload(client);
    }

    private void syncEntryFileToClient(iClient client) {
        // When no entry file is selected or its manager cannot be obtained, no entry command is
        // sent, but callers still post the reload.
        LuaFileInfo entryFileInfo = getEntryFileInfo();
        if (entryFileInfo != null) {
            System.out.println("=== >>>> update entryFile: " + entryFileInfo.getFilePath());
            Object cmd = PBCommandFactory.getEntryFileCommand(entryFileInfo.getFilePath(), entryFileInfo.getRelativeFilePath(), entryFileInfo.getParams());
            getClientSendChannel(client).post(cmd);
        }
    }

    private void syncClientToReload(iClient client) {
        // The reload command carries no arguments and is posted on the same cached channel as the
        // preceding updates.
        Object reload_cmd = PBCommandFactory.getReloadCommand();
        getClientSendChannel(client).post(reload_cmd);
    }

    private void syncClientToFileRenameAndReload(iClient client, LuaFileRefactorChangeInfo info) {
        syncClientToFileRename(client, info);
        syncClientToReload(client);
    }

    private void syncClientToFileRename(iClient client, LuaFileRefactorChangeInfo info) {
        // A disposed project sends no rename, but syncClientToFileRenameAndReload still posts the
        // reload afterward.
        if (project.isDisposed()) {
            return;
        }
        String oldRelativePath = getSrcRelativePath(info.getOldFilePath());
        String newRelativePath = getSrcRelativePath(info.getNewFilePath());
        Object cmd = PBCommandFactory.getRenameCommand(info.getOldFilePath(), oldRelativePath, info.getNewFilePath(), newRelativePath);
        getClientSendChannel(client).post(cmd);
    }

    private void syncClientToFileCreatedAndReload(iClient client, LuaFileRefactorInfo info) {
        syncClientToFileCreated(client, info);
        syncClientToReload(client);
    }

    private void syncClientToFileCreated(iClient client, LuaFileRefactorInfo info) {
        if (project.isDisposed()) {
            return;
        }
        String relativeFilePath = getSrcRelativePath(info.getFilePath());
        // The create command carries only the paths; the new file's content reaches the client
        // through later MODIFY events.
        Object cmd = PBCommandFactory.getCreateCommand(info.getFilePath(), relativeFilePath);
        getClientSendChannel(client).post(cmd);
    }

    private void syncClientToFileDeletedAndReload(iClient client, LuaFileRefactorInfo info) {
        syncClientToFileDeleted(client, info);
        syncClientToReload(client);
    }

    private void syncClientToFileDeleted(iClient client, LuaFileRefactorInfo info) {
        if (project.isDisposed()) {
            return;
        }
        String relativeFilePath = getSrcRelativePath(info.getFilePath());
        // Removal is identified by both the absolute and the source-relative path, mirroring the
        // create command.
        Object cmd = PBCommandFactory.getRemoveCommand(info.getFilePath(), relativeFilePath);
        getClientSendChannel(client).post(cmd);
    }

    private void syncClientToFileMoveAndReload(iClient client, LuaFileRefactorChangeInfo info) {
        syncClientToFileMove(client, info);
        syncClientToReload(client);
    }

    private void syncClientToFileMove(iClient client, LuaFileRefactorChangeInfo info) {
        if (project.isDisposed()) {
            return;
        }
        String oldRelativePath = getSrcRelativePath(info.getOldFilePath());
        String newRelativePath = getSrcRelativePath(info.getNewFilePath());
        // Move uses the same old/new path pairing as rename but is built with a different factory
        // method.
        Object cmd = PBCommandFactory.getMoveCommand(info.getOldFilePath(), oldRelativePath, info.getNewFilePath(), newRelativePath);
        getClientSendChannel(client).post(cmd);
    }

    private MessageChannel getClientSendChannel(iClient client) {
        MessageChannel channel = channelMap.get(client);
        // Double-checked creation: the lock is taken only on a miss and the map is read again
        // inside it, so concurrent first sends to one client share a single channel.
        if (channel == null) {
            synchronized (this) {
                channel = channelMap.get(client);
                if (channel == null) {
                    channel = (MessageChannel) MessageChannel.getSendInstance(client);
                    channelMap.put(client, channel);
                }
            }
        }
        return channel;
    }

    private String getSrcRelativePath(String filePath) {
        return fileUtil.getSrcRelativePath(filePath);
    }

    private LuaFileInfo getEntryFileInfo() {
        // The entry-file manager is obtained through the project's service bootstrap; a missing
        // bootstrap or manager yields null rather than an error.
        iServiceBootstrap bootstrap = ServiceBootstrapFactory.getProjectInstance(project);
        if (bootstrap != null) {
            LuaEntryFileManager fileManager = bootstrap.bootstrap(LuaEntryFileManager.class, project);
            if (fileManager != null) {
                return fileManager.getSelectedEntryFileInfo();
            }
        }
        return null;
    }
}
