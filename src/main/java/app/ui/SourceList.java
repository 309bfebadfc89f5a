/*
 * An ordered list of sources that creates them with generated names, makes sure a default exists,
 * finds the active or matching source, and counts sources by kind. The active source is the first
 * enabled one, with the first source's URL as the fallback.
 */
package app.ui;

import java.util.ArrayList;
import app.util.StringUtils;

public class SourceList extends ArrayList<Source> {

    /**
     * The generated name is passed to the Source constructor as its URL, and the source's name
     * field stays empty.
     */
    public Source createSource(SourceKind kind) {
        String name = nextName(kind);
        Source source = new Source(name);
        source.setKind(kind);
        add(source);
        return source;
    }

    public Source createSourceFromUrl(String url) {
        Source source = new Source(url);
        add(source);
        return source;
    }

    /**
     * Does nothing if any source exists; on an empty list it adds one enabled ASSETS source with
     * URL "a1" and name "Source 1".
     */
    public void ensureDefault() {
        if (isEmpty()) {
            Source source = createSource(SourceKind.ASSETS);
            source.setName("Source 1");
            source.setEnabled(true);
        }
    }

    public Source findEnabled() {
        for (Source src : this) {
            if (src.isEnabled()) {
                return src;
            }
        }
        return null;
    }

    /**
     * Falls back to the first source's URL when none is enabled, and to an empty string when the
     * list is empty.
     */
    public String getActiveUrl() {
        Source active = findEnabled();
        if (active != null) {
            return active.getUrl();
        }
        return getFirstUrl();
    }

    public String getFirstUrl() {
        if (size() > 0) {
            return get(0).getUrl();
        } else {
            return "";
        }
    }

    /**
     * Returns null for a null or empty URL, skips sources without a URL, and returns the first
     * exact match.
     */
    public Source findByUrl(String url) {
        if (StringUtils.isNotEmpty(url)) {
            for (Source src : this) {
                if (src.hasUrl() && src.getUrl().equals(url)) {
                    return src;
                }
            }
        }
        return null;
    }

    /**
     * Uses the kind's code plus one more than the current count of that kind; with two FOLDER
     * sources present the result is "f3". The number depends on which sources are still in the
     * list.
     */
    public String nextName(SourceKind kind) {
        int count = countKind(kind) + 1;
        return kind.getCode() + count;
    }

    /**
     * True only when a single source has both DOWNLOAD and STREAM; one source with each does not
     * count.
     */
    public boolean hasDownloadAndStream() {
        for (Source src : this) {
            if (src.getFeatures().contains(TransferMode.DOWNLOAD) && src.getFeatures().contains(TransferMode.STREAM)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasDownloadKind() {
        for (Source src : this) {
            if (src.getKind() == SourceKind.DOWNLOAD) {
                return true;
            }
        }
        return false;
    }

    public int countKind(SourceKind kind) {
        int count = 0;
        for (Source src : this) {
            if (src.getKind() == kind) {
                count++;
            }
        }
        return count;
    }
}
