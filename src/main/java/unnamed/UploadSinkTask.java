package unnamed;

/**
 * An upload-sink callback run on the upload executor.
 */
public interface UploadSinkTask {
    void run();
}
