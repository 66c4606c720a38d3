/*
 * Bean for resource.json. The list of script file details and the single resource package detail
 * come from the JSON. Each Detail's extra fields are set during the update as files are checked
 * and downloaded.
 */
package pub.core.egret.storage;

import java.util.List;

/**
 * resource.json of the game: checksums of the script files and of the "resource" package.
 */
public class GameInfo {
    /**
     * Null when the JSON has no such field.
     */
    private List<Detail> scriptChecksums;
    private Detail resourceChecksum;

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * One file of the game: where it is fetched from (url), where it goes below the cache folder
     * (path, starting with '/'), its MD5 (hash) and size. The other fields are the state of the
     * update and are not read from the JSON.
     */
    public static class Detail {
        private String url;
        private String path;
        private String hash;
        private long size;
        /**
         * Marks the entry as the resource package rather than a script; false until setResource is
         * called.
         */
        private transient boolean resource;
        /**
         * Whether the file is already present on the device; false until set.
         */
        private transient boolean exists;
        /**
         * Outcome code of the file's download; 0 until set.
         */
        private transient int downloadResult;

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }

        public String getHash() {
            return hash;
        }

        public long getSize() {
            return size;
        }

        public boolean isResource() {
            return resource;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public boolean isExists() {
            return exists;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }
    }
}
