/*
 * A track with a label, slug, path, title, optional alternate title, a priority and a selection
 * flag. The label starts empty, the priority starts at 100 and the track starts unselected. The
 * slug, path and titles start null.
 */
package app.ui;

import app.util.StringUtils;

/**
 * Model representing a track with a label, title, slug, path,
 * priority and selection state.
 */
public class Track {
    private String label = "";
    private String slug;
    private String path;
    private String title;
    private String altTitle;
    private int priority = 100;
    private boolean selected = false;

    public String getLabel() {
        return label;
    }

    public String getSlug() {
        return slug;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getAltTitle() {
        return altTitle;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * False for both a null and an empty slug.
     */
    public boolean hasSlug() {
        return StringUtils.isNotEmpty(slug);
    }

    public boolean hasAltTitle() {
        return StringUtils.isNotEmpty(altTitle);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * With useAlt false the given text replaces the main title instead, and the alternate title is
     * left unchanged.
     */
    public void setAltTitle(String altTitle, boolean useAlt) {
        if (useAlt) {
            this.altTitle = altTitle;
        } else {
            this.title = altTitle;
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
