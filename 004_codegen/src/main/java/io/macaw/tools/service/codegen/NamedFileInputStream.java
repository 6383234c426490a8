package io.macaw.tools.service.codegen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * An extension of {@link FileInputStream} which allows extracting the file destination
 */
public class NamedFileInputStream extends FileInputStream implements NamedInputStream {

    private final String fileDestination;

    public NamedFileInputStream(final File file) throws FileNotFoundException {
        super(file);
        // The absolute path is captured once at construction, so it stays stable for use as the
        // yang file mapping key and in toString.
        this.fileDestination = file.getAbsolutePath();
    }

    /**
     * @return Returns the absolute file path of the file represented by this input stream
     */
    public String getFileDestination() {
        return fileDestination;
    }

    @Override
    public String toString() {
        return this.fileDestination;
    }
}
