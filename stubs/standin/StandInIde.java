// Stand-in for the IntelliJ IDE itself, doing its part and no more: it opens a folder as the
// project, creates the start class and the actions that META-INF/plugin.xml registers, tells the
// start that the project opened, then takes typed lines until "quit", and closes the project.
package standin;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads META-INF/plugin.xml once in the constructor to build the project listeners and the
 * actions, each through its public no-argument constructor. open and close then fan out to those
 * listeners, and run maps each typed line onto a document, file or action call on the main thread.
 */
public class StandInIde {

    static final String USAGE = "lines: edit PATH TEXT (\\n for a new line) | create PATH | rename PATH NEWNAME"
            + " | move PATH NEWFOLDER | delete PATH | action ID [PATH] | quit";

    private final Project project;

    private final List<ProjectManagerListener> projectListeners = new ArrayList<>();

    private final Map<String, AnAction> actions = new HashMap<>();

    public StandInIde(File folder) throws Exception {
        project = new Project(new VirtualFile(folder).getPath());
        org.w3c.dom.Document pluginXml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(StandInIde.class.getResourceAsStream("/META-INF/plugin.xml"));
        NodeList listeners = pluginXml.getElementsByTagName("listener");
        for (int i = 0; i < listeners.getLength(); i++) {
            Element listener = (Element) listeners.item(i);
            // Unlike the IDE, which subscribes listeners of every topic that plugin.xml registers,
            // this creates only those whose topic is ProjectManagerListener and skips all others.
            if (listener.getAttribute("topic").equals(ProjectManagerListener.class.getName())) {
                projectListeners.add((ProjectManagerListener) create(listener.getAttribute("class")));
            }
        }
        NodeList actionElements = pluginXml.getElementsByTagName("action");
        for (int i = 0; i < actionElements.getLength(); i++) {
            Element action = (Element) actionElements.item(i);
            actions.put(action.getAttribute("id"), (AnAction) create(action.getAttribute("class")));
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    public Project getProject() {
        return project;
    }

    public void open() {
        projectListeners.forEach(listener -> listener.projectOpened(project));
    }

    public void close() {
        projectListeners.forEach(listener -> listener.projectClosed(project));
        project.dispose();
    }

    /**
     * Runs the typed lines until "quit" or their end; an input dialog takes the line after its
     * action.
     */
    public void run(BufferedReader in) throws IOException {
        Messages.input = in;
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            try {
                execute(line.trim().split(" ", 3));
            } catch (IOException | RuntimeException e) {
                System.out.println("failed: " + e + "\n" + USAGE);
            }
        }
    }

    private void execute(String[] words) throws IOException {
        switch (words[0]) {
            case "edit":
                FileDocumentManager.getInstance().getDocument(file(words[1]))
                        .setText(words.length > 2 ? words[2].replace("\\n", "\n") : "");
                break;
            case "create":
                File created = new File(project.getBasePath(), words[1]);
                file(created.getParent()).createChildData(this, created.getName());
                break;
            case "rename":
                file(words[1]).rename(this, words[2]);
                break;
            case "move":
                file(words[1]).move(this, file(words[2]));
                break;
            case "delete":
                file(words[1]).delete(this);
                break;
            case "action":
                actions.get(words[1]).actionPerformed(new AnActionEvent(project, words.length > 2 ? file(words[2]) : null));
                break;
            default:
                System.out.println(USAGE);
        }
    }

    /**
     * A path relative to the project folder, or absolute.
     */
    private VirtualFile file(String path) throws IOException {
        File file = new File(path).isAbsolute() ? new File(path) : new File(project.getBasePath(), path);
        VirtualFile virtualFile = LocalFileSystem.getInstance().findFileByPath(file.getPath());
        if (virtualFile == null) {
            throw new IOException("no file " + path);
        }
        return virtualFile;
    }

    public static void main(String[] args) throws Exception {
        StandInIde ide = new StandInIde(new File(args[0]));
        ide.open();
        System.out.println("project " + ide.project.getBasePath() + " open; " + USAGE);
        ide.run(new BufferedReader(new InputStreamReader(System.in)));
        ide.close();
    }
}
