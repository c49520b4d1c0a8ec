package com.selnenia.grandcinema.connectivity;

import java.io.File;
import java.net.URLConnection;

/**
 * One file part of a multipart request: the form key it is sent under and the file's path.
 */
public class FileToUpload {
    private final String keyName;
    private final String path;

    public FileToUpload(String keyName, String path) {
        this.keyName = keyName;
        this.path = path;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return new File(path).getName();
    }

    /**
     * Guessed from the file name; an unknown kind is sent as plain bytes.
     */
    public String getMime() {
        String mime = URLConnection.guessContentTypeFromName(getFileName());
        return mime == null ? "application/octet-stream" : mime;
    }
}
