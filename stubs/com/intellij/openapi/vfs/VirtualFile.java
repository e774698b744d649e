// Stand-in for the IntelliJ platform's VirtualFile, backed by a real file. Its operations change
// the file on disk and tell the listeners registered with VirtualFileManager.
package com.intellij.openapi.vfs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class VirtualFile {

    public static final String PROP_NAME = "name";

    private File file;

    public VirtualFile(File file) {
        this.file = file.getAbsoluteFile();
    }

    File getIoFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath().replace(File.separatorChar, '/');
    }

    public String getUrl() {
        return "file://" + getPath();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public VirtualFile getParent() {
        return new VirtualFile(file.getParentFile());
    }

    /**
     * The children in name order.
     */
    public VirtualFile[] getChildren() {
        File[] files = file.listFiles();
        if (files == null) {
            return new VirtualFile[0];
        }
        Arrays.sort(files);
        return Arrays.stream(files).map(VirtualFile::new).toArray(VirtualFile[]::new);
    }

    /**
     * These operations need no write action here, unlike IntelliJ, where they fail outside one.
     */
    public VirtualFile createChildData(Object requestor, String name) throws IOException {
        VirtualFile child = new VirtualFile(Files.createFile(new File(file, name).toPath()).toFile());
        VirtualFileManager.getInstance().fire(listener -> listener.fileCreated(new VirtualFileEvent(child)));
        return child;
    }

    public void rename(Object requestor, String newName) throws IOException {
        String oldName = getName();
        // Only this instance follows the file, and other VirtualFile objects for the old path keep
        // it, unlike IntelliJ, where one instance stands for the file.
        file = Files.move(file.toPath(), file.toPath().resolveSibling(newName)).toFile();
        VirtualFileManager.getInstance().fire(listener -> listener.propertyChanged(new VirtualFilePropertyEvent(this, PROP_NAME, oldName)));
    }

    public void move(Object requestor, VirtualFile newParent) throws IOException {
        VirtualFile oldParent = getParent();
        file = Files.move(file.toPath(), new File(newParent.file, getName()).toPath()).toFile();
        VirtualFileManager.getInstance().fire(listener -> listener.fileMoved(new VirtualFileMoveEvent(this, oldParent)));
    }

    public void delete(Object requestor) throws IOException {
        Files.delete(file.toPath());
        VirtualFileManager.getInstance().fire(listener -> listener.fileDeleted(new VirtualFileEvent(this)));
    }
}
