// Stand-in for a device app that runs the project's Lua: it connects to the host and port it is
// given and prints each command it receives, its type and its fields, and nothing else.
package standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.TextFormat;
import com.talvetra.luanative.codec.PBCommandFactory;
import com.talvetra.luanative.codec.protobuf.PBCreateCommand;
import com.talvetra.luanative.codec.protobuf.PBEntryFileCommand;
import com.talvetra.luanative.codec.protobuf.PBMoveCommand;
import com.talvetra.luanative.codec.protobuf.PBReloadCommand;
import com.talvetra.luanative.codec.protobuf.PBRemoveCommand;
import com.talvetra.luanative.codec.protobuf.PBRenameCommand;
import com.talvetra.luanative.codec.protobuf.PBUpdateCommand;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Map;

public class StandInDevice {

    private static final Map<Integer, Parser<? extends Message>> PARSERS = Map.of(
            PBCommandFactory.INSTRUCTION_UPDATE, PBUpdateCommand.pbupdatecommand.parser(),
            PBCommandFactory.INSTRUCTION_ENTRY_FILE, PBEntryFileCommand.pbentryfilecommand.parser(),
            PBCommandFactory.INSTRUCTION_RELOAD, PBReloadCommand.pbreloadcommand.parser(),
            PBCommandFactory.INSTRUCTION_RENAME, PBRenameCommand.pbrenamecommand.parser(),
            PBCommandFactory.INSTRUCTION_CREATE, PBCreateCommand.pbcreatecommand.parser(),
            PBCommandFactory.INSTRUCTION_REMOVE, PBRemoveCommand.pbremovecommand.parser(),
            PBCommandFactory.INSTRUCTION_MOVE, PBMoveCommand.pbmovecommand.parser());

    /**
     * Reads one length-delimited command and parses it as the type its basecommand names; null
     * when the connection has ended.
     */
    public static Message readCommand(InputStream in) throws IOException {
        int firstByte = in.read();
        if (firstByte == -1) {
            return null;
        }
        byte[] bytes = in.readNBytes(CodedInputStream.readRawVarint32(firstByte, in));
        int instruction = PBReloadCommand.pbreloadcommand.parseFrom(bytes).getBasecommand().getInstruction();
        return PARSERS.get(instruction).parseFrom(bytes);
    }

    public static void main(String[] args) throws IOException {
        try (Socket socket = new Socket(args[0], Integer.parseInt(args[1]))) {
            InputStream in = socket.getInputStream();
            Message cmd;
            while ((cmd = readCommand(in)) != null) {
                System.out.println(cmd.getDescriptorForType().getName() + " " + TextFormat.printer().escapingNonAscii(false).shortDebugString(cmd));
            }
        }
    }
}
