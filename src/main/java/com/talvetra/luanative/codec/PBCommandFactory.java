/*
 * Static builders for the protobuf commands written to devices. Each builder wraps its fields with
 * a pbbasecommand whose instruction is one of the constants below, so the receiver can tell the
 * kinds apart on one stream. Generated protobuf setters reject null, so every string argument must
 * be non-null; an empty string is accepted.
 */
package com.talvetra.luanative.codec;

import com.talvetra.luanative.codec.protobuf.PBBaseCommand;
import com.talvetra.luanative.codec.protobuf.PBCreateCommand;
import com.talvetra.luanative.codec.protobuf.PBEntryFileCommand;
import com.talvetra.luanative.codec.protobuf.PBMoveCommand;
import com.talvetra.luanative.codec.protobuf.PBReloadCommand;
import com.talvetra.luanative.codec.protobuf.PBRemoveCommand;
import com.talvetra.luanative.codec.protobuf.PBRenameCommand;
import com.talvetra.luanative.codec.protobuf.PBUpdateCommand;

/**
 * Builds the commands sent to devices. Each one carries, in its basecommand, the instruction by
 * which a device tells the commands apart.
 */
public class PBCommandFactory {

    /**
     * These numbers travel inside every command, so any change must be matched on the receiving
     * side; each command kind keeps its own value.
     */
    public static final int INSTRUCTION_UPDATE = 1;
    public static final int INSTRUCTION_ENTRY_FILE = 2;
    public static final int INSTRUCTION_RELOAD = 3;
    public static final int INSTRUCTION_RENAME = 4;
    public static final int INSTRUCTION_CREATE = 5;
    public static final int INSTRUCTION_REMOVE = 6;
    public static final int INSTRUCTION_MOVE = 7;

    private PBCommandFactory() {
    }

    /**
     * A new base command is built on each call with only the instruction set, so every other base
     * field keeps its protobuf default.
     */
    private static PBBaseCommand.pbbasecommand getBaseCommand(int instruction) {
        return PBBaseCommand.pbbasecommand.newBuilder().setInstruction(instruction).build();
    }

    /**
     * filePath is the URL form and relativeFilePath the part under src. In the tests src/ui/a.lua
     * goes out with relative path ui/a.lua and content return {}, the file's whole text.
     */
    public static PBUpdateCommand.pbupdatecommand getUpdateCommand(String filePath, String relativeFilePath, String content) {
        return PBUpdateCommand.pbupdatecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_UPDATE))
                .setFilePath(filePath)
                .setRelativeFilePath(relativeFilePath)
                .setContent(content)
                .build();
    }

    /**
     * params is the text typed in the Select Entry File dialog, such as debug=1 in the tests.
     */
    public static PBEntryFileCommand.pbentryfilecommand getEntryFileCommand(String filePath, String relativeFilePath, String params) {
        return PBEntryFileCommand.pbentryfilecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_ENTRY_FILE))
                .setFilePath(filePath)
                .setRelativeFilePath(relativeFilePath)
                .setParams(params)
                .build();
    }

    /**
     * Carries only a base command with instruction 3; in the tests one follows every sync or file
     * change.
     */
    public static PBReloadCommand.pbreloadcommand getReloadCommand() {
        return PBReloadCommand.pbreloadcommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_RELOAD))
                .build();
    }

    /**
     * Both the old and the new path come in both forms. Renaming ui/a.lua to b.lua gives relative
     * paths ui/a.lua and ui/b.lua.
     */
    public static PBRenameCommand.pbrenamecommand getRenameCommand(String oldFilePath, String oldRelativeFilePath, String newFilePath, String newRelativeFilePath) {
        return PBRenameCommand.pbrenamecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_RENAME))
                .setOldFilePath(oldFilePath)
                .setOldRelativeFilePath(oldRelativeFilePath)
                .setNewFilePath(newFilePath)
                .setNewRelativeFilePath(newRelativeFilePath)
                .build();
    }

    /**
     * Has no content field; only the paths of the new file are sent.
     */
    public static PBCreateCommand.pbcreatecommand getCreateCommand(String filePath, String relativeFilePath) {
        return PBCreateCommand.pbcreatecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_CREATE))
                .setFilePath(filePath)
                .setRelativeFilePath(relativeFilePath)
                .build();
    }

    public static PBRemoveCommand.pbremovecommand getRemoveCommand(String filePath, String relativeFilePath) {
        return PBRemoveCommand.pbremovecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_REMOVE))
                .setFilePath(filePath)
                .setRelativeFilePath(relativeFilePath)
                .build();
    }

    /**
     * Same fields as the rename command but with instruction 7. Moving ui/a.lua into src gives the
     * new relative path a.lua.
     */
    public static PBMoveCommand.pbmovecommand getMoveCommand(String oldFilePath, String oldRelativeFilePath, String newFilePath, String newRelativeFilePath) {
        return PBMoveCommand.pbmovecommand.newBuilder()
                .setBasecommand(getBaseCommand(INSTRUCTION_MOVE))
                .setOldFilePath(oldFilePath)
                .setOldRelativeFilePath(oldRelativeFilePath)
                .setNewFilePath(newFilePath)
                .setNewRelativeFilePath(newRelativeFilePath)
                .build();
    }
}
