package source;

import java.io.File;

/** Where openPdf's PDF comes from: a file. */
public class FileSource {

    public File file;

    public FileSource(int kind) {
    }
}
