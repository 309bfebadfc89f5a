/*
 * A content source with a URL, display name, label, detail, MIME type, extension, kind and a set
 * of transfer modes. All strings except the URL start empty, the kind starts as NONE and the
 * source starts disabled. Equality compares every field except the URL, and the kind decides
 * whether the source counts as downloadable.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import app.util.StringUtils;

public class Source {
    private boolean enabled;
    private String name;
    private String url;
    private String label;
    private String detail;
    private String mime;
    private String extension;
    private SourceKind kind;
    private Set<TransferMode> features;

    public Source(String url) {
        this.url = url;
        name = "";
        enabled = false;
        kind = SourceKind.NONE;
        features = new HashSet<>();
        label = "";
        detail = "";
        mime = "";
        extension = "";
    }

    /**
     * Returns the live set held by this source, so callers that add modes change this source and
     * its equality.
     */
    public Set<TransferMode> getFeatures() {
        return features;
    }

    public String getExtension() {
        return extension;
    }

    public String getMime() {
        return mime;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public SourceKind getKind() {
        return kind;
    }

    /**
     * The URL is left out, so two sources at different URLs with the same other fields are equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean match = false;
        if (obj instanceof Source) {
            Source source = (Source) obj;
            // Each string getter is called on the other source, so a null field on it stops the
            // comparison with an exception.
            match = source.getName().equals(getName()) &&
                    source.getLabel().equals(getLabel()) &&
                    source.getDetail().equals(getDetail()) &&
                    source.getMime().equals(getMime()) &&
                    source.getExtension().equals(getExtension()) &&
                    source.isEnabled() == isEnabled() &&
                    source.getFeatures().equals(getFeatures()) &&
                    source.getKind() == getKind();
        }
        return match;
    }

    public boolean hasUrl() {
        return StringUtils.isNotEmpty(url);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only DOWNLOAD, FOLDER and FCBH count; NONE and ASSETS do not.
     */
    public boolean isDownloadable() {
        return EnumSet.of(SourceKind.DOWNLOAD, SourceKind.FOLDER, SourceKind.FCBH).contains(kind);
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKind(SourceKind kind) {
        this.kind = kind;
    }
}
