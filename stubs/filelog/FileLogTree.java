// Small replacement for the file tree of a Timber file-logging add-on that no registry serves: it
// writes formatted lines to rotating files through java.util.logging.FileHandler.
package filelog;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import formatter.LogFormatter;
import timber.log.Timber;

public class FileLogTree extends Timber.Tree {

    private final FileHandler handler;

    private final int minPriority;

    private FileLogTree(FileHandler handler, int minPriority) {
        this.handler = handler;
        this.minPriority = minPriority;
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= minPriority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        LogRecord record = new LogRecord(Level.INFO, message);
        record.setLoggerName(tag);
        record.setParameters(new Object[] { priority });
        handler.publish(record);
        handler.flush();
    }

    public static class Builder {
        private String dir;
        private String fileName;
        private int sizeLimit;
        private int fileLimit = 1;
        private int minPriority;
        private LogFormatter formatter = LogFormatter.Companion.getInstance();
        private boolean append;

        public Builder withDir(String dir) {
            this.dir = dir;
            return this;
        }

        /** The name may hold "%g", the generation of the rotating file. */
        public Builder withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder withSizeLimit(int sizeLimit) {
            this.sizeLimit = sizeLimit;
            return this;
        }

        public Builder withFileLimit(int fileLimit) {
            this.fileLimit = fileLimit;
            return this;
        }

        public Builder withMinPriority(int minPriority) {
            this.minPriority = minPriority;
            return this;
        }

        public Builder withFormatter(LogFormatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder appendToFile(boolean append) {
            this.append = append;
            return this;
        }

        public FileLogTree build() throws IOException {
            File directory = new File(dir);
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Can't create " + directory);
            }
            FileHandler handler = new FileHandler(new File(directory, fileName).getPath(), sizeLimit, fileLimit, append);
            final LogFormatter lineFormatter = formatter;
            handler.setFormatter(new Formatter() {
                @Override
                public String format(LogRecord record) {
                    return lineFormatter.format((Integer) record.getParameters()[0], record.getLoggerName(), record.getMessage());
                }
            });
            return new FileLogTree(handler, minPriority);
        }
    }
}
