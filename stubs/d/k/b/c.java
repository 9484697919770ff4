// Stand-in for the Sharp SVG loader's Sharp.loadFile(File) (com.pixplicity.sharp fork; obfuscated d.k.b.c),
// which no registry serves.
package d.k.b;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An SVG document read from a file when it is drawn. */
public class c extends d {
    private final File file;

    public c(File file) {
        this.file = file;
    }

    @Override
    protected InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }
}
