/*
 * Checks that a rename command built by PBCommandFactory survives a round trip through protobuf
 * bytes, keeps the rename instruction and the paths it was given, and prints its fields in text
 * form.
 */
package com.talvetra.luanative.codec;

import com.talvetra.luanative.codec.protobuf.PBRenameCommand;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PBRenameCommandTest {

    @Test
    public void renameCommandGoesToBytesAndBackAndPrints() throws Exception {
        PBRenameCommand.pbrenamecommand cmd = PBCommandFactory.getRenameCommand(
                "file:///p/src/a.lua", "a.lua", "file:///p/src/b.lua", "b.lua");

        PBRenameCommand.pbrenamecommand decoded = PBRenameCommand.pbrenamecommand.parseFrom(cmd.toByteArray());

        // Generated messages compare by their field values, so this holds only if every field
        // survived the trip through the bytes.
        assertEquals(cmd, decoded);
        assertEquals(PBCommandFactory.INSTRUCTION_RENAME, decoded.getBasecommand().getInstruction());
        assertEquals("a.lua", decoded.getOldRelativeFilePath());
        assertEquals("file:///p/src/b.lua", decoded.getNewFilePath());
        assertEquals("com.talvetra.luanative.codec.protobuf",
                PBRenameCommand.getDescriptor().getOptions().getJavaPackage());
        assertTrue(decoded.toString().contains("newRelativeFilePath: \"b.lua\""));
    }
}
